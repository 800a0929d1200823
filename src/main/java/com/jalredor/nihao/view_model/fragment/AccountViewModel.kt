/*
 * Dispatches clicks from the account tab's entries and loads the logged-in user's latest logistics
 * cards. Setting userInfo to a non-null value is what triggers the logistics request, so each
 * assignment of a user refreshes the cards. Assigning null sends no request and leaves the last
 * list in place. Order entries open the orders screen at a tab position, reviews and the wishlist
 * open their activities directly, and the rest go through ARouter paths.
 */
package com.jalredor.nihao.view_model.fragment

import android.view.View
import com.jalredor.nihao.ui.activity.AccountOrdersActivity
import com.jalredor.nihao.ui.activity.AccountReviewsActivity
import com.jalredor.nihao.ui.activity.WishlistActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.http.HttpManager
import com.bridato.http.bean.HttpResponse
import com.bridato.http.transformer.HttpError
import com.bridato.http.transformer.RxSchedulers
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AppUserInfo
import com.jalredor.nihao.data.bean.NewestLogisticsInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.http.api.UserService
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 账户页签：各入口的点击，以及登录用户最新的物流卡片
 */
class AccountViewModel : AppBaseViewModel(), View.OnClickListener {
    /**
     * The API comes straight from HttpManager, so this class composes the error and scheduler
     * transformers itself.
     */
    private val userService: UserService = HttpManager.createApi(UserService::class.java)

    /**
     * 页面拿到的客户信息；有了客户信息（已登录）才拉取物流卡片
     */
    var userInfo: AppUserInfo? = null
        set(value) {
            field = value
            if (value != null) getLogisticsList()
        }

    private val _logisticsList = MutableLiveData<List<NewestLogisticsInfo>?>()
    val logisticsList: LiveData<List<NewestLogisticsInfo>?> = _logisticsList

    private fun getLogisticsList() {
        // The response data is published as is, so a null list clears the cards.
        userService.requestUserLogisticsList()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(object : AppHttpObserver<List<NewestLogisticsInfo>>(this) {
                override fun onNext(response: HttpResponse<List<NewestLogisticsInfo>>) {
                    super.onNext(response)
                    _logisticsList.value = response.data
                }
            })
    }

    /**
     * 各入口共用一个监听，按 view id 分派；本部分没有的页面（消息、设置）不跳转
     */
    override fun onClick(view: View) {
        // 订单入口打开订单列表的对应状态页（OrdersPageAdapter 的位置）
        listOf(R.id.tv_my_orders, R.id.tv_pending, R.id.tv_processing, R.id.tv_shipped, R.id.tv_confirmed)
            .indexOf(view.id).takeIf { it >= 0 }?.let {
                // The position is the entry's index in the list above: tv_my_orders opens 0 and
                // tv_processing opens 2. return ends the dispatch at the first match.
                return view.context.startActivity(
                    android.content.Intent(view.context, AccountOrdersActivity::class.java).putExtra("position", it)
                )
            }
        // 我的评论、心愿单
        if (view.id == R.id.tv_reviews) return view.context.startActivity(android.content.Intent(view.context, AccountReviewsActivity::class.java))
        if (view.id == R.id.tv_wishlist) return view.context.startActivity(android.content.Intent(view.context, WishlistActivity::class.java))
        // Ids not listed map to null, and the click then does nothing.
        val path = when (view.id) {
            R.id.tv_after_sale -> "/need_login/after_sale"
            R.id.tv_coupon -> "/need_login/coupon"
            R.id.tv_credit -> "/need_login/credit"
            R.id.tv_help -> "/need_login/help_center"
            else -> null
        }
        path?.let { ARouter.getInstance().build(it).navigation(view.context) }
    }
}
