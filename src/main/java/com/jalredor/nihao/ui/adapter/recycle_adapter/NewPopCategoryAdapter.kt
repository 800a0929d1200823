/*
 * Shows product-list categories as chips in one of two selection modes, chosen by
 * canChooseMultiply. When it is true, only the row whose adapterPosition equals selectIndex is
 * selected, shows its close icon and gets the accent stroke. When it is false, each row follows
 * its own item.select flag.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.view.View

import com.coorchice.library.SuperTextView
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductListCategoriesInfo

class NewPopCategoryAdapter : BaseRecyclerViewAdapter<ProductListCategoriesInfo>(
    0,
    R.layout.item_empty_pop_category,
    0
) {
    var canChooseMultiply = true
    var selectIndex = -1
        set(value) {
            // The default -1 selects no row. Any assignment, even of the same value, redraws every
            // row through notifyDataSetChanged.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_pop_category
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductListCategoriesInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // The text color is reset on each bind. The stroke color is set only in index mode, so in
        // item.select mode it keeps what the layout or an earlier bind left.
        holder.getView<SuperTextView>(R.id.tv_name).setTextColor(Color.parseColor("#666666"))
        holder.setText(R.id.tv_name, item.categoryName)
        val superTextView = holder.getView<SuperTextView>(R.id.tv_name)
        if (canChooseMultiply) {
            holder.setSelected(R.id.tv_name, holder.adapterPosition == selectIndex)
            holder.setVisibility(
                R.id.iv_close,
                if (holder.adapterPosition == selectIndex) View.VISIBLE else View.GONE
            )
            if (holder.adapterPosition == selectIndex) {
                superTextView.strokeColor = holder.context.resources.getColor(R.color.colorNewAccent)
            } else {
                superTextView.strokeColor = Color.parseColor("#F2F2F2")
            }
        } else {
            holder.setSelected(R.id.tv_name, item.select)
            holder.setVisibility(R.id.iv_close, if (item.select) View.VISIBLE else View.GONE)
        }
    }
}
