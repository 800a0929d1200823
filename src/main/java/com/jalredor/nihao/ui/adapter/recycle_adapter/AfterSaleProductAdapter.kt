/*
 * Binds one dispute line of an after-sale request into an item_dispute row: SKU, optional pack
 * size, special-label names, ordered and shipped quantities, price in the adapter's currency, a
 * colored dispute reason, optional SKU instructions, the product image and a horizontal strip of
 * evidence images. Every view whose visibility depends on the item is set both ways on each bind,
 * because rows are recycled and would otherwise keep the state of an earlier item. Tapping the
 * product image or an evidence image opens the picture-view route, animating from the tapped
 * image.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToDouble
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.DisputeItems

class AfterSaleProductAdapter : BaseQuickAdapter<DisputeItems, BaseViewHolder>(R.layout.item_dispute) {

    /**
     * Currency symbol passed to CurrencyManager.getPrice for the price line, so it should be set
     * before the list binds.
     */
    var currencySymbol: String? = null
    var editable = true
    override fun convert(holder: BaseViewHolder, item: DisputeItems) {
        holder.setText(
            R.id.tv_dispute_sku,
            StringUtils.getString(R.string.sku) + ": " + item.sku
        )
        // A row counts as batch only when batchSale is greater than 1, e.g. "6" is batch and "1"
        // is not. This flag also switches the quantity and dispute-count formats further down.
        val isBatch = (item.batchSale.checkToInt() > 1)
        val tv_batchSale = holder.getView<AppCompatTextView>(R.id.tv_batchSale)
        tv_batchSale.visibility = if (isBatch) View.VISIBLE else View.GONE
        // The text is built only when the view is shown, e.g. batchSale "6" gives "6 " followed by
        // the pcs-per-package string.
        if (tv_batchSale.visibility == View.VISIBLE) {
            val span = SpannableStringBuilder()
            span.append(item.batchSale).append(" ")
            span.append(StringUtils.getString(R.string.pcs_per_package))
            val spannedString = SpannedString(span)
            tv_batchSale.text = spannedString
        }
        // Names are joined with a comma and no space, so names A and B show "A,B". No comma is
        // added after the last index.
        if (CollectionUtils.isNotEmpty(item.specialIdentificationVo)){
            holder.setGone(R.id.tv_embargoLabel,false)
            var text =""
            item.specialIdentificationVo?.forEachIndexed{ index, specialIdentificationVO ->  
                text += if (index != ((item.specialIdentificationVo?.size?:0)-1)){
                    specialIdentificationVO.name+","
                }else{
                    specialIdentificationVO.name
                }
            }
            holder.setText(R.id.tv_embargoLabel,text)
        }else{
            holder.setGone(R.id.tv_embargoLabel,true)
        }


        // For a batch item the count is followed by the count times the pack size, e.g. qtyOrdered
        // 2 with batchSale 6 shows "2(2*6)". Otherwise it shows just "2".
        val spanQty = SpannableStringBuilder()
        spanQty.append(item.qtyOrdered.checkToString())
        if (isBatch) {
            spanQty.append("(")
                .append(item.qtyOrdered.checkToString())
            spanQty.append("*")
                .append(item.batchSale)
            spanQty.append(")")
        }
        val spannedString = SpannedString(spanQty)


        holder.setText(
            R.id.tv_dispute_qty,
            StringUtils.getString(R.string.order_qty) + ": " + spannedString
        )
        // Uses the same format as the ordered quantity, built from qtyShipped instead.
        val spanShipmentQty = SpannableStringBuilder()
        spanShipmentQty.append(item.qtyShipped.checkToString())
        if (isBatch) {
            spanShipmentQty.append("(").append(item.qtyShipped.checkToString())
            spanShipmentQty.append("*").append(item.batchSale)
            spanShipmentQty.append(")")
        }
        val spanShipmentQtySpanned = SpannedString(spanShipmentQty)
        holder.setText(
            R.id.tv_shipment_qty,
            StringUtils.getString(R.string.shipment_qty) + ": " + spanShipmentQtySpanned
        )

        holder.setText(
            R.id.tv_dispute_price,
            StringUtils.getString(R.string.price) + ": " +
                    CurrencyManager.getPrice(item.price.checkToDouble(), currencySymbol.checkToString())
        )

        //  disputeImages 为空时隐藏
        //  tv_dispute_certificate 为空时隐藏
        holder.setText(R.id.tv_dispute_certificate, StringUtils.getString(R.string.submit_dispute_certificate) + ": ")
        val span = SpannableStringBuilder()
        span.append(StringUtils.getString(R.string.dispute_reason)).append(": ")

        val colorAccent = ColorUtils.getColor(R.color.colorAccent)
        val colorSpan = ForegroundColorSpan(colorAccent)
        // The color span starts after the "reason: " prefix, so only the reason text and the count
        // suffix are drawn in colorAccent.
        val start = span.length
        // Maps the disputeType codes "0" to "7" to their resource strings. Any other code appends
        // nothing, leaving only the prefix and possibly the count.
        span.append(
            when (item.disputeType) {
                "0" -> StringUtils.getString(R.string.lack_of_products)
                "1" -> StringUtils.getString(R.string.damage_issues)
                "2" -> StringUtils.getString(R.string.wrong_color)
                "3" -> StringUtils.getString(R.string.wrong_style)
                "4" -> StringUtils.getString(R.string.wrong_size)
                "5" -> StringUtils.getString(R.string.quality_issues)
                "6" -> StringUtils.getString(R.string.not_receive)
                "7" -> StringUtils.getString(R.string.normal_out_of_stock)
                else -> ""
            }
        )
        // The count suffix appears only when disputeNum is non-empty and above zero. Batch items
        // then show pcsDisputeNum under the pcs label instead. For example, a non-batch item with
        // disputeType "1" and disputeNum "3" gives "reason: damage text ( qty:3 )".
        if (item.disputeNum.checkNotNullOrEmpty() && item.disputeNum.checkToInt() > 0) {
            if (isBatch) {
                span.append(" ( ").append(StringUtils.getString(R.string.pcs))
                span.append(":" + item.pcsDisputeNum.checkToString()).append(" )")
            } else {
                span.append(" ( ").append(StringUtils.getString(R.string.qty))
                span.append(":" + item.disputeNum.checkToString()).append(" )")
            }
        }
        val end = span.length
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start would take the color and text
        // added at the end would not. The builder is then frozen into a SpannedString.
        span.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val spannedString1 = SpannedString(span)
        holder.setText(R.id.tv_label_reason, spannedString1)

        //sku 说明
        val ll_instruction = holder.getView<LinearLayout>(R.id.ll_instruction)
        // The instruction block is shown only when skuInstructions is non-null and non-empty.
        ll_instruction.visibility = if (item.skuInstructions.checkNotNullOrEmpty()) View.VISIBLE else View.GONE
        if (ll_instruction.visibility == View.VISIBLE) {
            holder.setText(R.id.tv_instructions, item.skuInstructions.checkToString())
        }

        val iv_dispute_product = holder.getView<AppCompatImageView>(R.id.iv_dispute_product)
        iv_dispute_product
            .loadSketchImage(
                item.img,
                cornerRadius = 5f
            )
        // Opens the picture route with a one-image list built from item.img. The animation runs
        // from the tapped view under the shared name "SharedImage".
        iv_dispute_product.setOnClickListener {
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                ActivityUtils.getTopActivity(), it,
                "SharedImage"
            ).let { options ->
                ARouter.getInstance().build("/app/picture_view")
                    .withStringArrayList(
                        "picture_list",
                        arrayListOf("https://img.shop.example/" + item.img)
                    )
                    .withOptionsCompat(options)
                    .navigation(ActivityUtils.getTopActivity())
            }
        }

        val rv_images = holder.getView<RecyclerView>(R.id.rv_images)
        val imageUrl = ArrayList<String>()
        // Entries with a null or empty disputeImageUrl are dropped, so the strip and the
        // certificate label appear only if at least one usable URL remains.
        item.disputeImages?.forEach {
            if (it.disputeImageUrl.checkNotNullOrEmpty()) {
                imageUrl.add(it.disputeImageUrl.checkToString())
            }
        }
        if (imageUrl.isNotEmpty()) {
            rv_images.visibility = View.VISIBLE
            holder.setGone(R.id.tv_dispute_certificate, false)

            // A fresh horizontal layout manager and a new inner adapter are attached on every
            // bind, replacing whatever the recycled row held.
            val layoutManager =
                LinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            rv_images.layoutManager = layoutManager

            (rv_images.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

            val adp = TicketProductSkuImageAdapter().apply {
                // Taps whose position falls outside list are ignored. Otherwise the picture route
                // opens with only the tapped URL.
                setItemClickListener { view, position ->
                    if (position < 0 || position >= list.size) return@setItemClickListener
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        ActivityUtils.getTopActivity(), view,
                        "SharedImage"
                    ).let { options ->
                        ARouter.getInstance().build("/app/picture_view")
                            .withStringArrayList(
                                "picture_list",
                                arrayListOf("https://img.shop.example/" + list[position])
                            )
                            .withOptionsCompat(options)
                            .navigation(ActivityUtils.getTopActivity())
                    }
                }
            }
            rv_images.adapter = adp
            adp.setList(imageUrl)

        } else {
            // Hides both the strip and its label when no image remains.
            rv_images.visibility = View.GONE
            holder.setGone(R.id.tv_dispute_certificate, true)
        }

    }
}
