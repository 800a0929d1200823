/*
 * Shows one shared cart warning popup under an anchor view and hides it after four seconds using a
 * shared countdown timer. The popup and the activity that built it are kept in file-level state,
 * so every call, whatever PopupWindow receives it, acts on the same popup. The receiver itself is
 * never used.
 */
package com.jalredor.nihao.extension

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.widget.PopupWindow
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jalredor.nihao.ui.popupwindow.CartWarnMessagePopupWindow
import java.lang.ref.WeakReference

/**
 * The shared popup, cleared when a different activity calls in.
 */
private var cartWarnMessagePopupWindow: CartWarnMessagePopupWindow? = null

/**
 * Held weakly so the file-level state does not keep an activity alive; compared by identity to
 * decide reuse.
 */
private var cartWarnMessageActivity: WeakReference<Activity>? = null

// Dismisses the cart warning popup four seconds after it was shown.
val timerBase = object : CountDownTimer(4000, 1000) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        cartWarnMessagePopupWindow?.dismiss()
    }

}

fun PopupWindow.showCartWarnMessagePopupWindow(activity: Activity, view: View, content: String?) {
    with(activity) {
        // Dismissing fires the listener that cancels the timer, so the timer must be restarted
        // after this, as the next two lines do.
        cartWarnMessagePopupWindow?.dismiss()
        timerBase.cancel()
        timerBase.start()
        if (isFinishing) {
            return
        }
        LogUtils.d(
            "当前页面" + ActivityUtils.getTopActivity().javaClass.canonicalName
        )
        // The popup is built from the activity passed in and reused while that activity stays the
        // same. Only its message changes.
        if (cartWarnMessageActivity?.get() !== this) {
            cartWarnMessagePopupWindow = null
        }
        if (cartWarnMessagePopupWindow != null) {
            with(cartWarnMessagePopupWindow!!) {
                if (!cartWarnMessagePopupWindow!!.isShowing) {
                    cartWarnMessagePopupWindow?.setWarnMessage(content)

                    val intArray = IntArray(2)
                    view.getLocationOnScreen(intArray)
                    // Drops the popup below the anchor, shifted 20 pixels left.
                    showAsDropDown(view, -20, 0, 0)
                }
            }
            return
        }

        cartWarnMessagePopupWindow = CartWarnMessagePopupWindow(this)
        cartWarnMessageActivity = WeakReference(this)
        // Closing the popup early also stops the pending timer.
        cartWarnMessagePopupWindow?.setOnDismissListener {
            timerBase.cancel()
        }
        cartWarnMessagePopupWindow?.setWarnMessage(content)
        val intArray = IntArray(2)
        view.getLocationOnScreen(intArray)
        LogUtils.d("位置" + (intArray[1] - cartWarnMessagePopupWindow!!.height))
        cartWarnMessagePopupWindow?.showAsDropDown(view, -20, 0, 0)
    }
}

fun PopupWindow.dismissCartWarnMessagePopupWindow() {
    cartWarnMessagePopupWindow?.dismiss()
}
