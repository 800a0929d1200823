/*
 * Shows a category's products in a three-column grid, built from a CategoryInfo passed in the
 * fragment arguments. initView sets up the layout manager, the divider and the adapter. initData
 * then reads the arguments, fills the adapter, wires the click listeners, and picks the footer
 * layout and maxSize from categoryType. The span lookup reads categoryType each time a row is laid
 * out, so the value initData assigns later still decides the footer width. Tapping an item opens
 * that product, and tapping the footer opens the whole category.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridato.common.mvvm.BaseViewModel
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.databinding.FragmentPageProductBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.PageProductAdapter
import com.jalredor.nihao.utils.ClickUtils

class PageProductFragment :
    AppMvvmFragment<FragmentPageProductBinding, BaseViewModel>(R.layout.fragment_page_product) {

    /**
     * Stays null until initData reads the "category_info" argument; the footer listener reads it
     * again at click time.
     */
    private var categoryInfo: CategoryInfo? = null

    /**
     * Starts as windowCategory and is overwritten from the "category_type" argument when arguments
     * exist.
     */
    var categoryType = windowCategory
    private val adapter by lazy { PageProductAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.run {
            rvPageProduct.run {
                layoutManager = GridLayoutManager(this@PageProductFragment.context, 3).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // the footer item fills the whole row on category pages
                            return if (this@PageProductFragment.adapter.getItemViewType(position) == BaseRecyclerViewAdapter.FOOTER_TYPE &&
                                categoryType == pageCategory)
                                // 3 equals the grid's span count, so the footer takes the full
                                // row; for example, on a page category each product cell spans 1,
                                // three to a row, and the footer spans 3.
                                3
                            else 1
                        }
                    }
                }
                // Adds the 10f divider only when the RecyclerView has no decoration yet, so
                // setting up the same view again does not stack dividers.
                if (itemDecorationCount == 0) {
                    addItemDecoration(SimpleLineItemDecoration(10f))
                }
                // Assigned after the layout manager; the span lookup above asks this same adapter
                // for view types.
                adapter = this@PageProductFragment.adapter
            }

        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Without arguments nothing is loaded and the grid stays empty; with arguments,
        // "category_info" must hold a CategoryInfo, because the non-null cast throws otherwise.
        arguments?.let { args ->
            categoryInfo = args.getSerializable("category_info")
                    as CategoryInfo
            categoryType = args.getInt("category_type", windowCategory)
            categoryInfo?.run {
                // A null product list leaves the adapter empty and sets no listeners, footer
                // layout or maxSize.
                appProductList?.run {
                    adapter.setList(this)
                    adapter.setItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            // The position is used directly as an index into the product list, so
                            // adapter positions must line up with list indices.
                            ClickUtils.onProductClick(this@run[position])
                        }
                    })
                    adapter.setFooterClickListener(object : BaseRecyclerViewAdapter.OnFooterClickListener {
                        override fun onClick(v: View?) {
                            categoryInfo?.run {
                                ClickUtils.onCategoryClick(this)
                            }
                        }
                    })
                    // A categoryType other than the two constants skips the footer layout and
                    // maxSize setup.
                    when (categoryType) {
                        windowCategory -> {
                            adapter.setFooterLayoutId(
                                when (size) {
                                    // A list of exactly three products gets footer id 0; any other
                                    // size gets the window footer layout.
                                    3 -> 0
                                    else -> R.layout.item_window_category_footer
                                }
                            )
                            adapter.maxSize = 3
                        }
                        pageCategory -> {
                            adapter.setFooterLayoutId(R.layout.item_page_category_footer)
                            // Page categories always get their footer layout and a maxSize of 10,
                            // whatever the list size.
                            adapter.maxSize = 10
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val windowCategory = 1
        const val pageCategory = 2
    }
}
