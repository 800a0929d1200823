/*
 * Binds the payment method rows and marks the one whose paymethodCode equals selectPayMethodCode.
 * When that row is the pci card method, its card fields show and are filled from the card number,
 * month, year and security code held here. The set methods only store values; the rows show them
 * the next time they are bound.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import android.widget.EditText
import com.bridato.pay.constants.PayConstants
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.PayMethodInfo2
import com.jalredor.nihao.ui.dialog.PayMethodDialog
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener

/**
 * 结算页支付方式列表（新版）：选中的支付方式按 paymethodCode 标出；信用卡（pci）选中时展开卡号、
 * 有效期、安全码输入，带入弹窗打开时给的卡信息。
 */
class PayMethodAdapter2 : BaseRecyclerViewAdapter<PayMethodInfo2>() {

    private var payMethodDialog: PayMethodDialog? = null
    private var content = ""
    private var cardMonth = ""
    private var cardYear = ""
    private var cardSecureCode = ""
    private var curpContent = ""
    private var onListSelectListener: OnListSelectListener? = null

    /**
     * JvmName renames the property's generated setter so that it does not clash on the JVM with
     * setSelectPayMethodCode below.
     */
    @set:JvmName("assignSelectPayMethodCode")
    var selectPayMethodCode: String = ""

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_pay_method

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: PayMethodInfo2) {
        super.onBindSimpleViewHolder(holder, item)
        // A method with a null code is never selected.
        val selected = item.paymethodCode != null && item.paymethodCode == selectPayMethodCode
        // Only the selected row opens the card fields, and only when it is the pci method.
        val pciOpen = selected && item.paymethodCode == PayConstants.PayType.pci.value.toString()
        val cardVisibility = if (pciOpen) View.VISIBLE else View.GONE
        holder.setText(R.id.tv_pay_name, item.payName)
            .setText(R.id.tv_pay_context, item.info)
            .setSelected(R.id.img_select_type, selected)
            .setVisibility(R.id.layout_pci, cardVisibility)
            .setVisibility(R.id.pci_et, cardVisibility)
            .setVisibility(R.id.expire_data_et, cardVisibility)
            .setVisibility(R.id.cvv_et, cardVisibility)
        if (pciOpen) {
            holder.getView<EditText>(R.id.pci_et).setText(content)
            // Month and year join as "month/year"; for example, "08" and "27" give "08/27". If
            // both are empty, the field stays blank.
            holder.getView<EditText>(R.id.expire_data_et)
                .setText(if (cardMonth.isEmpty() && cardYear.isEmpty()) "" else "$cardMonth/$cardYear")
            holder.getView<EditText>(R.id.cvv_et).setText(cardSecureCode)
        }
    }

    fun setPayMethodDialog(dialog: PayMethodDialog) {
        payMethodDialog = dialog
    }

    fun setContent(cardNumber: String) {
        content = cardNumber
    }

    fun setCardMonth(month: String) {
        cardMonth = month
    }

    fun setCardYear(year: String) {
        cardYear = year
    }

    fun setCardSecureCode(code: String) {
        cardSecureCode = code
    }

    fun setCurpContent(curp: String) {
        curpContent = curp
    }

    fun setOnListSelectListener(listener: OnListSelectListener?) {
        onListSelectListener = listener
    }

    fun setSelectPayMethodCode(code: String) {
        selectPayMethodCode = code
    }
}
