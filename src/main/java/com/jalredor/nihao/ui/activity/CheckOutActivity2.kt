/*
 * Drives the checkout page from CheckoutViewModel2. initData hands in the intent's prepareUid,
 * orderNumber and inventoryType and calls loadCheckout. The observers in subscribeUI redraw the
 * totals and open the address and credit dialogs when the view model signals them. Choices made in
 * the dialogs go back through chooseShipping, chooseAddress, payMethodInfo and credit. A
 * directPayInfo value opens the pay result page and closes checkout.
 */
package com.jalredor.nihao.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityCheckOut2Binding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.ui.dialog.callback.OnDialogViewClickListener
import com.jalredor.nihao.ui.popupwindow.CheckoutAlertPopupWindow
import com.jalredor.nihao.view_model.activity.CheckoutViewModel2

/**
 * 结算页（新版），jumpToCheckout 打开：购物车结算带 prepareUid，待支付订单带 orderNumber。
 * 运送方式、支付方式、地址、credit 弹窗由这里打开，选中的写回 CheckoutViewModel2；返回键弹出离开确认。
 */
class CheckOutActivity2 : AppMvvmActivity<ActivityCheckOut2Binding, CheckoutViewModel2>(R.layout.activity_check_out2) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        // The back arrow calls onBackPressed, so it shows the same leave-confirmation popup as the
        // system back key.
        dataBinding.ivBack.setOnClickListener { onBackPressed() }
        dataBinding.clShipping.setOnClickListener {
            // The dialog gets the shipping list, the tax check result, the current method id and
            // the order weight, which is an empty string when unknown. The chosen index is looked
            // up in the same shippingMethodList.
            DialogManager.showShippingMethodDialog(this, viewModel.shippingMethodList, viewModel.taxCheckResult, viewModel.shippingMethodId.get(),
                viewModel.orderInformation.value?.weight ?: "", dataBinding, viewModel) { index ->
                viewModel.chooseShipping(viewModel.shippingMethodList[index])
            }
        }
        dataBinding.tvPaymentMethod.setOnClickListener {
            // No dialog opens until the pay methods have loaded.
            val list = viewModel.payMethodList.value ?: return@setOnClickListener
            // An empty code pre-selects nothing. The choice is stored in the view model and shown
            // as the label.
            DialogManager.showPayMethodDialog(this, list, viewModel.payMethodInfo?.paymethodCode ?: "", { index ->
                viewModel.payMethodInfo = list[index]
                dataBinding.tvPaymentMethod.text = list[index].payName
            })
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.orderInformation.observe(this) { info ->
            info ?: return@observe
            // Shows the qty followed by the localized items word.
            dataBinding.tvItemCount.text = "${info.qty} ${StringUtils.getString(R.string.items)}"
            // A missing or unparsable discountPrice is shown as 0.0 in the current currency.
            dataBinding.tvCurrentPrice.text = CurrencyManager.getPrice(info.discountPrice?.toDoubleOrNull() ?: 0.0)
            // 有禁运商品时提示，返回键关闭本页
            if (!info.prohibitionList.isNullOrEmpty()) DialogManager.showProductContrabandWindow(this, info, object : OnDialogViewClickListener {
                override fun onClick(view: View, data: Any?) {}
            })
        }
        // 换了地址，支付方式要重选
        viewModel.payMethodList.observe(this) { dataBinding.tvPaymentMethod.setText(R.string.payment_method) }
        viewModel.showAddressDialog.observe(this) { show ->
            if (!show) return@observe
            // The current address marks the selected row, and the picked index is looked up in the
            // same addressInfoList.
            DialogManager.showAddressInfoListDialog(this, viewModel.addressInfoList, viewModel.addressInfo.get()) { index ->
                viewModel.chooseAddress(viewModel.addressInfoList[index])
            }
        }
        viewModel.showUseCreditDialog.observe(this) { show ->
            if (!show) return@observe
            // The dialog's total is totalPrice plus the credit already applied; for example,
            // totalPrice 80.0 with credit 20.0 passes 100.0.
            val total = viewModel.totalPrice + viewModel.credit
            DialogManager.showUseCreditDialog(this, viewModel.usableCredit.toString(), total.toString(), viewModel.credit.toString()) {
                viewModel.credit = it.toDouble()
                viewModel.updatePrice()
            }
        }
        viewModel.directPayInfo.observe(this) {
            // pay_result is true only when redirect is exactly "paySuccess"; the whole pay info
            // goes along as a serializable extra.
            ARouter.getInstance().build("/need_login/pay_result")
                .withBoolean("pay_result", it.redirect == "paySuccess")
                .withSerializable("pay_info", it)
                .navigation()
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Both ids may be null; they are set before loadCheckout, which reads them.
        viewModel.prepareUid = intent.getStringExtra("prepareUid")
        viewModel.orderNumber = intent.getStringExtra("orderNumber")
        viewModel.inventoryType = intent.getIntExtra("inventoryType", 0)
        viewModel.loadCheckout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The view model receives every result first, whatever the request code.
        viewModel.onActivityResult(requestCode, resultCode, data)
        // 支付结果页打开后关闭结算页
        if (requestCode == 2009 && resultCode == Activity.RESULT_OK) finish()
    }

    // 离开前确认，弹窗里有首页推荐
    override fun onBackPressed() {
        // super is never called, so back does not close the page by itself; leaving goes through
        // this popup.
        CheckoutAlertPopupWindow(this).apply { setWarnMessage() }.showAtLocation(dataBinding.root, Gravity.CENTER, 0, 0)
    }
}
