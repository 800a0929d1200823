/*
 * Shows an order number and its shipping address in a modal dialog, collects a remark, and passes
 * it back through a callback. The caller sets addressInfo, orderCode and the listeners as
 * properties before showing. initData fills the labels from them. The confirm button hands the
 * remark text to onConfirmClickListener. The change-address button opens the address editor with
 * the current address. Every dismissal path ends in onDismiss, which forwards to the caller's
 * OnDismiss.
 */
package com.jalredor.nihao.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.databinding.DialogAddRemarkBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment

class AddRemarkDialog : AppMvvmDialogFragment<DialogAddRemarkBinding>(),
    View.OnClickListener {

    var addressInfo: AddressInfo? = null
    var orderCode: String? = null
    var onDismiss: OnDismiss? = null
    var onConfirmClickListener: OnConfirmClickListener? = null

    interface OnConfirmClickListener {
        fun onConfirmClick(content: String)
    }

    interface OnDismiss {
        fun onDismiss()
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.dialog_add_remark
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        // Returning true for KEYCODE_BACK consumes the back key, so together with
        // setCanceledOnTouchOutside(false) the dialog closes only through its own buttons; every
        // other key falls through to default handling.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return dialog
    }

    override fun initView() {
        super.initView()

        dataBinding.confirmButton.setOnClickListener(this)
        dataBinding.ivClose.setOnClickListener(this)
        dataBinding.changeAddress.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // The order number is also assigned inside this block, so when addressInfo is null neither
        // the address nor the order number is shown.
        addressInfo?.apply {
            dataBinding.tvOrderNo.text = orderCode
            dataBinding.tvName.text = "${firstName}${lastName}"
            dataBinding.tvProvince.text = province
            dataBinding.tvZip.text = zipCode
            // A blank street or apartment part is dropped together with its ", " separator. For
            // example, street "1 Main St", a blank apartment and city "Lima" give "1 Main St,
            // Lima".
            val subAddress = "${
                if (streetAddress.isNullOrBlank()) {
                    ""
                } else {
                    "${streetAddress}, "
                }
            }${
                if (apartmentAddress.isNullOrBlank()) {
                    ""
                } else {
                    "${apartmentAddress}, "
                }
            }${city}"

            dataBinding.tvAddress.text = subAddress
            dataBinding.tvCountry.text = country
            dataBinding.tvPhone.text = phone
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.confirm_button -> {
                // The remark is read from the view before dismissing and is passed as-is,
                // including an empty string.
                onConfirmClickListener?.onConfirmClick(dataBinding.tvRemark.text.toString())
                dismiss()
            }
            R.id.iv_close
                -> dismiss()
            R.id.change_address -> {
                dismiss()
                // The dialog is dismissed either way, but the editor opens only when the top
                // activity is a FragmentActivity. Request code 2005 makes that activity, not this
                // dialog, the receiver of the result.
                if (ActivityUtils.getTopActivity() is FragmentActivity)
                    ARouter.getInstance().build("/need_login/edit_address")
                        .withSerializable("address_info", addressInfo)
                        .withBoolean("change_Order_Address", true)
                        .navigation(ActivityUtils.getTopActivity(), 2005)
            }
        }
    }


    override fun onStart() {
        super.onStart();
        val window = dialog?.window
        val params = window?.attributes
        // Integer division happens first, so a 1080 px screen gives 1080 / 5 = 216, then 216 * 4 =
        // 864 px, four-fifths of the width.
        params?.width = ScreenUtils.getScreenWidth() / 5 * 4
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0.4f
        window?.attributes = params
    }

    /**
     * Called for confirm, close and change-address alike. It runs the base handling first and then
     * notifies the caller.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.onDismiss()
    }

}
