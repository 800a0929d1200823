/*
 * Shows each value's content text with its first character upper-cased, for example "red" becomes
 * "Red". Null, empty or blank content gives empty text.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.Val

import org.apache.commons.lang.StringUtils

class CategoryProductKeywordFilterAdapter :
    BaseQuickAdapter<Val?, BaseViewHolder>(R.layout.item_category_product_keyword_filter) {

    override fun convert(holder: BaseViewHolder, item: Val?) {
        // isNotBlank ensures content has at least one character, so reading index 0 cannot go out
        // of range.
        if (StringUtils.isNotBlank(item?.content)) {
            val strNew = StringBuilder(item?.content ?: "")
            strNew.setCharAt(0, Character.toUpperCase(strNew[0]));
            holder.getView<TextView>(R.id.tv_keyword).text = strNew;
        } else {
            holder.getView<TextView>(R.id.tv_keyword).text = ""
        }
    }
}
