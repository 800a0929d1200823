/*
 * Binds CouponInfo rows into a list that also has an empty-result view and a load-more footer.
 * Each coupon's price type and scope codes become display text, and a localized "unavailable"
 * stamp is picked from the current language. Three adapter-wide flags shape every row. selectable
 * switches the enabled state from the adapter's own enable flag to each item's enable flag, and it
 * shows the selection mark. enable also drives the stamp. maxSize trims how many rows the list
 * reports.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.toBitmap

import com.blankj.utilcode.util.StringUtils
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToDouble
import com.bridato.common.utils.checkToInt
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CouponInfo

class CouponAdapter :
    BaseRecyclerViewAdapter<CouponInfo>(emptyLayoutId = R.layout.item_empty_result, footerLayoutId = R.layout.item_auto_load_more_footer) {

    /**
     * Upper bound on the reported count; the default never trims.
     */
    var maxSize = Int.MAX_VALUE
    var enable = true

    /**
     * Setting this rebinds every row, because enabled state, the selection mark and the condition
     * colour are all read from it at bind time.
     */
    var selectable: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // Reports the smaller of the base count and maxSize: 5 rows with maxSize 3 report 3, and 2
        // rows report 2.
        return if (super.getItemCount() <= maxSize) super.getItemCount() else maxSize
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_coupon
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CouponInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // Type "10" converts couponPrice to a currency amount, "20" shows it as a whole-number
        // percentage, and any other type leaves the value blank.
        val couponValue = when (item.couponPriceType) {
            "10" -> {
                CurrencyManager.getPriceWithRateAndUsb(item.couponPrice.checkToDouble())
            }
            "20" -> {
                "${item.couponPrice.checkToInt()}%"
            }
            else -> ""
        }
        // Scope codes other than 10, 20 and 40 give an empty scope, so the row shows only the
        // leading dot.
        val couponScope = when (item.useProduct) {
            10 -> {
                StringUtils.getString(R.string.for_all_product)
            }
            20 -> {
                StringUtils.getString(R.string.for_designated_goods)
            }
            40 -> {
                StringUtils.getString(R.string.specify_freight)
            }
            else -> ""
        }
        val iconUnavailable = holder.getView<AppCompatImageView>(R.id.icon_unavailable)
        // A null language or an unlisted code falls through to the English image.
        when (LanguageManager.language.value?.languageCode) {
            "ar" -> {
                val drawable =
                    holder.context.resources.getDrawable(R.drawable.ic_coupon_unavailable_ar)
                // For "ar" the drawable is turned into a bitmap and passed through
                // toHorizontalMirror instead of being set as a resource.
                iconUnavailable.setImageBitmap(drawable.toBitmap().toHorizontalMirror())
            }
            "el" -> iconUnavailable.setImageResource(R.drawable.ic_coupon_unavailable_el)
            "de" -> iconUnavailable.setImageResource(R.drawable.ic_coupon_unavailable_de)
            "es" -> iconUnavailable.setImageResource(R.drawable.ic_coupon_unavailable_es)
            "fr" -> iconUnavailable.setImageResource(R.drawable.ic_coupon_unavailable_fr)
            "nl" -> iconUnavailable.setImageResource(R.drawable.ic_coupon_unavailable_nl)
            else -> iconUnavailable.setImageResource(R.drawable.ic_coupon_unavailable_en)
        }
        // A missing limitPrice is shown as a converted 0.0; the label and the amount sit on two
        // lines.
        val couponLimitPrice =
            "${StringUtils.getString(R.string.for_order)} ${StringUtils.getString(R.string.over)}" + "\n" +
                    "${CurrencyManager.getPriceWithRateAndUsb(item.limitPrice ?: 0.0)}"
        holder.setText(
            R.id.tv_coupon_name,
            "${StringUtils.getString(R.string.coupon)} ${StringUtils.getString(R.string.name)}: ${item.couponsName}"
        )
            .setText(
                R.id.tv_coupon_code,
                "${StringUtils.getString(R.string.code)}: ${item.couponCode}"
            )
            .setText(
                R.id.tv_coupon_value,
                couponValue
            )
            .setText(R.id.tv_coupon_condition, couponLimitPrice)
            .setText(R.id.tv_coupon_scope, "·" + couponScope)
            .setText(
                R.id.tv_coupon_validity,
                "·" + "${item.useStartTime} ~ ${item.useEndTime}"
            )
            .setSelected(R.id.iv_selected, item.selected)
            .setEnable(R.id.layout_coupon, if (selectable) item.enable else enable)
            .setEnable(R.id.tv_coupon_name, if (selectable) item.enable else enable)
            .setEnable(R.id.tv_coupon_value, if (selectable) item.enable else enable)
            .setEnable(R.id.tv_coupon_condition, if (selectable) item.enable else enable)
            .setEnable(R.id.tv_coupon_scope, if (selectable) item.enable else enable)
            .setEnable(R.id.tv_coupon_code, if (selectable) item.enable else enable)
            .setEnable(R.id.tv_coupon_validity, if (selectable) item.enable else enable)
            .setVisibility(R.id.icon_unavailable, if (enable) View.GONE else View.VISIBLE)
            .setVisibility(
                R.id.iv_selected,
                if (selectable && item.enable) View.VISIBLE else View.INVISIBLE
            )
            .setVisibility(
                R.id.tv_coupon_name,
                if (item.couponsName.isNullOrBlank()) View.GONE else View.VISIBLE
            )
            .setVisibility(
                R.id.tv_coupon_code,
                if (item.couponCode.checkNotNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            )

        // In selectable mode, a coupon that can't be chosen gets its condition text in red; any
        // other gets back the colours the row was inflated with, kept in the tag on first bind.
        with(holder.getView<AppCompatTextView>(R.id.tv_coupon_condition)) {
            // Runs once per view, so the stored colours stay those the layout gave and are never
            // overwritten by the red.
            if (tag == null) tag = textColors
            if (selectable && !item.enable) {
                this.setTextColor(Color.parseColor("#E84055"))
            } else {
                // The cast holds because the tag was filled with this view's ColorStateList above.
                this.setTextColor(tag as ColorStateList)
            }
        }
    }

    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        // Empty state text is set on each bind from the string resource.
        holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.data_empty))
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder) {
        super.onBindFooterViewHolder(holder)
        // The footer binds only as the end-of-list state: the text is set and the progress bar
        // hidden.
        holder
            .setText(R.id.tv_no_more, StringUtils.getString(R.string.no_more_data))
            .setVisibility(R.id.pb_no_more, View.GONE)
    }
}
