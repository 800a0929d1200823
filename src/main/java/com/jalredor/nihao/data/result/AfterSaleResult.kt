/*
 * Details of one after-sale case: the order, disputed products, chat history and refund state.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.AfterSaleProductInfo
import com.jalredor.nihao.data.bean.ChatMessageInfo
import com.jalredor.nihao.data.bean.OrderInfo
import java.math.BigDecimal

data class AfterSaleResult(
    val chats: List<ChatMessageInfo>?,
    val salesOrderById: OrderInfo,
    val salesInvoiceItems: List<AfterSaleProductInfo>,
    val isFirstDispute: Boolean,
    val disputeType: Int?,//售后类型
    val serviceMessage: Int?,//客服状态
    val disputeId: String?,
    var actualRefundMoney: BigDecimal?,//售后实际退款金额
    val createAt: String?,//创建时间
    var updateAt: String?,//更新时间
)
