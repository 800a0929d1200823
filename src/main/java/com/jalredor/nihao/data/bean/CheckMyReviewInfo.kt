package com.jalredor.nihao.data.bean

import java.math.BigDecimal

/**
 * All fields are nullable with defaults, so missing keys still parse; totalPaid alone defaults to
 * null, and only videoCover can be reassigned.
 */
data class CheckMyReviewInfo(
    val avgScore: Double? = 0.0,// 平均评分
    val content: String? = "",// 评论内容
    val costScore: Double? = 0.0,// 性价比 分数
    val createdAt: String? = "",// 评分时间
    val currencySymbol: String? = "",// 货币符号
    val imgList: List<String>? = emptyList(),// 图片
    val orderNumber: String? = "",// 订单号
    val reply: ReplyInfo? = null,// 用户回复
    val serviceScore: Double? = 0.0,// 服务评分
    val shipmentScore: Double? = 0.0,// 物流评分
    val tagList: List<Tag>? = emptyList(),// 评论标签
    val totalPaid: BigDecimal? = null,// 支付总额
    val totalQty: Int? = 0,// 总件数
    val video: String? = "",// 视频地址
    var videoCover: String? = ""// 视频封面图
)
