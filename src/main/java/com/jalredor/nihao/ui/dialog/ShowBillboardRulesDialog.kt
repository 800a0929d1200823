/*
 * Shows the ranking rules as one formatted text block in a bottom dialog, reusing the new-person
 * rules layout. initData wires the close button and builds the text: an enlarged heading, a blank
 * line, then 18 string resources joined by single newlines. onStart then anchors the window to the
 * bottom edge at full width, with a 0.4 dim behind it.
 */
package com.jalredor.nihao.ui.dialog

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.text.inSpans
import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogNewPersonRulesBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment

class ShowBillboardRulesDialog : AppMvvmDialogFragment<DialogNewPersonRulesBinding>() {
    override fun getDialogLayoutId(): Int {
        return R.layout.dialog_new_person_rules
    }

    override fun initData() {
        super.initData()
        // The close button is wired here rather than in initView, and it only dismisses the
        // dialog.
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // SpannedString copies the finished builder into immutable text that keeps the heading
        // span.
        dataBinding.tvRules.text = SpannedString(
            SpannableStringBuilder().run {
                // inSpans covers only the text appended inside the block, so just the heading
                // grows. At a 16sp text size, the heading would show at 1.3 × 16 = 20.8sp.
                inSpans(RelativeSizeSpan(1.3f)) {
                    append(StringUtils.getString(R.string.Rules_of_JalreDor))
                }
                // The two newlines around a space leave an empty-looking line between the heading
                // and the body.
                append("\n \n")
                append(StringUtils.getString(R.string.Ranking_ListNIHAO))
                append("\n")
                append(StringUtils.getString(R.string.Data_positioning_of_NIHAO))
                append("\n")
                append(StringUtils.getString(R.string.Fair_Comprehensive))
                append("\n")
                append(StringUtils.getString(R.string.Sorting_rules))
                append("\n")
                append(StringUtils.getString(R.string.Best_Sellers_Calculated))
                append("\n")
                append(StringUtils.getString(R.string.Top_Rated_Calculated))
                append("\n")
                append(StringUtils.getString(R.string.Most_Favorited))
                append("\n")
                append(StringUtils.getString(R.string.Most_Popular))
                append("\n")
                append(StringUtils.getString(R.string.Best_Seller_Of_New_Arrival))
                append("\n")
                append(StringUtils.getString(R.string.Supplementary_explanation))
                append("\n")
                append(StringUtils.getString(R.string.Days_at_the_top))
                append("\n")
                append(StringUtils.getString(R.string.Top_three_for))
                append("\n")
                append(StringUtils.getString(R.string.Why_do_best_selling))
                append("\n")
                append(StringUtils.getString(R.string.All_types_of_NIHAO))
                append("\n")
                append(StringUtils.getString(R.string.Why_is_the_same))
                append("\n")
                append(StringUtils.getString(R.string.The_same_product))
                append("\n")
                append(StringUtils.getString(R.string.Ranking_list_data))
                append("\n")
                // The last paragraph gets no trailing newline, so the text ends without a blank
                // line.
                append(StringUtils.getString(R.string.The_same_product_might))
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // dialog and its window can be null before the dialog is created, so the safe calls skip
        // the styling in that case.
        dialog?.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                windowAnimations = R.style.BottomDialogAnimation
                width = ViewGroup.LayoutParams.MATCH_PARENT
                dimAmount = 0.4f
            }
        }
    }
}
