/*
 * Holds one order as returned for its detail view. Amounts, status and payment data arrive as
 * read-only properties, while mutable properties with defaults, such as the text forms of the
 * totals and the show flags, can be assigned after construction. The Gson SerializedName
 * annotation maps the JSON key salesOrderItemVos to productList.
 */
package com.jalredor.nihao.data.result

import com.google.gson.annotations.SerializedName
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.OrderLogisticsInfo
import com.jalredor.nihao.data.bean.ProductInfo

/**
 * The generated equals, hashCode and copy cover every constructor property, including the mutable
 * text and flag fields, so setting one of them changes equality and hash. Nullable properties
 * without defaults, such as payLater, currentDateTime and weight, must still be passed explicitly
 * by Kotlin callers.
 */
data class ViewOrderResult(
    val address: AddressInfo,
    var addressText: String = "",
    val dealOutOfStock: String,
    var shortageMethod: String = "",
    val invoiceValueCode: String,
    val invoiceValue: String,
    var invoiceMethod: String = "",
    val orderId: Int,
    val orderIncrement: String,
    val reviewFlag: Boolean,
    @SerializedName("salesOrderItemVos") val productList: MutableList<ProductInfo>,
    val shippingMethodName: String,
    val paymentMethod: Int?,
    var paymentMethodName: String?,
    val status: Int,
    var showOrderTrack : Boolean = false,
    var showOrderDetail : Boolean = false,
    var showReview : Boolean = false,
    var showPayNow : Boolean = false,
    val subtotal: Double,
    var subtotalText: String = "",
    val shipping: Double,
    var shippingText: String = "",
    val grandTotal: Double,
    var grandTotalText: String = "",
    val totalPaid: Double,
    var totalPaidText: String = "",
    val createAt: String?,
    val currencySymbol: String,
    var showOrderCode: String = "",
    val logisticsVoNews: MutableList<OrderLogisticsInfo>? = null,
    var discountAmount: Double = 0.0,
    var disCountTotal: Double = 0.0,
    val useWallet: Double = 0.0,
    val shippingDiscount: Double,
    val couponCode: String?,
    val couponDiscount: Double = 0.0,
    var vipDiscount: Double = 0.0,
    var platformDiscount: Double = 0.0,
    var saving: Double = 0.0,
    var paypalDiscountPrice:Double = 0.0,
    var payLater:Int?,
    var totalQtyOrdered:Int?,
    var couponPrice:Double = 0.0,
    var paymentProofList: List<String>? = null,
    var paymentRedirect :String? = "",
    var tag: Int? = 0,
    var currentDateTime:String?,
    var mxOrderTimeOut2:Long?,
    var weight:Double?
)
