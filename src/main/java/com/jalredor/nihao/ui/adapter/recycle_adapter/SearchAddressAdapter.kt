/*
 * Shows address search suggestions. The character range named by each item's highlight string is
 * made bold and colored, and an arrow appears on container entries.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.SearchAddressBean

class SearchAddressAdapter : BaseRecyclerViewAdapter<SearchAddressBean>() {

    override fun getItemLayoutId(viewType: Int) = R.layout.item_search_address

    override fun onBindSimpleViewHolder(
        holder: BaseViewHolder,
        item: SearchAddressBean
    ) {
        super.onBindSimpleViewHolder(holder, item)
        // A value of -1 means no range was parsed, so no span is applied.
        var start = -1
        var end = -1

        val highlight = item.highlight
        // With several ranges, such as "2-5,8-10", only the first one, 2-5, is used.
        if (highlight != null && highlight.contains(",")) {
            val split = highlight.split(",")[0]
            if (split.contains("-")) {
                start = split.split("-")[0].checkToInt()
                end = split.split("-")[1].checkToInt()
            }
        } else if (highlight != null && highlight.contains("-")) {
            // A single range such as "2-5" gives start 2 and end 5.
            start = highlight.split("-")[0].checkToInt()
            end = highlight.split("-")[1].checkToInt()
        }

        val builder = SpannableStringBuilder(item.text.checkToString())
        // Empty or reversed ranges are skipped; end is an exclusive character index into the item
        // text.
        if (start >= 0 && end >= 0 && start < end) {
            builder.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.default_text_color_3d3d3d)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        holder.setText(R.id.tv_item, builder)
        // The arrow shows only when type is exactly "Container".
        holder.setVisibility(R.id.iv_arrow, if (item.type != "Container") View.GONE else View.VISIBLE)
    }
}
