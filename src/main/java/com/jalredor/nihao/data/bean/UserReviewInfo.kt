/*
 * Holds one customer review of an order as Gson-mapped data, and it is Serializable so it can be
 * passed whole through Java serialization.
 */
package com.jalredor.nihao.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The images property reads the JSON key "imags", and likeCount is the one mutable field, so it
 * can be changed in place.
 */
data class UserReviewInfo(
    val id: Int,
    val orderIncrement: String,
    val orderTime: String,
    val quality: Float,
    val price: Float,
    val value: Float,
    val orderId: Int,
    val customerName: String,
    val totalPaid: Double,
    val reviewValue: Float,
    val review: String,
    @SerializedName("imags")
    val images: String,
    val orderQty: Int,
    val checkEnable: Boolean,
    val replyMessage: String?,
    val currencySymbol: String,
    var likeCount: Int,
    val reviewProductId: String?
) : Serializable
