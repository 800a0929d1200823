/*
 * Binds credit history entries into rows with the balance, a signed amount, the date, a title
 * chosen from useType and the order number. A button opens that order through ARouter. useType 2,
 * 8 and 11 are debits, shown with a minus sign and a red amount; every other value gets a plus and
 * the accent colour. The sign check and the colour switch list the same codes, so they must change
 * together.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatTextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CreditHistoryItemInfo
import com.jalredor.nihao.utils.TimeUtil

class CreditRecordAdapter :
    BaseQuickAdapter<CreditHistoryItemInfo, BaseViewHolder>(R.layout.item_credit_record) {

    override fun convert(holder: BaseViewHolder, item: CreditHistoryItemInfo) {
        // Missing credit or money values are formatted as 0.0 rather than left blank.
        holder.setText(
            R.id.tv_balance,
            "${StringUtils.getString(R.string.balance)}: ${CurrencyManager.getPrice(item?.currentCredit ?: 0.0)}"
        ).setText(
            R.id.tv_money,
            "${if (item?.useType == 2 || item?.useType == 8 || item?.useType == 11) "-" else "+"}${
                CurrencyManager.getPrice(
                    item?.money ?: 0.0
                )
            }"
        )
            .setText(
                R.id.tv_date,
                TimeUtil.getUTCSimpleDataFormat(item?.date)
            )
        // Codes 3 and 10 share one title, as do 4 and 9; a code with no case gets an empty title.
        val title = when (item?.useType) {
            2 -> StringUtils.getString(R.string.Reduced)
            1 -> StringUtils.getString(R.string.otherRefund)
            3, 10 -> StringUtils.getString(R.string.shipping_refund_for_shortage)
            7 -> StringUtils.getString(R.string.Wrong_style_refund)
            4, 9 -> StringUtils.getString(R.string.Refund_for_shortage)
            5 -> StringUtils.getString(R.string.Refund_for_damaged)
            6 -> StringUtils.getString(R.string.Refund_for_shortage_extra)
            8 -> StringUtils.getString(R.string.Refund_to_original_payment_way)
            11 -> StringUtils.getString(R.string.Used_in_order)
            12 -> StringUtils.getString(R.string.Wrong_color_refund)
            13 -> StringUtils.getString(R.string.Wrong_size_refund)
            14 -> StringUtils.getString(R.string.Quality_issues_refund)
            15 -> StringUtils.getString(R.string.Refund_for_goods_not_received)
            16 -> StringUtils.getString(R.string.Dispute_return_shipping_fee)
            20 -> StringUtils.getString(R.string.compensation_for_shortage_products)
            21 -> StringUtils.getString(R.string.Returned_to_card)
            else -> ""
        }
        holder.setText(R.id.tv_order_increment, "${StringUtils.getString(R.string.order)}:${item?.orderIncrementId}")
            .setText(R.id.tv_order_code,title)
        // Only the row at adapter position 0 hides its divider line.
        holder.setGone(R.id.line, holder.absoluteAdapterPosition == 0)
        // The listener is replaced on every bind, so a recycled view always opens the order of the
        // item it now shows.
        holder.getView<SuperTextView>(R.id.tv_view_order)
            .setOnClickListener {
                // The row's orderIncrementId is passed under the "order_number" key.
                ARouter.getInstance().build("/need_login/view_order")
                    .withString("order_number", item?.orderIncrementId)
                    .navigation()
            }
        // Both branches set a colour, so a recycled view never keeps the red of a debit it showed
        // before.
        when (item?.useType) {
            2, 8, 11 -> {
                holder.getView<AppCompatTextView>(R.id.tv_money)
                    .setTextColor(
                        holder.itemView.context.resources.getColor(
                            R.color.colorRed
                        )
                    )
            }
            else -> {
                holder.getView<AppCompatTextView>(R.id.tv_money)
                    .setTextColor(
                        holder.itemView.context.resources.getColor(
                            R.color.colorAccent
                        )
                    )
            }
        }

    }
}
