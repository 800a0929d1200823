package com.jalredor.nihao.data.bean

/**
 * Only disputeType, the two image lists, warning, stockNum and showNotice can be reassigned after creation.
 */
data class AfterSaleProductInfo(
    val sku: String,//商品sku
    val qtyOrdered: Int,//购买数量
    val qc: Int,//是否计算
    var disputeType: String?,//售后类型 没有择空
    val skuId: Int,//商品id
    var customerImageUrlList: List<String>?,//选择售后后添加的 用户传的图片
    var imageList: List<Int>?,//商品图片
    var warning: String?
) {
    val invoiceItemId: Int = 0//发票明细 id
    var stockNum: Int = 0//售后数量
    var showNotice: Boolean = false//数量在 QC 与购买数量之间时的提示
    //售后申请的商品
}
