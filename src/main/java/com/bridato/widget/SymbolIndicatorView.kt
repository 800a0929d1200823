/*
 * Draws a column of symbols and maps the y of a touch to one of them. onMeasure asks for 16dp per
 * symbol, but onDraw and onTouchEvent share the real height evenly among the rows through
 * rowHeight. touchedIndex carries the highlighted row from touch handling to drawing, and -1 means
 * no row is highlighted.
 */
package com.bridato.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * A side index: the symbols (e.g. A–Z) drawn one under the other. Touching or dragging over it
 * tells the listener which symbol is under the finger (pressed = true), and which one was last
 * when the finger leaves (pressed = false).
 */
class SymbolIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnTouchSymbolChangedListener {
        fun onTouchSymbolChanged(symbol: String, pressed: Boolean)
    }

    var symbolList: List<String> = emptyList()
        set(value) {
            field = value
            // Resetting the index stops an old value from pointing past the end of a shorter new
            // list.
            touchedIndex = -1
            requestLayout()
            invalidate()
        }

    private var listener: OnTouchSymbolChangedListener? = null
    private var touchedIndex = -1

    private val density = resources.displayMetrics.density
    /**
     * The natural row height, used only for measuring; drawing and touch use rowHeight, which
     * follows the actual height.
     */
    private val itemHeight = 16 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }

    fun setOnTouchSymbolChangedListener(listener: OnTouchSymbolChangedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widest = symbolList.maxOfOrNull { paint.measureText(it) } ?: 0f
        // The width is the larger of the widest symbol and one row height, plus 8dp, so single
        // letters get roughly square cells.
        val width = (maxOf(widest, itemHeight) + 8 * density).toInt() + paddingLeft + paddingRight
        val height = (symbolList.size * itemHeight).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    /**
     * For example, a view 320px tall with no padding and 20 symbols gives rows 16px tall.
     */
    private fun rowHeight(): Float =
        if (symbolList.isEmpty()) itemHeight
        else (height - paddingTop - paddingBottom).toFloat() / symbolList.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val row = rowHeight()
        val x = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // Ascent is negative, so (row - descent - ascent) / 2 puts the glyph box in the middle of
        // the row.
        val baseline = (row - paint.descent() - paint.ascent()) / 2
        symbolList.forEachIndexed { i, symbol ->
            paint.color = if (i == touchedIndex) PRESSED_COLOR else TEXT_COLOR
            paint.isFakeBoldText = i == touchedIndex
            canvas.drawText(symbol, x, paddingTop + i * row + baseline, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false when the list is empty lets the touch pass to other views.
        if (symbolList.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // For example, y=50 with paddingTop 2 and rows 16px tall gives 48/16 = 3. coerceIn
                // clamps drags above or below the view to the first or last symbol.
                val index = ((event.y - paddingTop) / rowHeight()).toInt().coerceIn(0, symbolList.size - 1)
                // The listener fires only when the symbol changes, not on every move event.
                if (index != touchedIndex) {
                    touchedIndex = index
                    invalidate()
                    listener?.onTouchSymbolChanged(symbolList[index], true)
                }
                // Stops a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release or a cancel reports the last symbol once with pressed = false; nothing
                // is reported if no row was touched.
                if (touchedIndex >= 0) listener?.onTouchSymbolChanged(symbolList[touchedIndex], false)
                touchedIndex = -1
                invalidate()
            }
        }
        return true
    }

    private companion object {
        const val TEXT_COLOR = 0xFF666666.toInt()
        const val PRESSED_COLOR = 0xFF000000.toInt()
    }
}
