/*
 * Country picker rows in the item_country layout. They build the same text as CountryAdapter
 * except that the ISO3 suffix is never added, so showCountry only removes the bracketed ISO2
 * prefix and shows the logo.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.ImageView
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CountryInfo

/**
 * @Description: 选择国家
 */
class CountryPopAdapter : BaseRecyclerViewAdapter<CountryInfo>() {

    /**
     * 是否显示后面的国家简写与iso
     */
    var showCountry = false

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CountryInfo) {
        super.onBindSimpleViewHolder(holder, item)
        val ssb = SpannableStringBuilder()
        // With showCountry false a row reads "[MX] Mexico "; with showCountry true it reads "
        // Mexico ".
        if (!showCountry) {
            ssb.append("[")
            ssb.append(item.iso2Code)
            ssb.append("]")
        }
        ssb.append(" ")
        ssb.append("${item.countryName} ")
        holder.setText(R.id.tv_country_name,SpannedString(ssb))
        // The logo view is shown only when showCountry is true.
        if (showCountry) {
            holder.setVisibility(R.id.iv_country,View.VISIBLE)
        } else {
            holder.setVisibility(R.id.iv_country,View.GONE)
        }
        // The logo is passed through checkToString and loaded whether or not its view is visible.
        holder.getView<ImageView>(R.id.iv_country).loadSketchImage(item.logo.checkToString())
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_country
}
