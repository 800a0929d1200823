/*
 * Lets a FrameLayout be dragged by touch within the screen and, on release, slides it to the left
 * or right edge. onTouchEvent records the raw finger position on ACTION_DOWN. On ACTION_MOVE it
 * moves the view by each raw delta, clamping x to 0..maxX and y to 0..maxY. On ACTION_UP it
 * animates x to 0 or maxX over 200 ms with deceleration. isDrag and lastX/lastY carry state
 * between events, and isNotDrag decides when touches fall through to FrameLayout's default
 * handling. Screen sizes are read once, when the view is constructed.
 */
package com.jalredor.nihao.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import com.blankj.utilcode.util.ScreenUtils
import com.yuyakaido.android.cardstackview.internal.DisplayUtil
import kotlin.math.sqrt

class DragFloatFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
        FrameLayout(context, attrs, defStyleAttr) {

    private var isDrag = false
    private var lastX = 0
    private var lastY = 0
    private var screenWith = ScreenUtils.getScreenWidth()
    /**
     * The snap side is decided here: a release whose rawX is at or past this value docks right.
     */
    private var screenWithHalf = screenWith / 2
    private var screenHeight = ScreenUtils.getScreenHeight()
    private var statusBarHeight = getStatusBarHeight()
    private var virtualBarHeight = getVirtualBarHeight(context)
    private val offset = 80f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX.toInt()
        val rawY = event.rawY.toInt()
        val maxX = screenWith - width
        // Leaves 80dp free below the view; e.g. a 2000px screen, a 200px view and 80dp at density
        // 2 (160px) give maxY 1640.
        val maxY = screenHeight - height - DisplayUtil.dpToPx(context, offset)

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isDrag = false
                isPressed = true
                // Claims the gesture so a scrolling parent cannot intercept the drag.
                parent.requestDisallowInterceptTouchEvent(true)
                lastX = rawX
                lastY = rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Any move marks a drag once screen sizes are known; the 3px threshold below can
                // still reset it.
                isDrag = !(screenHeight <= 0.2 || screenWith <= 0.2)
                val offsetX = (rawX - lastX).toDouble()
                val offsetY = (rawY - lastY).toDouble()
                //拖动距离太小不处理
                if (sqrt(offsetX * offsetX + offsetY * offsetY) < 3) {
                    isDrag = false
                } else if ((y <= maxY && offsetY > offsetX) || (x <= maxX && offsetX > offsetY)) {
                    var nextX = x + offsetX.toFloat()
                    var nextY = y + offsetY.toFloat()

                    when {
                        nextX < 0 ->
                            //超出屏幕左边
                            nextX = 0f
                        nextX > maxX ->
                            //超出屏幕右边
                            nextX = maxX.toFloat()
                    }

                    when {
                        // If maxY is negative because the view is taller than the usable height, a
                        // nextY between maxY and 0 is pinned to 0 instead of maxY.
                        nextY > maxY -> {
                            //超出屏幕下边
                            if (nextY < 0) {
                                nextY = 0f
                            } else {
                                nextY = maxY.toFloat()
                            }
                        }
                        nextY < 0 -> {
                            //超出屏幕上边
                            nextY = 0f
                        }
                    }

                    x = nextX
                    y = nextY
                    // Updated only after a real move, so moves skipped for being under 3px add up
                    // into the next delta.
                    lastX = rawX
                    lastY = rawY
                }
            }
            MotionEvent.ACTION_UP -> {
                //抬手时view的位置恰好是超限的位置
                if (isNotDrag()) return super.onTouchEvent(event)
                isPressed = false
                // Re-clamps in case the view ended past the limits, so the animation starts from
                // inside bounds.
                if (y > maxY) y = maxY.toFloat()
                if (x > maxX) x = maxX.toFloat()

                // Chooses the side from the finger's raw x, not the view's centre; xBy(maxX - x)
                // ends exactly at maxX.
                if (rawX >= screenWithHalf) {
                    //靠右停靠
                    animate()
                            .setInterpolator(DecelerateInterpolator())
                            .setDuration(200)
                            .xBy((maxX.toFloat() - x))
                            .start()
                } else {
                    //靠左停靠
                    val animator = ObjectAnimator.ofFloat(this, "x", x, 0f)
                    animator.interpolator = DecelerateInterpolator()
                    animator.duration = 200
                    animator.start()
                }
            }
        }
        // Consumes the event unless isNotDrag, so a drag does not also reach FrameLayout's click
        // handling.
        return if (isNotDrag()) super.onTouchEvent(event) else true
    }

    /**
     * True only when no drag happened and x is exactly 0 or the right-edge position; a view
     * resting mid-screen consumes even plain taps.
     */
    private fun isNotDrag() = !isDrag && (x == 0f || x == (screenWith - width).toFloat())

    private fun getVirtualBarHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()

        // Calls Display.getRealMetrics through reflection to get the full physical height,
        // including system bars.
        Class.forName("android.view.Display")
            .getMethod("getRealMetrics", DisplayMetrics::class.java)
            .invoke(display, displayMetrics)
        val heightPixels = displayMetrics.heightPixels
        // The bar height is real minus usable height, e.g. 2340 minus 2208 gives 132.
        return if (hasVirtualBarHeight(context)) heightPixels - display.height else 0
    }

    private fun hasVirtualBarHeight(context: Context): Boolean {
        // Requires an Activity context because of this cast.
        val display = (context as Activity).windowManager.defaultDisplay

        val size = Point()
        val realSize = Point()
        display.getSize(size)
        display.getRealSize(realSize)
        return (realSize.y != size.y)
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform's status_bar_height dimension by name and returns its pixel size.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        result = resources.getDimensionPixelSize(resourceId)
        return result
    }
}
