package com.bridato.common.widget

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration

/**
 * An empty gap of space dp between the rows of a list or grid, none between columns.
 */
class SpaceVerticalItemDecoration(space: Int) : RecyclerView.ItemDecoration() {

    private val rows = SimpleLineItemDecoration(
        0, 0, (space * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        rows.getItemOffsets(outRect, view, parent, state)
}
