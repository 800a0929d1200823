/*
 * Binds each NewCurrencyInfo to a popup row labelled "code(symbol)", with its logo and a 16dp
 * check selector at the label's end. Selection is not read from the item but derived by matching
 * each row's currencyCode against currencyInfo. Changing currencyInfo therefore shows only on rows
 * that are bound again.
 */
package com.jalredor.ft_home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NewCurrencyInfo

class CurrencyPopAdapter :
    BaseQuickAdapter<NewCurrencyInfo, BaseViewHolder>(R.layout.item_language_setting_pop) {

    /**
     * Currency the rows are matched against; while it is null, only rows whose currencyCode is
     * also null appear selected.
     */
    var currencyInfo: NewCurrencyInfo? = null

    override fun convert(helper: BaseViewHolder, item: NewCurrencyInfo) {
        item?.run {
            val tvName = helper.getView<TextView>(R.id.tv_name)
            val drawable =
                context.resources.getDrawable(R.drawable.selector_check)
            drawable.setBounds(0, 0, DensityUtil.dp2px(16f), DensityUtil.dp2px(16f))
            tvName.setCompoundDrawablesRelative(null, null, drawable, null)

            val ivLanguage = helper.getView<ImageView>(R.id.iv_flag)
            helper.setText(
                R.id.tv_name,
                "$currencyCode($currencySymbol)"
            )
            tvName.isSelected = currencyCode == currencyInfo?.currencyCode

            ivLanguage.loadSketchImage(logo)
        }
    }
}
