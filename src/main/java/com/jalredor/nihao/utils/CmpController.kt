/*
 * Applies the user's consent switches to the app's crash, performance, analytics and advertising
 * SDKs, and saves each switch in the default MMKV store. The lazily created singleton sIntance
 * gives callers one shared instance. setCmpPerformanceController toggles Crashlytics and
 * Performance Monitoring. setAnalyticsADController re-initializes the SensorsData SDK through
 * initSCSdk and pushes matching consent to Firebase Analytics, Adjust and the Facebook SDK. Each
 * switch is written to MMKV before any SDK call, so the stored value reflects the request even if
 * a later SDK call throws. The default context argument casts BaseApplication.INSTANCE to
 * JalreDor, so the application must exist before these methods are called.
 */
package com.jalredor.nihao.utils

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustThirdPartySharing
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.bridato.common.base.BaseApplication
import com.bridato.http.HttpManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.setCommonProperties
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureConfig
import com.tencent.mmkv.MMKV
import java.util.EnumMap

class CmpController {

    /**
     * Beacon endpoint that initSCSdk hands to the SensorsData config through setNiHaoServerUrl.
     */
    private var nihao_SERVER_URL = "https://app.shop.example/nh-collect/msg/beacon"

    companion object {

        /**
         * Created on first access; SYNCHRONIZED makes concurrent first reads share a single
         * instance.
         */
        val sIntance: CmpController by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {

            CmpController()
        }
    }

    fun setCmpPerformanceController(enabled: Boolean, context: Context = BaseApplication.INSTANCE as JalreDor) {
        // 绩效开关配置
        MMKV.defaultMMKV().encode("isPerformance", enabled) // 开关配置进SP
        // Crashlytics and Performance collection are always set to the same value, so one can
        // never be on while the other is off.
        if (enabled) { //开启
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
            FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true
        } else {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
            FirebasePerformance.getInstance().isPerformanceCollectionEnabled = false
        }
    }

    /**
     * Both branches re-run initSCSdk, apply a full four-entry Firebase consent map, send an Adjust
     * third-party-sharing record and reconfigure the Facebook SDK. They differ only in the
     * SensorsData disable flag, GRANTED versus DENIED, the sharing boolean and the
     * ad_personalization/ad_user_data values.
     */
    fun setAnalyticsADController(enabled: Boolean, context: Context = BaseApplication.INSTANCE as JalreDor) {
        MMKV.defaultMMKV().encode("isAnalyticsAD", enabled) // 开关配置进SP
        if (enabled) { //开启
            //神策初始化
            initSCSdk(context, false)
            FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
            // 批量设置
            val statusMap = EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>(
                FirebaseAnalytics.ConsentType::class.java
            ).apply {
                put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED)
                put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED)
                put(FirebaseAnalytics.ConsentType.AD_USER_DATA, FirebaseAnalytics.ConsentStatus.GRANTED)
                put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, FirebaseAnalytics.ConsentStatus.GRANTED)
            }
            Firebase.analytics.setConsent(statusMap)
            // isEEA defaults to true when the key was never written, so with no stored value
            // Adjust receives eea "1".
            val isEEA = MMKV.defaultMMKV().decodeBool("isEEA", true)
            Adjust.setEnabled(true)
            val adjustThirdPartySharing = AdjustThirdPartySharing(true)
            adjustThirdPartySharing.addGranularOption("google_dma", "eea", if (isEEA) "1" else "0")
            adjustThirdPartySharing.addGranularOption("google_dma", "ad_personalization", "1")
            adjustThirdPartySharing.addGranularOption("google_dma", "ad_user_data", "1")
            // The granular options only reach Adjust when this record is tracked, so they have to
            // be added before this call.
            Adjust.trackThirdPartySharing(adjustThirdPartySharing)
            FacebookSdk.setAutoLogAppEventsEnabled(true)
            FacebookSdk.setAutoInitEnabled(true)
            FacebookSdk.fullyInitialize()
            FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        } else {
            //ad分析关 ad所有都关
            //神策初始化
            initSCSdk(context, true)
            FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
            // 批量设置
            val statusMap = EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>(
                FirebaseAnalytics.ConsentType::class.java
            ).apply {
                put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.DENIED)
                put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.DENIED)
                put(FirebaseAnalytics.ConsentType.AD_USER_DATA, FirebaseAnalytics.ConsentStatus.DENIED)
                put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, FirebaseAnalytics.ConsentStatus.DENIED)
            }
            Firebase.analytics.setConsent(statusMap)
            val isEEA = MMKV.defaultMMKV().decodeBool("isEEA", true)
            Adjust.setEnabled(true)
            // A false sharing flag plus "0" for ad_personalization and ad_user_data withholds
            // third-party sharing, while eea still follows the stored isEEA.
            val adjustThirdPartySharing = AdjustThirdPartySharing(false)
            adjustThirdPartySharing.addGranularOption("google_dma", "eea", if (isEEA) "1" else "0")
            adjustThirdPartySharing.addGranularOption("google_dma", "ad_personalization", "0")
            adjustThirdPartySharing.addGranularOption("google_dma", "ad_user_data", "0")
            Adjust.trackThirdPartySharing(adjustThirdPartySharing)
            FacebookSdk.setAutoLogAppEventsEnabled(false)
            FacebookSdk.setAutoInitEnabled(false)
            FacebookSdk.fullyInitialize()
            FacebookSdk.setAdvertiserIDCollectionEnabled(false)
        }
    }

    /**
     * Builds a new SensorsData config on every call and starts the SDK with it. A true disable is
     * passed to disableSDK and also skips the login binding, the distinctId header and the common
     * properties below.
     */
    private fun initSCSdk(context: Context, disable: Boolean) {
        //神策
        val saConfigOptions = SAConfigOptions("https://data-sensors.analytics.example/sa?project=production")
        saConfigOptions.setNiHaoServerUrl(nihao_SERVER_URL)
        saConfigOptions.setAutoTrackEventType(3)
            .enableLog(false)
            .enableTrackAppCrash()
            .enableTrackPush(true)
            .enableJavaScriptBridge(true)
        //开启曝光事件
        saConfigOptions.setExposureConfig(SAExposureConfig(0.5f, 3.0, false))
        // Set before startWithConfigOptions so the SDK starts already in the chosen state.
        saConfigOptions.disableSDK(disable)
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions)
        // Runs in both states, right after the SDK has started.
        NiHaoServer.bind()
        // 开关关闭时不进行身份绑定
        if (UserManager.isLogin() && !disable) {
            CustomBuriedPoint.getInstance().sensorsIdBind()
        }

        // 若开关开启时才获取distinctId
        if (!disable) {
            // Logged-in users send the SDK's distinctId and guests send its anonymousId; a null
            // from either becomes an empty string, so the header is still added whenever tracking
            // is on.
            HttpManager.addHttpHeader("distinctId",
                if (UserManager.isLogin()) SensorsDataAPI.sharedInstance().distinctId ?: ""
                else SensorsDataAPI.sharedInstance().anonymousId ?: "")

            setCommonProperties()
        }
    }
}
