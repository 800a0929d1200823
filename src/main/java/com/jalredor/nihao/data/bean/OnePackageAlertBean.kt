package com.jalredor.nihao.data.bean

/**
 * 单包裹弹窗的数据
 */
data class OnePackageAlertBean(
    val currencySymbol: String?,
    var itemList: MutableList<OrderItem>?
)
