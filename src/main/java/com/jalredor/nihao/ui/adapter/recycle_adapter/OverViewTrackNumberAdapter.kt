/*
 * Shows a list of tracking-number strings, putting a 17dp copy icon at the start of each one that
 * checkNotNullOrEmpty accepts.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.utils.checkNotNullOrEmpty
import com.jalredor.nihao.R

class OverViewTrackNumberAdapter :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_overview_track_number
) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.getView<TextView>(R.id.tv_order_code).apply {
            if (checkNotNullOrEmpty(item)) {
                holder.setText(R.id.tv_order_code, item)
                this@OverViewTrackNumberAdapter.context.resources.getDrawable(R.drawable.ic_copy).apply {
                    setBounds(
                        0,
                        0,
                        DensityUtil.dp2px(17f),
                        DensityUtil.dp2px(17f)
                    )
                    // Drawable has no such method, so this call reaches the TextView of the outer
                    // apply, with the drawable as its start icon.
                    setCompoundDrawablesRelative(
                        this,
                        null,
                        null,
                        null
                    )
                }
            } else {
                holder.setText(R.id.tv_order_code, item)
                // Clearing the drawables keeps a recycled row from showing the icon of an earlier
                // number.
                setCompoundDrawablesRelative(null, null, null, null)
            }
        }

    }
}
