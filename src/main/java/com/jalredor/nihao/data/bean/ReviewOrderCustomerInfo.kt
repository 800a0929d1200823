/*
 * Carries a customer's avatar, name, country icon, order number, creation time, purchase count and
 * level name.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

/**
 * Implements Serializable, so each field type must serialize too; String and Int do.
 */
data class ReviewOrderCustomerInfo(
    val customerAvatar: String? = null,
    val customerName: String? = null,
    var customerCountryIcon: String? = null,
    var createdAt: String? = null,
    var orderNumber: String? = null,
    var purchaseCount: Int? = 0,
    var customerLevelName: String? = ""
):Serializable
