/*
 * Adds letter headers to a RecyclerView whose adapter is a BaseRecyclerViewAdapter of CountryInfo
 * rows. getItemOffsets reserves a band above each row that starts a new first letter. onDraw
 * paints the band and the letter into that space for every visible child. Both passes use the same
 * startsGroup check against the adapter's list, so a row gets a band in layout exactly when one is
 * drawn. Subclasses change only the letter's side, through alignRight.
 */
package com.jalredor.nihao.ui.widget.item_decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.jalredor.nihao.data.bean.CountryInfo

/**
 * Group titles over a country list sorted by first letter: above the first country of each letter
 * a band titleHeight dp high in backgroundColor, with the letter in textColor at its start.
 */
open class SymbolItemDecoration(
    context: Context,
    backgroundColor: Int,
    textColor: Int,
    titleHeight: Float
) : RecyclerView.ItemDecoration() {

    private val metrics = context.resources.displayMetrics
    /**
     * Truncated to whole pixels, e.g. 30 dp at density 1.5 gives 45.
     */
    private val bandHeight = (titleHeight * metrics.density).toInt()
    private val margin = 16 * metrics.density
    private val bandPaint = Paint().apply { color = backgroundColor }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, metrics)
        isFakeBoldText = true
    }

    /** Whether the letter stands at the right end of the band (right-to-left text). */
    protected open val alignRight = false

    private fun letterAt(parent: RecyclerView, position: Int): String? {
        // Any other adapter, or a row that is not a CountryInfo, yields no letter and so no
        // header.
        val rows = (parent.adapter as? BaseRecyclerViewAdapter<*>)?.list ?: return null
        return (rows.getOrNull(position) as? CountryInfo)?.firstLetter
    }

    private fun startsGroup(parent: RecyclerView, position: Int): Boolean {
        val letter = letterAt(parent, position)
        // For letters A, A, B only positions 0 and 2 start groups. A row with no letter never
        // starts one, and the row after it always does, even if its letter repeats the one before
        // the gap.
        return !letter.isNullOrEmpty() && (position == 0 || letter != letterAt(parent, position - 1))
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows that do not start a group keep their existing offsets unchanged.
        if (position != RecyclerView.NO_POSITION && startsGroup(parent, position)) outRect.top = bandHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !startsGroup(parent, position)) continue
            // The band ends where the child's top margin begins and follows translationY, so it
            // moves with animated rows.
            val bottom = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin + child.translationY
            val top = bottom - bandHeight
            c.drawRect(left, top, right, bottom, bandPaint)
            val letter = letterAt(parent, position) ?: continue
            // ascent is negative, so this centres the letter's ascent-to-descent box vertically in
            // the band.
            val baseline = top + (bandHeight - textPaint.descent() - textPaint.ascent()) / 2
            // The letter sits 16 dp from whichever edge it is aligned to; on the right its
            // measured width is subtracted so its end meets the margin.
            val x = if (alignRight) right - margin - textPaint.measureText(letter) else left + margin
            c.drawText(letter, x, baseline, textPaint)
        }
    }
}
