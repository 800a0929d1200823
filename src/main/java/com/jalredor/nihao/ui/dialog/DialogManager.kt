/*
 * Opens the app's dialogs on a FragmentActivity, mostly through one pattern: take the activity's
 * FragmentManager, begin a transaction, look up a fragment by tag, and only when none is found
 * build a new dialog, hand it data and listeners through properties or an arguments Bundle, then
 * show it under its class simple name. The lookup tag must equal the class simple name used for
 * showing, or repeated calls would stack duplicates. Most methods also skip showing while the
 * activity is finishing. The exceptions are the popup-style shipping dialog, the old checkout list
 * dialogs, which open on every call, and the content dialog that finishes its activity after two
 * seconds.
 */
package com.jalredor.nihao.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.StringUtils
import com.bridato.common.base.BaseApplication
import com.bridato.common.base.BaseDialogFragment
import com.bridato.common.ui.dialog.AlertDialog
import com.bridato.common.ui.dialog.CheckoutAlertDialog
import com.bridato.common.utils.checkToString
import com.bridato.pay.bean.PayFailedInfo
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.data.NewCouponInfo
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.CouponInfo
import com.jalredor.nihao.data.bean.InvoiceMethodInfo
import com.jalredor.nihao.data.bean.OrderLogisticsInfo
import com.jalredor.nihao.data.bean.PayMethodInfo2
import com.jalredor.nihao.data.bean.PendingOrderInfo
import com.jalredor.nihao.data.bean.ProductAttr
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.ShippingMethodInfo
import com.jalredor.nihao.data.bean.PayMethodInfo
import com.jalredor.nihao.ui.adapter.recycle_adapter.CheckOutSelectAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.PayMethodAdapter
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.jalredor.nihao.data.bean.ShortageMethodInfo
import com.jalredor.nihao.data.bean.SupplierInfo
import com.jalredor.nihao.data.result.OrderPrepareResult2
import com.jalredor.nihao.data.result.SizeCoupons
import com.jalredor.nihao.data.result.TaxCheckResult
import com.jalredor.nihao.data.result.VersionInfoResult
import com.jalredor.nihao.databinding.ActivityCheckOut2Binding
import com.jalredor.nihao.ui.dialog.callback.OnDialogViewClickListener
import com.jalredor.nihao.ui.dialog.callback.OnEditConfirmListener
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener
import com.jalredor.nihao.ui.dialog.callback.OnReasonClickListener
import com.jalredor.nihao.view_model.activity.CheckoutViewModel2

import java.io.Serializable

/**
 * Holds no fields; dialog state lives in each activity's FragmentManager, so a tag lookup only
 * sees dialogs attached to the activity passed in, and calls from different activities do not
 * block each other.
 */
object DialogManager {
    /**
     * 隐藏弹窗
     */
    fun <D : BaseDialogFragment> hideDialog(activity: FragmentActivity, dialog: Class<D>) {
        // Dismisses the fragment tagged with the simple name of the given class, which is the tag
        // the show methods below use, so it only finds dialogs opened that way;
        // dismissAllowingStateLoss lets it run even after the activity has saved its state, and a
        // missing fragment means nothing happens.
        val fm = activity.supportFragmentManager
        // The nullable cast turns a missing fragment into null; a fragment under that tag that is
        // not a BaseDialogFragment would make the cast throw.
        var dialogFragment = fm.findFragmentByTag(dialog.simpleName) as BaseDialogFragment?
        dialogFragment?.let {
            dialogFragment.dismissAllowingStateLoss()
        }
    }

