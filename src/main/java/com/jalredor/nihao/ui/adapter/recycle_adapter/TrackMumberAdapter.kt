/*
 * Shows one order code string per row, with a small copy icon drawn at the end of the text.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.jalredor.nihao.R

class TrackMumberAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_track_number_new) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.setText(R.id.tv_order_code, item)
        val textview = holder.getView<TextView>(R.id.tv_order_code)
        // The drawable is loaded again on every bind, not cached per holder.
        val copyTransaction = context.resources.getDrawable(R.drawable.ic_copy)
        // Relative compound drawables are drawn at the bounds already set on them, so the icon is
        // sized here to a 12dp square.
        copyTransaction.setBounds(0, 0, DensityUtil.dp2px(12f), DensityUtil.dp2px(12f))
        textview.setCompoundDrawablesRelative(null, null, copyTransaction, null)
    }
}
