/*
 * Binds each NewCurrencyInfo to a settings row labelled "code(symbol)", such as "USD($)", with a
 * check selector drawn at the label's end. The selector's look follows the item's own isSelected
 * flag through the label's selected state. The logo is loaded into the flag view, but that view is
 * then hidden, so only the label and check show.
 */
package com.jalredor.ft_home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NewCurrencyInfo

class CurrencyNewAdapter :
    BaseQuickAdapter<NewCurrencyInfo, BaseViewHolder>(R.layout.item_language_setting) {
    override fun convert(helper: BaseViewHolder, item: NewCurrencyInfo) {
        item?.run {
            val tvName = helper.getView<TextView>(R.id.tv_name)
            val drawable =
                context.resources.getDrawable(R.drawable.selector_check)
            // setCompoundDrawablesRelative uses the drawable's current bounds, so a 16dp square is
            // set first or the check would not be sized.
            drawable.setBounds(0, 0, DensityUtil.dp2px(16f), DensityUtil.dp2px(16f))
            tvName.setCompoundDrawablesRelative(null, null, drawable, null)

            val ivLanguage = helper.getView<ImageView>(R.id.iv_flag)
            helper.setText(
                R.id.tv_name,
                "$currencyCode($currencySymbol)"
            )
            tvName.isSelected = isSelected

            ivLanguage.loadSketchImage(logo)

            ivLanguage.visibility = View.GONE
        }
    }

}
