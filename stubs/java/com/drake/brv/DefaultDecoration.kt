// Stand-in for the BRV library (com.drake.brv), written for this build: the divider that
// RecyclerView.divider adds: spacing after each item, filled with a colour.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import kotlin.math.roundToInt

class DefaultDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density

    private var size = 1
    private var orientation: DividerOrientation? = null
    private val paint = Paint().apply { color = Color.TRANSPARENT }

    /** Divider thickness, in dp when [dp] is true, else in pixels. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * density).roundToInt() else width
    }

    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    /** Set orientation, else from the layout manager: lines between rows, or between columns of a horizontal list. */
    private fun orientationOf(parent: RecyclerView): DividerOrientation = orientation ?: when (val lm = parent.layoutManager) {
        is GridLayoutManager -> DividerOrientation.GRID
        is LinearLayoutManager -> if (lm.orientation == RecyclerView.HORIZONTAL) DividerOrientation.VERTICAL else DividerOrientation.HORIZONTAL
        else -> DividerOrientation.HORIZONTAL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        when (orientationOf(parent)) {
            DividerOrientation.HORIZONTAL -> if (position < count - 1) outRect.bottom = size
            DividerOrientation.VERTICAL -> if (position < count - 1) outRect.right = size
            DividerOrientation.GRID -> {
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = (parent.layoutManager as? GridLayoutManager)?.spanSizeLookup
                    ?.getSpanIndex(position, spanCount) ?: 0
                // Equal gaps between columns, none at the outer edges; a gap above every row but the first.
                outRect.left = column * size / spanCount
                outRect.right = size - (column + 1) * size / spanCount
                if (position >= spanCount) outRect.top = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (Color.alpha(paint.color) == 0) return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds) ?: continue
            val left = child.left + child.translationX.roundToInt()
            val top = child.top + child.translationY.roundToInt()
            val right = child.right + child.translationX.roundToInt()
            val bottom = child.bottom + child.translationY.roundToInt()
            // Fill the decorated space around the child: the strips between its bounds and the decorated bounds.
            canvas.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), top.toFloat(), paint)
            canvas.drawRect(bounds.left.toFloat(), bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
            canvas.drawRect(bounds.left.toFloat(), top.toFloat(), left.toFloat(), bottom.toFloat(), paint)
            canvas.drawRect(right.toFloat(), top.toFloat(), bounds.right.toFloat(), bottom.toFloat(), paint)
        }
    }
}
