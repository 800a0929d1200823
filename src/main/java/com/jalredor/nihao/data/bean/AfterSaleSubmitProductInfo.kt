package com.jalredor.nihao.data.bean

/**
 * 提交的商品
 */
data class AfterSaleSubmitProductInfo(
    val customerDisputeType: String,
    val invoiceItemId: String,
    val outOfStockNum: String,
    val productSku: String,
    val productSkuId: String,//商品id
    val disputeImageIdlsit: List<Int>?,
    val shipQty: Int
)
//提交售后申请 要商品的字段 返回的字段和要条条的名字不一样 注意
