/*
 * Binds one after-sale dispute row per DisputeItem, showing the order number, the styled amount
 * lines, the submission time, a nested list of packages and an action button. Each optional line
 * is hidden when its source value is null or empty. When the value is present, the line is rebuilt
 * as a span-styled string. The item's expandType decides whether the nested list shows every
 * package or only the first one. It also sets the arrow icon and hides the button while the row is
 * expanded. The red dot reads the button's visibility, so the button block must run before the dot
 * block.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.bridato.common.utils.capitalizeFirstCharacter
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToDouble
import com.bridato.common.utils.checkToString
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AfterSaleOrderInfo
import com.jalredor.nihao.data.result.DisputeItem
import com.jalredor.nihao.utils.TimeUtil
import java.math.BigDecimal
import java.math.RoundingMode

class TicketListAdapter : BaseQuickAdapter<DisputeItem, BaseViewHolder>(R.layout.item_after_sale, null) {
    /**
     * These are the values stored in DisputeItem.expandType; a null value is treated as
     * TYPE_CLOSED below.
     */
    companion object {
        // 关闭的
        const val TYPE_CLOSED = 0
        // 展开的
        const val TYPE_EXPAND = 1
    }

    override fun convert(holder: BaseViewHolder, item: DisputeItem) {
        item?.apply {
            // 订单号
            holder.setText(R.id.tv_order_code, orderNumber.checkToString())
            // 订单金额
            holder.getView<AppCompatTextView>(R.id.tv_order_amount).apply {
                // Visibility and content depend on the same check, so a recycled row without a
                // total is hidden and does not show the old text.
                visibility = if (grandTotal.checkNotNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (grandTotal.checkNotNullOrEmpty()) {
                    val acsb = SpannableStringBuilder()
                    acsb.append(StringUtils.getString(R.string.grand_total)).append(": ")
                    val amountColor = ForegroundColorSpan(ColorUtils.getColor(R.color.colorAccent))
                    val start = acsb.length
                    val amountTypeFaceBold = StyleSpan(Typeface.BOLD)
                    // styleStart equals start, so the bold span and the colour span both cover
                    // exactly the currency symbol plus the amount, and not the label before them.
                    val styleStart = acsb.length
                    // The amount is rounded half-up to two decimals, so 19.5 becomes "19.50" and 3
                    // becomes "3.00".
                    val amount = BigDecimal(grandTotal.checkToDouble()).setScale(2, RoundingMode.HALF_UP).toString()
                    // The grand total uses orderCurrencySymbol, while the refund line further down
                    // uses currencySymbol.
                    acsb.append(orderCurrencySymbol.checkToString()).append(amount)
                    acsb.setSpan(amountTypeFaceBold, styleStart, acsb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    acsb.setSpan(amountColor, start, acsb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = SpannedString(acsb)
                }
            }

            // 售后提交日期
            holder.getView<AppCompatTextView>(R.id.tv_commit_time).apply {
                visibility = if (disputeInitiationTime.checkNotNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (disputeInitiationTime.checkNotNullOrEmpty()) {
                    val acsb = SpannableStringBuilder()
                    // The raw initiation time string is formatted by
                    // TimeUtil.getUTCSimpleDataFormat, and nothing else is added to it.
                    acsb.append(TimeUtil.getUTCSimpleDataFormat(disputeInitiationTime.checkToString()))
                    text = SpannedString(acsb)
                }
            }

            // 申请退款
            holder.getView<AppCompatTextView>(R.id.tv_refund_money).apply {
                visibility = if (submitAmount.checkNotNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (submitAmount.checkNotNullOrEmpty()) {
                    val acsb = SpannableStringBuilder()
                    acsb.append(StringUtils.getString(R.string.dispute_submit_amount)).append(": ")
                    val amountColor = ForegroundColorSpan(ColorUtils.getColor(R.color.colorAccent))
                    val start = acsb.length
                    // The refund amount uses the same two-decimal rounding as the total, but it is
                    // only coloured, not bolded.
                    val amount = BigDecimal(submitAmount.checkToDouble()).setScale(2, RoundingMode.HALF_UP).toString()
                    acsb.append(currencySymbol.checkToString()).append(amount)
                    acsb.setSpan(amountColor, start, acsb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text = SpannedString(acsb)
                }
            }

            // A null expandType falls back to TYPE_CLOSED, and this value drives the arrow, the
            // package list, the button and, through the button, the red dot.
            var mExpandType =  expandType ?: TYPE_CLOSED
            holder.getView<ImageView>(R.id.img_arrow).apply {
                // 如果售后单只有1个或0个 去掉箭头显示
                if ((orderDisputeListVOList ?: ArrayList()).size <= 1) {
                    // With zero or one package there is nothing to expand, so the arrow image is
                    // cleared while the view keeps its place.
                    this.setImageDrawable(null)
                }else {
                    this.setImageResource(if (mExpandType == TYPE_EXPAND) R.drawable.img_arrow_up else R.drawable.img_arrow)
                }
            }

            val ticketRv = holder.getView<RecyclerView>(R.id.rv_product)
            // Only one 10f decoration is added, however many times the recycled holder is bound.
            if (ticketRv.itemDecorationCount == 0) {
                ticketRv.addItemDecoration(SimpleLineItemDecoration(10f))
            }
            // A new layout manager and PackageDisputeAdapter are set on each bind.
            ticketRv.layoutManager = LinearLayoutManager(context)
            val adapter = PackageDisputeAdapter()

            // Zero or one package is shown as is, and a null list becomes an empty one.
            if ((orderDisputeListVOList ?: ArrayList()).size <= 1) {
                if (orderDisputeListVOList.isNullOrEmpty())
                adapter.setList(ArrayList())
                else
                adapter.setList(orderDisputeListVOList)
            }else {
                mExpandType.let {
                    when(it) {
                        TYPE_EXPAND -> {
                            adapter.setList(orderDisputeListVOList)
                        }
                        else -> {
                            // A collapsed row shows only the first package. For example, three
                            // packages give one row when closed and three rows when expanded.
                            val disputePackage = ArrayList<AfterSaleOrderInfo>()
                            orderDisputeListVOList?.get(0)?.let {
                                disputePackage.add(it)
                            }
                            adapter.setList(disputePackage)
                        }
                    }
                }
            }
            ticketRv.adapter = adapter

            // 查看按钮
            holder.getView<SuperTextView>(R.id.btn_after_sale).apply {
                // The button is hidden while the row is expanded.
                visibility = if(mExpandType == TYPE_EXPAND) View.GONE else View.VISIBLE
                // disputeStatus 0 shows check_dispute with its first letter capitalised, 2 shows
                // dispute_complete, and any other value shows view_disputes, including null, which
                // becomes -1.
                text = when(disputeStatus ?: -1) {
                    0 -> capitalizeFirstCharacter(StringUtils.getString(R.string.check_dispute))
                    2 -> StringUtils.getString(R.string.dispute_complete)
                    else -> StringUtils.getString(R.string.view_disputes)
                }
            }

            // 小红点
            holder.getView<AppCompatImageView>(R.id.iv_red_mark).apply {
                // 未关闭不显示
                if (chatStatus && holder.getView<SuperTextView>(R.id.btn_after_sale).visibility == View.VISIBLE) {
                    // The dot needs chatStatus to be true and the button to be visible, so an
                    // expanded row never shows it.
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
}
