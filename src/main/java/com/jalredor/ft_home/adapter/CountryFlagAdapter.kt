/*
 * Binds each CountryInfo to a row showing its logo and a "name (iso3Code)" label, then styles the
 * row from the item's selected flag: a selected row shows the arrow view, accent-coloured text and
 * a fixed tinted background, while any other row hides the arrow and goes back to the default text
 * colour on white.
 */
package com.jalredor.ft_home.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CountryInfo

class CountryFlagAdapter : BaseQuickAdapter<CountryInfo, BaseViewHolder>(R.layout.item_country_flag) {

    override fun convert(helper: BaseViewHolder, item: CountryInfo) {
        helper.getView<ImageView>(R.id.iv_country).loadSketchImage(item?.logo)
        helper.setText(R.id.tv_iso, "${item?.countryName} (${item?.iso3Code})")

        // Both branches set the arrow, text colour and background, because a recycled row keeps
        // whatever styling its previous item left behind.
        if (item?.selected == true) {
            helper.setGone(R.id.iv_country_arrow, false)
            helper.setTextColor(R.id.tv_iso, context.resources.getColor(R.color.colorAccent))
            helper.itemView.setBackgroundColor(Color.parseColor("#EADCEC"))
        } else {
            helper.setGone(R.id.iv_country_arrow, true)
            helper.setTextColor(
                R.id.tv_iso,
                context.resources.getColor(R.color.default_text_color_3d3d3d)
            )
            helper.itemView.setBackgroundColor(context.resources.getColor(R.color.white))
        }
    }
}
