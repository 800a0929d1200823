/*
 * Holds a product's activity discount, price, timing and SKUs; because it is Serializable, SkuInfo
 * must be serializable too.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.SkuInfo
import java.io.Serializable

/**
 * flag, countdownFlag and now are mutable after creation; specialFlag defaults to false.
 */
data class ProductActivityResult(
    val activityEndTime: String?,
    val activityId: Int?,
    val activityStartTime: String?,
    val activityType: Int?,
    val countdown: Int?,
    val discount: Double,
    var flag: Boolean,//活动是否有效
    var countdownFlag: Boolean,//活动倒计时是否有效
    val limitStatus: Int,
    val price: Double,//折后金额
    val productId: Int,
    val reduce: Double,//减多少美金
    val skuArray: List<SkuInfo>,
    val time: Long,
    var now: String,//当前时间
    val specialFlag:Boolean = false
) : Serializable
