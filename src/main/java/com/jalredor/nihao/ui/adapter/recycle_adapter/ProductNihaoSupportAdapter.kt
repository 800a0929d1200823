/*
 * Fills support rows by adapter position and ignores the String item's value. Position 0 shows the
 * payment title with five payment icons, and position 1 shows the customer service title with
 * three service icons and hides the last two. Any other position is left unchanged by this method,
 * so the list only makes sense with two entries.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.StringUtils
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R

/**
 * 支付图片
 */
class ProductNihaoSupportAdapter : BaseRecyclerViewAdapter<String>() {
    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: String) {
        super.onBindSimpleViewHolder(holder, item)
        // The row content comes from the position, not from item.
        val step = holder.absoluteAdapterPosition
        when (step) {
            0 -> {
                holder.getView<AppCompatTextView>(R.id.item_title)
                    .setText(StringUtils.getString(R.string.Safe_Payment))
                holder.getView<AppCompatImageView>(R.id.tab_layout_1)
                    .setImageResource(R.drawable.ic_support_paypal)
                holder.getView<AppCompatImageView>(R.id.tab_layout_2)
                    .setImageResource(R.drawable.ic_support_visa)
                holder.getView<AppCompatImageView>(R.id.tab_layout_3)
                    .setImageResource(R.drawable.ic_support_other)
                holder.getView<AppCompatImageView>(R.id.tab_layout_4).apply {
                    // VISIBLE is set explicitly because a recycled holder may come from row 1,
                    // where these views were hidden.
                    setImageResource(R.drawable.ic_support_am)
                    visibility = View.VISIBLE
                }
                holder.getView<AppCompatImageView>(R.id.tab_layout_5).apply {
                    setImageResource(R.drawable.ic_support_googlepay)
                    visibility = View.VISIBLE
                }
            }

            1 -> {
                holder.getView<AppCompatTextView>(R.id.item_title)
                    .setText(StringUtils.getString(R.string.customer_service))
                holder.getView<AppCompatImageView>(R.id.tab_layout_1)
                    .setImageResource(R.drawable.ic_support_service_1)
                holder.getView<AppCompatImageView>(R.id.tab_layout_2)
                    .setImageResource(R.drawable.ic_support_service_2)
                holder.getView<AppCompatImageView>(R.id.tab_layout_3)
                    .setImageResource(R.drawable.ic_support_service_3)
                holder.getView<AppCompatImageView>(R.id.tab_layout_4).apply {
                    // The image is cleared and the view hidden so a holder reused from row 0 keeps
                    // no leftover payment icon.
                    setImageDrawable(null)
                    visibility = View.GONE
                }
                holder.getView<AppCompatImageView>(R.id.tab_layout_5).apply {
                    setImageDrawable(null)
                    visibility = View.GONE
                }
            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_nihao_support
    }
}
