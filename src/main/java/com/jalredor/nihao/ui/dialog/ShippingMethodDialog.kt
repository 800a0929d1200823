/*
 * Shows a full-screen popup for picking a checkout shipping method, with an optional tax-number
 * input row first. Construction sets up the window and views. The caller then passes the list, tax
 * rules, current method id, weight, view model and listener to setData, and calls show. Tapping a
 * method checks any required tax number, reports the method's index and dismisses. Every dismissal
 * restores the host activity's alpha and writes the entered tax number into the view model.
 */
package com.jalredor.nihao.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.extension.insertCommas
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ShippingMethodInfo
import com.jalredor.nihao.data.result.TaxCheckResult
import com.jalredor.nihao.databinding.DialogCheckOutBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.ShippingAdapter2
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener
import com.jalredor.nihao.view_model.activity.CheckoutViewModel2

class ShippingMethodDialog(context: Context) : BaseMvvmPopupWindow<DialogCheckOutBinding>(context) {
    /**
     * Used both to build the rows and to turn a clicked item back into its index.
     */
    var shippingMethodList: List<ShippingMethodInfo>? = listOf()
    var shippingMethodRealId: String? = null
    var totalWeight: String? = null
    var viewModel: CheckoutViewModel2? = null
    var onListSelectListener: OnListSelectListener? = null
    var taxContained: TaxCheckResult? = null
    /**
     * The click handler reads this popup's fields when it runs, so it sees the values stored by
     * the latest setData.
     */
    private val checkOutSelectAdapter: ShippingAdapter2 by lazy {
        ShippingAdapter2().apply {
            addOnItemClick(object : ShippingAdapter2.OnItemClicked {
                override fun onItemClicked(item: ShippingMethodInfo, cannotUseClick: Boolean, loolAll: Boolean) {
                    item ?: return
                    // A required tax number must be entered before a method can be chosen
                    if (taxContained?.required == true && !getTaxNumber().checkNotNullOrEmpty()) {
                        ToastUtils.showShort(StringUtils.getString(R.string.please_enter_the_tax_number))
                        return
                    }
                    // The index comes from shippingMethodList, not from the adapter, so a header
                    // row does not shift it. The third method reports 2 even with the tax row
                    // shown. An item not in the list gives -1.
                    onListSelectListener?.onListSelect(shippingMethodList?.indexOf(item) ?: -1)
                    dismiss()
                }
            })
        }
    }

    init {
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        animationStyle = R.style.BottomDialogAnimation
        // Dim the host activity while the popup is shown
        (context as Activity).window?.apply {
            val attr = this.attributes
            attr.alpha = 0.7F
            this.attributes = attr
        }
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true//点击屏幕其他部分dismiss
        isFocusable = true//PopupWindow可以获取焦点
        // Lets the tax input row open the keyboard and pans the content so the field stays
        // visible.
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        initView()
    }

    fun initView() {
        dataBinding.headerBg.setOnClickListener {
            dismiss()
        }
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }

        dataBinding.rvPayMethod.layoutManager = LinearLayoutManager(context)
        dataBinding.rvPayMethod.adapter = checkOutSelectAdapter

        // Undoes the 0.7 dim. Then it stores whatever getTaxNumber returns, which is empty when no
        // input row is visible.
        setOnDismissListener {
            (context as Activity).window?.apply {
                val attr = this.attributes
                attr.alpha = 1F
                this.attributes = attr
            }
            viewModel?.let {
                it.taxNumber = getTaxNumber().checkToString()
                Log.e("taxNumber",getTaxNumber().checkToString())
            }
        }
    }

    /**
     * The weight and view model are required; the list, tax rules and current method id may be
     * null.
     */
    fun setData(methodList: List<ShippingMethodInfo>?, taxContained: TaxCheckResult?, shippingMethodRealId: String?, totalWeight: String, viewModel: CheckoutViewModel2, listener: OnListSelectListener) {
        this.shippingMethodList = methodList
        this.shippingMethodRealId = shippingMethodRealId
        this.totalWeight = totalWeight
        this.onListSelectListener = listener
        this.taxContained = taxContained
        this.viewModel = viewModel
        initData(taxContained)
    }

    fun initData(taxContained: TaxCheckResult?) {
        // Prefill order: first the order's VAT, then a tax number saved in the view model, and
        // otherwise the adapter's value is left as it was.
        val vat = viewModel?.orderInformation?.value?.orderInfo?.vat
        if (vat.checkNotNullOrEmpty()){
            checkOutSelectAdapter.taxData = vat
        }else if(viewModel?.taxNumber.checkNotNullOrEmpty()){
            checkOutSelectAdapter.taxData = viewModel?.taxNumber.checkToString()
        }
        dataBinding.tvTitle.text=StringUtils.getString(R.string.shipping_method)
        dataBinding.tvTotalWeight.text = buildSpannedString {
            append(StringUtils.getString(R.string.total_order_weight))
                .append(": ")
            // The weight is converted to an integer before insertCommas formats it, then a g
            // suffix is added.
            append("${totalWeight.checkToInt().toString().insertCommas()}g")
        }
        checkOutSelectAdapter.shippingMethodRealId = shippingMethodRealId
        checkOutSelectAdapter.setList(arrayListOf<ShippingMethodInfo>().apply {
            // Item type 1 is the tax number input row, type 2 a shipping method
            if (taxContained?.taxContained == true) {
                val info = ShippingMethodInfo().apply {
                    itemType = ShippingAdapter2.header_title
                }
                add(info)
            }
            shippingMethodList?.forEach {
                // Sets the item type on the caller's own objects before adding them.
                it.itemType = ShippingAdapter2.can_use_data
                add(it)
            }
        })
    }

    /**
     * Returns an empty string if row 0 is not laid out, has no et_input, or that input is hidden.
     */
    fun getTaxNumber(): String {
        if (dataBinding.rvPayMethod.layoutManager is LinearLayoutManager) {
            val viewFirst =
                (dataBinding.rvPayMethod.layoutManager as LinearLayoutManager?)?.findViewByPosition(0)
            viewFirst?.findViewById<AppCompatEditText?>(R.id.et_input)?.apply {
                if (visibility == View.VISIBLE) return this.text.checkToString()
            }
        }
        return ""
    }

    /**
     * Any exception from showing is logged and swallowed, so the popup just does not appear.
     */
    fun show(view: View) {
        try {
            showAtLocation(view, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.dialog_check_out
    }
}
