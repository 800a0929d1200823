/*
 * Binds a two-type recycler list of stock-up order entries: title rows show only a status heading,
 * and content rows show an order item's image, SKU line, prices, weights, quantities and
 * replenishment state. The host sets currencySymbol, inventoryType and onFilterSelectListener, and
 * each bind reads them. Row taps open product detail through ARouter and record a view event. The
 * wait-stock button calls the listener, and the refund button posts a SubmitDisputBean on
 * EventBus. Because holders are recycled, each content bind sets its view defaults before the
 * item's status decides what stays visible.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils as BlankjUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.ViewOrderBuriedPoint
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.data.bean.SubmitDisputBean
import com.jalredor.nihao.data.result.StockUpMultipleItem
import com.jalredor.nihao.utils.TimeUtil

import java.math.BigDecimal
import java.math.RoundingMode

import org.apache.commons.lang.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * Passing null to the base adapter starts the list empty; rows are supplied later through the base
 * adapter's data methods.
 */
class StockUpMutiplyAdapter () :
        BaseMultiItemQuickAdapter<StockUpMultipleItem, BaseViewHolder>(null) {
    /**
     * Receives wait-stock taps; while it is null those taps do nothing.
     */
    var onFilterSelectListener: OnFilterSelectListener? = null
    /**
     * Prefix handed to CurrencyManager.getPrice for every price on the row; null is sent as an
     * empty string.
     */
    var currencySymbol: String? = ""
    /**
     * Forwarded unchanged as the inventoryType extra of the product-detail route; null is sent as
     * 0.
     */
    var inventoryType: Int? = 0

    interface OnFilterSelectListener {
        /**
         * The default empty body lets implementers skip the override.
         */
        fun onWaitstockSelect(orderItem: OrderItem) {}
    }

    /**
     * Maps each view type to its layout, so every item's type must equal one of these two
     * constants for its row to be drawn.
     */
    init {
        addItemType(StockUpMultipleItem.stockUpContent, R.layout.item_stockup_inner)
        addItemType(StockUpMultipleItem.stockUpTitle, R.layout.item_stockup_title)

    }

    /**
     * Dispatches on the holder's view type, so both the layout and the binding logic follow the
     * item's type.
     */
    override fun convert(holder: BaseViewHolder, item: StockUpMultipleItem) {
        when (holder.itemViewType) {
            StockUpMultipleItem.stockUpContent -> {
                // The click listener is reset on every bind so it captures the current item, and a
                // recycled holder opens the right product; a null spu is sent as an empty string.
                holder.itemView.setOnClickListener{
                    var skuItem = item.orderItem

                    ARouter.getInstance()
                        .build("/app/product_detail")
                        .withString("spu",skuItem?.spu?: "").withInt("inventoryType", inventoryType?:0).navigation()
                    // Records the sku with a false flag after the navigation is started.
                    ViewOrderBuriedPoint.getInstance().load_view_order_buried_point(skuItem?.sku, false)
                }


                holder.getView<SuperTextView>(R.id.tv_wait_stock).setOnClickListener {
                    // Does nothing when the row has no orderItem.
                    item.orderItem?.let { orderItem -> onFilterSelectListener?.onWaitstockSelect(orderItem) }
                }
                holder.getView<SuperTextView>(R.id.tv_refund).setOnClickListener {
                    // Sends a bean with isToCreditPage set and no other data; whichever EventBus
                    // subscriber is registered handles it.
                    var bean=SubmitDisputBean()
                    bean.isToCreditPage = true
                    EventBus.getDefault().post(bean)
                }
                // A discount counts only when the special price, rounded half-up to 2 decimals, is
                // above zero and differs from the regular price rounded the same way. For example,
                // special 8.5 and regular 10 give 8.50 and 10.00, so there is a discount. A
                // special of 0.004 rounds to 0.00, and a null special becomes 0, so neither
                // counts.
                var hasDiscount = (java.math.BigDecimal(item.orderItem?.paymentCurrencySpecialPrice?:0.0)
                        .setScale(2,  RoundingMode.HALF_UP).compareTo(
                                java.math.BigDecimal(0)) == 1
                                && java.math.BigDecimal(item.orderItem?.paymentCurrencySpecialPrice?:0.0)
                        .setScale(2, BigDecimal.ROUND_HALF_UP).compareTo(
                                java.math.BigDecimal(item.orderItem?.paymentCurrencyPrice?:0.0).setScale(2, BigDecimal.ROUND_HALF_UP)) != 0)
                // Joins the non-blank values of color, size and spec with "|" and no leading
                // separator. For example, color Red, a blank size and spec A give "Red|A".
                var attr = ""
                attr = if (StringUtils.isNotBlank(item.orderItem?.color)) {
                    item?.orderItem?.color.toString()
                } else {
                    ""
                }
                if (StringUtils.isNotBlank(item.orderItem?.size)) {
                    attr += if (StringUtils.isNotBlank(item.orderItem?.color)) {
                        "|" + item.orderItem?.size
                    } else {
                        item.orderItem?.size.toString()
                    }
                }
                if (StringUtils.isNotBlank(item.orderItem?.spec)) {
                    attr += if (StringUtils.isNotBlank(item.orderItem?.color) || StringUtils.isNotBlank(item.orderItem?.size)) {
                        "|" + item.orderItem?.spec
                    } else {
                        item.orderItem?.spec.toString()
                    }
                }
                // The package line shows only when checkToInt yields a positive batch size. The
                // visibility is then read back, so the text is built only when the line is shown.
                holder.getView<TextView>(R.id.tv_pcs_per_package_content).visibility = if (checkToInt(item.orderItem?.batchSale) > 0)  View.VISIBLE else  View.GONE
                if (holder.getView<TextView>(R.id.tv_pcs_per_package_content).visibility == View.VISIBLE) {
                    var batchSpannableStringBuilder =SpannableStringBuilder()
                    batchSpannableStringBuilder.append(item?.orderItem?.batchSale.toString() + " ")
                    batchSpannableStringBuilder.append(BlankjUtils.getString(R.string.pcs_per_package))
                    holder.getView<TextView>(R.id.tv_pcs_per_package_content).text=SpannedString(batchSpannableStringBuilder)
                }

                // For English, the shortage count sits to the right of the in-stock count with a
                // 5dp start margin. Otherwise it sits below the in-stock count, aligned to the
                // ordered count's start, with a 5dp top margin. This runs on every bind because a
                // recycled row may still carry the other arrangement.
                if ((LanguageManager.getLanguage().value)?.languageCode == "en") {
                    var dynamicsconstraint = ConstraintSet()
                    var dynamics = holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root)
                    dynamicsconstraint.clear(R.id.constraint_dynamics_root)
                    dynamicsconstraint.clone(dynamics)
                    dynamicsconstraint.connect( R.id.tv_outof_number, ConstraintSet.START, R.id.tv_arrival_number, ConstraintSet.END)
                    dynamicsconstraint.connect( R.id.tv_outof_number, ConstraintSet.TOP, R.id.tv_arrival_number, ConstraintSet.TOP)
                    dynamicsconstraint.setMargin(R.id.tv_outof_number, ConstraintSet.START, DensityUtil.dp2px(5f))
                    dynamicsconstraint.applyTo(dynamics)
                } else {
                    var dynamicsconstraint = ConstraintSet()
                    var dynamics = holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root)
                    dynamicsconstraint.clear(R.id.constraint_dynamics_root)
                    dynamicsconstraint.clone(dynamics)
                    dynamicsconstraint.connect( R.id.tv_outof_number, ConstraintSet.START, R.id.tv_order_number, ConstraintSet.START)
                    dynamicsconstraint.connect( R.id.tv_outof_number, ConstraintSet.TOP, R.id.tv_arrival_number, ConstraintSet.BOTTOM)
                    dynamicsconstraint.setMargin(R.id.tv_outof_number, ConstraintSet.TOP, DensityUtil.dp2px(5f))
                    dynamicsconstraint.applyTo(dynamics)
                }

                holder.getView<ImageView>(R.id.iv_product).loadSketchImage(item.orderItem?.img, cornerRadius = 5f)

                // Unlike attr, each present part gets a "|" even when the sku is empty. For
                // example, an empty sku with color Red gives "Sku:|Red".
                var sku = SpannableStringBuilder()
                sku.append("Sku:")
                if (checkNotNullOrEmpty(item.orderItem?.sku)) {
                    sku.append(item.orderItem?.sku)
                }
                if (checkNotNullOrEmpty(item.orderItem?.color)) {
                    sku.append("|")
                    sku.append(item.orderItem?.color)
                }
                if (checkNotNullOrEmpty(item.orderItem?.size)) {
                    sku.append("|")
                    sku.append(item.orderItem?.size)
                }
                if (checkNotNullOrEmpty(item.orderItem?.spec)) {
                    sku.append("|")
                    sku.append(item.orderItem?.spec)
                }
                // Flattens the builder to a plain String before it is set on the view.
                var skuchar = SpannedString(sku).toString()

                holder.setText(R.id.tv_product_name,item.orderItem?.productName)
                holder.setText(R.id.tv_arrival_date,TimeUtil.getUTCSimpleDataFormat(item.orderItem?.estimatedDeliveryTime))
                holder.setText(R.id.tv_date,TimeUtil.getUTCSimpleDataFormat(item.orderItem?.stockedDate))
                holder.setText(R.id.tv_product_spu,"Spu:${item.orderItem?.spu}")

                holder.setText(R.id.tv_product_sku, skuchar)

                item.run {
                    // Shows the special price when hasDiscount holds, otherwise the regular price.
                    // A null price is shown as 0.0.
                    holder.setText(R.id.tv_price,CurrencyManager.getPrice((if (hasDiscount) item.orderItem?.paymentCurrencySpecialPrice else item.orderItem?.paymentCurrencyPrice)?:0.0,currencySymbol?:""))
                    // The struck regular price appears only alongside a discounted price.
                    holder.setGone(R.id.tv_original_price, !hasDiscount)
                    holder.setText(R.id.tv_original_price, CurrencyManager.getPrice(item.orderItem?.paymentCurrencyPrice?:0.0,currencySymbol?:""))
                    // Weight is divided by 1000 and shown in kg, and total weight is weight times
                    // qtyOrdered, divided by 1000. For example, weight 250 and quantity 4 give
                    // 0.25 kg and 1 kg. Dividing by 1000 always terminates, so BigDecimal.divide
                    // needs no scale here.
                    holder.setText(R.id.tv_product_total_weight, BlankjUtils.getString(R.string.Weight) + ": " + item.orderItem?.weight?.divide(BigDecimal("1000")) + " kg  " + BlankjUtils.getString(R.string.Total_Weight) + ": " + item.orderItem?.weight?.multiply(BigDecimal(item.orderItem?.qtyOrdered.toString()))?.divide(BigDecimal("1000")) + " kg")
                    holder.setText(R.id.tv_order_number, BlankjUtils.getString(R.string.Ordered_QTY) + ":" + item.orderItem?.qtyOrdered)

                    holder.setText(R.id.tv_arrival_number, BlankjUtils.getString(R.string.Qty_in_stock) + ":" + item.orderItem?.qc)

                    holder.setText(R.id.tv_outof_number, BlankjUtils.getString(R.string.Shortage_Qty) + ":" + item.orderItem?.outOfStock)
                    holder.setText(R.id.tv_outof_refund, BlankjUtils.getString(R.string.refunded) + ":" + CurrencyManager.getPrice(item.orderItem?.estimatedRefundAmount?:0.0,currencySymbol?:""))

                    // 默认显示数量信息
                    holder.setGone(R.id.tv_order_number, false)
                    holder.setGone(R.id.tv_arrival_number, false)
                    holder.setGone(R.id.tv_outof_number, false)

                    // 默认隐藏等待调货、退款及提示信息
                    holder.setGone(R.id.tv_wait_stock, true)
                    holder.setGone(R.id.tv_refund, true)
                    holder.setGone(R.id.tv_wait_stock, true)
                    holder.setGone(R.id.ly_message, true)
                    // 状态为0或1时隐藏缺货数量
                    if (item.orderItem?.status == 0 || item.orderItem?.status == 1) {
                        holder.setGone(R.id.tv_outof_number, true)
                        return
                    }

                    // For status 2, the message box appears only when there is an estimated
                    // delivery time. It starts in the grey not-overdue style, with the icon tint
                    // cleared and dark label text. Statuses other than 0, 1 and 2 keep the
                    // defaults with no message box.
                    if (item.orderItem?.status == 2) {
                        if (BlankjUtils.isEmpty(item.orderItem?.estimatedDeliveryTime)) {
                            holder.setGone(R.id.ly_message, true)
                        } else {
                            holder.setGone(R.id.ly_message, false)
                        }

                        //未过期状态 刷正常灰框样式
                        var ly_message = holder.getView<ConstraintLayout>(R.id.ly_message)
                        ly_message.setBackgroundResource(R.drawable.bg_stockup_unovertime)
                        var iv_gantanhao = holder.getView<ImageView>(R.id.iv_gantanhao)
                        iv_gantanhao.imageTintList=null
                        holder.setTextColor(R.id.tv_arrival_label, context.resources.getColor(R.color.default_text_color_3d3d3d))
                        holder.setTextColor(R.id.tv_arrival_date, context.resources.getColor(R.color.default_text_color_3d3d3d))


                        // For replenishment state 0, the wait-stock button keeps its enabled state
                        // and uses the accent color. For state 1, it is disabled with white text.
                        // For state 2, it is disabled and grey, and the message box switches to
                        // the overdue style. Any other value leaves the grey style in place.
                        when (item.orderItem?.waitingForReplenishment) {
                            0 -> {
                                holder.setTextColor(R.id.tv_wait_stock, context.resources.getColor(R.color.colorAccent))

                            }
                            1 -> {
                                holder.setEnabled(R.id.tv_wait_stock, false)
                                holder.setTextColor(R.id.tv_wait_stock, context.resources.getColor(R.color.white))
                            }
                            2 -> {
                                holder.setEnabled(R.id.tv_wait_stock, false)
                                holder.setTextColor(R.id.tv_wait_stock, context.resources.getColor(R.color.color_999999))
                                // With a refund day, the text reads Expected, then the day, then
                                // the balance suffix. Without one, it reads the refunded label
                                // followed by ">".
                                if (StringUtils.isNotEmpty(item.orderItem?.estimatedRefundDay))

                                    holder.setText(R.id.tv_refund, BlankjUtils.getString(R.string.Expected) + item.orderItem?.estimatedRefundDay + BlankjUtils.getString(R.string.number_returned_to_your_balance))
                                else
                                    holder.setText(R.id.tv_refund, BlankjUtils.getString(R.string.refunded) + ">")
                                //过期状态刷新边框样式
                                ly_message.setBackgroundResource(R.drawable.bg_stockup_overtime)
                                iv_gantanhao.imageTintList=context.resources.getColorStateList(R.color.color_999999)
                                holder.setTextColor(R.id.tv_arrival_label, context.resources.getColor(R.color.color_999999))
                                holder.setTextColor(R.id.tv_arrival_date, context.resources.getColor(R.color.color_999999))
                            }
                        }
                    }


                }
            }

            // Title rows bind only the status heading from stockTitle and attach no click
            // listeners.
            StockUpMultipleItem.stockUpTitle -> {

                item.run {
                    holder.setText(R.id.tv_status, item.stockTitle)
                }
            }
        }
    }
}
