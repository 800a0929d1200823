/*
 * Carries one customer review tied to an order and store, with quality, price and value as
 * strings, an average score, likes, and optional images and avatar.
 */
package com.jalredor.nihao.data.bean

data class CustomerReview(
    val id: Int,
    val customerId: Int,
    val customerName: String,
    val quality: String,
    val price: String,
    val value: String,
    val imags: String?,
    val review: String,
    val orderId: Int,
    val orderQty: Int,
    val orderTime: String,
    val createAt: String,
    val updateAt: String,
    val checkEnable: Boolean,
    val likeCount: Int,
    val customerLevel: Int,
    val avgScore: Float,
    val imageList: List<String>?,
    val orderIncrement: String,
    val storeId: Int,
    val avatar: String?
)
