/*
 * Lists CurrencyInfo entries as "code/symbol" rows. The row whose code matches CurrencyManager's
 * current currency is marked as selected. itemType picks one layout that applies to every row
 * alike.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import android.widget.ImageView

import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.drawable.DrawableTextView
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CurrencyInfo

class CurrencyAdapter : BaseRecyclerViewAdapter<CurrencyInfo>() {

    /**
     * Read when a row layout is chosen; values other than the two constants fall back to the
     * setting layout.
     */
    var itemType = settingType

    companion object {
        const val settingType = 1
        const val popupType = 2
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return when(itemType){
            settingType-> R.layout.item_currency_setting
            popupType-> R.layout.item_currency_popup
            else-> R.layout.item_currency_setting
        }
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CurrencyInfo) {
        super.onBindSimpleViewHolder(holder, item)
        val tvName = holder.getView<DrawableTextView>(R.id.tv_name)
        val ivFlag = holder.getView<ImageView>(R.id.iv_flag)
        tvName.text = "${item.currencyCode}/${item.currencySymbol}"
        // The match is worked out on each bind, so a currency change shows only once rows are
        // rebound.
        tvName.isSelected = item.currencyCode == CurrencyManager.currency.value?.currencyCode
        // The flag image is hidden in both layouts.
        ivFlag.visibility = View.GONE
        holder.setSelected(R.id.layout_currency_item,item.currencyCode == CurrencyManager.currency.value?.currencyCode)
    }
}
