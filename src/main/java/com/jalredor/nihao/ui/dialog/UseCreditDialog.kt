/*
 * Lets the user pick an amount of credit to apply to an order and reports it as a two-decimal
 * string through onEditConfirmListener. The amount is capped by usableCredit and kept just below
 * orderPrice. The caller sets the public string fields before initData, and every handler parses
 * them with BigDecimal, so they must hold numeric text. As the user types, a text watcher shows
 * the error and toggles the apply button. The "use max" control fills in the largest allowed
 * amount, and both the cancel and no-balance controls report "0.00".
 */
package com.jalredor.nihao.ui.dialog

import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.bridato.widget.callback.EditTextWatcher
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogUseCreditBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.dialog.callback.OnEditConfirmListener
import java.math.BigDecimal
import java.math.RoundingMode

class UseCreditDialog : AppMvvmDialogFragment<DialogUseCreditBinding>() {

    var onEditConfirmListener: OnEditConfirmListener? = null
    var usableCredit = "0.0"
    var orderPrice = "0.0"
    var isUsedCredit = "0.0"
    var symbol: String = "US$"

    override fun getDialogLayoutId(): Int
        = R.layout.dialog_use_credit

    override fun initData() {
        super.initData()
        dataBinding.tvMaxCredit.text = symbol + usableCredit
        // Only a positive previously used amount is prefilled, so the default "0.0" leaves the
        // field empty.
        if (BigDecimal(isUsedCredit).compareTo(BigDecimal("0"))>0){
            dataBinding.etCredit.setText(isUsedCredit)
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener { this.dismiss() }

        dataBinding.btnApplyCredit.setOnClickListener {
            var creditUse = BigDecimal(dataBinding.etCredit.text.toString().trim())
            // Both values are rounded to two places before comparing, and compareTo == 1 means the
            // input is above the limit. For example, with usableCredit 10, an input of 10.004
            // rounds to 10.00 and passes, while 10.005 rounds to 10.01 and is rejected.
            if (creditUse.setScale(2, RoundingMode.HALF_UP).compareTo(
                    (BigDecimal(usableCredit).setScale(
                        2,
                        RoundingMode.HALF_UP
                    ))
                ) == 1
            ) {
                dataBinding.tvError.visibility = View.VISIBLE
                return@setOnClickListener
            }
            LogUtils.d("创建订单" + creditUse + "======" + orderPrice)
            //输入大于总价时候
            var newOrderPrice: BigDecimal
            // For a positive order price, the cap is orderPrice minus the value CurrencyManager
            // returns for 0.01, so credit never covers the whole order. For example, if that value
            // is 0.01, an order of 20.00 caps credit at 19.99.
            if (BigDecimal(orderPrice).compareTo(BigDecimal("0")) > 0) {
                newOrderPrice = BigDecimal(orderPrice).subtract(
                    BigDecimal(CurrencyManager.getPriceWithRateAndUsbWithNoSymbol(0.01)))
            } else {
                newOrderPrice = BigDecimal(orderPrice)
            }
            // Larger inputs are lowered to the cap rather than rejected.
            if (creditUse.compareTo(newOrderPrice) > 0) {
                creditUse = newOrderPrice
            }
            onEditConfirmListener?.onEditConfirm(creditUse.setScale(2, RoundingMode.HALF_UP).toString())
            this.dismiss()
        }

        dataBinding.btnCancel.setOnClickListener {
            // Cancel reports zero credit rather than leaving the previous amount.
            onEditConfirmListener?.onEditConfirm("0.00")
            this.dismiss()
        }

        dataBinding.tvUseMaxCredit.setOnClickListener {
            // Only the selecting tap fills the field. Deselecting leaves the current text
            // unchanged.
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                LogUtils.d("订单信息" + usableCredit + "=======" + orderPrice)
                //输入大于总价时候
                var newOrderPrice: BigDecimal
                // A result of > -1 means usableCredit is at least orderPrice after rounding, so
                // the order cap applies. Otherwise all usable credit is offered. For example,
                // usable 50 with order 30 gives 30 minus the 0.01 amount, while usable 10 with
                // order 30 gives 10.
                if (BigDecimal(usableCredit).setScale(
                        2, RoundingMode.HALF_UP
                    ).compareTo(
                        (BigDecimal(orderPrice).setScale(
                            2, RoundingMode.HALF_UP
                        ))
                    ) > -1
                ) {
                    if (BigDecimal(orderPrice).compareTo(BigDecimal("0")) > 0) {
                        newOrderPrice = BigDecimal(orderPrice).subtract(
                            BigDecimal(CurrencyManager.getPriceWithRateAndUsbWithNoSymbol(0.01)))
                    } else {
                        newOrderPrice = BigDecimal(orderPrice)
                    }
                } else {
                    newOrderPrice = BigDecimal(usableCredit)
                }
                var creditUseString = CurrencyManager.getPrice(
                    newOrderPrice.toDouble(),
                    "",
                    RoundingMode.HALF_UP
                )

                dataBinding.etCredit.setText(creditUseString)
                // Setting the text fires the watcher below, which updates the error and the
                // button. The cursor is then moved to the end of the text.
                dataBinding.etCredit.setSelection(creditUseString.length)

            }

        }

        dataBinding.tvNoBannce.setOnClickListener {
            dataBinding.etCredit.setText("")
            onEditConfirmListener?.onEditConfirm("0.00")
            this.dismiss()
        }

        dataBinding.etCredit.addTextChangedListener(object : EditTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                var enabled = false
                if (editable != null && editable.isNotBlank()) {
                    // Text that cannot be parsed, such as ".", counts as 0.0, which keeps the
                    // apply button disabled.
                    val enteredCredit = try {
                        editable.toString().toDouble()
                    } catch (e: Exception) {
                        0.0
                    }
                    LogUtils.d("订单信息" + "=========" + enteredCredit + "======" + usableCredit)
                    // This uses the same two-decimal rule as the apply handler.
                    dataBinding.tvError.visibility =
                        if (BigDecimal(enteredCredit).setScale(2, RoundingMode.HALF_UP).compareTo(
                                (BigDecimal(usableCredit).setScale(2, RoundingMode.HALF_UP))
                            ) == 1
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // The button depends only on the input being non-zero, not on the error check,
                    // so the apply handler checks the limit again.
                    enabled = enteredCredit != 0.0
                }
                dataBinding.btnApplyCredit.isEnabled = enabled
            }
        })

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val param = window.attributes
            // Bottom-anchored, full-width sheet with a 40% dim, set in onStart once the dialog
            // window exists.
            param.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            param.windowAnimations = R.style.BottomDialogAnimation
            // The bottom sheet spans the full width.
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            param.dimAmount = 0.4f
            window.attributes = param
        }
    }
}
