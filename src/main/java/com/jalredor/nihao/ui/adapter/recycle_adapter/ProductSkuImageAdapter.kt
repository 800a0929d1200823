/*
 * Shows SKU image thumbnails. The last row can also carry a "more" overlay, with totalCount and an
 * underlined label, and a size-guide entry. totalCount and sizeGuideVisible are fixed when the
 * adapter is built, while showMoreSku must be set before binding for the overlay to appear. Taps
 * on the overlay or the size guide both go to itemClickListener with the adapter position, so the
 * receiver tells them apart by the view passed in.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.extension.SIZE_480_480
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.R

/**
 * sizeGuideVisible is a View visibility constant that is applied to the last row only.
 */
class ProductSkuImageAdapter(
    private val totalCount: Int,
    private var sizeGuideVisible: Int
) :
    BaseRecyclerViewAdapter<String>() {

    var showMoreSku = false
    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: String) {
        super.onBindSimpleViewHolder(holder, item)
        holder.getView<RoundedImageView>(R.id.iv_sku_image)
            .loadSketchImage(item, SIZE_480_480, true)

        holder.setVisibility(
            R.id.view_more_flag,
            if (holder.layoutPosition == list.size - 1 && showMoreSku) View.VISIBLE else View.GONE
        )

        // Reads back the visibility just set, so the count text is built only for the row that
        // shows the overlay.
        if (holder.getView<ConstraintLayout>(R.id.view_more_flag).visibility == View.VISIBLE) {
            val tvStyleCount = holder.getView<AppCompatTextView>(R.id.tv_style_count)
            val builder = SpannableStringBuilder()
            val underlineSpan = UnderlineSpan()
            var start = builder.length
            builder.append(totalCount.toString())
            builder.append(" ")
            builder.append(StringUtils.getString(R.string.style_to))
            // start is 0, so the underline covers the whole text. With totalCount 12, "12 " and
            // the label are underlined together.
            builder.setSpan(
                underlineSpan, start, builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvStyleCount.text = SpannedString(builder)
        }
        val tvChooseFrom = holder.getView<AppCompatTextView>(R.id.tv_choose_from)
        // The choose-from text is set on every row, whether or not it is visible.
        run {
            val builder = SpannableStringBuilder()
            val underlineSpan = UnderlineSpan()
            var start = builder.length
            builder.append(StringUtils.getString(R.string.choose_from))
            builder.setSpan(
                underlineSpan, start, builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvChooseFrom.text = SpannedString(builder)
        }

        // The size guide is shown only on the last row and forced to GONE elsewhere, which resets
        // recycled views.
        if (holder.layoutPosition == list.size - 1) {
            holder.setVisibility(R.id.size_guide, sizeGuideVisible)
        } else {
            holder.setVisibility(R.id.size_guide, View.GONE)
        }
        // Both listeners are set again on each bind, replacing those of the view's previous item.
        holder.getView<ConstraintLayout>(R.id.size_guide).setOnClickListener {
            itemClickListener?.onItemClick(it, holder.adapterPosition)
        }
        holder.getView<ConstraintLayout>(R.id.view_more_flag).setOnClickListener {
            itemClickListener?.onItemClick(it, holder.adapterPosition)
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_product_sku_image
    }
}
