/*
 * Binds one order line of a stock-up list into item_stockup_inner. It fills the image, name,
 * dates, SPU and SKU text, prices, weights and quantity labels, and moves the shortage-quantity
 * label depending on the current language. The caller sets currencySymbol and status before
 * binding. Each bind first resets the quantity, wait, refund and message views to fixed
 * visibility. Then status chooses what to hide, and for status 2 the item's
 * waitingForReplenishment picks the colours and the refund text.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.utils.TimeUtil

import java.math.BigDecimal

import org.apache.commons.lang.StringUtils.isNotBlank
import org.apache.commons.lang.StringUtils.isNotEmpty

class StockUpProductAdapter : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_stockup_inner) {
  /**
   * Passed to CurrencyManager.getPrice for every price on the row; null is replaced by an empty
   * string at each call.
   */
  var currencySymbol: String? = ""
    set(value) {
      field = value
    }
  /**
   * Shared by every row; the default -1 matches no branch of the status switch, so only the reset
   * visibility applies.
   */
  var status: Int = -1

  override fun convert(holder: BaseViewHolder, item: OrderItem) {
    // The original price is shown only when a positive special price differs from it
    val price = item?.paymentCurrencySpecialPrice ?: 0.0
    val ordPrice = item?.paymentCurrencyPrice ?: 0.0
    // Both prices are rounded HALF_UP to two decimals before comparing, so tiny double differences
    // are ignored. For example, special 8.5 and ordinary 10 gives true; special 10.001 and
    // ordinary 10 both become 10.00 and give false; special 0 gives false.
    val openOriginalPrice =
      if (BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP)
          .compareTo(BigDecimal(0)) == 1 && (BigDecimal(price).setScale(
          2,
          BigDecimal.ROUND_HALF_UP
        ).compareTo(BigDecimal(ordPrice).setScale(2, BigDecimal.ROUND_HALF_UP)) != 0)
      ) true else false
    // Joins color and size with "|" and skips blank parts, so color Red with size M gives Red|M,
    // and size M alone gives M.
    var detailSpec = if (isNotBlank(item?.color)) item?.color.toString() else ""
    if (isNotBlank(item?.size)) {
      detailSpec += if (isNotBlank(item?.color)) "|" + item?.size else item?.size.toString()
    }
    if (isNotBlank(item?.spec)) {
      detailSpec + if (!isNotBlank(item?.color) && !isNotBlank(item?.size)) item?.spec.toString() else "|" + item?.spec
    }

    // The pack label is visible only when checkToInt of batchSale is above zero.
    holder.getView<TextView>(R.id.tv_pcs_per_package_content).visibility =
      if (item?.batchSale.checkToInt() > 0) VISIBLE else GONE
    // Reads back the visibility set just above, so the text is built only for visible labels;
    // batchSale 12 gives "12 " followed by the pcs_per_package string.
    if (holder.getView<TextView>(R.id.tv_pcs_per_package_content).visibility == VISIBLE) {
      val pcsBuilder = SpannableStringBuilder()
      pcsBuilder.append(item?.batchSale.toString() + " ")
        .append(StringUtils.getString(R.string.pcs_per_package))
      holder.getView<TextView>(R.id.tv_pcs_per_package_content).text =
        SpannedString(pcsBuilder)
    }
    // For English, the shortage label sits to the right of the in-stock label, top-aligned, with a
    // 5dp start margin. Otherwise it goes under the in-stock label, aligned to the start of the
    // ordered-quantity label, with a 5dp top margin. The layout is reapplied on every bind, so
    // recycled rows follow the current language.
    if (LanguageManager.language.value?.languageCode == "en") {
      val constraintSet = ConstraintSet()
      constraintSet.clear(R.id.constraint_dynamics_root)
      // Cloning copies the row's current constraints, so applyTo changes only the tv_outof_number
      // links set below.
      constraintSet.clone(holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root))
      constraintSet.connect(
        R.id.tv_outof_number,
        ConstraintSet.START,
        R.id.tv_arrival_number,
        ConstraintSet.END
      )
      constraintSet.connect(
        R.id.tv_outof_number,
        ConstraintSet.TOP,
        R.id.tv_arrival_number,
        ConstraintSet.TOP
      )
      constraintSet.setMargin(R.id.tv_outof_number, ConstraintSet.START, DensityUtil.dp2px(5F))
      constraintSet.applyTo(holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root))
    } else {
      val constraintSet = ConstraintSet()
      constraintSet.clear(R.id.constraint_dynamics_root)
      constraintSet.clone(holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root))
      constraintSet.connect(
        R.id.tv_outof_number,
        ConstraintSet.START,
        R.id.tv_order_number,
        ConstraintSet.START
      )
      constraintSet.connect(
        R.id.tv_outof_number,
        ConstraintSet.TOP,
        R.id.tv_arrival_number,
        ConstraintSet.BOTTOM
      )
      constraintSet.setMargin(R.id.tv_outof_number, ConstraintSet.TOP, DensityUtil.dp2px(5F))
      constraintSet.applyTo(holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root))
    }
    holder.getView<ImageView>(R.id.iv_product).loadSketchImage(item?.img, cornerRadius = 5F)
    holder.setText(
      R.id.tv_product_name,
      item?.productName,
    )
    holder.setText(R.id.tv_arrival_date, TimeUtil.getUTCSimpleDataFormat(item?.estimatedDeliveryTime))
    holder.setText(R.id.tv_date, TimeUtil.getUTCSimpleDataFormat(item?.stockedDate))
    holder.setText(
      R.id.tv_product_spu,
      "Spu:" + item?.spu,
    )
    // Each non-empty part is appended, and color, size and spec each get a leading "|". For
    // example, sku A1 with color Red and an empty spec gives "Sku:A1|Red".
    holder.setText(
      R.id.tv_product_sku,
      SpannedString(SpannableStringBuilder().apply {
        append("Sku:")
        item?.sku?.let {
          if (it.checkNotNullOrEmpty()) {
            append(it)
          }
        }
        item?.color?.let {
          if (it.checkNotNullOrEmpty()) {
            append("|")
            append(it)
          }
        }
        item?.size?.let {
          if (it.checkNotNullOrEmpty()) {
            append("|")
            append(it)
          }
        }
        item?.spec?.let {
          if (it.checkNotNullOrEmpty()) {
            append("|")
            append(it)
          }
        }
      }).toString(),
    )
    // Shows the special price when openOriginalPrice is true; the ordinary price then appears in
    // tv_original_price, which is hidden otherwise.
    holder.setText(R.id.tv_price, CurrencyManager.getPrice(if (openOriginalPrice) price else ordPrice, currencySymbol ?: ""))
    holder.setGone(R.id.tv_original_price, !openOriginalPrice)
    holder.setText(R.id.tv_original_price, CurrencyManager.getPrice(ordPrice, currencySymbol ?: ""))
    // Weight is divided by 1000 and labelled kg, and the total multiplies by qtyOrdered first. For
    // example, weight 250 with qtyOrdered 4 gives "0.25 kg" and a total of "1 kg".
    holder.setText(
      R.id.tv_product_total_weight,
      StringUtils.getString(R.string.Weight) + ": " +
          item?.weight?.divide(BigDecimal("1000")).toString() + " kg" + "  " +
          StringUtils.getString(R.string.Total_Weight) + ": " +
          item?.weight?.multiply(BigDecimal("" + item.qtyOrdered))?.divide(BigDecimal("1000"))
            .toString() + " kg",
    )
    holder.setText(
      R.id.tv_order_number,
      StringUtils.getString(R.string.Ordered_QTY) + ':' + item?.qtyOrdered.toString()
    )
    holder.setText(
      R.id.tv_arrival_number,
      StringUtils.getString(R.string.Qty_in_stock) + ':' + item?.qc.toString()
    )
    holder.setText(
      R.id.tv_outof_number,
      StringUtils.getString(R.string.Shortage_Qty) + ':' + item?.outOfStock.toString()
    )
    holder.setText(
      R.id.tv_outof_refund,
      StringUtils.getString(R.string.refunded) + ':' + CurrencyManager.getPrice(
        item?.estimatedRefundAmount ?: 0.0,
        currencySymbol ?: ""
      )
    )
    // Visibility defaults are reset before the status switch because holders are reused across
    // rows with different states.
    holder.setGone(R.id.tv_order_number, false)
    holder.setGone(R.id.tv_arrival_number, false)
    holder.setGone(R.id.tv_outof_number, false)
    holder.setGone(R.id.tv_wait_stock, true)
    holder.setGone(R.id.tv_refund, true)
    holder.setGone(R.id.tv_wait_stock, true)
    holder.setGone(R.id.ly_message, true)
    // Statuses 0 and 1 hide the shortage label. Status 2 shows the message box only when
    // estimatedDeliveryTime is non-empty and styles it by waitingForReplenishment. Other values
    // keep the defaults.
    when (status) {
      0 -> {
        holder.setGone(R.id.tv_outof_number, true)
      }
      1 -> {
        holder.setGone(R.id.tv_outof_number, true)
      }
      2 -> {
        if (StringUtils.isEmpty(item?.estimatedDeliveryTime)) holder.setGone(
          R.id.ly_message,
          true
        ) else holder.setGone(R.id.ly_message, false)
        // The normal message style is applied first; waitingForReplenishment 2 below overrides it
        // with the overtime background and 999999 colours.
        holder.getView<ConstraintLayout>(R.id.ly_message)
          .setBackgroundResource(R.drawable.bg_stockup_unovertime)
        holder.getView<ImageView>(R.id.iv_gantanhao).imageTintList = null
        holder.setTextColor(
          R.id.tv_arrival_label,
          context.resources.getColor(R.color.default_text_color_3d3d3d)
        )
        holder.setTextColor(
          R.id.tv_arrival_date,
          context.resources.getColor(R.color.default_text_color_3d3d3d)
        )
        // Value 1 disables the wait label and makes its text white. Value 2 shows the refund text
        // and greys the message area. Value 0 sets the accent colour on the wait label. Other
        // values change nothing.
        when (item?.waitingForReplenishment) {
          1 -> {
            holder.setEnabled(R.id.tv_wait_stock, false)
            holder.setTextColor(R.id.tv_wait_stock, context.resources.getColor(R.color.white))
          }
          2 -> {
            // With a refund day, the text is the Expected string, then the day value, then the
            // balance string; otherwise it is the refunded string followed by ">".
            if (isNotEmpty(item?.estimatedRefundDay)) {
              holder.setText(
                R.id.tv_refund,
                StringUtils.getString(R.string.Expected) + item?.estimatedRefundDay +
                    StringUtils.getString(R.string.number_returned_to_your_balance)
              )
            } else {
              holder.setText(R.id.tv_refund, StringUtils.getString(R.string.refunded) + ">")
            }
            holder.setGone(R.id.tv_refund, false)
            holder.setEnabled(R.id.tv_wait_stock, false)
            holder.setTextColor(
              R.id.tv_wait_stock,
              context.resources.getColor(R.color.color_999999)
            )
            holder.getView<ConstraintLayout>(R.id.ly_message)
              .setBackgroundResource(R.drawable.bg_stockup_overtime)
            holder.getView<ImageView>(R.id.iv_gantanhao)
              .imageTintList = context.resources.getColorStateList(R.color.color_999999)
            holder.setTextColor(
              R.id.tv_arrival_label,
              context.resources.getColor(R.color.color_999999)
            )
            holder.setTextColor(
              R.id.tv_arrival_date,
              context.resources.getColor(R.color.color_999999)
            )
          }
          0 -> {
            holder.setTextColor(R.id.tv_wait_stock, context.resources.getColor(R.color.colorAccent))
          }
          else -> {
          }
        }
      }
      else -> {
      }
    }
  }
}
