/*
 * Draws count rounded dots centred in the view, with the current dot 12dp wide instead of 6dp.
 * initIndicator sets count and current. select moves current and is called by both the ViewPager2
 * callback and the RecyclerView scroll listener. Positions are taken modulo count, so a pager with
 * more items than dots still maps onto the dots.
 */
package com.bridato.widget.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of dots, one per page; the dot of the current page is drawn wider and darker. It follows a
 * ViewPager2 or a paging RecyclerView (e.g. an ImageBanner) once set up with it.
 */
class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val dotSize = 6 * density
    private val selectedWidth = 12 * density
    private val gap = 5 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    private var count = 0
    private var current = 0

    private var viewPager: ViewPager2? = null
    /**
     * Only onPageSelected is handled, so partial scroll offsets do not move the dot.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }

    private var recyclerView: RecyclerView? = null
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // The first fully shown item is preferred; in the middle of a swipe, when no item is
            // fully shown, the first partly visible one is used.
            var position = manager.findFirstCompletelyVisibleItemPosition()
            if (position == RecyclerView.NO_POSITION) position = manager.findFirstVisibleItemPosition()
            if (position != RecyclerView.NO_POSITION) select(position)
        }
    }

    /** Sets the number of pages and the page shown. */
    @JvmOverloads
    fun initIndicator(count: Int, current: Int = 0) {
        this.count = maxOf(count, 0)
        // mod keeps current in 0..count-1 even for negative input: current -1 with count 4 gives
        // 3.
        this.current = if (this.count > 0) current.mod(this.count) else 0
        requestLayout()
        invalidate()
    }

    fun setUpViewPager2(viewPager2: ViewPager2) {
        // Unregistering from the previous pager stops it from still moving this indicator.
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        viewPager = viewPager2
        viewPager2.registerOnPageChangeCallback(pageCallback)
        select(viewPager2.currentItem)
    }

    fun setUpRecyclerView(recyclerView: RecyclerView) {
        // Removes the listener from the previously set RecyclerView, so only the new one drives
        // the dots.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        // No position is read here, so the dot first moves on the first scroll.
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun select(position: Int) {
        // Positions are ignored while count is 0, which includes before initIndicator is called.
        if (count == 0) return
        val page = position.mod(count)
        // onScrolled fires on every scroll step, so the view redraws only when the page changes.
        if (page != current) {
            current = page
            invalidate()
        }
    }

    private fun contentWidth(): Float =
        if (count == 0) 0f else (count - 1) * (dotSize + gap) + selectedWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (contentWidth() + paddingLeft + paddingRight).toInt()
        val height = (dotSize + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn for zero or one page.
        if (count <= 1) return
        // The row starts at this x so that it is centred in the space inside the padding.
        var x = paddingLeft + (width - paddingLeft - paddingRight - contentWidth()) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - dotSize) / 2
        for (i in 0 until count) {
            val w = if (i == current) selectedWidth else dotSize
            paint.color = if (i == current) SELECTED_COLOR else NORMAL_COLOR
            rect.set(x, top, x + w, top + dotSize)
            // A corner radius of half the dot size makes the dots round and the selected one
            // pill-shaped.
            canvas.drawRoundRect(rect, dotSize / 2, dotSize / 2, paint)
            x += w + gap
        }
    }

    private companion object {
        const val SELECTED_COLOR = 0xFF333333.toInt()
        const val NORMAL_COLOR = 0xFFCCCCCC.toInt()
    }
}
