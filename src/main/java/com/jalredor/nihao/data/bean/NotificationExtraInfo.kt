/*
 * Notification payload that Gson fills from JSON; every field except disputeId is nullable. The
 * last six fields are vars, so language, product id, external link, push text and notification id
 * can be changed after parsing.
 */
package com.jalredor.nihao.data.bean

import com.google.gson.annotations.SerializedName

data class NotificationExtraInfo(
        val data: String?,
        @SerializedName("pagingtype")
        val type: String?,
        val appUrl: String?,
        val newsText: String?,
        val title: String?,
        val orderIncrement: String?,//订单号
        val disputeId: String,
        val categoryLink: String?,
        val categoryName: String?,
        val price: String?,
        val sort: String?,
        val spu: String?,
        var language: String?,//推送语言
        var productId: String?,
        var externalLink: String?,
        var pushTitle:String?,
        var pushContent:String?,

        var notificationId:Int?
)
