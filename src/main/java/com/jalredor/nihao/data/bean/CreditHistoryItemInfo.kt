package com.jalredor.nihao.data.bean

/**
 * Fields default to empty or zero, so a zero amount may also mean the value was never set.
 */
data class CreditHistoryItemInfo(
    // 评论
    val comment: String? = "",
    // 剩余积分金额
    val currentCredit: Double? = 0.0,
    // 客户id
    val customerId: Int? = 0,
    // 时间
    val date: String? = "",
    // 积分总金额
    val money: Double? = 0.0,
    // 操作员id
    val operatorId: Int? = 0,
    // 订单id
    val orderIncrementId: String? = "",
    // 类型
    val status: Int? = 0,
    // 使用类型
    val useType: Int? = 0,
)
