/*
 * Wraps the order, checkout, after-sale, logistics and payment endpoints as Rx calls, using four
 * API objects that are created once per repository instance. getCheckOutData and
 * updateCheckOutData chain the address-list and shipping-method requests through the private
 * shippingMethods helper and build their HttpResponse locally. Each of the other public methods
 * builds a request map or multipart body from its arguments and calls one service method. It then
 * composes HttpError.onError() and RxSchedulers.schedulers() and subscribes the caller's observer,
 * which gets the Disposable in onSubscribe. The two private interfaces at the end declare the
 * endpoints that uploadFileService and checkoutService call.
 */
package com.jalredor.nihao.repository

import com.bridato.common.mvvm.BaseRepository
import com.bridato.http.HttpManager
import com.bridato.http.UploadFileHttpManager
import com.bridato.http.bean.HttpResponse
import com.bridato.http.transformer.HttpError
import com.bridato.http.transformer.RxSchedulers
import com.jalredor.nihao.UserManager
import com.bridato.pay.bean.CreateOrderResultData
import com.bridato.pay.bean.DirectPayInfo
import com.jalredor.nihao.data.bean.NewViewOrderInfo
import com.jalredor.nihao.data.bean.OrderInfoResult
import com.jalredor.nihao.data.bean.PayMethodInfo
import com.jalredor.nihao.data.bean.PayMethodInfo2
import com.jalredor.nihao.data.bean.PendingOrderInfo
import com.blankj.utilcode.util.AppUtils
import com.jalredor.nihao.data.bean.AfterSaleSubmitInfo
import com.jalredor.nihao.data.bean.CustomerServiceData
import com.jalredor.nihao.data.bean.DisputeDetail
import com.jalredor.nihao.data.bean.OrderCreditInfo
import com.jalredor.nihao.data.bean.OrderLogisticInfo
import com.jalredor.nihao.data.bean.OrderLogisticsInfo
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.ShippingMethodInfo
import com.jalredor.nihao.data.result.CheckOutDataResult
import com.jalredor.nihao.data.result.OrderPrepareResult2
import com.google.gson.JsonObject
import com.jalredor.nihao.http.api.UserService
import com.jalredor.nihao.data.result.AfterSaleListResult
import com.jalredor.nihao.data.result.AfterSaleResult
import com.jalredor.nihao.data.result.OrderLogisticsNewInfo
import com.jalredor.nihao.data.result.UploadPictureResult
import com.jalredor.nihao.data.result.ViewOrderResult
import com.jalredor.nihao.http.AppHttpUrlConstants
import com.jalredor.nihao.http.api.OrderService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 订单、售后、物流相关接口。每个方法都把调用方的 observer 订阅上去，不做缓存。
 * (The file OrderRepository.kt holds the freight-parameter helper of this package.)
 */
class OrderRepository : BaseRepository() {
    /**
     * Handles every order, after-sale, logistics and payment call except the after-sale picture
     * upload, the checkout pay and shipping method lookups, and the address list.
     */
    private val orderService: OrderService = HttpManager.createApi(OrderService::class.java)
    /**
     * Created through UploadFileHttpManager instead of HttpManager, so uploadAfterSalePicture is
     * the only call that goes through that manager.
     */
    private val uploadFileService: AfterSalePictureService =
        UploadFileHttpManager.createApi(AfterSalePictureService::class.java)
    /**
     * Serves getPayMethod and the shippingMethods helper; both of its endpoints take the address
     * id as a query parameter.
     */
    private val checkoutService: CheckoutPayMethodService = HttpManager.createApi(CheckoutPayMethodService::class.java)
    /**
     * Used only by getCheckOutData, to fetch the user's address list before pricing.
     */
    private val userService: UserService = HttpManager.createApi(UserService::class.java)

    // 登录用户的 id，未登录为 0
    private fun userId(): Int = UserManager.userInfo.value?.customerId ?: 0

