/*
 * Serializable activity settings in which every field may be null and all except activityCode can
 * be reassigned after construction.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class ActivityConfig(
    val activityCode: Int?,
    var countDownTime: Long?,
    var countDownLimit: Long?,
    var detailStyleConfig: DetailStyleConfig?,
    var listStyleConfig: DetailStyleConfig?,
    var sort: Int?,
    var endMatch: Boolean?,
    var activityType: String?,
) : Serializable
