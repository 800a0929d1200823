/*
 * Shows a popup of category chips in a flexbox layout, with a product count. canChooseMultiply
 * picks one of two modes. When it is true, a tap selects a single category, or clears it on a
 * second tap, and reports at once through onCategorySelect. When it is false, each tap toggles a
 * chip, and the chosen set is reported only on Done through onCategorySelectMultiply. After every
 * tap the field list is rebuilt from the selected chips. setData later uses that field to mark the
 * same categories in a new list.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductListCategoriesInfo
import com.jalredor.nihao.databinding.WindowCategoryBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.NewPopCategoryAdapter

class NewCategoryPopupWindow(context: Context) :
    BaseMvvmPopupWindow<WindowCategoryBinding>(context), BaseRecyclerViewAdapter.OnItemClickListener {

    //维护选中的数据
    var list = mutableListOf<ProductListCategoriesInfo>()
    /**
     * The window registers itself as the item click listener, so every tap lands in onItemClick.
     */
    val categoryAdapter: NewPopCategoryAdapter by lazy {
        NewPopCategoryAdapter().apply {
            setItemClickListener(this@NewCategoryPopupWindow)
        }

    }

    var onCategorySelectListener: OnCategorySelectListener? = null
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
        // Semi-transparent black fills the area behind the chips.
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        initView()

    }


    private fun initView() {

        dataBinding.rvCategory.layoutManager = FlexboxLayoutManager(context)
        dataBinding.rvCategory.adapter = categoryAdapter
        dataBinding.btnDelete.setOnClickListener {

            // Clears the index, every chip flag and the remembered selection. Only single-select
            // mode tells the listener, by passing null.
            categoryAdapter.selectIndex = -1
            categoryAdapter.list.forEach {
                it.select = false
            }
            categoryAdapter.notifyDataSetChanged()
            list.clear()
            if (canChooseMultiply) {
                onCategorySelectListener?.onCategorySelect(null)
            }


        }
        // Dismisses without reporting anything.
        dataBinding.bgWindow.setOnClickListener {

            dismiss()
        }
        dataBinding.btnDone.setOnClickListener {
            // Reports in multi-select mode only, and only the chips still flagged. Single-select
            // mode has already reported on each tap.
            if (!canChooseMultiply) onCategorySelectListener?.onCategorySelectMultiply(
                categoryAdapter.list.filter { it.select }
            )
            dismiss()
        }

    }


    fun setData(
        categories: List<ProductListCategoriesInfo>?,
        productCount: Int,
        canChooseMultiply: Boolean? = true
    ) {

        this.productCount = productCount
        // Counts of 1000 or more are rounded down to thousands with a plus sign. For example, 2345
        // / 1000 = 2 shows "2000+", 1000 shows "1000+" and 999 shows "999".
        dataBinding.tvProductNumber.text =
            (if ((productCount / 1000) > 0) "${(productCount / 1000) * 1000}+" else "${productCount}")
        // A null mode is treated as true, meaning single select.
        this.canChooseMultiply = canChooseMultiply ?: true
        this.categoryAdapter.canChooseMultiply = canChooseMultiply ?: true
        // With null categories, the chips and their selection stay as they were, but the count and
        // the mode are still updated.
        categories?.apply {


            // Clears the flags on the old chips before the new list takes their place.
            categoryAdapter.list.forEach {
                it.select = false

            }
            categoryAdapter.selectIndex = -1
            // Marks each new category whose categoryId matches a remembered one. selectIndex ends
            // on the index of the last match found.
            list.forEach { templateBean ->
                categories.forEach {
                    if (templateBean.categoryId == it.categoryId) {
                        it.select = true
                        categoryAdapter.selectIndex = categories.indexOf(it)
                    }
                }
            }
            LogUtils.d("测试选中状态")
            categoryAdapter.list = this
        }

    }


    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the one its mode
     * uses.
     */
    interface OnCategorySelectListener {
        fun onCategorySelect(
            categoryPopupInfo: ProductListCategoriesInfo?
        ) {
        }


        fun onCategorySelectMultiply(categoryInfoList: List<ProductListCategoriesInfo>) {

        }
    }


    override fun getDialogLayoutId(): Int = R.layout.window_category

    /**
     * Syncs the mode into the adapter, updates the flags, redraws, then rebuilds list from the
     * flags.
     */
    override fun onItemClick(view: View, position: Int) {
        categoryAdapter.canChooseMultiply = canChooseMultiply
        if (canChooseMultiply) {
            //如果已点击被选中，取消点击
            categoryAdapter.list.forEach {
                // Clears every flag first, so at most one chip stays selected in this mode.
                it.select = false
            }
            // A second tap on the selected chip clears the selection and reports null.
            if (categoryAdapter.selectIndex == position) {

                //清空已选择
                categoryAdapter.selectIndex = -1
                onCategorySelectListener?.onCategorySelect(null)
            } else {
                // For a position out of range, the flags stay cleared but selectIndex keeps its
                // old value and nothing is reported.
                if (position >= 0 && position < categoryAdapter.list.size) {

                    categoryAdapter.selectIndex = position
                    categoryAdapter.list[position].select = true
                    val selectCategory = categoryAdapter.list[categoryAdapter.selectIndex]
                    onCategorySelectListener?.onCategorySelect(selectCategory)
                }
            }
        } else {
            if (position >= 0 && position < categoryAdapter.list.size) {

                // Toggles just this chip and leaves selectIndex untouched.
                categoryAdapter.list[position].select = !categoryAdapter.list[position].select
            }

        }
        categoryAdapter.notifyDataSetChanged()

        // Keeps the adapter's order. For example, flags set at 0 and 2 give list those two items
        // in that order.
        list.clear()
        categoryAdapter.list.forEach {
            if (it.select) {
                list.add(it)
            }
        }
    }


}