    // 售后列表，每页 20 条；disputeStatus 为 null 时不分状态
    fun getAfterSaleOrderList(observer: Observer<HttpResponse<AfterSaleListResult>>, pageNum: Int, disputeStatus: Int? = null) {
        // The map always holds pageNum and pageSize 20. For example, pageNum 2 with disputeStatus
        // 3 sends {pageNum=2, pageSize=20, disputeStatus=3}, while a null status leaves that key
        // out instead of sending null.
        orderService.requestAfterSaleOrderList(hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to 20).apply {
            disputeStatus?.let { this["disputeStatus"] = it }
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 订单的售后信息
    fun getOrderAfterSaleInfo(observer: Observer<HttpResponse<AfterSaleResult>>, orderId: Int) {
        // userId() falls back to 0 when no user is logged in, so the request is still sent, with
        // customer id 0.
        orderService.requestOrderAfterSaleInfo(orderId, userId())
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 提交售后
    fun submitAfterSale(observer: Observer<HttpResponse<Boolean>>, afterSaleSubmitInfo: AfterSaleSubmitInfo) {
        // Like getOrderAfterSaleInfo, this sends customer id 0 when logged out.
        orderService.submitAfterSale(userId(), afterSaleSubmitInfo)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 上传售后图片，返回图片 id 与地址
    fun uploadAfterSalePicture(
        observer: Observer<HttpResponse<UploadPictureResult>>,
        pictureFile: File,
        skuId: Int
    ) {
        // The part is named "file" and carries the file's own name as its filename; the file's
        // bytes are read when OkHttp writes the body, not at this line.
        val filePart = MultipartBody.Part.createFormData("file", pictureFile.name, pictureFile.asRequestBody())
        // skuId goes as a separate plain-text part whose name, "skuId", comes from the @Part
        // annotation on AfterSalePictureService.
        uploadFileService.uploadAfterSalePicture(filePart, skuId.toString().toRequestBody())
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 物流信息
    fun getOrderLogisticsInfo(observer: Observer<HttpResponse<List<OrderLogisticsInfo>>>, orderCode: String) {
        // Keyed by the order code string, unlike getProcess, packageCheck and getTrackNumbers,
        // which take the numeric order id.
        orderService.requestOrderLogisticsInfo(orderCode)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 物流轨迹，未指定运单号时查全部
    fun getProcess(observer: Observer<HttpResponse<OrderLogisticsNewInfo>>, orderId: Int, trackNumber: String?) {
        // A null trackNumber is sent as an empty string, so the parameter is always present.
        orderService.getProcess(orderId, trackNumber ?: "")
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 是否集包
    fun packageCheck(observer: Observer<HttpResponse<Boolean>>, orderId: Int) {
        orderService.packageCheck(orderId)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 订单的运单号
    fun getTrackNumbers(observer: Observer<HttpResponse<List<String>>>, orderId: Int) {
        orderService.getTrackNumbers(orderId)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 已提交售后单详情（按包裹）
    fun getDisputeDetail(
        observer: Observer<HttpResponse<List<DisputeDetail>>>,
        orderNumber: String?,
        packageCode: String?
    ) {
        // orderNumber is always sent, as "" when null, while packageCode is added only when it is
        // non-null. For example, ("A1", null) sends just {orderNumber=A1}.
        orderService.requestDisputeDetail(hashMapOf<String, Any>().apply {
            this["orderNumber"] = orderNumber ?: ""
            packageCode?.let { this["packageCode"] = it }
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 售后客服消息状态
    fun getCustomerService(observer: Observer<HttpResponse<CustomerServiceData>>, orderNumber: String?) {
        // Same handling as getDisputeDetail: a null orderNumber becomes "" instead of dropping the
        // key.
        orderService.getCustomerService(hashMapOf("orderNumber" to (orderNumber ?: "")))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 订单的物流包裹
    fun getLogisticsInfo(observer: Observer<HttpResponse<OrderLogisticInfo>>, orderNumber: String) {
        orderService.getLogisticsInfo(hashMapOf("orderNumber" to orderNumber))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 订单总览（含收货地址）；v 为应用版本
    fun getViewOrderResult(observer: Observer<HttpResponse<ViewOrderResult>>, orderId: String) {
        // The second argument is the installed app's version name from AppUtils, read on every
        // call.
        orderService.requestViewOrderInfo(orderId, AppUtils.getAppVersionName())
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 订单详情（已取消、已完成、售后中等）
    fun getNewViewOrderInfo(observer: Observer<HttpResponse<NewViewOrderInfo>>, params: HashMap<String, Any>) {
        orderService.getNewViewOrderInfo(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 订单列表，分页
    fun getOrderList(observer: Observer<HttpResponse<OrderInfoResult>>, params: HashMap<String, Any>) {
        // The caller's map is passed through as is; the paging keys and filter keys are the
        // caller's to supply.
        orderService.requestOrderList(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 待支付订单详情
    fun getPendingOrderInfo(observer: Observer<HttpResponse<PendingOrderInfo>>, params: HashMap<String, Any>) {
        orderService.requestPendingOrderInfo(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 重新下单，商品回到购物车
    fun reorder(observer: Observer<HttpResponse<String>>, params: HashMap<String, Any>) {
        orderService.reorderNew(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 取消订单
    fun cancelOrder(observer: Observer<HttpResponse<Any>>, orderNumber: String) {
        // cancelOrder, confirmedDelivery and continueToPay each wrap the single order number in a
        // one-key map under "orderNumber".
        orderService.cancelOrder(hashMapOf("orderNumber" to orderNumber))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 确认收货
    fun confirmedDelivery(observer: Observer<HttpResponse<Any>>, orderNumber: String) {
        orderService.confirmedDelivery(hashMapOf("orderNumber" to orderNumber))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 继续支付前校验订单
    fun continueToPay(observer: Observer<HttpResponse<Any>>, orderNumber: String) {
        orderService.continueToPay(hashMapOf("orderNumber" to orderNumber))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 订单可用的支付方式
    fun getPayMethodList(observer: Observer<HttpResponse<List<PayMethodInfo2>>>, params: HashMap<String, Any>) {
        orderService.requestPayMethod(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 再次支付
    fun payAgain(observer: Observer<HttpResponse<CreateOrderResultData>>, params: HashMap<String, Any>) {
        orderService.payAgain(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 结算页（新版）：按 prepareUid（购物车）或 orderNumber（待支付订单）取商品、金额
    fun checkOutOrderPriceInfo(observer: Observer<HttpResponse<OrderPrepareResult2>>, params: HashMap<String, Any>) {
        orderService.checkOutOrderPriceInfo(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 结算页（新版）创建订单
    fun createOrder2(observer: Observer<HttpResponse<CreateOrderResultData>>, params: HashMap<String, Any>) {
        // Calls createOder2, a different service method from the createOder used by createOrder
        // below.
        orderService.createOder2(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 结账时该收货地址可用的支付方式
    fun getPayMethod(observer: Observer<HttpResponse<List<PayMethodInfo>>>, addressId: String) {
        checkoutService.getPayMethod(addressId)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 结账页数据：默认收货地址（没有默认时取第一个）、该地址的运送方式，以及按 skuId 预下单的金额明细
    fun getCheckOutData(observer: Observer<HttpResponse<CheckOutDataResult>>, skuIdList: List<String>) {
        // The address response passes through HttpError.onError() before flatMap reads it. An
        // error at that stage ends the chain before the shipping and price requests are made.
        userService.requestAddressList()
            .compose(HttpError.onError())
            .flatMap { addressResponse ->
                val address = addressResponse.data?.let { list -> list.firstOrNull { it.defaultAddress == 1 } ?: list.firstOrNull() }
                // The address is the first entry with defaultAddress == 1, else the first entry,
                // else null when the data is empty or missing. For example, [A(0), B(1)] gives B
                // and [A(0), C(0)] gives A. shippingMethods returns an empty list without a
                // request when the address or its id is null. zip waits for both sources and emits
                // one HttpResponse whose message and code come from the price response, with the
                // third CheckOutDataResult argument null and success set to true. An error from
                // either source ends the stream.
                Observable.zip(
                    shippingMethods(address),
                    orderService.requestOrderPriceInfo(hashMapOf("skuIds" to skuIdList)).compose(HttpError.onError())
                ) { shippingList, priceResponse ->
                    HttpResponse(priceResponse.responseMessage, priceResponse.responseCode,
                        CheckOutDataResult(address, shippingList, null, priceResponse.data), true)
                }
            }
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 更换收货地址后重新取该地址的运送方式
    fun updateCheckOutData(observer: Observer<HttpResponse<CheckOutDataResult>>, addressInfo: AddressInfo, skuIdList: List<String>) {
        // Only re-fetches shipping methods for the new address, and no price request is made.
        // HttpError.onError() is already applied inside shippingMethods, so only the schedulers
        // are composed here. The wrapped response sets success = true and leaves the other
        // HttpResponse fields at their defaults.
        shippingMethods(addressInfo)
            .map { HttpResponse(data = CheckOutDataResult(addressInfo, it), success = true) }
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 地址的运送方式；没有地址时为空列表
    private fun shippingMethods(addressInfo: AddressInfo?): Observable<List<ShippingMethodInfo>> =
        if (addressInfo?.id == null) Observable.just(emptyList())
        else checkoutService.getShippingMethod(addressInfo.id).compose(HttpError.onError()).map { it.data.orEmpty() }

    // 创建订单，返回的 JSON 按支付方式解析
    fun createOrder(
        observer: Observer<HttpResponse<JsonObject>>,
        skuList: List<String>,
        addressId: String?,
        shippingId: Int?,
        paymentMethod: Int,
        invoiceCode: String,
        invoiceValue: String,
        shortageCode: String,
        credit: Double?,
        couponCode: String?,
        coupon: Double?
    ) {
        // The five required fields are always sent; the optional ones below are added only when
        // non-null, so the server sees them absent rather than null.
        val params = hashMapOf<String, Any>(
            "skuList" to skuList, "paymentMethod" to paymentMethod,
            "invoiceCode" to invoiceCode, "invoiceValue" to invoiceValue, "shortageCode" to shortageCode
        )
        // For example, addressId null with shippingId 5 adds only shippingId. A coupon of 0.0 is
        // still sent, since only null is skipped.
        addressId?.let { params["addressId"] = it }
        shippingId?.let { params["shippingId"] = it }
        credit?.let { params["credit"] = it }
        couponCode?.let { params["couponCode"] = it }
        coupon?.let { params["coupon"] = it }
        orderService.createOder(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // Stripe 支付结果校验
    fun checkStripePayResult(observer: Observer<HttpResponse<DirectPayInfo>>, params: HashMap<String, Any>) {
        orderService.checkStripePayResult(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 上传支付凭证，返回图片地址
    fun uploadProofsPicture(observer: Observer<HttpResponse<String>>, pictureFile: File, orderNumber: String) {
        // Unlike uploadAfterSalePicture, the whole multipart body is built here with FORM type and
        // holds only the "file" part. The order number is passed separately, under the parameter
        // name orderIncrement.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", pictureFile.name, pictureFile.asRequestBody())
            .build()
        orderService.uploadProofsPicture(body, orderIncrement = orderNumber)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    // 订单退款余额明细
    fun getCreditInfo(observer: Observer<HttpResponse<OrderCreditInfo>>, params: HashMap<String, String>) {
        // Copies the String-valued map into a new HashMap<String, Any>, so the map handed to the
        // service is not the caller's instance.
        orderService.getCreditInfo(HashMap<String, Any>(params))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }
}

/**
 * 售后图片上传：回的是 imageId 与 imageUrl
 */
private interface AfterSalePictureService {
    /**
     * A multipart request with two parts: the prepared file part and the skuId text part.
     */
    @Multipart
    @POST(AppHttpUrlConstants.uploadAfterSalePicture)
    fun uploadAfterSalePicture(
        @Part file: MultipartBody.Part,
        @Part("skuId") skuId: RequestBody
    ): Observable<HttpResponse<UploadPictureResult>>
}

/**
 * 结账页按收货地址取支付方式和运送方式
 */
private interface CheckoutPayMethodService {
    /**
     * Both lookups are GET requests keyed by the addressId query parameter.
     */
    @GET(AppHttpUrlConstants.getPayMethod)
    fun getPayMethod(@Query("addressId") addressId: String): Observable<HttpResponse<List<PayMethodInfo>>>

    /**
     * Its data is turned into a plain list, with null becoming empty, by shippingMethods before
     * any caller sees it.
     */
    @GET(AppHttpUrlConstants.getShippingMethod)
    fun getShippingMethod(@Query("addressId") addressId: String): Observable<HttpResponse<List<ShippingMethodInfo>>>
}
