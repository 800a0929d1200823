/*
 * Warns about products that cannot be shipped. The caller sets the product list and the quantity
 * and price strings before showing. initData fills a horizontal list and builds one styled summary
 * line. Cancel and confirm both close the dialog before forwarding the clicked view to
 * onDialogViewClickListener. Outside touches do not cancel it, and the back key both closes it and
 * finishes the top activity when that is CheckOutActivity2, so backing out also leaves checkout.
 */
package com.jalredor.nihao.ui.dialog

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.mvvm.setViewMinAndMaxHeight
import com.bridato.common.utils.checkToDouble
import com.bridato.common.utils.checkToInt
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.ProhibitionListBean
import com.jalredor.nihao.databinding.ProductContrabandDialogBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.ui.adapter.recycle_adapter.ContrabandProductAdapter
import java.util.ArrayList

class ProductContrabandDialog : AppMvvmDialogFragment<ProductContrabandDialogBinding>(),
    DialogInterface.OnKeyListener {

    override fun getDialogLayoutId(): Int = R.layout.product_contraband_dialog

    private val adapter by lazy {
        ContrabandProductAdapter()
    }

    var productContrabandList: List<ProhibitionListBean>? = null
    var prohibitionQty: String? = null
    var prohibitionPrice: String? = null

    override fun initView() {
        super.initView()
        dataBinding.btnCancel.setOnClickListener {
            dismiss()
            onDialogViewClickListener?.onClick(it)
        }
        dataBinding.btnConfirm.setOnClickListener {
            dismiss()
            onDialogViewClickListener?.onClick(it)
        }
        dialog?.setCanceledOnTouchOutside(false)
        dataBinding.rvContraband.addItemDecoration(SimpleLineItemDecoration(10f))
        dataBinding.rvContraband.setViewMinAndMaxHeight(90f, 220f)

        // Routes key events to onKey below in place of the default back handling.
        dialog?.setOnKeyListener(this)
    }

    override fun initData() {
        super.initData()
        dataBinding.rvContraband.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        dataBinding.rvContraband.adapter = adapter
        // A null list shows as an empty list.
        adapter.setList(productContrabandList ?: ArrayList())
        val totalCount = prohibitionQty.checkToInt()
        val totalPrice = prohibitionPrice.checkToDouble()
        // Builds "<total> N <Piece>     <total> <price>"; for example a quantity of "3" puts " 3 "
        // between the first total label and the piece label.
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(StringUtils.getString(R.string.total))
        val styleSpanTotalCountLabel = StyleSpan(Typeface.BOLD)
        // Both count spans start here, after the total label, so the label itself stays plain and
        // only " N " is bold and coloured.
        val styleSpanTotalCountLabelStartIndex = spannableStringBuilder.length
        val foregroundColorSpanTotalCount = ForegroundColorSpan(ColorUtils.getColor(R.color.color_282828))
        val foregroundColorSpanTotalCountStartIndex = spannableStringBuilder.length
        spannableStringBuilder.append(" $totalCount ")
        // INCLUSIVE_EXCLUSIVE keeps the span end where it is now, so the piece text appended next
        // is not styled.
        spannableStringBuilder.setSpan(
            foregroundColorSpanTotalCount,
            foregroundColorSpanTotalCountStartIndex,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            styleSpanTotalCountLabel,
            styleSpanTotalCountLabelStartIndex,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(StringUtils.getString(R.string.Piece))
        spannableStringBuilder.append("     ")
        spannableStringBuilder.append(StringUtils.getString(R.string.total))
        val styleSpanTotalPriceLabel = StyleSpan(Typeface.BOLD)
        // As with the count, only the price text after the second label is bold and coloured.
        val styleSpanTotalPriceLabelStartIndex = spannableStringBuilder.length
        val foregroundColorSpanTotalPrice = ForegroundColorSpan(ColorUtils.getColor(R.color.color_282828))
        val foregroundColorSpanTotalPriceStartIndex = spannableStringBuilder.length
        // CurrencyManager turns the converted double into the displayed price, and a leading space
        // separates it from the label.
        spannableStringBuilder.append(" ${CurrencyManager.getPriceWithRateAndUsb(totalPrice)}")
        spannableStringBuilder.setSpan(
            foregroundColorSpanTotalPrice,
            foregroundColorSpanTotalPriceStartIndex,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            styleSpanTotalPriceLabel,
            styleSpanTotalPriceLabelStartIndex,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Copies the builder into an immutable SpannedString with the same text and spans before
        // it is shown.
        val newSpannableStringBuilder = SpannedString(spannableStringBuilder)
        dataBinding.tvDialogCountWithPrice.text = newSpannableStringBuilder
        dataBinding.dialogTip.text = StringUtils.getString(R.string.the_express_we_recommend_can_ship)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.CENTER_HORIZONTAL
        params?.windowAnimations = R.style.DialogTheme
        // Fills the whole screen, centred horizontally and dimmed to 0.4.
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.dimAmount = 0.4f
        window?.attributes = params
    }

    /**
     * Handles any event with the back key code by closing the dialog and finishing the top
     * activity only if it is CheckOutActivity2. It returns true so the back press goes no further,
     * and other keys return false for normal handling.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
            ActivityUtils.getTopActivity()?.let { activity ->
                if (activity is CheckOutActivity2) activity.finish()
            }
            return true
        }
        return false
    }
}
