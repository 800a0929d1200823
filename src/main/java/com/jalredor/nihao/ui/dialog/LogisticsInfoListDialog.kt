/*
 * Lists the order's tracking numbers under its order code and marks the selected package with a
 * leading "● ". The confirm button keeps its default of closing.
 */
package com.jalredor.nihao.ui.dialog

import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderLogisticsInfo
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener

/**
 * 一个订单的物流包裹列表（按运单号），点一行回调它的位置并关闭
 */
class LogisticsInfoListDialog : ContentListDialog() {
    var orderCode: String = ""
    var logisticsInfoList: List<OrderLogisticsInfo> = emptyList()
    var onListSelectListener: OnListSelectListener? = null

    override fun bind() {
        tvTitle.text = StringUtils.getString(R.string.Logistics)
        tvContent.text = orderCode
        // Row positions follow the order of logisticsInfoList, so the reported position indexes
        // that list.
        logisticsInfoList.forEach { info ->
            addRow((if (info.selected) "● " else "") + info.trackNumber) { position ->
                onListSelectListener?.onListSelect(position)
                dismiss()
            }
        }
    }
}
