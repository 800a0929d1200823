/*
 * Groups nullable text, colour, icon and countdown settings into one Serializable value, so Java
 * object serialization can carry it whole.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

/**
 * No property has a default, so every caller passes all sixteen; only linkUrl is read-only after
 * construction.
 */
data class DetailStyleConfig(
    var countDownLimit: Long?,
    var icon: String?,
    var iconPosition: String?,
    var title: String?,
    var titlePosition: String?,
    var titleColor: String?,
    var subTitle: String?,
    var bgColor: String?,
    var showCountDown: Boolean?,
    var appSize: String?,
    var countDownColor: String?,
    var countDownIcon: String?,
    val linkUrl: String?,
    var actType: String?,
    var namePrefix: String?,
    var namePrefixColor: String?,
) : Serializable
