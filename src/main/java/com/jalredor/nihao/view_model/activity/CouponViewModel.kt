/*
 * Backs the coupon page. It loads either the coupon pack list or the coupons usable for an order
 * into couponList, and it handles the apply/remove button for a typed code. A successful apply is
 * reported through applyCoupon and a removal through removeCoupon, so the page can refetch or
 * deselect.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.data.NewCouponInfo
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import com.jalredor.nihao.http.LoadingObserver

/**
 * 未使用优惠券页：券包列表、按订单可用的券、输入券码领取或移除
 */
class CouponViewModel : AppBaseViewModel(), View.OnClickListener {

    private val userRepository by lazy { UserRepository() }

    val couponList = MutableLiveData<List<NewCouponInfo>>()

    // 领取成功的券码；页面据此重新取列表
    val applyCoupon = MutableLiveData<String>()

    // 被移除的券码；页面把对应券取消选中
    val removeCoupon = MutableLiveData<String>()

    val applyText = ObservableField(StringUtils.getString(R.string.apply))
    val couponCode = ObservableField<String>()

    // 最近一次请求的券包状态，不带参数重取时沿用
    private var couponPackState: Int? = 5

    /**
     * Calling with no argument reuses the last state, which starts at 5; passing null stores null
     * for later calls too.
     */
    fun getCouponList(couponPackState: Int? = this.couponPackState) {
        this.couponPackState = couponPackState
        userRepository.getCouponList(
            LoadingObserver(this@CouponViewModel) { couponList.value = it ?: emptyList() },
            0.0, 0.0, null, 0.0, null,
            couponPackState = couponPackState
        )
    }

    /**
     * 结算时本单可用的券。带券码时把该券标为选中；isForward 时把含该券的分组移到最前。
     */
    fun getUsableCouponList(
        totalPrice: Double,
        platformFee: Double,
        couponCode: String?,
        isForward: Boolean,
        orderNumber: String?,
        originPrice: String?,
        shippingType: Int?
    ) {
        userRepository.getCouponList(LoadingObserver(this@CouponViewModel) { data ->
            val list = data ?: emptyList()
            if (couponCode.isNullOrBlank()) {
                couponList.value = list
                return@LoadingObserver
            }
            // These are the groups that contain the given code. Inside them, only the detail with
            // that code ends up selected and the others are cleared; groups without the code are
            // left untouched.
            val matching = list.filter { group ->
                group.details?.any { it?.couponCode == couponCode } == true
            }
            matching.forEach { group ->
                group.details?.forEach { it?.selected = it?.couponCode == couponCode }
            }
            // With isForward, matching groups move to the front and the rest keep their order:
            // groups [A, B, C] with the code in C become [C, A, B].
            couponList.value = if (isForward) matching + (list - matching.toSet()) else list
        }, totalPrice, platformFee, orderNumber, 0.0, originPrice, shippingType = shippingType)
    }

    /**
     * 券码按钮：显示“移除”时移除当前券码，否则领取输入的券码
     */
    override fun onClick(view: View?) {
        if (view?.id != R.id.btn_apply) return
        val code = couponCode.get()?.trim().orEmpty()
        // The mode is read from the button label itself, so remove mode is when the label equals
        // the remove string. Removing only resets the field and reports the code, with no request.
        if (applyText.get() == StringUtils.getString(R.string.remove)) {
            applyText.set(StringUtils.getString(R.string.apply))
            couponCode.set("")
            removeCoupon.value = code
            return
        }
        // An empty or blank code is ignored; on success the trimmed code is posted to applyCoupon.
        if (code.isEmpty()) return
        userRepository.applyCouponByCode(LoadingObserver(this@CouponViewModel) { applyCoupon.value = code }, code)
    }
}
