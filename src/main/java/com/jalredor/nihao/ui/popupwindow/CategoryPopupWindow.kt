/*
 * Shows a full-width popup listing categories in a flex-wrapped RecyclerView beside a product
 * count, and reports the user's choice through onCategorySelectListener. setData fills the adapter
 * and sets the mode, after which taps and the Clear and Done buttons change the items' select
 * flags and the adapter's selectIndex. With canChooseMultiply true, a tap picks one category and
 * reports it at once through onCategorySelect. With it false, taps toggle items and Done reports
 * every selected item through onCategorySelectMultiply.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

import com.google.android.flexbox.FlexboxLayoutManager
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.databinding.WindowCategoryBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.PopCategoryAdapter

class CategoryPopupWindow(context: Context) :
    BaseMvvmPopupWindow<WindowCategoryBinding>(context), BaseRecyclerViewAdapter.OnItemClickListener {
    /**
     * Created on first access, which happens inside initView during construction; the popup itself
     * is registered as the click listener.
     */
    val categoryAdapter: PopCategoryAdapter by lazy {
        PopCategoryAdapter().apply {
            setItemClickListener(this@CategoryPopupWindow)
        }
    }
    var productCount = 0
    var canChooseMultiply = true

    init {
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        // Translucent black fills the area the popup covers behind its content.
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        initView()
    }

    private fun initView() {
        dataBinding.rvCategory.layoutManager = FlexboxLayoutManager(context)
        dataBinding.rvCategory.adapter = categoryAdapter
        // Clear resets both selection forms, but only single-pick mode reports null right away; in
        // toggle mode nothing is reported until Done.
        dataBinding.btnClear.setOnClickListener {
            categoryAdapter.selectIndex = -1
            categoryAdapter.list.forEach { it.select = false }
            categoryAdapter.notifyDataSetChanged()
            if (canChooseMultiply) {
                onCategorySelectListener?.onCategorySelect(null)
            }
        }

        dataBinding.bgWindow.setOnClickListener {
            dismiss()
        }

        // In single-pick mode Done only closes, since the choice was already reported on tap.
        dataBinding.btnDone.setOnClickListener {
            if (!canChooseMultiply) {
                onCategorySelectListener?.apply {
                    this.onCategorySelectMultiply(categoryAdapter.list.filter { it.select })
                }
            }
            dismiss()
        }
    }

    fun setData(
        categories: MutableList<CategoryInfo>?,
        productCount: Int,
        canChooseMultiply: Boolean? = true
    ) {
        this.productCount = productCount
        dataBinding.tvProductNumber.text = "$productCount"
        // A null mode falls back to true, the same as the default, and the adapter is kept in the
        // same mode.
        this.canChooseMultiply = canChooseMultiply?:true
        categoryAdapter.canChooseMultiply = canChooseMultiply?:true
        // A null list leaves the adapter's current list in place.
        categories?.let {
            categoryAdapter.list = it
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Resyncs the adapter's mode before the tap is handled.
        categoryAdapter.canChooseMultiply = canChooseMultiply
        if (!canChooseMultiply) {
            categoryAdapter.list[position].select = !categoryAdapter.list[position].select
            categoryAdapter.notifyDataSetChanged()
        } else {
            categoryAdapter.list.forEach { it.select = false }
            // Tapping the selected item again clears it: with selectIndex 2, tapping 2 sets it to
            // -1 and reports null, while tapping 3 selects 3 and reports it.
            if (categoryAdapter.selectIndex == position) {
                categoryAdapter.selectIndex = -1
                onCategorySelectListener?.onCategorySelect(null)
            } else {
                categoryAdapter.selectIndex = position
                categoryAdapter.list[position].select = true
                val info = categoryAdapter.list[categoryAdapter.selectIndex]
                // Reports a new CategoryInfo built from the item's id and name, with "category/"
                // plus the id as the first argument, rather than the list item itself.
                onCategorySelectListener?.onCategorySelect(
                    CategoryInfo.create(
                        "category/" + info.id, info.name,
                        id = info.id
                    )
                )
            }
        }
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.window_category
    }

    var onCategorySelectListener: OnCategorySelectListener? = null
    /**
     * Both methods have empty default bodies, so a listener overrides only the one its mode uses.
     */
    interface OnCategorySelectListener {
        fun onCategorySelect(categoryInfo: CategoryInfo?) {}
        fun onCategorySelectMultiply(categoryInfoList: List<CategoryInfo>?) {}
    }
}
