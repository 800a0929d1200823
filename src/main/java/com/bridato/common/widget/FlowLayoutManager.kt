/*
 * Places the adapter items in reading order on rows, and wraps to a new row when the next item
 * would pass the right padding. The whole block scrolls vertically. onLayoutChildren lays out
 * every item on each pass, records contentHeight and clamps scrollOffset. maxScroll derives the
 * scroll range from contentHeight and the visible height, and scrollVerticallyBy moves the
 * attached children without a new layout.
 */
package com.bridato.common.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out like words in a paragraph: left to right, starting a new line when the next
 * item does not fit the width. The list grows to its content (wrap_content) and scrolls
 * vertically when it is given less height.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    /**
     * Pixels the content is scrolled up. It is subtracted from every child's top and kept within
     * 0..maxScroll().
     */
    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || state.isPreLayout) {
            contentHeight = 0
            return
        }
        val right = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (position in 0 until itemCount) {
            val child = recycler.getViewForPosition(position)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin
            val h = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin
            // Wraps only when the row already holds an item, so an item wider than the row sits
            // alone on its own row. Example: with right 300, x 250 and w 80, the item moves to the
            // next row at paddingLeft.
            if (x + w > right && x > paddingLeft) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            layoutDecoratedWithMargins(child, x, y - scrollOffset, x + w, y + h - scrollOffset)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
        // Height of all rows without padding; rows of 40 and 30 give 70.
        contentHeight = y + lineHeight - paddingTop
        scrollOffset = scrollOffset.coerceIn(0, maxScroll())
    }

    private fun maxScroll() = maxOf(0, contentHeight - (height - paddingTop - paddingBottom))

    override fun canScrollVertically() = maxScroll() > 0

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Clamps the new offset so scrolling stops at both ends. Example: offset 90, max 100 and
        // dy 30 consume only 10, and the return value tells RecyclerView how much was used.
        val consumed = (scrollOffset + dy).coerceIn(0, maxScroll()) - scrollOffset
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
