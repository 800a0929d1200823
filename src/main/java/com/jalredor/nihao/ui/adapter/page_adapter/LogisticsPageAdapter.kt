/*
 * Binds each NewestLogisticsInfo to an item_logistics row, showing the order number after a
 * localized prefix, a localized label for the status code, the last event text and a formatted
 * update date. The list is capped at five rows by getItemCount, whatever the size of the data the
 * base adapter holds.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import com.blankj.utilcode.util.StringUtils
import com.bridato.common.constants.AppConstants
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NewestLogisticsInfo
import com.jalredor.nihao.utils.TimeUtil

class LogisticsPageAdapter :
    BaseRecyclerViewAdapter<NewestLogisticsInfo>() {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_logistics
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: NewestLogisticsInfo) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.tv_order_code, StringUtils.getString(R.string.order) + " : " + item.orderIncrement)
            .setText(
                R.id.tv_status, when (item.status) {
                    AppConstants.DeliveryType.NOT_FOUND.type -> StringUtils.getString(R.string.collected)
                    AppConstants.DeliveryType.TRANSIT.type -> StringUtils.getString(R.string.transit)
                    AppConstants.DeliveryType.PICKUP.type -> StringUtils.getString(R.string.pickup)
                    AppConstants.DeliveryType.DELIVERED.type -> StringUtils.getString(R.string.delivered)
                    AppConstants.DeliveryType.UNDELIVERED.type -> StringUtils.getString(R.string.undelivered)
                    AppConstants.DeliveryType.EXCEPTION.type -> StringUtils.getString(R.string.exception)
                    AppConstants.DeliveryType.EXPIRED.type -> StringUtils.getString(R.string.expired)
                    else -> StringUtils.getString(R.string.nologistics)
                }
            )
            .setText(R.id.tv_info, item.lastEvent)

        // The date is set only for a non-blank updateAt that contains "T". Otherwise tv_date is
        // cleared in this bind.
        if (org.apache.commons.lang.StringUtils.isNotBlank(item.updateAt) && item.updateAt.contains("T")) {
            holder.setText(R.id.tv_date, TimeUtil.getUTCSimpleDataFormat(item.updateAt.checkToString()))
        } else {
            // Rows are recycled, so this reset keeps a reused holder from showing the date of the
            // item it last displayed.
            holder.setText(R.id.tv_date, "")
        }
    }

    /**
     * With 8 items only positions 0 to 4 are bound, and with 3 items all 3 are shown; the backing
     * data itself is never trimmed.
     */
    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        return if (itemCount > 5) {
            5
        } else {
            itemCount
        }
    }
}
