package com.jalredor.nihao.data.bean

/**
 * 提交售后申请
 */
data class AfterSaleSubmitInfo(
    var customerSkuDisputesSubmitDTOS: MutableList<AfterSaleSubmitProductInfo> = mutableListOf<AfterSaleSubmitProductInfo>(),
    var orderId: String = "",
    var orderIncrement: String = ""
)
