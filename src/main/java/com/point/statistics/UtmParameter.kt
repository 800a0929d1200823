package com.point.statistics

import android.net.Uri
import com.blankj.utilcode.util.SPUtils
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * UTM parameters of the link that opened the app (utm_source, utm_medium, utm_campaign …),
 * kept in SPUtils until released, and added to tracking and request parameters.
 */
private const val SP_UTM = "utm_data"
private const val SP_START = "utm_start"
private const val KEY_START_DAY = "start_day"
private const val UTM_PREFIX = "utm_"

private fun savedUtm(): Map<String, String> =
    SPUtils.getInstance(SP_UTM).all.mapValues { it.value.toString() }

/**
 * Saves the link's utm_* query parameters in place of the saved ones. Returns whether the link
 * had any; a link without them keeps the saved ones.
 */
fun saveUtmData(uri: Uri): Boolean {
    if (uri.isOpaque) return false
    val utm = uri.queryParameterNames.filter { it.startsWith(UTM_PREFIX) }
        .associateWith { uri.getQueryParameter(it).orEmpty() }
    if (utm.isEmpty()) return false
    val sp = SPUtils.getInstance(SP_UTM)
    sp.clear(true)
    utm.forEach { (key, value) -> sp.put(key, value, true) }
    return true
}

//清除UTM数据
fun releaseUtmData() {
    SPUtils.getInstance(SP_UTM).clear(true)
}

/**
 * True on the first call of each calendar day (local time), false on later calls that day.
 */
fun firstStartOneDay(): Boolean {
    val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
    val sp = SPUtils.getInstance(SP_START)
    if (sp.getString(KEY_START_DAY) == today) return false
    sp.put(KEY_START_DAY, today, true)
    return true
}

/**
 * The saved UTM parameters as a JSON object text, "{}" when none are saved.
 */
fun getUtmParameter(): String = JSONObject(savedUtm()).toString()

fun addUtmParameter(map: MutableMap<String, in String>) {
    map.putAll(savedUtm())
}

@JvmName("addUtmParameterTo")
fun MutableMap<String, in String>.addUtmParameter() {
    addUtmParameter(this)
}

fun addUtmParameter(json: JSONObject) {
    savedUtm().forEach { (key, value) -> json.put(key, value) }
}

fun addUtmParameters(jsonObject: JSONObject) {
    addUtmParameter(jsonObject)
}
