/*
 * Holds one review record with its scores, customer details, media lists, an optional reply and
 * translated text; nearly every property is nullable with a default, so a caller can leave most of
 * them out.
 */
package com.jalredor.nihao.data.bean

import com.jalredor.nihao.data.result.Reply

/**
 * Only translateContent and translateReplyContent lack defaults and must always be passed. Because
 * this is a data class, mutating a var such as likeCount changes equals and hashCode.
 */
data class Reviewist(
    val anonymous: Int? = 0,
    val auditStatus: Int? = 0,
    val avgScore: String? = null,
    val content: String? = "",
    val costScore: Double? = 0.0,
    val customerAvatar: String? = "",
    val customerCountry: String? = "",
    val customerId: Int? = 0,
    val customerLevel: Int? = 0,
    val customerName: String? = "",
    val id: Int? = 0,
    val imgList: List<String>? = emptyList(),
    var likeCount: Int = 0,
    val orderNumber: String? = "",
    val purchaseCount: Int? = 0,
    val reply: Reply? = null,
    val reviewType: Int? = 0,
    val serviceScore: Double? = 0.0,
    val shipmentScore: Double? = 0.0,
    val skuItemList: List<SkuItem>? = emptyList(),
    val state: Int? = 0,
    val tagList: List<ReviewTag>? = emptyList(),
    val video: String? = "",
    var customerCountryIcon: String? = "",
    var createdAt: String? = "",
    var customerLevelName: String? = null,
    var isLike: Int? = 0,
    var videoCover: String? = "",
    var translateContent: String?,
    var translateReplyContent: String?
)
