package com.bridato.widget.itemdecoration

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Gaps between the rows of a list or grid, filled with a line colour (0: only the gap).
 * horizontalSpace is the gap between columns (or between the rows of a horizontal list),
 * verticalSpace the gap between rows, both in pixels; no gap before the first row or column.
 */
class SimpleLineItemDecoration(
    lineColor: Int,
    private val horizontalSpace: Int,
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = lineColor }

    /** A hairline of 1px in light grey. */
    constructor() : this(DEFAULT_COLOR, 1, 1)

    /** A line of the given colour, 1px thick. */
    constructor(lineColor: Int) : this(lineColor, 1, 1)

    /** A line of the given colour, lineHeight dp thick. */
    constructor(lineColor: Int, lineHeight: Float) : this(lineColor, dp(lineHeight), dp(lineHeight))

    /** An empty gap of space dp between rows and columns. */
    constructor(space: Float) : this(0, dp(space), dp(space))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.setEmpty()
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val lookup = manager.spanSizeLookup
                val spanCount = manager.spanCount
                val column = lookup.getSpanIndex(position, spanCount)
                val span = lookup.getSpanSize(position)
                val row = lookup.getSpanGroupIndex(position, spanCount)
                gridOffsets(outRect, column, span, spanCount, row > 0, manager.orientation)
            }
            is StaggeredGridLayoutManager -> {
                val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanCount = manager.spanCount
                val span = if (params.isFullSpan) spanCount else 1
                val column = if (params.isFullSpan) 0 else params.spanIndex
                val lastFirst = manager.reverseLayout != (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                val firstRow = if (params.isFullSpan) position == 0
                else position < spanCount && params.spanIndex == (if (lastFirst) spanCount - 1 - position else position)
                gridOffsets(outRect, column, span, spanCount, !firstRow, manager.orientation)
            }
            is LinearLayoutManager -> if (position > 0) {
                if (manager.orientation == RecyclerView.VERTICAL) outRect.top = verticalSpace
                else outRect.left = horizontalSpace
            }
        }
    }

    /** Splits the column gap among the cells of a row, so that every cell gets the same width. */
    private fun gridOffsets(outRect: Rect, column: Int, span: Int, spanCount: Int, notFirstRow: Boolean, orientation: Int) {
        if (orientation == RecyclerView.VERTICAL) {
            outRect.left = column * horizontalSpace / spanCount
            outRect.right = horizontalSpace - (column + span) * horizontalSpace / spanCount
            if (notFirstRow) outRect.top = verticalSpace
        } else {
            outRect.top = column * verticalSpace / spanCount
            outRect.bottom = verticalSpace - (column + span) * verticalSpace / spanCount
            if (notFirstRow) outRect.left = horizontalSpace
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (Color.alpha(paint.color) == 0) return
        val gap = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            getItemOffsets(gap, child, parent, state)
            val left = child.left + child.translationX
            val top = child.top + child.translationY
            val right = child.right + child.translationX
            val bottom = child.bottom + child.translationY
            // the gaps this decoration opened on each side of the child
            if (gap.top > 0) c.drawRect(left - gap.left, top - gap.top, right + gap.right, top, paint)
            if (gap.left > 0) c.drawRect(left - gap.left, top, left, bottom, paint)
            if (gap.right > 0) c.drawRect(right, top, right + gap.right, bottom, paint)
            if (gap.bottom > 0) c.drawRect(left - gap.left, bottom, right + gap.right, bottom + gap.bottom, paint)
        }
    }

    private companion object {
        const val DEFAULT_COLOR = 0xFFEEEEEE.toInt()

        fun dp(value: Float): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
