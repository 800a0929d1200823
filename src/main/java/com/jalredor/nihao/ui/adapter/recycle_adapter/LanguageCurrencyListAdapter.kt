/*
 * Shows each string of the list as the tv_name text of an item_language_currency row, with no
 * click or selection handling here.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R

class LanguageCurrencyListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_language_currency) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name,item)
    }
}
