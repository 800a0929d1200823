/*
 * Draws a two-thumb range slider over whole values 0 to 100 and lets a touch drag move one thumb
 * at a time. Values map to x along a track inset by the thumb radius, so both thumbs stay inside
 * the padding. onTouchEvent picks a thumb on down; moveTo converts each x back to a value, clamps
 * it against the other thumb and redraws. The range lives only in the private low and high, with
 * no getter or listener.
 */
package com.jalredor.nihao.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A seek bar with two thumbs choosing a range (e.g. of prices) between 0 and max: the track, the
 * chosen part of it in the accent colour, and the two thumbs; a drag moves the nearer thumb, which
 * cannot pass the other one.
 */
class DoubleSlideSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Sizes are in dp scaled by density, so at density 2 the thumb radius is 20 px and the track 6
     * px high.
     */
    private val thumbRadius = 10 * density
    private val trackHeight = 3 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = TRACK_COLOR }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = RANGE_COLOR }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = RANGE_COLOR }

    private val max = 100
    private var low = 0
    private var high = max

    /** The thumb being dragged: 0 none, 1 low, 2 high, 3 not yet chosen (thumbs together). */
    private var dragging = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The desired height is one thumb diameter plus vertical padding, e.g. 40 px at density 2
        // with no padding; width follows the parent's spec.
        val height = (2 * thumbRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    private fun trackStart() = paddingLeft + thumbRadius

    private fun trackEnd() = width - paddingRight - thumbRadius

    /**
     * Linear map from value to x. At width 240, no padding and density 1 the track runs from 10 to
     * 230, so value 50 lands at 120.
     */
    private fun xOf(value: Int) = trackStart() + (trackEnd() - trackStart()) * value / max.coerceAtLeast(1)

    private fun valueAt(x: Float): Int {
        // Inverse of xOf. span is kept at least 1 so a view narrower than two thumbs does not
        // divide by zero. Touches past either end clamp to 0 or 100. With the track from 10 to
        // 230, x = 65 gives 25.
        val span = (trackEnd() - trackStart()).coerceAtLeast(1f)
        return (((x - trackStart()) / span) * max).toInt().coerceIn(0, max)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val half = trackHeight / 2
        canvas.drawRoundRect(trackStart(), cy - half, trackEnd(), cy + half, half, half, trackPaint)
        // The chosen part is a square-ended bar between the thumbs, drawn over the rounded full
        // track.
        canvas.drawRect(xOf(low), cy - half, xOf(high), cy + half, rangePaint)
        canvas.drawCircle(xOf(low), cy, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(high), cy, thumbRadius, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // When both thumbs share a value neither is nearer, so the choice waits for the
                // first move. Otherwise the closer thumb wins, and an exact tie goes to low.
                dragging = when {
                    low == high -> 3
                    abs(event.x - xOf(low)) <= abs(event.x - xOf(high)) -> 1
                    else -> 2
                }
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            // After up or cancel, dragging is 0, which matches no branch in moveTo, so stray moves
            // change nothing.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = 0
        }
        return true
    }

    private fun moveTo(x: Float) {
        val value = valueAt(x)
        // Resolves the waiting state by direction: a value left of the shared one drags low, right
        // drags high. A move that lands on the same value keeps waiting.
        if (dragging == 3 && value != low) dragging = if (value < low) 1 else 2
        when (dragging) {
            // The clamps keep low ≤ high, so dragging low past high pins it at high's value
            // instead of swapping the thumbs.
            1 -> low = value.coerceAtMost(high)
            2 -> high = value.coerceAtLeast(low)
        }
        invalidate()
    }

    private companion object {
        const val TRACK_COLOR = 0xFFDDDDDD.toInt()
        const val RANGE_COLOR = 0xFFA24ACC.toInt()
    }
}
