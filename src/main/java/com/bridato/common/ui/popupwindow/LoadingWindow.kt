/*
 * Full-screen popup that shows the loading layout over a transparent background; callers show and
 * dismiss it themselves.
 */
package com.bridato.common.ui.popupwindow

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.bridato.common.R

/*
Name:LoadingWindow
 */
class LoadingWindow(context: AppCompatActivity) : PopupWindow() {
    init {
        // Inflated without a parent, so the layout root's own size attributes are dropped and the
        // sizes set below apply.
        contentView = LayoutInflater.from(context).inflate(R.layout.window_loading, null, false)
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Lets the window reach past the screen bounds.
        isClippingEnabled = false
    }
}
