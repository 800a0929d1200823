/*
 * Smooth scroller that, once the target view is laid out, scrolls so the target's center lines up
 * with the list's center along whichever axis the layout manager scrolls. onTargetFound measures
 * the offset with distanceToCenter, turns it into a deceleration time and updates the scroll
 * action. If the layout manager scrolls in neither direction, the action is not updated.
 */
package com.jalredor.nihao.manager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class MyLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun onTargetFound(
        targetView: View,
        state: RecyclerView.State,
        action: RecyclerView.SmoothScroller.Action
    ) {
        try {
            val layoutManager = layoutManager
            if (layoutManager != null) {
                if (getOrientationHelper(layoutManager) == null) {

                } else {
                    val helper: OrientationHelper =
                        getOrientationHelper(layoutManager) ?: return
                    val distanceToCenter = distanceToCenter(
                        layoutManager,
                        targetView,
                        helper
                    )
                    val time = calculateTimeForDeceleration(distanceToCenter)
                    // A non-positive time leaves the action unchanged; otherwise the distance goes
                    // to dy for vertical lists and to dx for horizontal ones.
                    if (time > 0) {
                        if (layoutManager.canScrollVertically()) {
                            action.update(0, distanceToCenter, time, mDecelerateInterpolator)
                        } else {
                            action.update(distanceToCenter, 0, time, mDecelerateInterpolator)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.localizedMessage
        }

    }

    private fun distanceToCenter(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View,
        helper: OrientationHelper
    ): Int {
        // A positive result means the target sits past the center. Example: start 300 and size 100
        // give childCenter 350; padding 20 and totalSpace 600 give containerCenter 320, so the
        // scroll is 30.
        val childCenter = helper.getDecoratedStart(targetView) + (helper
            .getDecoratedMeasurement(targetView) / 2)
        val containerCenter: Int
        containerCenter = if (layoutManager.clipToPadding) {
            helper.startAfterPadding + helper.totalSpace / 2

        } else {
            helper.end / 2

        }
        return childCenter - containerCenter
    }

    private fun getOrientationHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        return if (layoutManager.canScrollVertically()) {
            OrientationHelper.createVerticalHelper(layoutManager)

        } else if (layoutManager.canScrollHorizontally()) {
            OrientationHelper.createHorizontalHelper(layoutManager)

        } else {
            null

        }
    }
}
