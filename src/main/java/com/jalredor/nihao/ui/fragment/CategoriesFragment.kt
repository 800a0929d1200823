/*
 * Shows a two-pane category browser: top-level category names on the left and the children of the
 * selected one on the right. Each emission of the view model's categoryList refills the name list
 * and redraws the child pane for the remembered selectPosition. Tapping a name either navigates at
 * once (no children) or moves the selection. The child pane swaps between a grid adapter and a
 * list adapter on one shared GridLayoutManager. The list is fetched again whenever the fragment is
 * shown or a full-page refresh is requested.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.bridato.common.ui.dialog.AlertDialog
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.HomeCategoryChild
import com.jalredor.nihao.databinding.FragmentCategoriesBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.CategoryNameAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.DateCategoryAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.ListCategoryAdapter
import com.jalredor.nihao.utils.ClickUtils
import com.jalredor.nihao.view_model.fragment.CategoriesViewModel

class CategoriesFragment : AppMvvmFragment<FragmentCategoriesBinding, CategoriesViewModel>(R.layout.fragment_categories),
    BaseRecyclerViewAdapter.OnItemClickListener {
    private val categoryNameAdapter by lazy { CategoryNameAdapter().apply {
        setItemClickListener(this@CategoriesFragment)
    } }
    private val dateCategoryAdapter by lazy { DateCategoryAdapter().apply {
        setOnItemClickListener { _, _, position ->
                val item = data[position]
                ClickUtils.onCategoryClick(CategoryInfo.create("index/" +item.appLink, item.name.orEmpty()))
        }
    } }
    private val listCategoryAdapter by lazy { ListCategoryAdapter() }
    /**
     * One manager serves both child-pane modes; updateCategoryTree changes its spanCount instead
     * of creating a new manager.
     */
    private val gridLayoutManager by lazy { GridLayoutManager(context, 3) }

    override var showCancel = true

    /**
     * Confirm action handed to the base class's dialog; it opens the "/login/login" route through
     * ARouter.
     */
    override var confirmClickListener: AlertDialog.OnConfirmClickListener? = object : AlertDialog.OnConfirmClickListener {
        override fun onConfirmClick() {
            ARouter.getInstance().build("/login/login").navigation()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewModel = viewModel

        dataBinding.rvCategoryTree.apply {
            layoutManager = gridLayoutManager
        }

        dataBinding.rvCategoryName.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = categoryNameAdapter
        }

        // The spacing decoration is added only when none is present, so running initView again on
        // the same RecyclerView does not stack a second one and double the gaps.
        if (dataBinding.rvCategoryTree.itemDecorationCount == 0) {
            dataBinding.rvCategoryTree.addItemDecoration(
                SimpleLineItemDecoration(
                    0,
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(12f)
                )
            )
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.categoryList.observe(this, {
            categoryNameAdapter.setList(it)
            // Re-applies the previous selection to the new data; getOrNull stops a stale index
            // from throwing, e.g. selectPosition 4 with a 3-item list yields null and the child
            // pane keeps its old content.
            it.getOrNull(categoryNameAdapter.selectPosition)?.let { info -> updateCategoryTree(info) }
        })
    }

    override fun onItemClick(view: View, position: Int) {
        val categoryItem = categoryNameAdapter.list[position]
        // A leaf category has nothing to expand, so it navigates with a "category/" + id link and
        // leaves the selection unchanged.
        if (categoryItem.child.isNullOrEmpty()) {
            ClickUtils.onCategoryClick(CategoryInfo.create("category/" + categoryItem.id, categoryItem.name))
            return
        }
        categoryNameAdapter.selectPosition = position
        updateCategoryTree(categoryItem)
    }

    // Categories without an image are shown as a 3-column grid, others as a single-column list
    private fun updateCategoryTree(categoryInfo: CategoryInfo){
        // With no children there is nothing to show, so the pane keeps whatever it displayed
        // before.
        if (categoryInfo.child.isNullOrEmpty()) {
            return
        }
        if (categoryInfo.imageSrc.isNullOrBlank()) {
            gridLayoutManager.spanCount = 3
            dataBinding.rvCategoryTree.adapter = dateCategoryAdapter
            dateCategoryAdapter.setList(categoryInfo.child.map {
                HomeCategoryChild(it.link, null, null, it.id.toString(), it.name, 0, null, null, it.imageSrc, 0)
            })
        } else {
            gridLayoutManager.spanCount = 1
            dataBinding.rvCategoryTree.adapter = listCategoryAdapter
            // If haveChild is null the adapter keeps the previous category's rows while
            // categoryInfo is still replaced.
            categoryInfo.haveChild?.let { listCategoryAdapter.setList(it) }
            listCategoryAdapter.categoryInfo = categoryInfo

        }
    }

    /**
     * 主页签整页刷新：重新拉取分类列表
     */
    fun onAllRefresh() {
        viewModel.getCategoryList_2()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Fragments switched with show/hide get no resume callback, so becoming visible is the
        // point at which the category list is fetched again.
        if (hidden.not()) {
            viewModel.getCategoryList_2()
        }
    }
}
