/*
 * Shows product categories as keyword chips, filled red with white text when the item's select
 * flag is set and plain otherwise.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.coorchice.library.SuperTextView
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductListCategoriesInfo

class WeekSaleCategoryAdapter :
    BaseRecyclerViewAdapter<ProductListCategoriesInfo>() {

     /**
      * Setting this redraws every row, but the chip colours come from each item's own select flag.
      */
     var selectIndex:Int=-1
     set(value) {
        field=value
         notifyDataSetChanged()
    }
    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductListCategoriesInfo) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(
            R.id.tv_keyword,
            item.categoryName
        );
        val tvKeyWord = holder.getView<SuperTextView>(R.id.tv_keyword)
        // Both branches set both the fill and the text colour, so a reused view never keeps the
        // previous row's highlight.
        if (item.select) {
            tvKeyWord.solid = holder.context.resources.getColor(R.color.colorRed)
            tvKeyWord.setTextColor(holder.context.resources.getColor(R.color.white))
        } else {
            tvKeyWord.solid = holder.context.resources.getColor(R.color.default_window_background)
            tvKeyWord.setTextColor(holder.context.resources.getColor(R.color.default_text_color_3d3d3d))
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_category_product_keyword
    }
}
