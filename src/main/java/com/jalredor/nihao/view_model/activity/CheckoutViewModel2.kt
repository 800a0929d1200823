package com.jalredor.nihao.view_model.activity

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.livechatinc.inappchat.ChatWindowActivity
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.result.OrderPrepareResult2
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 结算页（新版）：页面绑定读的地址、价格、运费各项状态，运费弹窗读写的税号，地址弹窗写回的地址列表。
 * 结算页本身不在这部分里，这里只有弹窗与绑定读写的成员。
 */
class CheckoutViewModel2 : AppBaseViewModel() {
    // 下单预览结果，运费弹窗从中取订单税号
    val orderInformation: LiveData<OrderPrepareResult2?> = MutableLiveData()

    // 运费弹窗关闭时写回的税号
    var taxNumber: String? = null

    // 地址弹窗改了默认地址后写回的地址列表
    var addressInfoList: List<AddressInfo> = mutableListOf()

    // 页面标题（字符串资源 id）
    override val titleName: LiveData<Int> = MutableLiveData(R.string.check_out)
    val addressInfo = ObservableField<AddressInfo>()
    val addressText = ObservableField<String>()
    val receiverName = ObservableField<String>()
    val showAddressAlertFlag = ObservableBoolean(false)
    val showWarnMx = ObservableField<Boolean>(false)
    val shippingMethodId = ObservableField<String>()
    val shippingFeeFlag = ObservableBoolean(false)
    val shippingDiscountFlag = ObservableBoolean(false)
    val shippingOriginFlag = ObservableBoolean(false)
    val couponMoney = ObservableField<String>()
    val creditMoney = ObservableField<String>()
    val showklarnaFee = ObservableBoolean(false)
    val klarnaFeeAccount = ObservableField<String>()
    val mTotalPrice = ObservableField<String>()
    val mTotalSavedPrice = ObservableField<String>()

    /**
     * 页面上的点击：客服打开聊天窗口，地址栏打开地址簿选地址。
     * 支付、优惠券、余额几步属于这部分没有的结算页，这里不处理。
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btn_customer_service -> {
                val activity = ActivityUtils.getTopActivity()
                val intent = Intent(activity, ChatWindowActivity::class.java)
                val configuration = ChatWindowConfiguration.Builder()
                    .setLicenceNumber("YOUR_LIVECHAT_LICENCE_NUMBER")
                    .build()
                intent.putExtras(configuration.asBundle())
                activity.startActivity(intent)
            }

            // 选择其他地址（与旧版结算页相同：地址簿页面，请求码 2006）
            R.id.layout_address -> {
                (ActivityUtils.getTopActivity() as? CheckOutActivity2)?.let { topActivity ->
                    ARouter.getInstance().build("/need_login/address_book")
                        .withBoolean("choose_address", true)
                        .navigation(topActivity, 2006)
                }
            }
        }
    }
}
