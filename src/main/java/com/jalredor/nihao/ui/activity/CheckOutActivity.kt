/*
 * Runs the checkout screen: initData reads the cart products from the launching intent, hands
 * their SKU ids, SKUs and the list itself to the view model and starts loading checkout data.
 * subscribeUI then reacts to view-model LiveData by opening choice dialogs for shipping, payment,
 * invoice, shortage handling and credit, and each pick is written back into the view model's
 * observable fields. An invoice method with valueCode "B" is stored only after a declared value is
 * entered. A direct-pay result opens the pay result screen and closes checkout.
 */
package com.jalredor.nihao.ui.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.data.bean.InvoiceMethodInfo
import com.jalredor.nihao.databinding.ActivityCheckOutBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.view_model.activity.CheckoutViewModel

class CheckOutActivity : AppMvvmActivity<ActivityCheckOutBinding, CheckoutViewModel>(R.layout.activity_check_out) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
    }

    override fun subscribeUI() {
        super.subscribeUI()

        viewModel.showShippingMethodDialog.observe(this) { show ->
            if (!show) return@observe
            // The list is indexed again inside the callback, so the index the dialog returns maps
            // back to the entry it showed.
            viewModel.shippingMethodList!!.let {
                DialogManager.showShippingMethodDialog(
                    this,
                    it,
                    viewModel.getSelectShippingMethodIndex()
                ) { index ->
                    viewModel.shippingMethodList!![index].let {
                        // A pick sets both the selected shipping method and the recalculated
                        // shipping price.
                        viewModel.shippingMethodInfo.set(it)
                        viewModel.updateShippingPrice(it)
                    }
                }
            }

        }

        // This has no boolean flag: every emitted pay method list opens the dialog, and the pick
        // indexes that same emitted list.
        viewModel.payMethodList.observe(this) {
            DialogManager.showPayMethodDialog(this, it, viewModel.getSelectPayMethodIndex()) { index ->
                viewModel.payMethodInfo.set(it[index])
            }
        }

        viewModel.showInvoiceDialog.observe(this) { show ->
            if (!show) return@observe
            DialogManager.showInvoiceMethodDialog(
                this,
                viewModel.invoiceMethodList,
                viewModel.getSelectInvoiceMethodIndex()
            ) { index ->
                viewModel.invoiceMethodList[index].let {
                    // this method needs a declared value entered first
                    if (it.valueCode == "B") {
                        // The method is stored only from the value dialog's callback, so it is
                        // never set unless a value is entered.
                        showEditInvoiceValueDialog(it)
                    } else {
                        viewModel.invoiceMethodInfo.set(it)
                    }
                }
            }
        }

        viewModel.showShortageDialog.observe(this) { show ->
            if (!show) return@observe
            DialogManager.showShortageMethodDialog(
                this,
                viewModel.shortageMethodList,
                viewModel.getSelectShortageMethodIndex()
            ) { index ->
                viewModel.shortageMethodInfo.set(viewModel.shortageMethodList[index])
            }
        }

        viewModel.showUseCreditDialog.observe(this) { show ->
            if (show) {
                // Usable credit below 0.01, for example 0.005, counts as none, so only an alert is
                // shown.
                viewModel.usableCredit.let { usableCredit ->
                    if (usableCredit < 0.01) {
                        val msg = StringUtils.getString(R.string.without_credit)
                        DialogManager.showAlertDialog(this, msg)
                        return@observe
                    }
                    viewModel.orderPrice.let { orderFunds ->
                        if (orderFunds < 0.01) return@observe
                        // The dialog gets usable credit, order price and the credit already
                        // applied as strings, and its result goes to updateCredit.
                        viewModel.orderPriceInfo.get()?.let { orderPriceInfo ->
                            DialogManager.showUseCreditDialog(
                                this,
                                usableCredit.toString(),
                                orderFunds.toString(),
                                orderPriceInfo.credit.toString()
                            ) {
                                viewModel.updateCredit(it)
                            }
                        }
                    }
                }
            }
        }

        viewModel.directPayInfo.observe(this) {
            // The result flag is true only when redirect equals "paySuccess", and the full pay
            // info travels with it.
            ARouter.getInstance().build("/need_login/pay_result")
                .withBoolean(
                    "pay_result",
                    it.redirect == "paySuccess"
                )
                .withSerializable("pay_info", it)
                .navigation()
            // Finishing removes checkout from the back stack, so Back from the result screen does
            // not return here.
            finish()
        }

    }

    private fun showEditInvoiceValueDialog(invoiceMethodInfo: InvoiceMethodInfo) {
        DialogManager.showEditInvoiceValueDialog(this) {
            // Entering "20" stores the declare label plus CurrencyManager.getPrice(20.0, "US$") as
            // the text and "20" as the raw number.
            invoiceMethodInfo.invoiceResult =
                StringUtils.getString(R.string.declare) + " " + CurrencyManager.getPrice(
                    it.toDouble(), "US$"
                )
            invoiceMethodInfo.valueNumber = it
            // A fresh copy is set because an ObservableField does not notify when it is given the
            // same reference it already holds.
            viewModel.invoiceMethodInfo.set(invoiceMethodInfo.copy())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        intent?.getSerializableExtra("cart_product_list")?.let {
            viewModel.apply {
                // The extra is cast to a list of CartProductInfo, and all three view-model lists
                // are assigned before initCheckOutData is called.
                skuIdList = (it as List<CartProductInfo>).map { product -> product.skuId.toString() }
                skuList = it.map { product -> product.sku }
                productList = it
                initCheckOutData()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed on to the view model unchanged.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }
}
