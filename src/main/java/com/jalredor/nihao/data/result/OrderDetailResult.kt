/*
 * Holds an order's detail view: its products split into three status lists, plus invoice,
 * currency, freight, payment and discount values, all filled at construction.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.SalesInvoiceInfo
import com.jalredor.nihao.data.bean.SalesOrderDiscountInfo

/**
 * As a data class, equals and copy cover every field; payLater and paymentMethod are mutable and
 * nullable, and three fields default to empty or zero.
 */
data class OrderDetailResult(
    val stockConfirmList: List<ProductInfo>, //待仓库确认的商品
    val processList: List<ProductInfo>, //已处理的商品
    val outOfStockList: List<ProductInfo>, //缺货商品
    val salesInvoice: SalesInvoiceInfo, //订单信息
    val currencySymbol: String, //货币符号
    val towFreight: Double, //运费
    val paymentMethodName: String = "", //付款方式名称
    val disCountTotal: Double = 0.0, //折扣总额
    val discountAmount: Double = 0.0, //折扣金额
    val useWallet: Double, //钱包余额抵扣金额
    val salesOrderDiscount: SalesOrderDiscountInfo?, //折扣券信息
    var payLater: Int?,   //暂时不支付
    var paymentMethod: Int?

)
