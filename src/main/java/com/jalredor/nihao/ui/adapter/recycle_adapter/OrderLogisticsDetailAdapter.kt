/*
 * Binds one Track, which holds one day of tracking history. The day's date is formatted by
 * TimeUtil.getUTCSimpleDataFormat, and beneath it a nested vertical list shows that day's
 * LogisticsStatus entries through OrderLogisticsDetailDateAdapter.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.Track
import com.jalredor.nihao.utils.TimeUtil

/**
 * description:订单物流详情
 */
class OrderLogisticsDetailAdapter : BaseQuickAdapter<Track, BaseViewHolder>(R.layout.item_order_logistics_detail_date) {

    override fun convert(holder: BaseViewHolder, item: Track) {

        holder.setText(R.id.tv_date,TimeUtil.getUTCSimpleDataFormat(item?.date))

        // As in the package card, a fresh layout manager and adapter are set on every bind, so a
        // recycled row never shows another day's statuses. Change animations are off to avoid
        // flashing on rebind.
        val rlvLogisticsDate = holder.getView<RecyclerView>(R.id.rv_logistics_date)
        rlvLogisticsDate.layoutManager = LinearLayoutManager(context)
        (rlvLogisticsDate.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        val logisticsDetailAdapter = OrderLogisticsDetailDateAdapter()
        rlvLogisticsDate.adapter = logisticsDetailAdapter
        logisticsDetailAdapter.setList(item?.logisticsStatusList)

    }

}
