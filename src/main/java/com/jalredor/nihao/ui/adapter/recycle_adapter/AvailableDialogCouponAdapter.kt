/*
 * Binds CouponInfo items into item_coupon rows, formatting the value, scope, minimum-order
 * condition and validity range. Three adapter-wide settings shape every row: selectable decides
 * whether selection marks can appear, enable greys out all rows together, and maxSize caps how
 * many rows the list shows.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToDouble
import com.bridato.common.utils.checkToInt
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CouponInfo

class AvailableDialogCouponAdapter: BaseRecyclerViewAdapter<CouponInfo>() {


    /**
     * Changing this rebinds every row, because each row's selection-mark visibility depends on it.
     */
    var selectable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Limits the number of displayed rows. With 10 coupons and maxSize 3, only the first three
     * show; the default shows all of them.
     */
    var maxSize = Int.MAX_VALUE
    var enable = true

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_coupon
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CouponInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // Type "10" is a fixed amount formatted by CurrencyManager and "20" is a percentage, e.g.
        // couponPrice 15.0 gives "15% OFF". Any other type shows an empty value.
        val couponValue = when (item.couponPriceType) {
            "10" -> CurrencyManager.getPrice(item.couponPrice.checkToDouble())
            "20" -> "${item.couponPrice.checkToInt()}% OFF"
            else -> ""
        }

        val couponRange = when (item.useProduct) {
            10 -> StringUtils.getString(R.string.for_all_product)
            20 -> StringUtils.getString(R.string.for_designated_goods)
            else -> ""
        }

        // A null limitPrice is formatted as 0.0.
        val condition = StringUtils.getString(R.string.for_order_over) + " " + CurrencyManager.getPrice(item.limitPrice ?: 0.0)

        // The selection mark is INVISIBLE rather than GONE, so the row keeps its layout. It shows
        // only when the adapter is selectable and the coupon itself is enabled. An empty code also
        // keeps its space, while a blank name is removed.
        holder.setText(R.id.tv_coupon_name, item.couponsName)
            .setText(R.id.tv_coupon_code, item.couponCode)
            .setText(R.id.tv_coupon_value, couponValue)
            .setText(R.id.tv_coupon_condition, condition)
            .setText(R.id.tv_coupon_scope, couponRange)
            .setText(R.id.tv_coupon_validity, item.useStartTime + " ~ " + item.useEndTime)
            .setSelected(R.id.iv_selected, item.selected)
            .setEnable(R.id.layout_coupon, enable)
            .setEnable(R.id.tv_coupon_name, enable)
            .setEnable(R.id.tv_coupon_value, enable)
            .setEnable(R.id.tv_coupon_condition, enable)
            .setEnable(R.id.tv_coupon_scope, enable)
            .setEnable(R.id.tv_coupon_code, enable)
            .setEnable(R.id.tv_coupon_validity, enable)
            .setEnable(R.id.tv_coupon_prompt, enable)
            .setVisibility(R.id.iv_selected, if (selectable && item.enable) View.VISIBLE else View.INVISIBLE)
            .setVisibility(R.id.tv_coupon_name, if (item.couponsName.isNullOrBlank()) View.GONE else View.VISIBLE)
            .setVisibility(R.id.tv_coupon_code, if (item.couponCode.checkNotNullOrEmpty()) View.VISIBLE else View.INVISIBLE)
    }

    override fun getItemCount(): Int {
        return if (super.getItemCount() > maxSize) maxSize else super.getItemCount()
    }

}
