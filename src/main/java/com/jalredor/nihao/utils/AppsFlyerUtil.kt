package com.jalredor.nihao.utils

import com.point.statistics.BuriedPointUtil
import org.json.JSONObject

/**
 * Attribution events. This app carries no attribution SDK, so each event is recorded with the
 * buried points.
 */
object AppsFlyerUtil {

    //登录事件; the token itself is not recorded
    fun login(token: String?) {
        BuriedPointUtil.getInstance().addBuriedData(
            "af_login",
            JSONObject().put("logged_in", !token.isNullOrBlank())
        )
    }
}
