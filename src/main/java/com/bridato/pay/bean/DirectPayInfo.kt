package com.bridato.pay.bean

import java.io.Serializable

/**
 * 无需网页支付的结果（银联、银行转账下单，Stripe 支付校验）：redirect 为 "paySuccess" 即支付成功，
 * 经 "pay_info" 交给支付结果页
 */
data class DirectPayInfo(
    val redirect: String? = null
) : Serializable
