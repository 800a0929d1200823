package com.bridato.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A title bar: a back icon at the start, the title in the middle, and at the end a text and an
 * icon; taps on the three reach the onViewClick set on it. The end icon shows once it has an
 * image (none is given yet, so it stays hidden), the end text while setRightTvVisable says so.
 */
class TitlebarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Suppress("ClassName")
    interface onViewClick {
        fun leftDrawableClick()
        fun rightDrawableClick()
        fun rightTvClick()
    }

    private val density = resources.displayMetrics.density
    private val padding = (12 * density).toInt()
    private var viewClick: onViewClick? = null

    private val leftDrawable = ImageView(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        setPadding(padding, padding, padding, padding)
        setOnClickListener { viewClick?.leftDrawableClick() }
    }

    private val titleTv = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        setTextColor(TEXT_COLOR)
        maxLines = 1
    }

    private val rightTv = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setTextColor(TEXT_COLOR)
        setText(android.R.string.ok)
        setPadding(padding, 0, padding, 0)
        gravity = Gravity.CENTER_VERTICAL
        setOnClickListener { viewClick?.rightTvClick() }
    }

    private val rightDrawable = ImageView(context).apply {
        setPadding(padding, padding, padding, padding)
        visibility = GONE
        setOnClickListener { viewClick?.rightDrawableClick() }
    }

    init {
        minimumHeight = (48 * density).toInt()
        addView(leftDrawable, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val end = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(rightTv, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            addView(rightDrawable, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        addView(end, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setOnViewClick(onViewClick: onViewClick?) {
        viewClick = onViewClick
    }

    fun setTitle(title: String) {
        titleTv.text = title
    }

    fun setRightTvVisable(visibility: Int) {
        rightTv.visibility = visibility
    }

    private companion object {
        const val TEXT_COLOR = 0xFF222222.toInt()
    }
}
