/*
 * Shows a bottom dialog listing up to four coupon tiers, each with a first and second prompt, from
 * the list given to the constructor. initData fills the rows and then wires the buttons. Close
 * just dismisses. Confirm sends a logged-in user to a follow-up coupon dialog over the product
 * detail screen, or sends a guest to the login route. onStart styles the window once the dialog
 * exists.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.result.SizeCoupons
import com.jalredor.nihao.databinding.DialogProductCouponBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.activity.ProductDetailActivity

class ProductDetailCouponDialog(val sizeCoupons: List<SizeCoupons>?) :
    AppMvvmDialogFragment<DialogProductCouponBinding>() {
    /**
     * The no-argument form passes null, so a dialog recreated by the framework leaves every row as
     * the layout defines it.
     */
    constructor() : this(null)

    override fun initData() {
        super.initData()
        setData(sizeCoupons)
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        dataBinding.tvConform.setOnClickListener {
            if (UserManager.isLogin()) {
                val topActivity = ActivityUtils.getTopActivity()
                // The follow-up dialog needs the product detail activity. On any other top
                // activity, confirm only dismisses.
                if (topActivity is ProductDetailActivity) {
                    DialogManager.showCouponInYouCountDialog(topActivity)
                }
            } else {
                // Guests go to the login route path instead, and no coupon dialog opens.
                ARouter.getInstance().build("/login/login").navigation()
            }
            // Runs after either branch, so this dialog closes whether or not anything else opens.
            dismiss()
        }
    }

    // Fills the four coupon rows in order; extra entries are ignored.
    private fun setData(sizeCoupons: List<SizeCoupons>?) {
        // A null list changes nothing. A two-entry list fills only the first two rows and leaves
        // the last two as laid out.
        sizeCoupons?.forEachIndexed { index, coupons ->
            when (index) {
                0 -> {
                    dataBinding.tvCoupon30.text = coupons.firstPrompt.checkToString()
                    dataBinding.tvUs500.text = coupons.secondPrompt.checkToString()
                }
                1 -> {
                    dataBinding.tvCoupon20.text = coupons.firstPrompt.checkToString()
                    dataBinding.tvUs300.text = coupons.secondPrompt.checkToString()
                }
                2 -> {
                    dataBinding.tvCoupon15.text = coupons.firstPrompt.checkToString()
                    dataBinding.tvUs100.text = coupons.secondPrompt.checkToString()
                }
                3 -> {
                    dataBinding.tvCoupon5.text = coupons.firstPrompt.checkToString()
                    dataBinding.tvUs49.text = coupons.secondPrompt.checkToString()
                }

            }
        }
    }

    private fun getMoney(money: Int): String {
        return "US$$money"
    }

    @LayoutRes
    override fun getDialogLayoutId(): Int = R.layout.dialog_product_coupon

    /**
     * Window attributes can only be changed here, after the dialog's window exists. The copy is
     * edited and assigned back so the bottom gravity, animation, full width and 0.4 dim take
     * effect.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params.windowAnimations = R.style.BottomDialogAnimation
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.dimAmount = 0.4f;
            attributes = params
        }
    }
}
