package com.jalredor.nihao.data.bean

/**
 * Amounts are kept as strings, not numbers. Every field defaults to empty except
 * baseDiscountTotal, which has no default and must always be passed, even as null.
 */
data class orderSaveInfo(

    var saving:String="",//节省

    var coupon:String="",//优惠券

    var creditPrice:String="",//点券使用

    var shippingDiscount:String="",//运费折扣

    var vipDiscount:String="",//VIP折扣

    var platformDiscount:String="",//平台折扣

    var paypalDiscountPrice:String="",//PayPal 折扣

    var totalQtyOrdered:String="",//已订购总数量

    var orderIncrement:String?="",//订单编号

    var totalWeight:String?="",//订单总重量

    var subtotalText:String?="",//订单商品金额

    var originSubtotalText:String?="",//订单商品原金额

    var shippingText:String?="",//运费金额

    var grandTotalText:String?="",//计算后的总金额

    var towFreight:String?="",//首箱运费

    var baseDiscountTotal:String?,//新根据无库存计算的总金额

    var outOfStockCreditValue:String?="",//缺货点券金额

    var paymentComision:String=""//支付渠道手续费

)
