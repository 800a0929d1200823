/*
 * Binds one Logistics package to a collapsible card. The card has a status header with a label and
 * an icon, optional rows for carrier, shipping name, tracking number, send time and remark, and a
 * nested tracking history. Each bind builds a fresh OrderLogisticsDetailAdapter for the item's
 * trackList. That adapter nests OrderLogisticsDetailDateAdapter, which nests
 * OrderLogisticsDetailStatusAdapter, giving three levels: day, status, timed message. The adapter
 * only reads item.expandType against the companion constants, so a change to that field shows only
 * after the item is rebound.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.Logistics
import com.jalredor.nihao.utils.TimeUtil
import org.apache.commons.lang.StringUtils
import com.blankj.utilcode.util.StringUtils as BlankjStringUtils

/**
 * description:订单物流
 */
class OrderLogisticsAdapter : BaseQuickAdapter<Logistics, BaseViewHolder>(R.layout.item_order_logistics) {

    /**
     * These are the two values expandType is compared with, and only TYPE_EXPAND is tested. Any
     * other value collapses the card.
     */
    companion object{

        /**
         * 关闭
         */
        const val TYPE_CLOSED = 0

        /**
         * 展开
         */
        const val TYPE_EXPAND = 1

    }


    override fun convert(holder: BaseViewHolder, item: Logistics) {

        // A new layout manager and inner adapter are attached on every bind, so a recycled holder
        // never keeps the previous package's history. Change animations are switched off so
        // rebinding does not cross-fade the nested rows.
        val rlvLogisticsDetail = holder.getView<RecyclerView>(R.id.rv_logistics_detail)
        rlvLogisticsDetail.layoutManager = LinearLayoutManager(context)
        (rlvLogisticsDetail.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        val logisticsDetailAdapter = OrderLogisticsDetailAdapter()
        rlvLogisticsDetail.adapter = logisticsDetailAdapter
        // If trackList is null, the nested list is left empty.
        logisticsDetailAdapter.setList(item?.trackList)


        // tv_arrival_date is later filled with the tracking number, so it is shown only when one
        // exists.
        if (StringUtils.isNotEmpty(item?.trackingNumber)) {
            holder.setGone(R.id.tv_arrival_date, false)
        } else {
            holder.setGone(R.id.tv_arrival_date, true)
        }


        // A missing expandType counts as expanded. For example, 1 or null gives the up arrow and a
        // visible layout_content, while 0 gives the down arrow and hides it.
        val expandType = item?.expandType ?: TYPE_EXPAND
        val imgExpand = holder.getView<ImageView>(R.id.img_expand)
        imgExpand.setImageResource(if (expandType == TYPE_EXPAND) { R.drawable.img_arrow_up } else { R.drawable.img_arrow })
        val layoutContent = holder.getView<ConstraintLayout>(R.id.layout_content)
        layoutContent.visibility = if (expandType == TYPE_EXPAND) { View.VISIBLE } else { View.GONE }


        holder.setText(R.id.tv_arrival_date, checkToString(item?.trackingNumber))
        val tvPackageNumber = holder.getView<AppCompatTextView>(R.id.tv_package_number)
        // The visibility just set doubles as the condition. For a code X the text reads
        // "<package_number string>: X", and it is built only when packageCode passes
        // checkNotNullOrEmpty.
        tvPackageNumber.visibility = if (checkNotNullOrEmpty(item?.packageCode)) View.VISIBLE else View.GONE
        if (tvPackageNumber.visibility == View.VISIBLE) {
            tvPackageNumber.text = "${BlankjStringUtils.getString(R.string.package_number)}: ${checkToString(item?.packageCode)}"
        }

        // Each optional field from here on follows one pattern. A non-empty value fills its text
        // view and shows the label, value and divider together. Otherwise all three are hidden, so
        // no blank row or stray divider remains.
        if (StringUtils.isNotEmpty(item?.logisticsCompany)) {
            holder.setText(R.id.tv_logistics_company, item?.logisticsCompany)
            holder.setGone(R.id.logistics_company, false)
            holder.setGone(R.id.tv_logistics_company, false)
            holder.setGone(R.id.divide4, false)
        } else {
            holder.setGone(R.id.logistics_company, true)
            holder.setGone(R.id.tv_logistics_company, true)
            holder.setGone(R.id.divide4, true)
        }

        if (StringUtils.isNotEmpty(item?.shippingName)) {
            holder.setText(R.id.tv_shipping_name2, item?.shippingName)
            holder.setGone(R.id.shipping_name, false)
            holder.setGone(R.id.tv_shipping_name2, false)
            holder.setGone(R.id.divide8, false)
        } else {
            holder.setGone(R.id.shipping_name, true)
            holder.setGone(R.id.tv_shipping_name2, true)
            holder.setGone(R.id.divide8, true)
        }

        // The tracking-number row also holds the copy icon, so copying is offered only when there
        // is a number to copy.
        if (StringUtils.isNotEmpty(item?.trackingNumber)) {
            holder.setText(R.id.tv_logistics_order, item?.trackingNumber)
            holder.setGone(R.id.logistics_order, false)
            holder.setGone(R.id.tv_logistics_order, false)
            holder.setGone(R.id.iv_copy, false)
            holder.setGone(R.id.divide5, false)
        } else {
            holder.setGone(R.id.logistics_order, true)
            holder.setGone(R.id.tv_logistics_order, true)
            holder.setGone(R.id.iv_copy, true)
            holder.setGone(R.id.divide5, true)
        }

        // The raw sendTime is tested only for emptiness. What is displayed is the output of
        // TimeUtil.getUTCSimpleDataFormat.
        if (StringUtils.isNotEmpty(item?.sendTime)) {
            holder.setText(R.id.tv_deliver_time,TimeUtil.getUTCSimpleDataFormat(item?.sendTime))
            holder.setGone(R.id.deliver_time,false)
            holder.setGone(R.id.tv_deliver_time,false)
            holder.setGone(R.id.divide6,false)
        }else{
            holder.setGone(R.id.deliver_time,true)
            holder.setGone(R.id.tv_deliver_time,true)
            holder.setGone(R.id.divide6,true)
        }

        // remark is displayed in the warning-message row.
        if (StringUtils.isNotEmpty(item?.remark)){
            holder.setText(R.id.tv_warn_message,item?.remark)
            holder.setGone(R.id.warn_message,false)
            holder.setGone(R.id.tv_warn_message,false)
            holder.setGone(R.id.divide7,false)
        }else{
            holder.setGone(R.id.warn_message,true)
            holder.setGone(R.id.tv_warn_message,true)
            holder.setGone(R.id.divide7,true)
        }

        // Status code -> label and icon; unknown codes count as not shipped
        holder.setGone(R.id.tv_no_logistics, true)
        // For example, code 30 shows the in_transit string with the "four" icon, while null or 35
        // falls to else. Codes 20 and 25 share an icon, and code 0 uses the same icon as the
        // fallback.
        when (item?.logisticsStatus) {

            0 -> {
                holder.setText(R.id.tv_logistics_staus, BlankjStringUtils.getString(R.string.Order_placed))
                holder.setImageResource(R.id.iv_logistics_staus, R.drawable.ic_baoguofahuo_six)
            }
            10 -> {
                holder.setText(R.id.tv_logistics_staus, BlankjStringUtils.getString(R.string.processing))
                holder.setImageResource(R.id.iv_logistics_staus, R.drawable.ic_baoguofahuo_two)
            }
            20 -> {
                holder.setText(R.id.tv_logistics_staus, BlankjStringUtils.getString(R.string.To_be_collected))
                holder.setImageResource(R.id.iv_logistics_staus, R.drawable.ic_baoguofahuo_three)
            }

            25 -> {
                holder.setText(R.id.tv_logistics_staus, BlankjStringUtils.getString(R.string.delivery_from_storage))
                holder.setImageResource(R.id.iv_logistics_staus, R.drawable.ic_baoguofahuo_three)
            }
            30 -> {
                holder.setText(R.id.tv_logistics_staus, BlankjStringUtils.getString(R.string.in_transit))
                holder.setImageResource(R.id.iv_logistics_staus, R.drawable.ic_baoguofahuo_four)
            }
            40 -> {
                holder.setText(R.id.tv_logistics_staus, BlankjStringUtils.getString(R.string.delivery))
                holder.setImageResource(R.id.iv_logistics_staus, R.drawable.ic_baoguofahuo_five)
            }
            50 -> {
                holder.setText(R.id.tv_logistics_staus, BlankjStringUtils.getString(R.string.Have_been_received))
                holder.setImageResource(R.id.iv_logistics_staus, R.drawable.ic_baoguofahuo_one)
            }
            else -> {
                holder.setText(R.id.tv_logistics_staus, BlankjStringUtils.getString(R.string.not_shipped))
                holder.setImageResource(R.id.iv_logistics_staus, R.drawable.ic_baoguofahuo_six)
                // Only the fallback hides layout_content and shows tv_no_logistics, overriding the
                // expand state set above. An unshipped package therefore stays collapsed whatever
                // expandType says. Both views are reset earlier in every bind, so a recycled
                // holder does not carry this over.
                holder.setGone(R.id.layout_content,true)
                holder.setGone(R.id.tv_no_logistics,false)
            }
        }

        // The builder starts empty, so start is 0 and the underline covers the whole prompt. A
        // null prompt becomes empty text. The result is copied into an immutable SpannedString
        // before display.
        val logisticsCompanyDetail = holder.getView<AppCompatTextView>(R.id.tv_logistics_company_detail)
        val spannableStringBuilder = SpannableStringBuilder()
        val underlineSpan = UnderlineSpan()
        val start = spannableStringBuilder.length
        spannableStringBuilder.append(item?.prompt ?: "")
        spannableStringBuilder.setSpan(underlineSpan, start, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val spannedString = SpannedString(spannableStringBuilder)
        logisticsCompanyDetail.text = spannedString

    }

}
