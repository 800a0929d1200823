/*
 * Shows an order's tracking timeline, with the delivery address in the header and one row per
 * tracking checkpoint. The header is built from addressInfo, so that field must be set before
 * binding; while it is null the header is left as inflated. Each checkpoint row hides its bottom
 * connector when it is in the last position, and the item count never drops below one, so a row is
 * still laid out when there are no checkpoints.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.LogisticsTrackInfo

/**
 * 订单物流详情
 */
class LogisticsDetailAdapter : BaseRecyclerViewAdapter<LogisticsTrackInfo>(R.layout.item_logistics_detail_header) {
    var addressInfo: AddressInfo? = null

    override fun onBindHeaderViewHolder(holder: BaseViewHolder) {
        super.onBindHeaderViewHolder(holder)
        addressInfo?.let { addressInfo ->
            val stringBuilder = StringBuilder()
            // Null or blank street and apartment parts are dropped together with their ", "
            // separator. City, province and zip are each appended with ", " whether or not they
            // are empty, and the country comes last with no separator.
            stringBuilder.append(if (addressInfo.streetAddress.isNullOrBlank()) {
                ""
            } else {
                addressInfo.streetAddress + ", "
            }).append(if (addressInfo.apartmentAddress.isNullOrBlank()) {
                ""
            } else {
                addressInfo.apartmentAddress + ", "
            }).append(addressInfo.city + ", ")
                .append(addressInfo.province + ", ")
                .append(addressInfo.zipCode + ", ")
                .append(addressInfo.country)

            // The bottom view is hidden only when itemCount is exactly 1 and shown for any other
            // count.
            holder.setText(R.id.tv_content, stringBuilder.toString())
                .setVisibility(R.id.view_bottom, if (itemCount == 1) View.GONE else View.VISIBLE)
        }
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: LogisticsTrackInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // Each space in the checkpoint date becomes a line break, so a value "A B" shows A above
        // B.
        holder.setText(R.id.tv_date, item.checkpointDate.replace(" ", "\n"))
            .setText(R.id.tv_content, item.trackingDetail)
            .setText(R.id.tv_order_detail, "-" + item.location)
            .setVisibility(
                R.id.view_bottom,
                if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
            )
    }

    /**
     * An empty list is reported as 1 rather than 0, and any other count passes through unchanged.
     */
    override fun getItemCount(): Int = super.getItemCount().let {
        if (it == 0) 1 else it
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_logistics_detail
}
