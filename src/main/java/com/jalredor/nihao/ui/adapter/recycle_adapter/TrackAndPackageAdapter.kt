/*
 * Binds one TrackAndPackage per row into a layout with three text views: the tracking number, the
 * package code and a logistics status label. Each number row gets a localized label, a full-width
 * colon and the value, and is hidden when the value is null or empty. The status code string is
 * mapped to a localized label, and any code outside the known set hides the status view.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.TrackAndPackage

class TrackAndPackageAdapter :
    BaseQuickAdapter<TrackAndPackage, BaseViewHolder>(R.layout.item_track_package) {
    var currencySymbol: String? = null

    override fun convert(holder: BaseViewHolder, item: TrackAndPackage) {
        holder.getView<TextView>(R.id.tv_track_number).let {
            // Only visibility depends on the field; the labelled text is still built and assigned
            // when the row is hidden.
            it.visibility = if (item.trackNumber.checkNotNullOrEmpty()) View.VISIBLE else View.GONE
            val span = SpannableStringBuilder()
            span.append(StringUtils.getString(R.string.tracking_number))
            // A full-width colon joins label and value, e.g. the tracking number label, then "：",
            // then the number.
            span.append("：")
            span.append(item.trackNumber.checkToString())
            it.text = SpannedString(span)
        }
        holder.getView<TextView>(R.id.tv_package_number).let {
            it.visibility = if (item.packageCode.checkNotNullOrEmpty()) View.VISIBLE else View.GONE
            val span = SpannableStringBuilder()
            span.append(StringUtils.getString(R.string.package_number))
            span.append("：")
            span.append(item.packageCode.checkToString())
            it.text = SpannedString(span)
        }

        // Each `return` below leaves `convert` itself, because `let` is inline, so any code added
        // after this block would run only for unknown status codes.
        holder.getView<TextView>(R.id.tv_track_state).let {
            // Rows are recycled, so a view hidden for an earlier item with an unknown code must be
            // shown again here.
            it.visibility = View.VISIBLE
            // For example "30" shows the in-transit label, while "35" or null falls to `else` and
            // hides the view.
            when (item.logisticsStatus) {
                "0" -> {
                    it.text = StringUtils.getString(R.string.Order_placed)
                    return
                }
                "10" -> {
                    it.text = StringUtils.getString(R.string.processing)
                    return
                }
                "20" -> {
                    it.text = StringUtils.getString(R.string.To_be_collected)
                    return
                }
                "25" -> {
                    it.text = StringUtils.getString(R.string.delivery_from_storage)
                    return
                }
                "30" -> {
                    it.text = StringUtils.getString(R.string.in_transit)
                    return
                }
                "40" -> {
                    it.text = StringUtils.getString(R.string.delivery)
                    return
                }
                "50" -> {
                    it.text = StringUtils.getString(R.string.Have_been_received)
                    return
                }
                else -> it.visibility = View.GONE
            }
        }
    }
}
