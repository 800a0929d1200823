/*
 * Declares a Retrofit interface for the store's order, checkout, payment, logistics, after-sale
 * dispute and parcel inspection endpoints. Each method returns an RxJava Observable wrapping the
 * server's HttpResponse envelope, so no request is sent until a caller subscribes. Endpoints are
 * addressed in two ways: a relative path resolved against the Retrofit base URL, or an absolute
 * @Url argument whose Kotlin default value names the full endpoint. Request data travels either as
 * query parameters or as a body map or typed bean serialized by the configured converter. The
 * interface holds no state, and no method here depends on another having been called first.
 */
package com.jalredor.nihao.http.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bridato.http.bean.HttpResponse
import com.bridato.pay.bean.CreateOrderResultData
import com.bridato.pay.bean.DirectPayInfo
import com.bridato.pay.ui.pci_pay.PayResultCallBack
import com.jalredor.nihao.data.bean.AfterSaleChatInfo
import com.jalredor.nihao.data.bean.AfterSaleSubmitInfo
import com.jalredor.nihao.data.bean.CheckoutAgeingInfo
import com.jalredor.nihao.data.bean.CustomerServiceData
import com.jalredor.nihao.data.bean.DisputeDetail
import com.jalredor.nihao.data.bean.ItemList
import com.jalredor.nihao.data.bean.MxStageBean
import com.jalredor.nihao.data.bean.NewViewOrderInfo
import com.jalredor.nihao.data.bean.OrderCreditInfo
import com.jalredor.nihao.data.bean.OrderInfo
import com.jalredor.nihao.data.bean.OrderInfoResult
import com.jalredor.nihao.data.bean.OrderLogisticInfo
import com.jalredor.nihao.data.bean.OrderLogisticsInfo
import com.jalredor.nihao.data.bean.OrderOverViewData
import com.jalredor.nihao.data.bean.PayMethodInfo2
import com.jalredor.nihao.data.bean.PendingOrderInfo
import com.jalredor.nihao.data.result.AfterSaleListResult
import com.jalredor.nihao.data.result.AfterSaleResult
import com.jalredor.nihao.data.result.OrderDetailResult
import com.jalredor.nihao.data.result.OrderLogisticsNewInfo
import com.jalredor.nihao.data.result.OrderPrepareActivityResult
import com.jalredor.nihao.data.result.OrderPrepareResult
import com.jalredor.nihao.data.result.OrderPrepareResult2
import com.jalredor.nihao.data.result.ViewOrderResult

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface OrderService {

    /**
     * Posts the caller's parameter map as the JSON body. The payload is a raw Gson JsonObject
     * rather than a bean, so callers read its fields by name themselves.
     */
    @POST("order/createOrder")
    fun createOder(@Body params: HashMap<String, Any>): Observable<HttpResponse<JsonObject>>

    /**
     * Like createOder, this returns the result as an untyped JsonObject, and the body map is
     * forwarded to the path without any change.
     */
    @POST("order/createPaypalOrder")
    fun createPalPalOrder(@Body params: HashMap<String, Any>): Observable<HttpResponse<JsonObject>>

    /**
     * Sends three query parameters; both Int values are written into the URL as their decimal
     * strings. The caller's payMethodId is sent under the key paymentMethod, the same key
     * payPalAgain uses.
     */
    @GET("order/createPaypalPendingOrder")
    fun createPaypalPendingOrder(@Query("orderId") orderId: Int,
                                 @Query("paymentMethod") payMethodId: Int,
                                 @Query("currencyCode") currencyCode: String): Observable<HttpResponse<JsonObject>>


    //pending订单创建
    @POST
    fun createPendingOrder(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/query/pending-order"
    ): Observable<HttpResponse<JsonObject>>

    //预下单
    @POST("order/prepareOrder")
    fun requestOrderPriceInfo(@Body params: HashMap<String, Any>): Observable<HttpResponse<OrderPrepareResult>>


    //PayPal 再次支付
    @GET("order/paypalAgain")
    fun payPalAgain(
        @Query("paymentMethod") methodId: Int,
        @Query("orderIncrement") orderCode: String
    ): Observable<HttpResponse<JsonObject>>

    /**
     * Identifies the order by orderIncrement and the capture by captureId, both as plain query
     * strings. The payload is typed Any, so nothing beyond the envelope is decoded into a known
     * type.
     */
    @GET("paypal/paypalSuccess")
    fun getPayPalResult(
        @Query("orderIncrement") orderIncrement: String,
        @Query("captureId") captureId: String
    ): Observable<HttpResponse<Any>>

    /**
     * The body map is passed through unchanged, and the payload is typed Any, so callers have only
     * the envelope fields to rely on.
     */
    @POST("paypal/payLater")
    fun requestPayLater(@Body params: HashMap<String, Any>): Observable<HttpResponse<Any>>

    /**
     * Uses a relative GET keyed by the numeric orderId and yields a Boolean payload; reorderNew is
     * a separate POST that takes a body map and returns a String instead.
     */
    @GET("order/reorder")
    fun reorder(@Query("orderId") orderId: Int): Observable<HttpResponse<Boolean>>

    //获取物流信息
    @GET("logisticsInquiry/getInfoNew")
    fun requestOrderLogisticsInfo(
        @Query(
            "orderIncrement"
        ) orderCode: String
    ): Observable<HttpResponse<List<OrderLogisticsInfo>>>


    /**
     * Takes the numeric orderId as a query value, whereas requestViewOrderInfo sends its orderId
     * as a String together with a v parameter, on a different path.
     */
    @GET("customer/orderProductStatus")
    fun requestOrderDetailInfo(@Query("orderId") orderId: Int): Observable<HttpResponse<OrderDetailResult>>

    //待支付订单详情  Pending
    @POST
    fun requestPendingOrderInfo(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/query/pending-order"
    ): Observable<HttpResponse<PendingOrderInfo>>

    //订单总览详情
    @GET("customer/getOrderDetailNew")
    fun requestViewOrderInfo(
        @Query("orderId")
        orderId: String, @Query("v") v: String
    ): Observable<HttpResponse<ViewOrderResult>>

    /**
     * Takes no arguments, so the count depends only on whatever the shared client attaches to
     * every request; the payload is a bare Int.
     */
    @GET("customer/getCustomerOrderCount")
    fun getCustomerOrderCount(): Observable<HttpResponse<Int>>

    /**
     * This GET overload and the POST overload below share the name requestOrderList but differ in
     * path resolution, parameters and result type. When stateId is null, Retrofit leaves the state
     * parameter out of the query string instead of sending an empty value. With stateId 2 and page
     * 1, for example, the query becomes state=2&currentPage=1.
     */
    @GET("st-order/query/search-order-page")
    fun requestOrderList(
        @Query("state") stateId: Int?,
        @Query("currentPage") page: Int
    ): Observable<HttpResponse<List<OrderInfo>>>

    //订单列表
    @POST
    fun requestOrderList(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/query/search-order-page"
    ): Observable<HttpResponse<OrderInfoResult>>

    /**
     * The credit details come entirely from the body map, and the Boolean payload reports the
     * server's outcome.
     */
    @POST("checkout/applyCredit")
    fun useCredit(@Body params: HashMap<String, Any>): Observable<HttpResponse<Boolean>>


    /**
     * Takes no parameters, so the request carries no query or body fields from the caller.
     */
    @POST("checkout/cancelCredit")
    fun cancelCredit(): Observable<HttpResponse<Boolean>>

    /**
     * Posts the caller's map and decodes the payload as DirectPayInfo from the pay bean package,
     * not as a JsonObject like the PayPal calls.
     */
    @POST("stripe/paymentSuccess")
    fun checkStripePayResult(@Body params: HashMap<String, Any>): Observable<HttpResponse<DirectPayInfo>>


    /**
     * Retrofit substitutes orderId into the {orderId} path segment and URL-encodes it. The userId
     * argument travels as the query key id, so orderId 42 with userId 7 yields
     * orderDisputePage/42?id=7.
     */
    @GET("appsalesOrderDispute/orderDisputePage/{orderId}")
    fun requestOrderAfterSaleInfo(
        @Path("orderId")
        orderId: Int, @Query("id")
        userId: Int
    ): Observable<HttpResponse<AfterSaleResult>>


    /**
     * Sends userId as the query key id and serializes the AfterSaleSubmitInfo bean as the request
     * body. The two must go together, because the interface has no other way to tie a submission
     * to a user.
     */
    @POST("appsalesOrderDispute/uploadDisputeSkuId")
    fun submitAfterSale(
        @Query("id") userId: Int,
        @Body afterSaleSubmitInfo: AfterSaleSubmitInfo
    ): Observable<HttpResponse<Boolean>>

    //创建订单
    @POST
    fun createOder2(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-cart/order/create"
    ): Observable<HttpResponse<CreateOrderResultData>>


    // 获取已提交的售后沟通历史
    @POST
    fun getAfterSaleChatInfo(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/dispute/get-chat-history"
    ): Observable<HttpResponse<List<AfterSaleChatInfo>>>

    //查询订单未提交的售后sku
    @POST
    fun getDisputeCommitSku(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/dispute/package/to-be-submitted"
    ): Observable<HttpResponse<DisputeDetail>>


    //查询订单未提交的售后sku
    @POST
    fun loadDisputeData(
        @Body params: HashMap<String, Any>,
        @Url url: String
    ): Observable<HttpResponse<DisputeDetail>>


    //上传售后图片得到url
    @Multipart
    @POST
    fun uploadAfterSalePicture(
        @Part body: MultipartBody.Part,
        @Url url: String = "https://api.store.example/st-order/image/upload"
    ): Observable<HttpResponse<String>>


    //上传支付凭证得到url
    @POST
    fun uploadProofsPicture(
        @Body body: MultipartBody,
        @Url url: String = "https://api.store.example/st-order/image/upload/payment-proofs",
        @Query("orderNumber") orderIncrement: String
    ): Observable<HttpResponse<String>>

    //取消订单
    @POST
    fun cancelOrder(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/flow/close-order"
    ): Observable<HttpResponse<Any>>

    //重新下单
    @POST
    fun reorderNew(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-cart/order/reorder"
    ): Observable<HttpResponse<String>>

    //已发货确认收货
    @POST
    fun confirmedDelivery(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/flow/confirm-receipt"
    ): Observable<HttpResponse<Any>>

    //查看物流
    @POST
    fun getLogisticsInfo(
        @Body filter: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/logistics/logistics-info"
    ): Observable<HttpResponse<OrderLogisticInfo>>

    // 备货中
    @POST
    fun getStockInfo(
        @Body filter:HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/query/stocking-details"
    ): Observable<HttpResponse<NewViewOrderInfo>>


    //无货待补
    @POST
    fun waitstockup(
        @Body filter:HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/query/waiting-for-replenishment"
    ): Observable<HttpResponse<Any>>


    //已取消 已完成 售后中
    @POST
    fun getNewViewOrderInfo(
        @Body filter:HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/query/detail"
    ): Observable<HttpResponse<NewViewOrderInfo>>

    //其他额度
    @POST
    fun getCreditInfo(
        @Body filter:HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/dispute/refund-balance-details"
    ): Observable<HttpResponse<OrderCreditInfo>>

    //退货入口进行判断差异退货活动是否启用
    @POST
    fun getOrderOverViewData(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/inspection/order-overview"
    ): Observable<HttpResponse<OrderOverViewData>>


    //差异退货 产品核对提交
    @POST
    fun productVerify(
        @Body params: JsonArray,
        @Url url: String = "https://api.store.example/st-order/inspection/verify"
    ): Observable<HttpResponse<Any>>


    //购物车结算
    @POST
    fun checkOutOrderPriceInfo(
        @Body params:  HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-cart/order-check/checkout"
    ): Observable<HttpResponse<OrderPrepareResult2>>

    //结算时效信息
    @POST
    fun getCheckOutAgeingInfo(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-cart/order-check/ageing-info"
    ): Observable<HttpResponse<CheckoutAgeingInfo>>




    /**
     * Posts to the default payment endpoint and decodes the same CreateOrderResultData type as
     * createOder2 and payAgain, so one result handler can read all three.
     */
    @POST
    fun googlePay(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-cart/order/payment"
    ): Observable<HttpResponse<CreateOrderResultData>>



    //单品支付 支付接口
    @POST
    fun paySuccessEvent2(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-cart/pay/success"
    ): Observable<HttpResponse<PayResultCallBack>>

    //单品支付 支付失败
    @POST
    fun getFailMessage2(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-cart/pay/fail"
    ): Observable<HttpResponse<PayResultCallBack>>

    //再次支付
    @POST
    fun payAgain(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-cart/pay/commit"
    ): Observable<HttpResponse<CreateOrderResultData>>

    //发送售后沟通消息
    @POST
    fun sendChatMessage(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/dispute/send-dispute-msg"
    ): Observable<HttpResponse<Any>>


    //继续支付
    @POST
    fun continueToPay(
        @Body filter:HashMap<String, String>,
        @Url url: String = "https://api.store.example/st-order/query/continue-to-pay"
    ): Observable<HttpResponse<Any>>

    //获取客服信息
    @POST
    fun getCustomerService(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/dispute/view-unread-messages-status"
    ): Observable<HttpResponse<CustomerServiceData>>



    //运营活动询价
    @POST
    fun requestOrderActivityInfo(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://cdn.marketing.example/other-marketing/mall/orderSettlementInfo"
    ): Observable<HttpResponse<OrderPrepareActivityResult>>

    //查询已提交售后单详情
    @POST
    fun requestDisputeDetail(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/dispute/package/detail"
    ): Observable<HttpResponse<List<DisputeDetail>>>

    //售后订单列表
    @POST
    fun requestAfterSaleOrderList(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/dispute/package/search-dispute-page"
    ): Observable<HttpResponse<AfterSaleListResult>>

    //查询备货中的订单商品提交的备注信息
    @POST
    fun submitRemarksfo(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/query/remark"
    ):Observable<HttpResponse<Any>>

    //查询付款信息
    @POST
    fun requestPayMethod(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-cart/payment-method/list"
    ):Observable<HttpResponse<List<PayMethodInfo2>>>


    //查看物流
    //格式化出参返回
    @GET("trackInfo/getProcess")
    fun getProcess(
        @Query("orderId")
        orderId: Int,
        @Query("trackNumber")
        trackNumber: String
    ): Observable<HttpResponse<OrderLogisticsNewInfo>>


    //获取track号
    @GET("trackInfo/getTrackNumbers")
    fun getTrackNumbers(
        @Query("orderId")
        orderId: Int
    ): Observable<HttpResponse<List<String>>>

    //查看物流
    //体积获取
    @GET("trackInfo/getJiPackage")
    fun packageCheck(
        @Query("orderId")
        orderId: Int
    ): Observable<HttpResponse<Boolean>>


    //拆包出图
    @POST
    fun getInspectionDataForPhoto(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/inspection/photograph_inspection"
    ): Observable<HttpResponse<List<ItemList>>>


    //查询扫码验货商品信息
    @POST
    fun getInspectionDataForScanCode(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-order/inspection/scan-code-check-goods"
    ): Observable<HttpResponse<List<ItemList>>>

    //拆包-订单验货拦截状态上传
    @POST
    fun uploadOrderUnpack(
        @Body data: JsonArray,
        @Url url: String = "https://api.store.example/st-order/inspection/uploadOrderUnpack"
    ): Observable<HttpResponse<Any>>


    //分期支付-支持分期列表
    @POST
    fun getStagingPaymentList(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://api.store.example/st-cart/pay/staging-payment-list"
    ): Observable<HttpResponse<List<MxStageBean>>>

}
