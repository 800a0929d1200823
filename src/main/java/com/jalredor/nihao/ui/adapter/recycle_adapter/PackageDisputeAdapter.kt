/*
 * Binds one after-sale dispute row per AfterSaleOrderInfo: package and tracking code lines, an
 * action button, a red chat mark, a horizontal strip of product images and a colored status badge.
 * disputeStatus drives the button label, where a button tap routes through ARouter, and the badge
 * text, color and background. The red mark reads the button's visibility, so the button must be
 * bound first. Every bind creates a fresh image adapter for the nested list, and image taps open a
 * picture viewer with a shared-element transition from the top activity.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.bridato.common.utils.capitalizeFirstCharacter
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AfterSaleOrderInfo
import com.jalredor.nihao.data.bean.TrackAndPackage
import androidx.core.app.ActivityOptionsCompat

class PackageDisputeAdapter :
    BaseQuickAdapter<AfterSaleOrderInfo, BaseViewHolder>(R.layout.item_package_dispute) {

    override fun convert(holder: BaseViewHolder, item: AfterSaleOrderInfo) {
        item ?: return
        //包裹码
        holder.getView<AppCompatTextView>(R.id.tv_package_number).apply {
            // Each code line is hidden when its value is null or empty; otherwise it shows a
            // localized label, ": " and the value.
            visibility = if (item.packageCode.isNullOrEmpty())
                View.GONE else View.VISIBLE
            text = SpannedString(SpannableStringBuilder().apply {
                append(StringUtils.getString(R.string.package_number))
                append(": ")
                append(item.packageCode.checkToString())
            })
        }
        //物流码
        holder.getView<AppCompatTextView>(R.id.tv_track_number).apply {
            visibility = if (item.trackingNumber.isNullOrEmpty())
                View.GONE else View.VISIBLE
            text = SpannedString(SpannableStringBuilder().apply {
                append(StringUtils.getString(R.string.tracking_number))
                append(": ")
                append(item.trackingNumber.checkToString())
            })
        }
        //售后
        holder.getView<SuperTextView>(R.id.btn_after_sale).apply {
            // The button is shown only when the adapter holds more than one row, so a single
            // dispute gets no button and, through the check below, no red mark.
            visibility = if (data.size > 1) View.VISIBLE else View.GONE
            // A null status is mapped to -1, so it falls to the "view disputes" label, the same as
            // statuses 1 and 3.
            text = when (item.disputeStatus ?: -1) {
                0 -> {//待处理状态
                    capitalizeFirstCharacter(StringUtils.getString(R.string.check_dispute))
                }

                2 -> {//已完成工单
                    StringUtils.getString(R.string.dispute_complete)
                }
                //查看工单详情
                else -> StringUtils.getString(R.string.view_disputes)
            }
            setOnClickListener {
                // Any status other than 0, null included, opens the after-sale edit screen with
                // the order number and package code.
                if (item.disputeStatus != 0) {
                    ARouter.getInstance()
                        .build("/need_login/edit_after_sale")
                        .withString("order_number", item.orderNumber.checkToString())
                        .withString("package_code", item.packageCode.checkToString())
                        .navigation()
                } else {
                    //查看工单
                    val trackAndPackage = arrayListOf(
                        TrackAndPackage(
                            item.trackingNumber.checkToString(),
                            item.packageCode.checkToString(),
                            ""
                        )
                    )
                    ARouter.getInstance()
                        .build("/need_login/dispute_commit")
                        .withString("order_number", item.orderNumber.checkToString())
                        .withSerializable("track_and_package", trackAndPackage)
                        .withBoolean("whole_pack", false)
                        .navigation()
                }
            }
        }
        //红点
        holder.getView<AppCompatImageView>(R.id.iv_red_mark).apply {
            // This depends on the button's visibility set above, so it shows only when chatStatus
            // is true and the row has more than one sibling.
            visibility = if (item.chatStatus && holder.getView<SuperTextView>(R.id.btn_after_sale).visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
        // A missing or empty image list is replaced in the item itself by one empty string, so the
        // strip still shows one cell.
        if (item.imageList.isNullOrEmpty()) {
            item.imageList = arrayListOf("")
        }
        holder.getView<RecyclerView>(R.id.rv_product_sku).apply {
            layoutManager = LinearLayoutManager(this@PackageDisputeAdapter.context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = TicketProductSkuImageAdapter()
            // At most the first six images are shown; for example, a list of nine yields six
            // cells.
            adapter.setList(if (item.imageList.isNullOrEmpty()) arrayListOf("") else item.imageList!!.take(6))
            adapter.setItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The bounds check guards against a click position outside the current list
                    // before the viewer opens.
                    if (position in 0 until adapter.list.size) {
                        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            ActivityUtils.getTopActivity(),
                            view,
                            "SharedImage"
                        )
                        ARouter.getInstance()
                            .build("/app/picture_view")
                            .withStringArrayList(
                                "picture_list",
                                arrayListOf("https://img.example/" + adapter.list.get(position))
                            )
                            .withOptionsCompat(options)
                            .navigation(ActivityUtils.getTopActivity())
                    }
                }
            })
            this.adapter = adapter
        }
        val tvStatus = holder.getView<SuperTextView>(R.id.dispute_status_tv)
        // The badge text is built in an empty builder, and statuses outside 0 to 3, null included,
        // leave it empty and set no background.
        tvStatus.text = SpannedString(SpannableStringBuilder().apply {
            //工单状态
            when (item.disputeStatus) {
                0//待审核
                -> {
                    val color = ColorUtils.getColor(R.color.color_EA580C)
                    val colorSpan = ForegroundColorSpan(color)
                    // Arguments are evaluated left to right, so the start is the builder length
                    // before the append (0) and the end is its length after, e.g. 0 to 10 for a
                    // ten-character label; the span covers the whole label.
                    setSpan(
                        colorSpan,
                        this.length,
                        append(StringUtils.getString(R.string.under_review).toString()).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tvStatus.setBackgroundResource(R.drawable.shape_bg_orange_5dp)
                }

                1//处理中
                -> {
                    val color = ColorUtils.getColor(R.color.color_9333EA)
                    val colorSpan = ForegroundColorSpan(color)
                    setSpan(
                        colorSpan,
                        this.length,
                        append(StringUtils.getString(R.string.processing).toString()).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tvStatus.setBackgroundResource(R.drawable.shape_bg_purple_5dp)
                }

                2//已完成
                -> {
                    val color = ColorUtils.getColor(R.color.color_16A34A)
                    val colorSpan = ForegroundColorSpan(color)
                    setSpan(
                        colorSpan,
                        this.length,
                        append(StringUtils.getString(R.string.completed).toString()).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tvStatus.setBackgroundResource(R.drawable.shape_bg_green_5dp)
                }

                3//已关闭
                -> {
                    val color = ColorUtils.getColor(R.color.color_E11D48)
                    val colorSpan = ForegroundColorSpan(color)
                    setSpan(
                        colorSpan,
                        this.length,
                        append(StringUtils.getString(R.string.closed).toString()).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tvStatus.setBackgroundResource(R.drawable.shape_bg_rose_5dp)
                }
            }
        })
    }
}
