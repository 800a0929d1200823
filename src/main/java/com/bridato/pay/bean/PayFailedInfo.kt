package com.bridato.pay.bean

/**
 * 支付失败弹窗内容：标题 msg，建议 suggestion（"<br/>" 换行），推荐说明 recommend
 */
data class PayFailedInfo(
    val msg: String? = null,
    val suggestion: String? = null,
    val recommend: String? = null
)
