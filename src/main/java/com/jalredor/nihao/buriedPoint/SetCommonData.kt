/*
 * Gathers the fields shared by analytics events. setCommonData stamps language, time, currency and
 * UTM data onto a record. addPublicParameter writes platform, site, locale and user fields into a
 * JSON payload. addPreParameter fills a map with app, device, network and location details.
 * getLocation stores coordinates under Latitude and Longitude, which addPreParameter reads back
 * with an empty default, so both values stay empty strings until a fix has been saved.
 */
package com.jalredor.nihao.buriedPoint

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.bridato.common.base.BaseApplication
import com.bridato.common.utils.checkToString
import com.bridato.common.utils.getCustomerUserId
import com.bridato.common.utils.getMMkvInstance
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.utils.SiteUtil
import com.point.statistics.BuriedPointData
import com.point.statistics.addUtmParameter
import com.point.statistics.getUtmParameter
import com.sensorsdata.analytics.android.sdk.SALog
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils
import org.json.JSONException
import org.json.JSONObject


/**
 * Changes the given bean in place and returns that same bean, so callers can wrap it inline. The
 * timestamp records when the event is sent, not when the record was built.
 */
fun setCommonData(bean: BuriedPointData): BuriedPointData {
    val queryObj = bean.queryObj
    // When no language is set, the value "1" is sent; otherwise the store id is sent as text.
    queryObj.language = if (LanguageManager.language.value == null) "1" else LanguageManager.language.value?.storeId.toString() // 语言
    queryObj.timestamp = System.currentTimeMillis() // 时间戳
    // With no currency chosen, "US$" is used.
    queryObj.currency = CurrencyManager.currency.value?.currencySymbol ?: "US$" // 当前币种符号
    queryObj.extra = getUtmParameter()
    return bean
}

/**
 * Any JSONException from put is passed on to the caller.
 */
@Throws(JSONException::class)
fun addPublicParameter(json: JSONObject) {
    json.put("platformType", "Android") // 事件发送端
    json.put(
        "former_page_url",
        "former_page_url"
    )
    json.put("language", if (LanguageManager.language.value == null) "1" else LanguageManager.language.value?.storeId.toString()) // 语言
    json.put("currencyType", CurrencyManager.currency.value?.currencyCode ?: "USD") // 当前币种代号
    json.put("site", SiteUtil.getCurrentSite()) // APP 站点
    // Users who are not logged in get 0.
    json.put("loginId", UserManager.userInfo.value?.customerId ?: 0) // 用户登录ID(非必传)
    json.put(
        "userId",
        SPUtils.getInstance("user").getString("uuid")
    ) // 匿名id
    addUtmParameter(json = json)
}

fun addPreParameter(map: HashMap<String, Any>) {
    // Logged-out users share the distinct_id 0.
    map["distinct_id"] = if (UserManager.isLogin()) getCustomerUserId() else 0
    map["time"] = System.currentTimeMillis()
    map["app_version"] = AppUtils.getAppVersionName()
    map["is_first_day"] =
        SensorsDataAPI.sharedInstance().saContextManager.isFirstDay(System.currentTimeMillis())
    map["latitude"] = getMMkvInstance().decodeString(Latitude, "") ?: ""
    map["longitude"] = getMMkvInstance().decodeString(Longitude, "") ?: ""
    // This is read separately from time, so the two values can differ by a few milliseconds.
    map["receive_time"] = System.currentTimeMillis()
    map["manufacturer"] = Build.MANUFACTURER
    map["device_id"] = DeviceUtils.getAndroidID()
    map["model"] = DeviceUtils.getModel()
    // An empty HarmonyOS version means plain Android. In that case os_version is filled from getOS
    // instead, so it always describes the reported system.
    var harmonyOSVersionName = com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getHarmonyOSVersion()
    map["os"] = if (TextUtils.isEmpty(harmonyOSVersionName)) "Android" else "HarmonyOS"
    if (TextUtils.isEmpty(harmonyOSVersionName)) {
        harmonyOSVersionName = com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getOS()
    }
    map["os_version"] = harmonyOSVersionName
    val deviceSize = com.sensorsdata.analytics.android.sdk.util.DeviceUtils.getDeviceSize(BaseApplication.INSTANCE)
    // Index 1 is read as the height and index 0 as the width.
    map["screen_height"] = deviceSize[1]
    map["screen_width"] = deviceSize[0]
    val networkType = NetworkUtils.networkType(BaseApplication.INSTANCE)
    // This is true only when the network type string is exactly "WIFI".
    map["wifi"] = "WIFI" == networkType
    map["network_type"] = networkType
    map["carrier"] = SensorsDataUtils.getOperator(BaseApplication.INSTANCE).checkToString()
    // If reading the orientation fails, the error is logged and the key is left out. An empty
    // orientation is also left out.
    try {
        val screenOrientation = SensorsDataAPI.sharedInstance().screenOrientation
        if (!TextUtils.isEmpty(screenOrientation)) {
            map["screen_orientation"] = screenOrientation
        }
    } catch (e: Exception) {
        SALog.printStackTrace(e)
    }
}

/**
 * Does nothing without a foreground activity or without fine or coarse location permission. Asks
 * GPS (or the network provider with only coarse permission) for updates every 1000 ms with no
 * minimum distance, and stops listening after the first fix.
 */
fun getLocation() {
    val activity = ActivityUtils.getTopActivity() ?: return
    val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    if (ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        return
    }
    //请求 GPS 定位
    val provider = if (ActivityCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) "gps" else "network"
    locationManager.requestLocationUpdates(provider, 1000, 0f, object : LocationListener {
        override fun onLocationChanged(location: Location) {
            val lat = location.latitude
            val lon = location.longitude
            // Stored as strings under the same keys that addPreParameter decodes.
            getMMkvInstance().encode(Longitude, lon.toString())
            getMMkvInstance().encode(Latitude, lat.toString())
            locationManager.removeUpdates(this)
        }
    })
}

/**
 * These keys are shared by getLocation, which writes them, and addPreParameter, which reads them.
 */
const val Latitude = "latitude"

const val Longitude = "longitude"
