/*
 * Binds each LogisticsTime entry to a status label, a bracketed date and a message. The status is
 * not stored per entry. The owning adapter sets logisticsStatus once, and every row in this list
 * shows the same label. It must be set before setList, because convert reads it while binding.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.LogisticsTime
import com.jalredor.nihao.utils.TimeUtil

class OrderLogisticsDetailStatusAdapter : BaseQuickAdapter<LogisticsTime, BaseViewHolder>(R.layout.item_order_logistics_details_status) {

    /**
     * Starts at -1, which matches no branch, and null behaves the same way.
     */
    var logisticsStatus: Int? = -1

    override fun convert(holder: BaseViewHolder, item: LogisticsTime) {

        // Status label for known status codes only
        when (logisticsStatus) {

            // Labels wrap the localized string in 【 】, using the same codes and string resources
            // as the header in OrderLogisticsAdapter. For example, code 40 shows the delivery
            // string as 【…】.
            0 -> {
                holder.setText(R.id.tv_status, "【${StringUtils.getString(R.string.Order_placed)}】")
            }

            10 -> {
                holder.setText(R.id.tv_status,  "【${StringUtils.getString(R.string.processing)}】")
            }
            20 -> {
                holder.setText(R.id.tv_status,  "【${StringUtils.getString(R.string.To_be_collected)}】")
            }

            25 -> {
                holder.setText(R.id.tv_status, "【${StringUtils.getString(R.string.delivery_from_storage)}】")
            }
            30 -> {
                holder.setText(R.id.tv_status,  "【${StringUtils.getString(R.string.in_transit)}】")
            }
            40 -> {
                holder.setText(R.id.tv_status,  "【${StringUtils.getString(R.string.delivery)}】")
            }
            50 -> {
                holder.setText(R.id.tv_status,"【${StringUtils.getString(R.string.Have_been_received)}】")
            }
        }

        // The formatted time is wrapped in square brackets. The message goes through toString
        // before display.
        holder.setText(R.id.tv_date,"[${TimeUtil.getUTCSimpleDataFormat(item?.time)}]")
        holder.setText(R.id.tv_content,item?.message.toString())

    }

}
