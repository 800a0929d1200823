/*
 * A bottom-sheet dialog that lets the user pick an after-sale dispute type and a count, then
 * reports both through onReasonClickListener. The caller sets disputeType, hasBatchSale,
 * disputeNumber and orderNumber before initView runs. Those values decide the preselected option,
 * the starting count, the count label and the upper bound. Option clicks update currentSelectView
 * and the highlighted children. The plus and minus buttons, plus a focus-scoped text watcher, keep
 * the count within 0..orderNumber. Confirm validates the count and passes the tag-derived code and
 * its text from typeGetContent.
 */
package com.jalredor.nihao.ui.dialog

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.bridato.widget.callback.EditTextWatcher
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.WindowAfterSaleDisputeTypeBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.dialog.callback.OnReasonClickListener

/**
 * 售后争议问题数量选择
 */
class AfterSaleDisputeTypeDialog :
    AppMvvmDialogFragment<WindowAfterSaleDisputeTypeBinding>(),
    View.OnClickListener {

    /**
     * Matched against each option view's tag in initView to preselect that option; null or empty
     * means nothing is preselected.
     */
    var disputeType: String? = null
    var hasBatchSale: Boolean = false// 是否有批发商品
    /**
     * Initial text of the count field; it is not clamped to orderNumber until the user edits or
     * confirms.
     */
    var disputeNumber: Int = 0
    /**
     * Upper bound for the count; with 0 the confirm range 1..0 is empty, so only the deselect path
     * can close the dialog.
     */
    var orderNumber = 0
    var currentSelectView: View? = null

    //存放选择按钮的集合
    val itemList = mutableListOf<View>()

    /**
     * Child views highlighted by the last setItemSelected call, kept so the next call can
     * unhighlight them.
     */
    private val tempItemViewSelected = mutableListOf<View>()

    /**
     * Receives (text, type code, count text) on confirm; when null, confirm still dismisses but
     * reports nothing.
     */
    var onReasonClickListener: OnReasonClickListener? = null

    override fun getDialogLayoutId(): Int {
        return R.layout.window_after_sale_dispute_type
    }

    override fun initView() {
        super.initView()
        dataBinding.apply {
            val list = mutableListOf<View>(
                tvLackOfProduct,/*订货少货*/
                tvDamageIssues,/*破损问题*/
                tvWrongColor,/*颜色错误*/
                tvWrongStyle,/*款式错误*/
                tvWrongSize,/*尺寸错误*/
                tvQualityIssue,/*质量问题*/
                tvDeselect,/*取消反选*/
            )
            // Option tags carry the dispute codes read later by onClick and isShowPcsDialog.
            itemList.addAll(list)

            if (disputeType.checkNotNullOrEmpty()) {
                // view.tag is compared with equals, so a tag only matches if it equals the same
                // string.
                val firstOrNull = itemList.firstOrNull { view -> view.tag == disputeType }
                if (firstOrNull != null) {
                    currentSelectView = firstOrNull
                    setItemSelected(firstOrNull)
                }
            }

            itemList.forEach { view -> view.setOnClickListener(this@AfterSaleDisputeTypeDialog) }
            bottomConfirm.setOnClickListener(this@AfterSaleDisputeTypeDialog)
            btnAdd.setOnClickListener(this@AfterSaleDisputeTypeDialog)
            btnReduce.setOnClickListener(this@AfterSaleDisputeTypeDialog)

            tvDisputeNumber.setText(disputeNumber.toString())

            // Normalises typed input: blank or null becomes "0", unparsable text (including values
            // too large for Int) becomes 0, and values above orderNumber are clamped with a toast;
            // e.g. orderNumber 5 and typing "12" gives "5", while "007" is rewritten as "7".
            val textWatcher = object : EditTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    val watcher: TextWatcher = this
                    dataBinding.apply {
                        // The watcher detaches itself before calling setText, because setText
                        // would otherwise fire afterTextChanged again and recurse.
                        tvDisputeNumber.removeTextChangedListener(watcher)

                        if (s != null) {

                            if (s.toString().isBlank()) {
                                tvDisputeNumber.setText("0")
                            } else {

                                val number = try {
                                    s.toString().toInt()
                                } catch (e: NumberFormatException) {
                                    0
                                }

                                if (number > orderNumber) {
                                    tvDisputeNumber.setText(orderNumber.toString())
                                    val more = if (hasBatchSale) StringUtils.getString(R.string.pcs) else ""
                                    val err =
                                        "${StringUtils.getString(R.string.more_produce_notice)} $orderNumber $more"
                                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                                        .show(err, Toast.LENGTH_LONG)
                                } else if (number < 0) {
                                    tvDisputeNumber.setText("0")
                                } else {
                                    tvDisputeNumber.setText(number.toString())
                                }
                            }
                        } else {
                            tvDisputeNumber.setText("0")
                        }

                        // Posted so the cursor moves to the end after the replacement text has
                        // been applied.
                        tvDisputeNumber.post {
                            tvDisputeNumber.setSelection(
                                tvDisputeNumber.text.toString().length
                            )
                        }
                        // Reattached only after the rewrite, so the next user keystroke is checked
                        // again.
                        tvDisputeNumber.addTextChangedListener(watcher)
                    }
                }
            }

            // The watcher is active only while the field has focus, so setText calls from the plus
            // and minus buttons are not rewritten by it; those buttons enforce the bounds
            // themselves.
            tvDisputeNumber.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    tvDisputeNumber.addTextChangedListener(textWatcher)
                } else {
                    tvDisputeNumber.removeTextChangedListener(textWatcher)
                }
            }

            val sb = SpannableStringBuilder()
            // Batch-sale orders label the count as total pieces, others as number of issues.
            if (hasBatchSale) {
                sb.append(StringUtils.getString(R.string.total_pcs))
            } else {
                sb.append(StringUtils.getString(R.string.number_of_issues))
            }
            tvNumberIssues.text = SpannedString(sb)
        }
    }

    /**
     * @param view 当前选择项
     */
    private fun setItemSelected(view: View?) {
        // Previous highlights are always cleared, even if the new view is not a LinearLayout, in
        // which case nothing ends up highlighted.
        tempItemViewSelected.forEach { view -> view.isSelected = false }
        tempItemViewSelected.clear()
        // Highlighting applies to the direct children of the layout; the layout's own selected
        // state is left unchanged.
        if (view is LinearLayout) {
            for (index in 0 until view.childCount) {
                val childView = view as ViewGroup
                for (j in 0 until childView.childCount) {
                    val childAt = childView.getChildAt(j)
                    childAt.isSelected = true
                    tempItemViewSelected.add(childAt)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The attributes are edited and then assigned back, because assigning them through the
            // Window setter is what makes the window apply the new gravity, width, dim and
            // animation.
            val create = attributes.apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                windowAnimations = R.style.BottomDialogAnimation
                width = ViewGroup.LayoutParams.MATCH_PARENT
                dimAmount = 0.4f
            }
            attributes = create
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_lack_of_product,/*订货少货*/
            R.id.tv_damage_issues,/*破损问题*/
            R.id.tv_wrong_color,/*颜色错误*/
            R.id.tv_wrong_style,/*款式错误*/
            R.id.tv_wrong_size,/*尺寸错误*/
            R.id.tv_quality_issue,/*质量问题*/
            R.id.tv_not_receive,/*没有接收*/
            R.id.tv_deselect,/*取消反选*/
            -> {
                // Selecting an option does not touch the count; the highlight and
                // currentSelectView change before the optional out-of-stock alert.
                setItemSelected(v)
                currentSelectView = v
                showPcsDialog()
            }

            R.id.btn_add -> {
                var number = dataBinding
                    .tvDisputeNumber
                    .text
                    .checkToInt()

                // Increments only below orderNumber; e.g. with orderNumber 3 and text "3", the
                // toast shows the limit 3, followed by the pcs unit when hasBatchSale is set.
                if (number < orderNumber) {
                    number++
                    dataBinding.tvDisputeNumber.setText(
                        number.toString()
                    )
                } else {
                    val hint = if (hasBatchSale) StringUtils.getString(R.string.pcs) else ""
                    val err = "${StringUtils.getString(R.string.more_produce_notice)} $orderNumber $hint"
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                        .show(err, Toast.LENGTH_LONG)
                }
            }

            R.id.btn_reduce -> {
                var number = dataBinding
                    .tvDisputeNumber
                    .text
                    .checkToInt()
                // Decrements stop at 0; no message is shown at the floor.
                if (number > 0) {
                    number--
                    dataBinding
                        .tvDisputeNumber
                        .setText(number.toString())
                }
            }

            R.id.bottom_confirm -> {
                // Choosing deselect reports code -1 with the "please select" text and the current
                // count, without checking the count range.
                if (currentSelectView == dataBinding.tvDeselect) {
                    onReasonClickListener?.onReasonClick(
                        StringUtils.getString(R.string.please_select),
                        -1,
                        dataBinding.tvDisputeNumber.text.checkToString()
                    )
                    this@AfterSaleDisputeTypeDialog.dismiss()
                } else {
                    // With no option chosen, confirm does nothing and the dialog stays open.
                    if (currentSelectView == null) return
                    val number =
                        dataBinding.tvDisputeNumber.text.checkToInt()
                    // Only counts from 1 to orderNumber are accepted; the type code is the
                    // selected view's tag, also converted to Int for the second argument.
                    if (number in 1..orderNumber) {

                        currentSelectView?.let { selectView ->
                            val disputeType = selectView.tag.toString().checkToString()
                            onReasonClickListener?.onReasonClick(
                                typeGetContent(disputeType),
                                disputeType.checkToInt(),
                                dataBinding.tvDisputeNumber.text.checkToString()
                            )
                            this@AfterSaleDisputeTypeDialog.dismiss()
                        }

                    } else {
                        ToastUtils.showShort(StringUtils.getString(R.string.wrong_number_of_questions))
                    }
                }
            }
        }
    }

    /**
     * 显示无货弹窗
     */
    private fun showPcsDialog() {
        // The out-of-stock alert appears only for code "0" on batch-sale orders.
        if (isShowPcsDialog()) {
            val msg: String = StringUtils.getString(R.string.the_product_you_are_applying_for_out_of_stock)
            ActivityUtils.getTopActivity()?.apply {
                try {
                    // The top activity is cast to FragmentActivity; any exception, such as a
                    // failed cast, is caught and the alert is simply not shown.
                    DialogManager.showAlertDialogWithTitle(this as FragmentActivity, null, msg, null)
                } catch (e: Exception) {
                    e.localizedMessage
                }
            }
        }
    }

    private fun isShowPcsDialog(): Boolean {
        // With no selection, tag.toString() yields "null", so the check is false.
        val disputeType = currentSelectView?.tag.toString().checkToString()
        return disputeType == "0" && hasBatchSale
    }
}

/**
 * 根据争议类型获取对应的文案
 */
fun typeGetContent(disputeType: String): String {
    // Maps the tag codes used by the option views to display text; any unknown code yields an
    // empty string.
    return when (disputeType) {
        "0" -> StringUtils.getString(R.string.lack_of_products)
        "1" -> StringUtils.getString(R.string.damage_issues)
        "2" -> StringUtils.getString(R.string.wrong_color)
        "3" -> StringUtils.getString(R.string.wrong_style)
        "4" -> StringUtils.getString(R.string.wrong_size)
        "5" -> StringUtils.getString(R.string.quality_issues)
        "-1" -> StringUtils.getString(R.string.deselect)
        else -> ""
    }
}
