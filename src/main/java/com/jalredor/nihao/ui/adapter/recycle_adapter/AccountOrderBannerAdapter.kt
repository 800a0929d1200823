/*
 * Drives a banner of recent account orders. Each page shows the order date and the total paid in
 * the order's currency, plus two status labels: a primary one and a secondary next-step one.
 * Tapping tv_order opens the view-order screen for that order. Data may be null, so every field
 * read falls back through safe calls.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.utils.capitalizeFirstCharacter
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AccoutOrderListResponseBean
import com.jalredor.nihao.ui.adapter.holder.AccountOrderListHolder
import com.jalredor.nihao.utils.TimeUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * Description:用户订单Banner适配器
 */
class AccountOrderBannerAdapter(mDatas: List<AccoutOrderListResponseBean>): BannerAdapter<AccoutOrderListResponseBean, AccountOrderListHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): AccountOrderListHolder {
        return AccountOrderListHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_account_order_banner, parent, false))
    }

    override fun onBindView(holder: AccountOrderListHolder, data: AccoutOrderListResponseBean?, position: Int, size: Int) {
        // checkToString converts the possibly null date before TimeUtil formats it as a UTC date.
        holder.title.text = TimeUtil.getUTCSimpleDataFormat(data?.date.checkToString())

        // A missing total is shown as 0.0 in the order's currency symbol.
        holder.tv_order_price.text = CurrencyManager.getPrice2(data?.totalPaid ?: 0.0, data?.currencySymbol)
        // A null status becomes 0, whose string "0" never equals "7", so only a shipped order
        // passes is_shipped as 1.
        val isShipped = (data?.status ?: 0).toString() == "7"
        holder.tv_order.setOnClickListener {
            // Navigation needs a current activity to receive the result for request code 999. With
            // no top activity the click does nothing.
            val activity = ActivityUtils.getTopActivity()
            if (activity != null) {
                ARouter.getInstance()
                    .build("/need_login/view_order")
                    .withString("order_number", data?.orderNumber)
                    .withInt("is_shipped", if (isShipped) 1 else 0)
                    .navigation(activity, 999)
            }
        }
        // Only the seven listed status codes set text. Null or any other value leaves both status
        // views as they were before this bind.
        when (data?.status) {
            2 -> {
                holder.tv_order_status2.text = StringUtils.getString(R.string.pending_payment).capitalizeFirstCharacter()
                holder.tv_order_status.text = StringUtils.getString(R.string.pending_payment).capitalizeFirstCharacter()
            }
            // Codes 3 and 4 share the Wait_for_Shipping secondary label and differ only in the
            // primary label.
            3 -> {
                holder.tv_order_status2.text = StringUtils.getString(R.string.Wait_for_Shipping).capitalizeFirstCharacter()
                holder.tv_order_status.text = StringUtils.getString(R.string.confirmed).capitalizeFirstCharacter()
            }
            4 -> {
                holder.tv_order_status2.text = StringUtils.getString(R.string.Wait_for_Shipping).capitalizeFirstCharacter()
                holder.tv_order_status.text = StringUtils.getString(R.string.processing).capitalizeFirstCharacter()
            }
            5 -> {
                holder.tv_order_status2.text = StringUtils.getString(R.string.cancelled).capitalizeFirstCharacter()
                holder.tv_order_status.text = StringUtils.getString(R.string.cancelled).capitalizeFirstCharacter()
            }
            8 -> {
                holder.tv_order_status2.text = StringUtils.getString(R.string.Wait_for_Reviewing).capitalizeFirstCharacter()
                holder.tv_order_status.text = StringUtils.getString(R.string.completed).capitalizeFirstCharacter()
            }
            7 -> {
                holder.tv_order_status2.text = StringUtils.getString(R.string.Wait_for_Recieving).capitalizeFirstCharacter()
                holder.tv_order_status.text = StringUtils.getString(R.string.shipped).capitalizeFirstCharacter()
            }
            11 -> {
                holder.tv_order_status2.text = StringUtils.getString(R.string.payment_review).capitalizeFirstCharacter()
                holder.tv_order_status.text = StringUtils.getString(R.string.payment_review).capitalizeFirstCharacter()
            }
        }
    }

}
