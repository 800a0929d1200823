/*
 * Shows a centered dialog listing the coupons in couponList, with a button for collecting them.
 * The caller sets couponList and the optional listener before the dialog builds its views.
 * initView wires the buttons and the list, initData hands couponList to the adapter, and onStart
 * sizes and dims the window each time it becomes visible.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CouponInfo
import com.jalredor.nihao.databinding.DialogAvailableCouponListBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.AvailableDialogCouponAdapter

class AvailableCouponListDialog : AppMvvmDialogFragment<DialogAvailableCouponListBinding>() {

    interface OnCollectCouponClickListener {
        fun onCollectCouponClick()
    }

    /**
     * Read only in initData, so a list assigned after that step does not reach the adapter.
     */
    var couponList: List<CouponInfo> = emptyList()
    var onCollectCouponClickListener: OnCollectCouponClickListener? = null
    /**
     * Created on first use and reused for the life of this fragment, so initView and initData
     * share one adapter.
     */
    private val couponAdapter by lazy { AvailableDialogCouponAdapter().apply {
        maxSize = 3
    } }

    override fun getDialogLayoutId() = R.layout.dialog_available_coupon_list

    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener { dismiss() }
        dataBinding.btnReceive.setOnClickListener {
            onCollectCouponClickListener?.onCollectCouponClick()
            dismiss()
        }

        dataBinding.rvCoupon.layoutManager = LinearLayoutManager(context)
        // Adding the divider only when none is present keeps a repeated initView from stacking a
        // second divider on the same list.
        if (dataBinding.rvCoupon.itemDecorationCount == 0) dataBinding.rvCoupon.addItemDecoration(
            SimpleLineItemDecoration(10f))
        dataBinding.rvCoupon.adapter = couponAdapter
    }

    override fun initData() {
        super.initData()
        couponAdapter.setList(couponList)
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow: Window? = dialog?.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        lp?.run {
            gravity = Gravity.CENTER
        }
        lp?.run {
            // Leaves 40dp of margin in total; on a 1080 px screen at 3x density this gives 1080 -
            // 120 = 960 px.
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
        }
        lp?.run {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        lp?.run {
            dimAmount = 0.4f // 设置对话框背景遮罩透明度（0最亮 ~1最暗，默认0.2）
        }
        dialogWindow?.attributes = lp
    }
}
