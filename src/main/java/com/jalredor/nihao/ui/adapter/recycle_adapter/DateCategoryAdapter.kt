/*
 * Shows category children as date tiles. A name such as "10,5" is split at the comma into month
 * "10" and day "5". An entry named like the localized "more" string, ignoring case, shows that
 * name in the day slot with the month hidden.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.HomeCategoryChild

class DateCategoryAdapter :
    BaseQuickAdapter<HomeCategoryChild, BaseViewHolder>(R.layout.item_category_date) {
    override fun convert(holder: BaseViewHolder, item: HomeCategoryChild) {
        val title = item.name.checkToString()
        // Both sides are lowercased, so "More" and "MORE" both match.
        if (title.lowercase() == StringUtils.getString(R.string.more).lowercase()) {
            holder.getView<AppCompatTextView>(R.id.tv_month).visibility = View.GONE
            holder.getView<AppCompatTextView>(R.id.tv_day).text = title
        } else {
            // A name with no comma sets nothing, so a recycled view keeps whatever it showed
            // before.
            if (title.contains(",")) {
                val date = title.split(",")
                // A string containing a comma always splits into at least two parts, so date[1]
                // exists; in "a,b,c" the third part is dropped.
                if (date.isNotEmpty()) {
                    holder.getView<AppCompatTextView>(R.id.tv_month).visibility = View.VISIBLE
                    holder
                        .setText(R.id.tv_month, date[0])
                        .setText(R.id.tv_day, date[1])
                }
            }
        }
    }
}
