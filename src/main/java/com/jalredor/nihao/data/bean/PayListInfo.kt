/*
 * Describes one payment method: its name, usability flag, optional PayInfo nodes, images and
 * PayPal discount.
 */
package com.jalredor.nihao.data.bean

import java.math.BigDecimal

/**
 * Only paypalDiscount (zero), codFlag (false) and mainIamages (empty) have defaults; the rest must
 * be passed.
 */
data class PayListInfo(
    val payMethod: String,
    val able: Boolean,
    val nodes: List<PayInfo>?,
    var isFirstOrder:Boolean?,
    var paypalDiscount:BigDecimal?=BigDecimal(0),
    var codFlag:Boolean?=false,//支付方式是否是 货到付款
    var mainIamages:List<ImageVo>?= emptyList(),
    var oceanKey: String?
)
