/*
 * Holds one order's details, items and dispute, proof, chat and review flags; the var properties
 * can be changed after the object is built, while the val ones stay fixed.
 */
package com.jalredor.nihao.data.bean

import android.os.SystemClock

/**
 * countTime2 defaults to SystemClock.elapsedRealtime() when the object is built, a boot-relative
 * clock that wall-clock changes don't affect; as a data class, equals, hashCode and copy also
 * include the var properties.
 */
data class OrderInfo(
    var mxOrderTimeOut2: Long?, // 需上传凭证的超时时间
    var tag :Int?=0,
    val id: String,
    val orderNumber: String?,
    val totalQtyOrdered: String?,
    val grandTotal: Double,
    val totalPaid: String?,
    val shippingWarehouse: String?,
    val status: String?,
    val currencySymbol: String?,
    val trackingNumber: String?,
    val inventoryType: Int?,
    val createdAt: String?,
    val date: String?,
    var currentDateTime: String?,
    var disputeStatus: String?,
    val chatStatus: Boolean?, // 聊天状态
    val skuImages: List<String>?, // 商品图片集合
    var showDisputeBtn: Boolean?,
    val isThereADispute: Boolean?, // 是否显示Disputes按钮   true：显示 反之不显示
    val iso2: String?, // 国家代码
    var countTime2: Long = SystemClock.elapsedRealtime(), // 倒计时开始时间
    var isOpen: Boolean,
    var alreadyUploadedProof: Boolean?,  // true：已经上传了凭证   反之之前没上传
    val paymentMethod: String?,
    val packageNumber: String?,
    var compensateFlag: String?,
    val orderItems: List<ProductSkuInfo>?, // 订单下商品集合
    var reviewState: Int? = null//订单下评论状态
)
