/*
 * Shows a bottom sheet dialog listing coupon rules for the first, second and third orders.
 * initData builds one spanned text with three sections. Each section has an enlarged title, then a
 * string resource split on "●", with a dot image placed before every piece after the first.
 * drawableToBitmap turns the dot drawable into the bitmap used for those images. onStart pins the
 * window to the bottom at full width with a dimmed background.
 */
package com.jalredor.nihao.ui.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import com.blankj.utilcode.util.StringUtils
import com.dylanc.longan.appendClickable
import com.freddy.silhouette.utils.DensityUtil
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogNewPersonRulesBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment

class ShowNewPersonRulesDialog : AppMvvmDialogFragment<DialogNewPersonRulesBinding>() {
    override fun getDialogLayoutId(): Int {
        return R.layout.dialog_new_person_rules
    }

    override fun initData() {
        super.initData()
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        val tvRules = dataBinding.tvRules
        tvRules.text = buildSpannedString {
            inSpans(RelativeSizeSpan(1.3f)) {
                append(StringUtils.getString(R.string.Coupon_rules))
            }
            // Example: "A●B●C" splits into "A", "B" and "C" and renders as A, dot B, dot C, each
            // followed by a line break. A string without "●" gives one piece and no dots.
            val split = StringUtils.getString(R.string.New_Buyer_Coupon).split("●")
            split.forEachIndexed { index, s ->
                // every part after the first gets a dot image in front of it
                if (index!=0)
                    // If the context is null, the dot is skipped but the text is still appended.
                    // The click handler is empty, so tapping a dot does nothing.
                    context?.resources?.getDrawable(R.drawable.ic_dot_black)?.apply {
                        drawableToBitmap(this)?.let {
                            appendClickable(it) { }
                        }
                    }
                append("${s}").appendLine()
            }
            inSpans(RelativeSizeSpan(1.3f)) {
                append(StringUtils.getString(R.string.Second_order_benefits))
            }
            appendLine()
            // The second and third sections repeat the first section's pattern, but add a line
            // break after the title before the pieces.
            val split2 = StringUtils.getString(R.string.After_the_first).split("●")
            split2.forEachIndexed { index, s ->
                if (index!=0)
                context?.resources?.getDrawable(R.drawable.ic_dot_black)?.apply {
                    drawableToBitmap(this)?.let {
                        appendClickable(it) { }
                    }
                }
                append("${s}").appendLine()
            }
            inSpans(RelativeSizeSpan(1.3f)) {
                append(StringUtils.getString(R.string.Third_order_benefits))
            }
            appendLine()
            val split3 = StringUtils.getString(R.string.After_the_cecond_payment).split("●")
            split3.forEachIndexed { index, s ->
                if (index!=0)
                    context?.resources?.getDrawable(R.drawable.ic_dot_black)?.apply {
                        drawableToBitmap(this)?.let {
                            appendClickable(it) { }
                        }
                    }
                append("${s}").appendLine()
            }
        }
    }
    /**
     * Draws the drawable into a new 20dp square ARGB_8888 bitmap by setting its bounds to that
     * square. This scales each dot to 20dp whatever its own size. The returned bitmap is never
     * null despite the nullable type.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        val dp20 = DensityUtil.dp2px(20f)
        val bitmap = Bitmap.createBitmap(dp20, dp20, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val dp25 = DensityUtil.dp2px(25f)
        drawable.setBounds(0, 0, dp20, dp20)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes.apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                windowAnimations = R.style.BottomDialogAnimation
                width = -1
                dimAmount = 0.4f
            }
            // Assigning the edited attributes back makes the window apply them. A width of -1 is
            // MATCH_PARENT.
            attributes = attributes
        }
    }
}
