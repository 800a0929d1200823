package com.jalredor.nihao.utils

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout that takes the focus away from a focused EditText inside it when a touch
 * lands outside that EditText, and then tells its OnFoucsDisappear (e.g. to hide the keyboard).
 * Where its owner reports the focus of its price fields (setStartPriceFocus/setEndPriceFocus),
 * this happens only while one of them has the focus.
 */
class TouchConstrainstLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OnFoucsDisappear {
        fun OnFoucsDisappear(disapper: Boolean) {}
    }

    private var onFoucsDisappear: OnFoucsDisappear? = null
    private var priceFocusReported = false
    private var startPriceFocus = false
    private var endPriceFocus = false

    fun setStartPriceFocus(hasFocus: Boolean) {
        priceFocusReported = true
        startPriceFocus = hasFocus
    }

    fun setEndPriceFocus(hasFocus: Boolean) {
        priceFocusReported = true
        endPriceFocus = hasFocus
    }

    fun setOnFoucsDisappear(listener: OnFoucsDisappear?) {
        onFoucsDisappear = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val priceFocused = !priceFocusReported || startPriceFocus || endPriceFocus
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && priceFocused) {
            val focused = findFocus()
            if (focused is EditText) {
                val rect = Rect()
                focused.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    focused.clearFocus()
                    onFoucsDisappear?.OnFoucsDisappear(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
