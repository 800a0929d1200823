/*
 * Shows product keywords as chips. Each item's selected flag switches the chip between the
 * selected and unselected backgrounds and shows or hides the close icon. A separate flag shows a
 * deals badge.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View

import com.freddy.silhouette.widget.layout.SleConstraintLayout
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryProductKeyword

class CategoryProductKeywordAdapter :
    BaseRecyclerViewAdapter<CategoryProductKeyword>() {

    /**
     * Binding reads each item's own selected flag, not this index. Assigning a value only forces
     * every row to rebind.
     */
    var selectIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_category_product_keyword
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CategoryProductKeyword) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.tv_keyword, item.keywordName)

        val layoutKeyword = holder.getView<SleConstraintLayout>(R.id.layout_keyword)
        // Both branches set the background and close icon, so a recycled view never keeps the
        // previous item's state.
        if (item.selected) {
            layoutKeyword.background =
                holder.context.getDrawable(R.drawable.deals_shape_selected)
            holder.setVisibility(R.id.close, View.VISIBLE)
        } else {
            layoutKeyword.background =
                holder.context.getDrawable(R.drawable.deals_shape_unselected)
            holder.setVisibility(R.id.close, View.GONE)
        }
        //是否显示deals标签
        if (item.isDeals == true) {
            holder.setVisibility(R.id.iv_deals, View.VISIBLE)
        } else {
            holder.setVisibility(R.id.iv_deals, View.GONE)
        }
    }
}
