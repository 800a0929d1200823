/*
 * Binds each Logistics node into the order logistics row of a node-based RecyclerView adapter and
 * handles taps on its copy icon and carrier area. convert fills a nested list of track entries,
 * then shows or hides each label, value and divider group depending on whether its source field is
 * empty. It also maps logisticsStatus to a status text and icon. Because holders are reused, each
 * visibility flag is set on both branches.
 */
package com.jalredor.nihao.data.bean

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils.getString
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.ui.adapter.recycle_adapter.OrderLogisticsDetailAdapter
import com.jalredor.nihao.utils.ClickUtil
import com.jalredor.nihao.utils.TimeUtil

import org.apache.commons.lang.StringUtils

class LogisticsProvider : BaseNodeProvider() {

    /**
     * Only views registered here reach onChildClick, so these ids must match the branches of its
     * when.
     */
    init {
        addChildClickViewIds(R.id.iv_copy, R.id.ly_logistics_company)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        // The cast throws ClassCastException if a node that is not a Logistics is given this
        // provider's view type.
        val entity = data as Logistics
        when (view.id) {
            R.id.iv_copy -> {
                // Passes the tracking number to ClickUtil.clipClick; convert hides iv_copy when
                // that number is null or empty.
                ClickUtil.clipClick((entity.trackingNumber))
            }
            R.id.ly_logistics_company->{
                // Opens the /app/web route, passing officialUrl as weburl and a fixed webtype of
                // "10".
                ARouter.getInstance().build("/app/web")
                    .withString("weburl", entity.officialUrl)
                    .withString("webtype", "10")
                    .navigation()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, data: BaseNode) {
        val entity = data as Logistics
        val rvLogisticsDetail = holder.getView<RecyclerView>(R.id.rv_logistics_detail)
        // Each bind creates a fresh layout manager and adapter for the nested track list, so no
        // state from a recycled holder's earlier item carries over.
        rvLogisticsDetail.layoutManager = LinearLayoutManager(context)
        // Turning off change animations stops the nested list from cross-fading rows on update;
        // the cast assumes the default animator is still installed.
        val itemAnimator = rvLogisticsDetail.itemAnimator as DefaultItemAnimator
        itemAnimator.supportsChangeAnimations = false
        val logisticsDetailAdapter = OrderLogisticsDetailAdapter()
        rvLogisticsDetail.adapter = logisticsDetailAdapter
        logisticsDetailAdapter.setList(entity.trackList)
        // The commons-lang isNotEmpty check is false for null and "", but whitespace counts as
        // content.
        if (StringUtils.isNotEmpty(entity.trackingNumber)) {
            holder.setGone(R.id.tv_arrival_date, false)
        } else {
            holder.setGone(R.id.tv_arrival_date, true)
        }
        // A null number would render as the text "null", but the view is already gone in that
        // case.
        holder.setText(R.id.tv_arrival_date, "${entity.trackingNumber}")

        // Each optional field controls a label, its value and a divider together, so a missing
        // field collapses its whole row.
        if (StringUtils.isNotEmpty(entity.logisticsCompany)) {
            holder.setText(R.id.tv_logistics_company, entity.logisticsCompany)
            holder.setGone(R.id.logistics_company, false)
            holder.setGone(R.id.tv_logistics_company, false)
            holder.setGone(R.id.divide4, false)
        } else {
            holder.setGone(R.id.logistics_company, true)
            holder.setGone(R.id.tv_logistics_company, true)
            holder.setGone(R.id.divide4, true)
        }
        if (StringUtils.isNotEmpty(entity.shippingName)) {
            holder.setText(R.id.tv_shipping_name2, entity.shippingName)
            holder.setGone(R.id.shipping_name, false)
            holder.setGone(R.id.tv_shipping_name2, false)
            holder.setGone(R.id.divide8, false)
        } else {
            holder.setGone(R.id.shipping_name, true)
            holder.setGone(R.id.tv_shipping_name2, true)
            holder.setGone(R.id.divide8, true)
        }
        if (StringUtils.isNotEmpty(entity.trackingNumber)) {
            holder.setText(R.id.tv_logistics_order, entity.trackingNumber)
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
        if (StringUtils.isNotEmpty(entity.sendTime)) {
            holder.setText(R.id.tv_deliver_time, TimeUtil.getUTCSimpleDataFormat(entity.sendTime))
            holder.setGone(R.id.deliver_time, false)
            holder.setGone(R.id.tv_deliver_time, false)
            holder.setGone(R.id.divide6, false)
        } else {
            holder.setGone(R.id.deliver_time, true)
            holder.setGone(R.id.tv_deliver_time, true)
            holder.setGone(R.id.divide6, true)
        }
        if (StringUtils.isNotEmpty(entity.remark)) {
            holder.setText(R.id.tv_warn_message, entity.remark)
            holder.setGone(R.id.warn_message, false)
            holder.setGone(R.id.tv_warn_message, false)
            holder.setGone(R.id.divide7, false)
        } else {
            holder.setGone(R.id.warn_message, true)
            holder.setGone(R.id.tv_warn_message, true)
            holder.setGone(R.id.divide7, true)
        }

        // Reset to the default before the switch, since a recycled holder may still have
        // layout_content hidden from a status-0 or unknown item.
        holder.setGone(R.id.layout_content, false)
        holder.setGone(R.id.tv_no_logistics, true)

        // Maps status codes to text and icon; 20 and 25 share the same icon, and null or any
        // unlisted code, say 35, falls to else.
        when(entity.logisticsStatus){
            // Status 0 shows the placed-order text but, like unknown codes, swaps the detail
            // content for the no-logistics message.
            0->{
                holder.setText(R.id.tv_logistics_staus,getString(R.string.Order_placed))
                holder.setImageResource(R.id.iv_logistics_staus,R.drawable.ic_baoguofahuo_six)
                holder.setGone(R.id.layout_content, true)
                holder.setGone(R.id.tv_no_logistics, false)
            }
            10->{
                holder.setText(R.id.tv_logistics_staus,getString(R.string.processing))
                holder.setImageResource(R.id.iv_logistics_staus,R.drawable.ic_baoguofahuo_two)
            }
            20->{
                holder.setText(R.id.tv_logistics_staus,getString(R.string.To_be_collected))
                holder.setImageResource(R.id.iv_logistics_staus,R.drawable.ic_baoguofahuo_three)
            }
            25->{
                holder.setText(R.id.tv_logistics_staus,getString(R.string.delivery_from_storage))
                holder.setImageResource(R.id.iv_logistics_staus,R.drawable.ic_baoguofahuo_three)
            }
            30->{
                holder.setText(R.id.tv_logistics_staus,getString(R.string.in_transit))
                holder.setImageResource(R.id.iv_logistics_staus,R.drawable.ic_baoguofahuo_four)
            }
            40->{
                holder.setText(R.id.tv_logistics_staus,getString(R.string.delivery))
                holder.setImageResource(R.id.iv_logistics_staus,R.drawable.ic_baoguofahuo_five)
            }
            50->{
                holder.setText(R.id.tv_logistics_staus,getString(R.string.Have_been_received))
                holder.setImageResource(R.id.iv_logistics_staus,R.drawable.ic_baoguofahuo_one)
            }
            else->{
                holder.setText(R.id.tv_logistics_staus,getString(R.string.not_shipped))
                holder.setImageResource(R.id.iv_logistics_staus,R.drawable.ic_baoguofahuo_six)
                holder.setGone(R.id.layout_content, true)
                holder.setGone(R.id.tv_no_logistics, false)
            }
        }

        // Underlines the whole prompt: start is 0 and end is the prompt length, so a null prompt
        // yields an empty, zero-length span.
        val spannableString = SpannableStringBuilder()
        val span = UnderlineSpan()
        val start: Int = spannableString.length
        spannableString.append(entity.prompt?:"")
        val end: Int = spannableString.length
        spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // SpannedString copies the builder into an immutable text before it is set on the view.
        val str = SpannedString(spannableString)
        holder.getView<AppCompatTextView>(R.id.tv_logistics_company_detail).text = str
    }

    /**
     * The node adapter matches nodes to this provider by item view type 1 and inflates
     * item_order_logistics for them.
     */
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.item_order_logistics

}
