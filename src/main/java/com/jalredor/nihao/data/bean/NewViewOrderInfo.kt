/*
 * Holds one order's details as plain values: its items split into lists by stock and processing
 * state, its money totals and discounts, its billing and shipping addresses, its shipping and
 * payment data, and the show flags that decide which order actions appear. Nothing here computes,
 * checks or links these fields.
 */
package com.jalredor.nihao.data.bean

/**
 * Every parameter lacks a default, so every call must pass each one. estimatedDeliveryTime is the
 * only non-nullable one, so it alone can't be null. Some money values, such as baseGrandTotal,
 * compensateAmount and paymentComision, are typed String rather than Double, so callers must parse
 * them before doing arithmetic. Equality, hashCode and copy come from the data class and cover
 * every var as well, so changing a var changes the hash of an instance already stored in a hashed
 * set or map. copy() shares the same list objects, including the mutable orderPackageInfoList.
 */
data class NewViewOrderInfo(
    val billingAddress: BillingAddress?,
    val confirmedItems: List<OrderItem>?,
    val couponDiscount: Double?,
    val currencySymbol: String?,
    val date: String?,
    val grandTotal: Double?,
    var inventoryType: Int?,
    val baseGrandTotal: String?,//减去所有优惠
    val id: String?,
    val isPaySuccess: Boolean?,
    val language: Int?,
    val orderItems: List<OrderItem>?,
    val outOfStock: Int?,
    val outOfStockCreditValue: Double?,
    val outOfStockItems: List<OrderItem>?,
    val stockedItems: List<OrderItem>?,
    val paymentMethod: Int?,
    val paymentMethodStr: String?,
    val paymentProofImg: String?,
    val platformDiscount: Double?,
    val processingItems: List<OrderItem>?,
    val processingQty: Int?,
    var stockedQty: Int?,
    var redirectUrl: String?,
    var paymentChannel: String?,
    val remark: String?,
    val shippedQty: Int?,
    val shipping: Double?,
    val shippingAddress: AddressInfo?,
    val shippingDiscount: Double?,
    val shippingMethodId: Int?,
    val shippingMethodName: String?,
    val shippingWarehouse: String?,
    val status: Int?,
    val subtotal: Double?,
    var originSubtotal: Double?,
    val tag: Int?,
    val totalQtyOrdered: Int?,
    val trackingNumber: String?,
    val useBalance: Double?,
    val vipDiscount: Double?,
    val weight: Double?,
    val weightKg: Double?,
    var createdAt: String?,//下单时间
    //当前时间
    var currentDateTime: String?,
    var mxOrderTimeOut2: Long?,
    var baseDiscountTotal: Double?,
    var dealOutOfStock: String?,
    var invoiceValueCode: String?,
    var invoiceValue: String?,
    //实付款金额
    var totalPaid: Double?,
    //预计送达时间
    var estimatedDeliveryTime: String,
    var orderNumber: String?,
    //运输状态
    var isShipped: Boolean?,

    //是否有余额抵扣
    var balanceStatus: Boolean?,

    var updatedAt: String?,
    var stockUpdatedAt: String?,

    var saving: Double?,
    var showRefundCopywriting: Boolean?,
    //是否显示退款内容
    var showRefundedAmount: Boolean?,
    var addressText: String?,
    //发票
    var invoiceMethod: String?,
    var paymentMethodName: String?,
    var showOrderCode: String?,
    //追踪单号，物流信息
    var showOrderTrack: Boolean?,
    var showOrderDetail: Boolean?,
    var showPayNow: Boolean?,
    var showReview: Boolean?,
    var showCancel: Boolean?,
    var showOpenDispute: Boolean?,
    var showCheckList: Boolean?,
    //缺货方式
    var shortageMethod: String?,
    //运费
    var towFreight: Double?,
    //争议正在处理中
    var isThereADispute: Boolean?,
    var showConfirmedDelivery: Boolean?,
    var stockStatus: Int?,
    var reviewFlag: Boolean?,
    var alreadyCommented: Boolean?,
    var showDisputeBtn: Boolean?,
    var packageBatchFlag: Boolean?,
    val compensateAmount: String?,
    var deliveredEnd: String?,
    var deliveredStart: String?,
    var shippingEnd: String?,
    var shippingStart: String?,
    //手续费
    var paymentComision: String?,
    var orderPackageInfoList: MutableList<OrderPackageInfoItem>?,
    var paySuccessDocument: String?
)
