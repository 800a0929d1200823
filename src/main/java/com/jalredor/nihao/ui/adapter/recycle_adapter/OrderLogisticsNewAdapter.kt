/*
 * Binds each logistics step of an order to a timeline row with a numbered indicator, a title, up
 * to two description lines, a date and an optional link to an official tracking page. convert
 * reads everything from item.processing. It styles the row at index 0 of data differently from the
 * others. For step 4 it replaces the date with a nested list of tracking entries built by
 * OrderLogisticInnerAdapter, which shows five entries at first and gets a footer to switch to the
 * full list when there are more than five.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.freddy.silhouette.utils.DensityUtil
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.LogisticMultipleItem
import org.apache.commons.lang.StringUtils
import com.blankj.utilcode.util.StringUtils as ResStringUtils

class OrderLogisticsNewAdapter :
    BaseMultiItemQuickAdapter<LogisticMultipleItem, BaseViewHolder>() {
    init {
        // FIRST_TYPE is the only type given a layout here, and convert's when handles only that
        // type.
        addItemType(LogisticMultipleItem.FIRST_TYPE, R.layout.item_logistics_new_first)
    }

    override fun convert(holder: BaseViewHolder, item: LogisticMultipleItem) {
        when (holder.itemViewType) {
            LogisticMultipleItem.FIRST_TYPE -> {
                // A description view is hidden when its text is null or empty; the setText calls
                // below still run, writing into the hidden view.
                holder.setGone(R.id.tv_order_detail, item.processing?.desc.isNullOrEmpty())
                holder.setGone(R.id.tv_order_detail2, item.processing?.desc2.isNullOrEmpty())
                holder.setText(R.id.tv_content, item.processing?.title)
                holder.setText(R.id.iv_indicator, item.processing?.step.toString())
                holder.setText(R.id.tv_order_detail, item.processing?.desc.toString())
                holder.setText(R.id.tv_order_detail2, item.processing?.desc2.toString())
                holder.setText(R.id.tv_date, item.processing?.time.toString())
                val iv_indicator = holder.getView<SuperTextView>(R.id.iv_indicator)
                // The link button shows only for a non-empty officialUrl, though the click
                // listener below is set in both cases and opens the app's web route with that URL.
                if (StringUtils.isNotEmpty(item.processing?.officialUrl)) {
                    holder.setGone(R.id.tv_to_official, false)
                } else {
                    holder.setGone(R.id.tv_to_official, true)
                }
                holder.getView<SuperTextView>(R.id.tv_to_official).setOnClickListener {
                    ARouter.getInstance().build("/app/web")
                        .withString("webtype", "8")
                        .withString("weburl", item.processing?.officialUrl).navigation()
                }
                // indexOf finds the position by equals over data; only the row at index 0 gets its
                // top connector hidden and an accent-filled indicator with white text, and every
                // later row gets a divider-colored indicator with gray text.
                if (data.indexOf(item) == 0) {
                    holder.setGone(R.id.view_top, true)
                    iv_indicator.run {
                        setSolid(this@OrderLogisticsNewAdapter.context.getColor(R.color.colorAccent))
                        setTextColor(this@OrderLogisticsNewAdapter.context.getColor(R.color.white))
                    }
                } else {
                    holder.setGone(R.id.view_top, false)
                    iv_indicator.run {
                        setSolid(this@OrderLogisticsNewAdapter.context.getColor(R.color.default_divide_line_color))
                        setTextColor(this@OrderLogisticsNewAdapter.context.getColor(R.color.color_666))
                    }
                }
                // Step 4 swaps the date for the tracking list; any other non-null step shows the
                // date and hides the list.
                when (item.processing?.step) {
                    4 -> {
                        holder.setGone(R.id.tv_date, true)
                        if (CollectionUtils.isNotEmpty(item.processing?.shipping17TrackVOList)) {
                            holder.setGone(R.id.rv_track_number, false)
                            item.processing?.shipping17TrackVOList?.let {
                                // A new inner adapter, and footer when needed, is made on every
                                // bind, so an expanded list falls back to its first five entries
                                // whenever the row is rebound.
                                val flowAdapter =
                                    OrderLogisticInnerAdapter()
                                // The footer is added only for more than five entries; with five
                                // or fewer, take(5) already shows all of them.
                                if (it.size > 5) {
                                    //根据按钮文字设定箭头图标
                                    val view: View = LayoutInflater.from(context).inflate(R.layout.item_order_logistic_footer, null)
                                    flowAdapter.addFooterView(view)
                                    val tv: TextView = view.findViewById(R.id.btn_show_more)!!
                                    // The arrow follows the label as inflated: a label equal to
                                    // the "more" string gets the down arrow, any other label the
                                    // up arrow, each sized 15dp square and placed at the end of
                                    // the text.
                                    if (tv.text == ResStringUtils.getString(R.string.more)) {
                                        val drawable =
                                            context.resources.getDrawable(R.drawable.ic_down_arrow)
                                        drawable.setBounds(
                                            0,
                                            0,
                                            DensityUtil.dp2px(15f),
                                            DensityUtil.dp2px(15f)
                                        )

                                        tv.setCompoundDrawablesRelative(null, null, drawable, null)
                                    } else {
                                        val drawable =
                                            context.resources.getDrawable(R.drawable.ic_up_arrow)
                                        drawable.setBounds(
                                            0,
                                            0,
                                            DensityUtil.dp2px(15f),
                                            DensityUtil.dp2px(15f)
                                        )

                                        tv.setCompoundDrawablesRelative(null, null, drawable, null)
                                    }

                                    // Each tap compares the label to switch between the full list
                                    // and the first five, so eight entries go 5, 8, 5, with label
                                    // and arrow changed to match; it is the tracking list from
                                    // let, since the click parameter is _.
                                    view.setOnClickListener { _ ->
                                        //这里去修改内容
                                        if (tv.text == ResStringUtils.getString(R.string.more)) {
                                            flowAdapter.replaceData(it)
                                            tv.text =
                                                ResStringUtils.getString(R.string.closed)
                                            val drawable =
                                                context.resources.getDrawable(R.drawable.ic_up_arrow)
                                            drawable.setBounds(
                                                0,
                                                0,
                                                DensityUtil.dp2px(15f),
                                                DensityUtil.dp2px(15f)
                                            )

                                            tv.setCompoundDrawablesRelative(null, null, drawable, null)
                                        } else {
                                            flowAdapter.replaceData(it.take(5))
                                            tv.text =
                                                ResStringUtils.getString(R.string.more)
                                            val drawable =
                                                context.resources.getDrawable(R.drawable.ic_down_arrow)
                                            drawable.setBounds(
                                                0,
                                                0,
                                                DensityUtil.dp2px(15f),
                                                DensityUtil.dp2px(15f)
                                            )

                                            tv.setCompoundDrawablesRelative(null, null, drawable, null)
                                        }

                                    }
                                }
                                holder.getView<RecyclerView>(R.id.rv_track_number)
                                    .apply {
                                        // The recycled view gets a fresh layout manager, and
                                        // change animations are turned off so replaceData rebinds
                                        // rows without a crossfade; the cast expects itemAnimator
                                        // to be a DefaultItemAnimator.
                                        layoutManager = LinearLayoutManager(this@OrderLogisticsNewAdapter.context)
                                        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                                            false
                                        adapter = flowAdapter
                                    }
                                // Data is set after the adapter is attached and starts at no more
                                // than five entries whatever the footer label says.
                                flowAdapter.replaceData(it.take(5))
                            }
                        } else {
                            //不展示列表
                            holder.setGone(R.id.rv_track_number, true)
                        }
                    }
                    // A null step, including a null processing, leaves tv_date and rv_track_number
                    // as the recycled holder last set them.
                    null -> {
                    }
                    else -> {
                        holder.setGone(R.id.tv_date, false)
                        holder.setGone(R.id.rv_track_number, true)
                    }
                }
            }
        }
    }
}
