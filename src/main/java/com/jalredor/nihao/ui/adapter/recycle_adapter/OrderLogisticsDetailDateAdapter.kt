/*
 * Binds one LogisticsStatus to a row holding a nested list of its timed entries. The status code
 * is handed to a fresh OrderLogisticsDetailStatusAdapter before setList runs. That adapter labels
 * every entry with that single code, so it must already be set when the rows bind.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.LogisticsStatus

/**
 * description:订单物流详情
 */
class OrderLogisticsDetailDateAdapter : BaseQuickAdapter<LogisticsStatus, BaseViewHolder>(R.layout.item_order_logistics_detail) {

    override fun convert(holder: BaseViewHolder, item: LogisticsStatus) {

        val rlvLogisticsStatus = holder.getView<RecyclerView>(R.id.rv_logistics_status)
        rlvLogisticsStatus.layoutManager = LinearLayoutManager(context)
        (rlvLogisticsStatus.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Item decorations stay on the RecyclerView across rebinds, while the adapter is replaced
        // each time. The 5dp line decoration is therefore added only when none exists, so the
        // spacing does not stack up on every rebind.
        if (rlvLogisticsStatus.itemDecorationCount == 0) {
            rlvLogisticsStatus.addItemDecoration(SimpleLineItemDecoration(0,0,SizeUtils.dp2px(5f)))
        }

        val logisticsDetailAdapter = OrderLogisticsDetailStatusAdapter()
        logisticsDetailAdapter.logisticsStatus = item?.logisticsStatus
        rlvLogisticsStatus.adapter = logisticsDetailAdapter
        logisticsDetailAdapter.setList(item?.logisticsTimeList)

    }

}
