package com.jalredor.nihao.ui.widget.item_decoration

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration

/**
 * Lines of the given colour (0: empty gaps) space dp wide between the cells of a grid, both
 * between columns and between rows.
 */
class GridLineItemDecoration(color: Int = 0, space: Float) : RecyclerView.ItemDecoration() {

    private val lines = (space * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        .let { SimpleLineItemDecoration(color, it, it) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        lines.getItemOffsets(outRect, view, parent, state)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) =
        lines.onDraw(c, parent, state)
}
