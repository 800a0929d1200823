/*
 * Binds price filter options. The select flag is mirrored onto both the label and its background
 * container, and the content is shown with its first character upper-cased.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.PriceInfo

class FilterPriceAdapter : BaseQuickAdapter<PriceInfo, BaseViewHolder>(R.layout.item_inner_new_price_filter) {
    override fun convert(holder: BaseViewHolder, item: PriceInfo) {
        val textView = holder.getView<AppCompatTextView>(R.id.tv_name)
        val bgView = holder.getView<LinearLayout>(R.id.ly_filter)
        textView.isSelected = item.select
        bgView.isSelected = item.select
        // 首字母大写
        val stringBuilder = StringBuilder(item.content)
        stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.get(0)))
        textView.text = stringBuilder
    }
}
