/*
 * Lists languages as either setting rows or popup rows. itemType picks the layout for every row,
 * because viewType is ignored. A row counts as selected when its languageCode equals the code of
 * the current LanguageManager.language value. Both the name text and the row container take that
 * state.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView

import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.drawable.DrawableTextView
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.LanguageInfo

class LanguageAdapter : BaseRecyclerViewAdapter<LanguageInfo>() {

    /**
     * This is read each time a layout id is requested, so it should be set before rows are
     * created.
     */
    var itemType: Int = settingType

    override fun getItemLayoutId(viewType: Int): Int {
        // Any value other than popupType, including the default settingType, gives the setting
        // layout.
        return if (itemType == popupType) {
            R.layout.item_language_popup
        } else {
            R.layout.item_language_setting
        }
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: LanguageInfo) {
        super.onBindSimpleViewHolder(holder, item)
        val tvName: DrawableTextView = holder.getView(R.id.tv_name)
        val ivFlag: ImageView = holder.getView(R.id.iv_flag)

        tvName.text = item.storeLanguage
        // If no language is set, the right side is null, so a row is selected only if its own
        // languageCode is also null.
        tvName.isSelected = item.languageCode == LanguageManager.language.value?.languageCode
        ivFlag.setImageResource(item.languageFlag)
        holder.setSelected(
            R.id.layout_language_item,
            item.languageCode == LanguageManager.language.value?.languageCode
        )
    }

    companion object {
        const val settingType = 1
        const val popupType = 2
    }
}
