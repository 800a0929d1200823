/*
 * Gives the app's view models shared tracking state: analytics logger handles, a persisted guest
 * cart key, and getUidAndUv, which keeps a server-issued uid and uv id in preferences and HTTP
 * headers. getUidAndUv reads the stored ids and timestamps and decides whether a refresh is due.
 * It then posts to the uid and uv endpoints, with request bodies built by addUvParameters and
 * addGeneralUvParameters. On the full path the uid is requested first, and the uv id is requested
 * only after a non-empty uid comes back.
 */
package com.jalredor.nihao.view_model

import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.Post
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.bridato.common.base.BaseApplication
import com.bridato.common.extension.gsonMap
import com.bridato.common.mvvm.BaseViewModel
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.bridato.http.HttpManager
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.buriedPoint.addPreParameter
import com.jalredor.nihao.buriedPoint.setGenerateUvEmpty
import com.jalredor.nihao.data.bean.UidBean
import com.jalredor.nihao.utils.SiteUtil
import com.point.statistics.addUtmParameter
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.util.UUID

open class AppBaseViewModel : BaseViewModel() {
    /**
     * Both handles are created from the application context each time a view model instance is
     * constructed.
     */
    val logger: AppEventsLogger = AppEventsLogger.newLogger(Utils.getApp())
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(Utils.getApp())
    /**
     * Logged-in users get null. Guests get a UUID generated on first read and written straight
     * back to configSPUtils, so later reads reuse it. A blank stored value counts as missing and
     * is replaced.
     */
    val cartKey: String?
        get() {
            if (UserManager.isLogin()) return null
            var cartKey =
                (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("cart_key")
            LogUtils.d("cartkey$cartKey")
            if (cartKey.isNullOrBlank()) {
                cartKey = UUID.randomUUID().toString()
                (BaseApplication.INSTANCE as JalreDor).configSPUtils.put(
                    "cart_key",
                    cartKey
                )
            }
            return cartKey
        }

    fun getUidAndUv(recommendRefresh: Boolean = false) {
        setGenerateUvEmpty()
        scopeNetLife {
            val uuid = SPUtils.getInstance("user").getString("uuid")
            val isNewUser = SPUtils.getInstance("user").getInt("isNewUser")
            // A stored isNewUser of -1 forces a refresh whatever the argument is. -1 is also what
            // gets written when a response has no isNew.
            val shouldRefresh = if (isNewUser == -1) true else recommendRefresh
            val lastUpdateTime =
                (BaseApplication.INSTANCE as JalreDor).userSPUtils.getLong("uid_update_time")
            // Expiry needs more than 86,400,000 ms (24 h) since uid_update_time and isNewUser
            // other than 1. With isNewUser 0 and a timestamp 25 h old, expired is true. With
            // isNewUser 1 this check never expires.
            val expired =
                (System.currentTimeMillis() - lastUpdateTime > 24 * 60 * 60 * 1000) && isNewUser != 1
            val shouldUpdate = expired || shouldRefresh
            val generateUv = SPUtils.getInstance().getString("generate_uv")
            // Partial path: at least one id is cached and no update is due, so only the missing id
            // is fetched. If both ids are present, no request is sent.
            if ((uuid.checkNotNullOrEmpty() || generateUv.checkNotNullOrEmpty()) && !shouldUpdate) {
                if (!uuid.checkNotNullOrEmpty()) {
                    // Only the uid is missing: fetch it without requesting a new uv id
                    val uidBean = Post<UidBean?>("https://app.store.example/nh-collect/msg/getUidNew") {
                        val params = HashMap<String, Any>()
                        addUvParameters(params)
                        gsonMap(params)
                    }.await()
                    // The stored id, the flag and the uid header change only when the reply
                    // carries a non-empty userId. An empty reply leaves the cached values as they
                    // were.
                    if (uidBean?.userId.checkNotNullOrEmpty()) {
                        (BaseApplication.INSTANCE as JalreDor).userSPUtils.put(
                            "uuid",
                            uidBean?.userId?.checkToString()
                        )
                        (BaseApplication.INSTANCE as JalreDor).userSPUtils.put(
                            "isNewUser",
                            uidBean?.isNew ?: -1
                        )
                        HttpManager.addHttpHeader("uid", uidBean?.userId.checkToString())
                        // uid_update_time is refreshed only when the server reports isNew 0, which
                        // restarts the 24-hour expiry window checked above.
                        if (uidBean?.isNew == 0) {
                            updateUvTime()
                        }
                    }
                } else if (!generateUv.checkNotNullOrEmpty()) {
                    val uvId = Post<String?>("https://app.store.example/nh-collect/msg/getUvId") {
                        val paramMap = HashMap<String, Any>()
                        addGeneralUvParameters(paramMap)
                        gsonMap(paramMap)
                    }.await()
                    if (uvId.checkNotNullOrEmpty()) {
                        SPUtils.getInstance().put("generate_uv", uvId.toString())
                        HttpManager.addHttpHeader("uvId", uvId.toString())
                    }
                }
            } else {
                // Full path: no id is cached, or an update is due, so the uid is fetched and then
                // the uv id.
                val uidBean = Post<UidBean?>("https://app.store.example/nh-collect/msg/getUidNew") {
                    val params = HashMap<String, Any>()
                    addUvParameters(params)
                    gsonMap(params)
                }.await()
                if (uidBean?.userId.checkNotNullOrEmpty()) {
                    (BaseApplication.INSTANCE as JalreDor).userSPUtils.put(
                        "uuid",
                        uidBean?.userId.checkToString()
                    )
                    (BaseApplication.INSTANCE as JalreDor).userSPUtils.put(
                        "isNewUser",
                        uidBean?.isNew ?: -1
                    )
                    HttpManager.addHttpHeader("uid", uidBean?.userId.checkToString())
                    if (uidBean?.isNew == 0) {
                        updateUvTime()
                    }
                    // This request runs after the new uuid has been saved, so the userId field
                    // that addUvParameters reads already holds the fresh value.
                    val uvId = Post<String?>("https://app.store.example/nh-collect/msg/getUvId") {
                        val paramMap = HashMap<String, Any>()
                        addGeneralUvParameters(paramMap)
                        gsonMap(paramMap)
                    }.await()
                    if (uvId.checkNotNullOrEmpty()) {
                        SPUtils.getInstance().put("generate_uv", uvId.toString())
                        HttpManager.addHttpHeader("uvId", uvId.toString())
                    }
                }
            }

        }
    }

    /**
     * 更新UV更新时间
     */
    private fun updateUvTime() {
        (BaseApplication.INSTANCE as JalreDor).userSPUtils.put(
            "uid_update_time",
            System.currentTimeMillis()
        )
    }

    /**
     * 组装uv相关参数
     */
    private fun addUvParameters(paramMap: HashMap<String, Any>) {
        // Each lookup falls back to a fixed default when the manager has no value: language "1",
        // currency "USD", loginId 0.
        paramMap["platformType"] = "Android"
        paramMap["language"] =
            LanguageManager.language?.value?.storeId?.toString() ?: "1"
        paramMap["currencyType"] =
            CurrencyManager.currency?.value?.currencyCode ?: "USD"
        paramMap["site"] = SiteUtil.getCurrentSite()
        paramMap["loginId"] = UserManager.userInfo?.value?.customerId ?: 0
        // anonymousId is sent only while the Sensors SDK is enabled. Otherwise the key is left out
        // of the map.
        if (!SensorsDataAPI.isSDKDisabled()) {
            val anonymousId = SensorsDataAPI.sharedInstance().anonymousId
            paramMap["anonymousId"] = anonymousId
        }
        // Read from userSPUtils, so it reflects the latest uid saved by getUidAndUv.
        paramMap["userId"] =
            (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("uuid")
        addUtmParameter(paramMap)
    }


    /**
     * 打点中追加uv相关参数
     */
    fun addGeneralUvParameters(paramMap: HashMap<String, Any>) {
        // The uv parameters are nested under eventBaseParam rather than placed at the top level.
        // Preset tracking parameters sit beside them under eventPresetsParam. getUidAndUv sends
        // this shape for the uv id request.
        paramMap["eventBaseParam"] = HashMap<String, Any>().apply {
            addUvParameters(this)
        }
        paramMap["eventPresetsParam"] = HashMap<String, Any>().apply {
            addPreParameter(this)
        }
    }
}