    /**
     * Shows the shared AlertDialog, putting message, confirm label and title into its arguments as
     * "alert_message", "alert_confirm" and "title"; the alertConfirm default is read from
     * R.string.confirm at each call. The tag is AlertDialog's simple name, also used by
     * showAlertDialogWithTitle and customerContentWithClickDialog, so only one such alert exists
     * per activity: a call made while one is attached builds nothing, and its message and listener
     * are dropped.
     */
    fun showAlertDialog(activity: FragmentActivity, alertMessage: String, confirmClickListener: AlertDialog.OnConfirmClickListener? = null,
        showCancel: Boolean = false, alertConfirm: String = StringUtils.getString(R.string.confirm), title: String? = "") {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag(AlertDialog::class.java.simpleName)
        // ft.show returns the transaction, so this is null only when the lookup found nothing.
        // Example: first call, lookup gives null, null == null is true, a dialog is built; second
        // call while it is attached, ft.show gives a non-null transaction, so nothing new is
        // built.
        if (dialog?.let { ft.show(it) } == null) {
            // The listener and cancel flag are set as properties, while the texts travel in the
            // Bundle below.
            dialog = AlertDialog().apply {
                this.onConfirmClickListener = confirmClickListener
                this.showCancel = showCancel
            }
            // The Bundle is attached to the dialog inside apply; title is nullable and is stored
            // exactly as passed, null included.
            val argument = Bundle().apply {
                putString("alert_message", alertMessage)
                putString("alert_confirm", alertConfirm)
                putString("title", title)
                dialog.arguments = this
            }
            // Showing is skipped once the activity is finishing; DialogFragment.show(ft, tag) adds
            // the dialog under its class simple name and commits the transaction.
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Same flow as showAlertDialog, with title placed before the message in the parameters and
     * passed through checkToString before it is stored; it shares the AlertDialog tag and so the
     * one-alert-at-a-time rule.
     */
    fun showAlertDialogWithTitle(activity: FragmentActivity, title: String? = "", alertMessage: String, confirmClickListener: AlertDialog.OnConfirmClickListener? = null,
                        showCancel: Boolean = false, alertConfirm: String = StringUtils.getString(R.string.confirm)) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag(AlertDialog::class.java.simpleName)
        if (dialog?.let { ft.show(it) } == null) {
            dialog = AlertDialog().apply {
                this.onConfirmClickListener = confirmClickListener
                this.showCancel = showCancel
            }
            val argument = Bundle().apply {
                putString("alert_message", alertMessage)
                putString("alert_confirm", alertConfirm)
                putString("title", title.checkToString())
                dialog.arguments = this
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * The literal "UpdateVersionDialog" must stay equal to the class simple name used as the show
     * tag, or the duplicate check stops matching; versionInfoResult may be null and is handed over
     * unchanged.
     */
    fun showUpdateDialog(activity: FragmentActivity, versionInfoResult: VersionInfoResult?, listener: UpdateVersionDialog.OnUpdateClickListener) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var updateVersionDialog = fm.findFragmentByTag("UpdateVersionDialog")
        if (updateVersionDialog?.let { ft.show(it) } == null) {
            updateVersionDialog = UpdateVersionDialog().apply {
                this.onUpdateClickListener = listener
                this.versionInfoResult = versionInfoResult
            }
            if (activity.isFinishing.not()) {
                updateVersionDialog.show(ft, updateVersionDialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Shows a DeliveryTimeDialog with no data; as everywhere here, the literal lookup tag has to
     * match the class name.
     */
    fun showDeliveryTimeDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("DeliveryTimeDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = DeliveryTimeDialog()
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Same no-data pattern for CouponInYouCountDialog.
     */
    fun showCouponInYouCountDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("CouponInYouCountDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = CouponInYouCountDialog()
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Passes the text and confirm callback through BaseContentDialog's constructor; the callback
     * is only stored here, not run. No isFinishing check guards this show call.
     */
    fun checkAddressDialog(activity: FragmentActivity, content: String,
                           onConfirmCallBack: () -> Unit) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("BaseContentDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = BaseContentDialog(content, onConfirmCallBack)
            dialog.show(ft, dialog.javaClass.simpleName)
        }
    }

    /**
     * putParcelableArrayList needs an ArrayList, so the list is copied into one; a null list
     * stores null under "product_attr".
     */
    fun showProductDescriptionDialog(activity: FragmentActivity, list: List<ProductAttr>?) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("ProductDescriptionDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = ProductDescriptionDialog().apply {
                arguments = Bundle().apply { putParcelableArrayList("product_attr", list?.let { ArrayList(it) }) }
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * A null price is stored as 0.0 under "resultPrice", so the dialog always gets a number:
     * resultPrice = null becomes 0.0, while 12.5 stays 12.5.
     */
    fun showVipDiscountDialog(activity: FragmentActivity, resultPrice: Double? = 0.0) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("VipDiscountDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = VipDiscountDialog().apply {
                arguments = Bundle().apply {
                    putDouble("resultPrice", resultPrice ?: 0.0)
                }
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * The coupon list, null allowed, goes in through the ProductDetailCouponDialog constructor
     * instead of arguments.
     */
    fun productDetailDiscount(activity: FragmentActivity, couponResult: List<SizeCoupons>?) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("ProductDetailCouponDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = ProductDetailCouponDialog(couponResult)
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * No-data dialog; the lookup string mirrors the class name.
     */
    fun productDetailVipDiscountPercent(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("ProductDetailVipDiscountPercentDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = ProductDetailVipDiscountPercentDialog()
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Opens the available-coupon list with the coupons and collect listener set as properties, and
     * records the time the list was opened in the user preferences.
     */
    fun showCouponDialog(activity: FragmentActivity, list: List<CouponInfo>, listener: AvailableCouponListDialog.OnCollectCouponClickListener) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("AvailableCouponListDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = AvailableCouponListDialog().apply {
                this.couponList = list
                this.onCollectCouponClickListener = listener
            }
            // The timestamp write below sits outside this check: it runs whenever a new dialog is
            // built, even if the activity is finishing and nothing is shown, but not when an
            // existing dialog was found. BaseApplication.INSTANCE must be a JalreDor or the cast
            // throws.
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
            ((BaseApplication.INSTANCE) as JalreDor).userSPUtils.put("show_available_coupon", System.currentTimeMillis())
        }
    }

    /**
     * The product list is set as a property before showing.
     */
    fun showProductDataDialog(activity: FragmentActivity, productList: List<ProductInfo>) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("ShowProductDataDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = ShowProductDataDialog().apply {
                this.productList = productList
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Checkout variant that is not looked up by tag: every call builds a new ShippingMethodDialog
     * bound to the activity, passes methods, tax check result, selected id, total weight, view
     * model and listener through setData, then shows it against the binding's root view. This
     * method applies no finishing check and no duplicate check.
     */
    fun showShippingMethodDialog(
        activity: FragmentActivity, methodList: List<ShippingMethodInfo>?, taxContained: TaxCheckResult?, shippingMethodRealId: String?, totalWeight: String,
        binding: ActivityCheckOut2Binding, viewModel: CheckoutViewModel2, listener: OnListSelectListener) {
        val popupWindow = ShippingMethodDialog(activity).apply {
            setData(methodList,taxContained,shippingMethodRealId,totalWeight,viewModel,listener)
        }
        popupWindow.show(binding.root)
    }

    /**
     * Overload chosen by argument types: this one takes PayMethodInfo2 items and the selected
     * method as a code string, while the older overload below takes PayMethodInfo and an Int
     * position. The card number, month, year, security code and curp content default to "" but
     * accept null, and are copied onto the dialog unchanged.
     */
    fun showPayMethodDialog(activity: FragmentActivity, payMethodList: List<PayMethodInfo2>, selectPayMethodCode: String, listener: OnListSelectListener,
                            cardNumber:String? = "",cardMonth:String? = "",cardYear:String? = "",cardSecureCode:String? = "",curpContent:String? = "") {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("PayMethodDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = PayMethodDialog().apply {
                this.payMethodList = payMethodList
                this.selectPayMethodCode = selectPayMethodCode
                this.onListSelectListener = listener
                this.cardNumber = cardNumber
                this.cardMonth = cardMonth
                this.cardYear = cardYear
                this.curpContent = curpContent
                this.cardSecureCode = cardSecureCode
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * The invoice methods, the selected index and the listener are set as properties;
     * selectPosition is an index into methodList.
     */
    fun showInvoiceMethodDialog(activity: FragmentActivity, methodList: List<InvoiceMethodInfo>, selectPosition: Int, listener: OnListSelectListener) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("InvoiceMethodDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = InvoiceMethodDialog().apply {
                this.invoiceMethodList = methodList
                this.selectPosition = selectPosition
                this.onListSelectListener = listener
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Same shape as the invoice dialog, with the list stored in shortageMethodList.
     */
    fun showShortageMethodDialog(activity: FragmentActivity, methodList: List<ShortageMethodInfo>, selectPosition: Int, listener: OnListSelectListener) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("ShortageMethodDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = ShortageMethodDialog().apply {
                this.shortageMethodList = methodList
                this.selectPosition = selectPosition
                this.onListSelectListener = listener
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    // 旧结账页（CheckOutActivity）的运送方式列表，selectPosition 为已选的位置
    fun showShippingMethodDialog(activity: FragmentActivity, methodList: List<ShippingMethodInfo>, selectPosition: Int, listener: OnListSelectListener) =
        showCheckOutListDialog(activity, R.string.shipping_method, CheckOutSelectAdapter().apply {
            // selectPosition is an index into methodList; the adapter is fully prepared here
            // before showCheckOutListDialog receives it. This overload is picked over the checkout
            // variant above by its Int position and listener-last parameters.
            selectIndex = selectPosition
            setList(methodList)
        }, listener)

    // 旧结账页（CheckOutActivity）的支付方式列表
    fun showPayMethodDialog(activity: FragmentActivity, payMethodList: List<PayMethodInfo>, selectPosition: Int, listener: OnListSelectListener) =
        showCheckOutListDialog(activity, R.string.payment_method, PayMethodAdapter().apply {
            // Same preparation for payment methods; chosen over the PayMethodInfo2 overload by the
            // List<PayMethodInfo> and Int arguments.
            selectIndex = selectPosition
            setList(payMethodList)
        }, listener)

    /**
     * Builds a CheckOutListDialog from a title resource, a ready adapter and a listener. There is
     * no tag lookup, so each call adds another dialog tagged with the class name; only the
     * finishing check can stop it. show(FragmentManager, tag) opens and commits its own
     * transaction.
     */
    private fun showCheckOutListDialog(activity: FragmentActivity, titleRes: Int, adapter: BaseRecyclerViewAdapter<*>, listener: OnListSelectListener) {
        val dialog = CheckOutListDialog().apply {
            this.titleRes = titleRes
            this.listAdapter = adapter
            this.onListSelectListener = listener
        }
        if (activity.isFinishing.not()) {
            dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
        }
    }

    /**
     * Only a confirm listener is passed; EditInvoiceValueDialog holds no other input from here.
     */
    fun showEditInvoiceValueDialog(activity: FragmentActivity, listener: OnEditConfirmListener) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("EditInvoiceValueDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = EditInvoiceValueDialog().apply {
                this.onEditConfirmListener = listener
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * All amounts arrive as strings and are passed without parsing; symbol defaults to "US$" when
     * the caller omits it.
     */
    fun showUseCreditDialog(activity: FragmentActivity,
                            usableCredit: String,
                            orderPrice: String,
                            isUsedCredit: String,
                            symbol:String = "US$",
                            listener: OnEditConfirmListener
    ) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("UseCreditDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = UseCreditDialog().apply {
                this.usableCredit = usableCredit            //可用余额
                this.orderPrice = orderPrice                //订单金额
                this.isUsedCredit = isUsedCredit            //已使用余额
                this.symbol = symbol
                this.onEditConfirmListener = listener
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Same listener-only pattern as the invoice value editor.
     */
    fun showEditEmailDialog(activity: FragmentActivity, listener: OnEditConfirmListener) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("EditEmailDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = EditEmailDialog().apply {
                this.onEditConfirmListener = listener
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    //展示物流信息列表弹窗
    fun showLogisticsListDialog(activity: FragmentActivity, list:List<OrderLogisticsInfo>, orderCode:String, listener: OnListSelectListener){
        // The order code, logistics list and listener are set as properties on
        // LogisticsInfoListDialog.
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("LogisticsInfoListDialog")
        if (dialog?.let { ft.show(it) } == null) {
           dialog = LogisticsInfoListDialog().apply {
               this.orderCode = orderCode
               this.logisticsInfoList = list
               this.onListSelectListener = listener
           }
           if (activity.isFinishing.not()) {
               dialog.show(ft, dialog.javaClass.simpleName)
           }
        }
    }

    //展示挂单确认的弹窗
    fun showPendingOrderDialog(activity: FragmentActivity, pendingOrderInfo: PendingOrderInfo, listener: OnDialogViewClickListener? = null){
        // The pending order info is required, while the click listener may be null and is stored
        // as given.
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("PendingOrderDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = PendingOrderDialog().apply {
                this.pendingOrderInfo = pendingOrderInfo
                this.onDialogViewClickListener = listener
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    //展示加入购物车的弹窗
    fun showAddToCartDialog(activity: FragmentActivity){
        // Shows through showAllowingStateLoss on the manager rather than show on the transaction,
        // so the transaction begun above only matters for ft.show on an existing dialog. No
        // isFinishing check applies here.
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("AddToCartDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = AddToCartDialog()
            dialog.showAllowingStateLoss(fm, dialog.javaClass.simpleName)
        }
    }

    /**
     * The address list is stored in the dialog property named shortageMethodList; addressInfo is
     * nullable and passed alongside it.
     */
    fun showAddressInfoListDialog(activity: FragmentActivity, methodList: List<AddressInfo>, addressInfo: AddressInfo?, listener: OnListSelectListener){
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("AddressInfoListDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = AddressInfoListDialog().apply {
                this.shortageMethodList = methodList
                this.onListSelectListener = listener
                this.addressInfo = addressInfo
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    fun showPayFailDialog(activity: FragmentActivity,
                          failInfo: PayFailedInfo,
                          listener: OnDialogViewClickListener){
        // The failure info and click listener are set on PaymentFailDialog before showing.
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("PaymentFailDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = PaymentFailDialog().apply {
                this.onDialogViewClickListener = listener
                this.paymentFailInfo = failInfo
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * A null result returns early, before any lookup, so nothing is shown. Otherwise the
     * prohibition list, quantity and price are copied from the result onto the dialog; the
     * parameter named prohibitionList carries the whole result object.
     */
    fun showProductContrabandWindow(activity: FragmentActivity,
        prohibitionList: OrderPrepareResult2?, listener: OnDialogViewClickListener){
        if(prohibitionList == null){
            return
        }
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("ProductContrabandDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = ProductContrabandDialog().apply {
                this.onDialogViewClickListener = listener
                this.productContrabandList = prohibitionList.prohibitionList
                this.prohibitionQty = prohibitionList.prohibitionQty
                this.prohibitionPrice = prohibitionList.prohibitionPrice
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Shows a CustomerContentDialog and, in the same branch, starts a timer that after 2000 ms
     * dismisses it if still showing, sets RESULT_OK and finishes the activity. If a dialog with
     * this tag already exists, neither a new dialog nor a new timer is made, so this call does not
     * finish the activity.
     */
    fun showCustomerContentDialog(activity: FragmentActivity, content: String) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        val dialog = fm.findFragmentByTag("CustomerContentDialog")
        if (dialog?.let { ft.show(it) } == null) {
            val contentDialog = CustomerContentDialog().apply {
                this.content = content
            }
            if (activity.isFinishing.not()) {
                contentDialog.show(ft, contentDialog.javaClass.simpleName)
            }
            // 2秒后关闭弹窗并结束当前页面
            object : CountDownTimer(2000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }
                override fun onFinish() {
                    // DialogFragment.dialog is null until the Dialog has been created, so this
                    // check avoids dismissing one that never appeared or is already gone.
                    if (contentDialog.dialog?.isShowing == true) {
                        contentDialog.dismiss()
                    }
                    // The result is set before finish so the calling activity receives RESULT_OK.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }.start()
        }
    }

    /**
     * The dispute type, order count, dispute count and batch flag are copied onto the dialog with
     * its reason listener.
     */
    fun showSaleDisputeTypeDialog(activity: FragmentActivity, disputeType: String, orderNumber: Int, disputeNumber:Int, hasBatchSale: Boolean, onReasonClickListener: OnReasonClickListener) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("AfterSaleDisputeTypeDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = AfterSaleDisputeTypeDialog().apply {
                this.onReasonClickListener = onReasonClickListener
                this.disputeType = disputeType
                this.orderNumber = orderNumber
                this.disputeNumber = disputeNumber
                this.hasBatchSale = hasBatchSale
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Reuses the AlertDialog tag, so it is blocked while an alert from showAlertDialog or
     * showAlertDialogWithTitle is attached, and blocks them in turn. The cancel button is always
     * on and only "alert_message" is supplied; the confirm label and title keys are not set.
     */
    fun customerContentWithClickDialog(activity: FragmentActivity, content: String, onConfirmClickListener: AlertDialog.OnConfirmClickListener) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var alertDialog = fm.findFragmentByTag(AlertDialog::class.java.simpleName)
        if (alertDialog?.let { ft.show(it) } == null) {
            alertDialog = AlertDialog().apply {
                this.onConfirmClickListener = onConfirmClickListener
                this.showCancel = true
            }
            val argument = Bundle().apply {
                putString("alert_message", content)
                alertDialog.arguments = this
            }
            if (activity.isFinishing.not()) {
                alertDialog.show(ft, alertDialog.javaClass.simpleName)
            }
        }
    }

    /**
     * advertisementUrl is typed Any? and is handed to the dialog without checks or conversion.
     */
    fun showAdvertisementDialog(activity: FragmentActivity, advertisementUrl: Any?) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("AdvertisementDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = AdvertisementDialog().apply {
                this.advertisementUrl = advertisementUrl
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * No-data dialog shown under its class name.
     */
    fun showPciDialog(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("PciDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = PciDialog()
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * supplierInfo may be null and is set as a property unchanged.
     */
    fun showShopByDesignDialog(activity: FragmentActivity, supplierInfo: SupplierInfo?) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("ShopByDesignDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = ShopByDesignDialog().apply {
                this.supplierInfo = supplierInfo
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * The address and order code, both nullable, are set together with AddRemarkDialog's own
     * confirm listener type.
     */
    fun showAddRemarkDialog(activity: FragmentActivity, addressInfo: AddressInfo?, orderCode:String?, onConfirmClickListener: AddRemarkDialog.OnConfirmClickListener) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("AddRemarkDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = AddRemarkDialog().apply {
                this.onConfirmClickListener = onConfirmClickListener
                this.addressInfo = addressInfo
                this.orderCode = orderCode
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Same flow and argument keys as showAlertDialog, but for CheckoutAlertDialog under its own
     * class-name tag, so it neither blocks nor is blocked by the shared AlertDialog.
     */
    fun showCheckoutAlertDialog(activity: FragmentActivity, alertMessage: String, confirmClickListener: CheckoutAlertDialog.OnConfirmClickListener? = null,
                                showCancel: Boolean = false, alertConfirm: String = StringUtils.getString(R.string.confirm), title: String? = "") {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag(CheckoutAlertDialog::class.java.simpleName)
        if (dialog?.let { ft.show(it) } == null) {
            dialog = CheckoutAlertDialog().apply {
                this.onConfirmClickListener = confirmClickListener
                this.showCancel = showCancel
            }
            val argument = Bundle().apply {
                putString("alert_message", alertMessage)
                putString("alert_confirm", alertConfirm)
                putString("title", title)
                dialog.arguments = this
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Only the message and confirm label go into the Bundle; unlike the alert methods no title key
     * is set.
     */
    fun showCartFreeDialog(activity: FragmentActivity, alertMessage: String, alertConfirm: String = StringUtils.getString(R.string.confirm), confirmClickListener: CartFreeshippingDialog.OnConfirmClickListener? = null) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("CartFreeshippingDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = CartFreeshippingDialog().apply {
                this.onConfirmClickListener = confirmClickListener
            }
            val argument = Bundle().apply {
                putString("alert_message", alertMessage)
                putString("alert_confirm", alertConfirm)
                dialog.arguments = this
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * No-data dialog; the lookup string must match ShowFreeshippingBgDialog's class name.
     */
    fun showFreeshippingBg(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("ShowFreeshippingBgDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = ShowFreeshippingBgDialog()
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * No-data dialog shown under its class name.
     */
    fun showNewPersonRules(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("ShowNewPersonRulesDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = ShowNewPersonRulesDialog()
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * The coupons are stored with putSerializable: the cast succeeds only when the runtime list
     * class implements Serializable, and a null list stores null under "couponList". The lookup
     * tag "CoupounDialog" keeps the class's own spelling.
     */
    fun showOldUserCouponDialog(activity: FragmentActivity, couponList:List<NewCouponInfo>? = null, confirmClickListener: CoupounDialog.OnConfirmClickListener? = null) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("CoupounDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = CoupounDialog().apply {
                this.onConfirmClickListener = confirmClickListener
            }
            val argument = Bundle().apply {
                 putSerializable("couponList", couponList as Serializable?)
                 dialog.arguments = this
            }
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }

    /**
     * Last no-data dialog; like the others it is created only when no fragment with this tag is
     * attached.
     */
    fun showBillboardRules(activity: FragmentActivity) {
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        var dialog = fm.findFragmentByTag("ShowBillboardRulesDialog")
        if (dialog?.let { ft.show(it) } == null) {
            dialog = ShowBillboardRulesDialog()
            if (activity.isFinishing.not()) {
                dialog.show(ft, dialog.javaClass.simpleName)
            }
        }
    }
}
