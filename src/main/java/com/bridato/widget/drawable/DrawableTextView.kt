package com.bridato.widget.drawable

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A TextView whose compound drawables are set one side at a time, keeping the other sides.
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Shows the drawable resource at the start of the text (0 removes it). */
    fun setDrawableLeft(resId: Int) {
        val drawable = if (resId != 0) ContextCompat.getDrawable(context, resId) else null
        val current = compoundDrawablesRelative
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, current[1], current[2], current[3])
    }
}
