/*
 * Keeps the signed-in session as app-wide state: the token is persisted in user preferences,
 * mirrored into the userToken LiveData, and attached to every HttpManager request as a header and
 * as a common param. login and loginFromCart save the token, register it with HttpManager and
 * AppsFlyer, refresh the distinctId header, post a LoginChangeBean on EventBus and close the top
 * activity. loginFromCart also sends a checkout request that carries the guest cart key. logout
 * clears the stored keys and request values, then posts the same event. getCartKey gives out a
 * guest cart key only while logged out.
 */
package com.jalredor.nihao

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.bridato.common.base.BaseActivity
import com.bridato.common.base.BaseApplication
import com.bridato.common.extension.gsonMap
import com.bridato.common.utils.checkToString
import com.bridato.http.HttpManager
import com.jalredor.nihao.data.bean.AppUserInfo
import com.jalredor.nihao.data.bean.LoginChangeBean
import com.jalredor.nihao.data.bean.LoginCheckoutBean
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.ui.activity.jumpToCheckout
import com.jalredor.nihao.utils.AppsFlyerUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.util.UUID
import org.greenrobot.eventbus.EventBus

object UserManager {

    /**
     * Read once, when the object is first used. After logout it holds "" rather than null, which
     * is why isLogin tests for blank and not just for null.
     */
    val userToken =
        MutableLiveData((BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("user_token"))

    /**
     * Nothing in this object fills this value; logout is the only place here that sets it, to
     * null.
     */
    val userInfo = MutableLiveData<AppUserInfo?>()

    /**
     * 当前用户是否已经登录
     */
    fun isLogin(): Boolean =
        userToken.value?.isNotBlank() ?: false

    /**
     * 登录成功，保存Token
     */
    fun login(loginResult: AppLoginResult): Unit = loginResult.run {
        LogUtils.d("国家请求头===========")
        (BaseApplication.INSTANCE as JalreDor).userSPUtils.put("user_token", token)
        // The token is sent as both a header and a common param, each with the "Bearer " prefix;
        // logout removes both under the same "token" key.
        HttpManager.addHttpHeader("token", "Bearer $token")
        HttpManager.addCommonParam("token", "Bearer $token")
        AppsFlyerUtil.login(token)
        userToken.value =
            (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("user_token")

        // This must come after userToken is set, because addDistinctIdHeader picks the id from
        // isLogin(); called earlier it would still send the anonymous id.
        addDistinctIdHeader()

        LoginChangeBean().apply {
            loginChange = true
        }.also {
            EventBus.getDefault().post(it)
        }
        // getTopActivity may return null. A BaseActivity reports RESULT_OK and closes, any other
        // activity gets onBackPressed, and a null activity is skipped by the safe call.
        ActivityUtils.getTopActivity().apply {
            if (this is BaseActivity) {
                setResult(Activity.RESULT_OK)
                backActivity()
            } else {
                this?.onBackPressed()
            }
        }
    }

    /**
     * Sends Sensors' id with each request: the customer's once logged in, else the anonymous one.
     */
    private fun addDistinctIdHeader() {
        // While the SDK is disabled no header is written, so any distinctId set earlier stays in
        // place.
        if (!SensorsDataAPI.isSDKDisabled()) {
            LogUtils.d("判断是否登录==================" + isLogin())
            HttpManager.addHttpHeader(
                "distinctId",
                if (isLogin()) {
                    SensorsDataAPI.sharedInstance().distinctId
                } else {
                    SensorsDataAPI.sharedInstance().anonymousId
                }
            )
        }
    }

    fun loginFromCart(
        loginResult: AppLoginResult,
        inventoryType: Int?,
        normalConfirm: Int?,
        filterLabel: Int?
    ): Unit = loginResult.run {
        LogUtils.d("国家请求头===========")
        // 保存 token 前取游客的 cartKey（登录后 getCartKey 返回 null）
        val cartKey = getCartKey()
        (BaseApplication.INSTANCE as JalreDor).userSPUtils.put("user_token", token)
        HttpManager.addHttpHeader("token", "Bearer $token")
        HttpManager.addCommonParam("token", "Bearer $token")
        AppsFlyerUtil.login(token)
        userToken.value =
            (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("user_token")

        addDistinctIdHeader()

        LoginChangeBean().apply {
            loginChange = true
        }.also {
            EventBus.getDefault().post(it)
        }
        ActivityUtils.getTopActivity().apply {
            if (this is BaseActivity) {
                // The request runs in the activity's scope and only after the new token has been
                // registered, so it is sent as the logged-in user.
                scopeNet {
                    Post<LoginCheckoutBean>(
                        "https://app.shop.example/st-cart/order-check/login-checkout"
                    ) {
                        gsonMap(HashMap<String, Any>().apply {
                            // A null cart key is sent as an empty string.
                            put("appCartKey", cartKey ?: "")
                            put(
                                "prepareUid",
                                (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString(
                                    "prepareUid",
                                    ""
                                )
                            )
                            put("type", inventoryType ?: 0)
                            // normalConfirm is left out of the body when null, and type falls back
                            // to 0.
                            normalConfirm?.let { put("normalConfirm", it) }
                            // -1 means no label filter
                            filterLabel?.let {
                                if (it != -1) {
                                    put("filterLabel", it)
                                }
                            }
                        })
                    }.await().let {

                        // A null response also lands in the else branch, because null?.status is
                        // not 0. For example, status 0 with hasAddress 1 opens checkout, while
                        // status 0 with hasAddress 0 opens the address editor.
                        if (it?.status == 0) {
                            if (it.hasAddress == 1) {
                                (BaseApplication.INSTANCE as JalreDor).configSPUtils.put(
                                    "prepareUid",
                                    it.prepareUid
                                )
                                // The prepareUid from the response is saved first, so the next
                                // login-checkout call sends it back.
                                jumpToCheckout(
                                    it.prepareUid ?: "",
                                    inventoryType,
                                    "",
                                    normalConfirm,
                                    true,
                                    it.hasAddress ?: 0
                                )
                                backActivity()
                            } else {
                                // Request code 2005 is tied to this activity, which then closes
                                // itself through backActivity right after navigating.
                                ARouter.getInstance().build("/need_login/edit_address")
                                    .withBoolean("isFirstAddAddress", true)
                                    .withBoolean(
                                        "isFromCart",
                                        true
                                    ).withString("prepareUid", it.prepareUid.checkToString())
                                    .withInt("inventoryType", inventoryType ?: 0)
                                    .withInt("normalConfirm", normalConfirm ?: 0).navigation(
                                        this@apply, 2005
                                    )
                                backActivity()
                            }
                        } else {
                            // This branch handles a non-zero status and a null response, and ends
                            // the same way as a plain login does.
                            setResult(Activity.RESULT_OK)
                            backActivity()
                        }
                    }
                }.catch {
                    // Any failure in the request or in the handling above falls back to the plain
                    // login exit.
                    setResult(Activity.RESULT_OK)
                    backActivity()
                }
            } else {
                // Activities that are not a BaseActivity never send the checkout request.
                this?.onBackPressed()
            }
        }
    }

    /** 获取cartKey */
    fun getCartKey(): String? {
        // A logged-in user gets null. loginFromCart depends on this by reading the key before it
        // saves the token.
        return if (isLogin()) null
        else {
            var cartKey: String? =
                (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("cart_key")
            LogUtils.d("cartkey$cartKey")

            // 本地没有存cartKey，则新建一个
            if (cartKey.isNullOrBlank()) {
                // 重新生成cartKey
                cartKey = UUID.randomUUID().toString()
                (BaseApplication.INSTANCE as JalreDor).configSPUtils.put(
                    "cart_key",
                    cartKey
                )
            }
            cartKey
        }
    }

    /**
     * 用户登出
     */
    fun logout() {
        (BaseApplication.INSTANCE as JalreDor).userSPUtils.put(
            "user_token",
            ""
        )
        (BaseApplication.INSTANCE as JalreDor).userSPUtils.put(
            "show_available_coupon",
            0L
        )
        (BaseApplication.INSTANCE as JalreDor).userSPUtils.put(
            "flash_buy_position",
            0
        )
        (BaseApplication.INSTANCE as JalreDor).userSPUtils.put(
            "ignore_version",
            ""
        )
        (BaseApplication.INSTANCE as JalreDor).configSPUtils.put(
            "cart_key",
            ""
        )
        // This key lives in the default SPUtils store, not in userSPUtils.
        SPUtils.getInstance().put("user_info_msg", "")
        // The token is blanked before the distinctId block below, so isLogin() is false there and
        // the anonymous id is always the one chosen.
        userToken.value = ""
        userInfo.value = null
        HttpManager.removeHttpHeader("token")
        HttpManager.removeCommonParam("token")

        if (!SensorsDataAPI.isSDKDisabled()) {
            LogUtils.d("判断是否登录=====" + isLogin())
            HttpManager.addHttpHeader(
                "distinctId",
                if (isLogin()) {
                    SensorsDataAPI.sharedInstance().distinctId
                } else {
                    SensorsDataAPI.sharedInstance().anonymousId
                }
            )
        }
        // The event carries loginChange = true, exactly as it does on login, so listeners must
        // check isLogin() to tell the two apart.
        LoginChangeBean().apply {
            loginChange = true
        }.also {
            EventBus.getDefault().post(it)
        }
    }

    /**
     * This reloads the stored token. LiveData's setValue notifies observers even when the value is
     * unchanged, and it has to be called on the main thread.
     */
    fun profileUpdate() {
        userToken.value =
            (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("user_token")
    }
}
