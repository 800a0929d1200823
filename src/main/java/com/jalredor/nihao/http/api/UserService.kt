/*
 * Declares the account, address, coupon, wallet, message, review, upload and checkout HTTP calls
 * as a Retrofit interface. Each method returns a cold RxJava Observable that emits one
 * HttpResponse wrapping the typed payload, so no request is sent until a caller subscribes. Paths
 * in the verb annotation resolve against the Retrofit base URL. Methods taking an @Url parameter
 * default to an absolute endpoint that replaces the base URL, and callers may pass another. The
 * password-reset calls form a sequence: send a code, check it, then save the new password with
 * that same email and code.
 */
package com.jalredor.nihao.http.api

import com.google.gson.JsonObject
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.NewCouponInfo
import com.jalredor.nihao.data.bean.AccountReviewsBean
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.AppUserInfo
import com.jalredor.nihao.data.bean.CouponInfo
import com.jalredor.nihao.data.bean.CreditHistoryInfo
import com.jalredor.nihao.data.bean.DlocalInfo
import com.jalredor.nihao.data.bean.MessageInfoBean
import com.jalredor.nihao.data.bean.NewestLogisticsInfo
import com.jalredor.nihao.data.bean.OrderNumberBean
import com.jalredor.nihao.data.bean.VipInfo
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.data.result.OrderPrepareResult2
import com.jalredor.nihao.data.result.TaxDataBean
import com.jalredor.nihao.data.result.UserInformation

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface UserService {

    /**
     * 登录
     */
    @POST("auth/login")
    fun login(
        @Body params: HashMap<String, Any?>,
        @Query("cartKey") cartKey: String? = null
    ): Observable<HttpResponse<AppLoginResult>>


    /**
     * 注册
     */
    @POST("auth/register")
    fun register(
        @Body params: HashMap<String, Any?>
    ): Observable<HttpResponse<AppLoginResult>>


    /**
     * First step of password reset. Because the email query uses encoded = true, Retrofit inserts
     * it without percent-encoding, so the caller must pass an already-encoded value. The Boolean
     * payload reports whether the code was sent.
     */
    @POST("passwordreset/retPassword")
    fun requestSendCode(
        @Query(value = "email", encoded = true) email: String
    ): Observable<HttpResponse<Boolean>>


    /**
     * Second step of reset, sent as a GET with both values in the query string. The email follows
     * the same already-encoded rule as requestSendCode, while the code is encoded by Retrofit as
     * usual. A true payload means the code matched.
     */
    @GET("passwordreset/checkCode")
    fun verifyCode(
        @Query(value = "email", encoded = true) email: String,
        @Query("code") code: String
    ): Observable<HttpResponse<Boolean>>

    /**
     * Final reset step, using the email and code accepted by verifyCode. The new password travels
     * as a query parameter named passWord rather than in a body, so it appears in the request URL.
     */
    @POST("passwordreset/savePassWord")
    fun resetPassword(
        @Query(value = "email", encoded = true) email: String,
        @Query("code") verifyCode: String,
        @Query("passWord") password: String
    ): Observable<HttpResponse<Boolean>>

    /**
     * 获取客户信息
     */
    @GET
    fun requestUserInfo(
        @Url url: String = "https://app.shop.example/st-njs/customer/get"
    ): Observable<HttpResponse<AppUserInfo>>

    /**
     * 更改密码
     */
    @POST("customer/changePassword")
    fun updatePassword(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<Boolean>>

    /**
     * 用户地址列表
     */
    @GET("address/selectAddressListByCustomerId")
    fun requestAddressList(
    ): Observable<HttpResponse<List<AddressInfo>>>

    /**
     * 用户地址列表
     */
    @POST
    fun requestAddressList2(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/address/list"
    ): Observable<HttpResponse<List<AddressInfo>>>

    /**
     * 保存用户资料
     */
    @POST("customer/edit")
    fun saveProfile(
        @Body params: HashMap<String, Any>
    ): Observable<HttpResponse<Boolean>>

    /**
     * 编辑器获取信息
     */
    @POST
    fun requestUserInformation(
        @Body data: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/customer/get-customer-record-info"
    ): Observable<HttpResponse<UserInformation>>

    /**
     * 用户是否有信息
     */
    @POST
    fun requestHasUserInfo(
        @Body data: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/customer/get-whether-customer-record"
    ): Observable<HttpResponse<Boolean>>

    /**
     * 用户优惠券列表
     */
    @POST
    fun requestCouponList(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-prt/coupons-pack/coupons-list"
    ): Observable<HttpResponse<List<NewCouponInfo>>>

    /**
     * 优惠券批量领取
     */
    @POST
    fun batchApplyCoupon(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://cdn.partner.example/other-coupons/flow/batchReceive"
    ): Observable<HttpResponse<Any>>

    /**
     * 优惠券码领取
     */
    @POST
    fun applyCouponByCode(
        @Body params: HashMap<String, Any?>,
        @Url url: String = "https://app.shop.example/st-prt/coupons/receive-coupons"
    ): Observable<HttpResponse<String>>

    /**
     * 用户优惠券列表
     */
    @POST
    fun requestAvailableCouponList(
        @Body params: HashMap<String, Any>,
        @Url  url: String = "https://cdn.partner.example/other-coupons/query/queryAccessData"
    ): Observable<HttpResponse<List<CouponInfo>>>

    /**
     * 古币消费记录
     */
    @GET("customer/getCreditHistory")
    fun requestUserCreditRecord(
    ): Observable<HttpResponse<List<CreditHistoryInfo>>>

    /**
     * 古币消费记录(合并)
     */
    @POST
    fun getCreditInfoList(
        @Body params: HashMap<String, Any>,
        @Url url: String =  "https://app.shop.example/st-order/center/my-wallet"
    ): Observable<HttpResponse<CreditHistoryInfo>>

    /**
     * 用户古币数量
     */
    @POST
    fun requestUserCredit(
        @Url url: String =  "https://app.shop.example/st-njs/customer/wallet/credit"
    ): Observable<HttpResponse<String>>

    /**
     * 物流询价信息
     */
    @GET("logisticsInquiry/list")
    fun requestUserLogisticsList(
    ): Observable<HttpResponse<List<NewestLogisticsInfo>>>

    /**
     * 用户最新消息数量
     */
    @GET("appNews/newDirective")
    fun requestUserNewestMessageCount(
    ): Observable<HttpResponse<Int>>

    /**
     * 用户最新消息数量
     */
    @POST
    fun getNewUserNewestMessageCount(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-order/center/number-of-unread-messages"
    ): Observable<HttpResponse<Int>>
    /**
     * 用户最新消息
     */
    @POST
    fun requestUserMessageList(
        @Body params: HashMap<String, Any>,
        @Url url: String =  "https://app.shop.example/st-order/center/message-list"
    ): Observable<HttpResponse<MessageInfoBean>>

    /**
     * 将消息类型的已读转为回执
     */
    @GET("appNews/unreadToNotification")
    fun getUnreadToNotification(
    ): Observable<HttpResponse<Boolean>>

    /**
     * 获取订单数量信息
     */
    @POST
    fun getOrderNumber(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-order/query/order-overview"
    ): Observable<HttpResponse<OrderNumberBean>>

    /**
     * 获取会员信息
     */
    @POST
    fun getVipInfo(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-order/center/vip-info"
    ): Observable<HttpResponse<VipInfo>>

    /**
     * Posts a new address as a map of fields. The payload is the created AddressInfo, which can be
     * used in place of reloading the list through requestAddressList2.
     */
    @POST
    fun addAddress(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/address/add"
    ): Observable<HttpResponse<AddressInfo>>

    /**
     * Sends the edited address fields. The payload is typed Any, so callers get no structured
     * result and should rely only on the HttpResponse wrapper.
     */
    @POST
    fun updateAddress(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/address/update"
    ): Observable<HttpResponse<Any>>

    /**
     * Removes an address identified by the fields in the body map. The Boolean payload reports the
     * outcome.
     */
    @POST
    fun deleteAddress(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-njs/address/delete"
    ): Observable<HttpResponse<Boolean>>

    /**
     * Edits an existing review through a path relative to the base URL. Creating a review
     * (createReview) uses a separate absolute endpoint instead.
     */
    @POST("customer/reviewEditAction")
    fun updateReview(
        @Body data: HashMap<String, Any>
    ): Observable<HttpResponse<Boolean>>

    /**
     * Submits a new review for an order. The untyped Any payload means only the response wrapper
     * is meaningful to callers.
     */
    @POST
    fun createReview(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-order/order-review/submit"
    ): Observable<HttpResponse<Any>>

    /**
     * Fetches the user's reviews, with paging values supplied in the body map. The result comes
     * back as one AccountReviewsBean object rather than a bare list.
     */
    @POST
    fun requestUserReviewList(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-order/review/page"
    ): Observable<HttpResponse<AccountReviewsBean>>

    /**
     * Sends a single multipart part. The caller builds the MultipartBody.Part, including its form
     * field name and file body. The String payload is returned as the server sends it, for example
     * to be placed later in a review body.
     */
    @Multipart
    @POST
    fun uploadPicture(
        @Part body: MultipartBody.Part,
        @Url url: String = "https://app.shop.example/st-order/image/upload"
    ): Observable<HttpResponse<String>>

    /**
     * dlocal 结算方式
     */
    @GET("pay/dlocal/methods")
    fun getDlocalsMethods(
        @Query("ios2") ios2: String, @Query("addressId") addressId: String
    ): Observable<HttpResponse<MutableList<DlocalInfo>>>

    /**
     * 税费信息
     */
    @POST
    fun requestTaxData(
        @Body data: JsonObject,
        @Url url: String = "https://app.shop.example/st-prt/tms/tar_id_country"
    ): Observable<HttpResponse<TaxDataBean>>

    /**
     * Records an order event from the given map. Its Any payload is not typed.
     */
    @POST
    fun orderEventSave(
        @Body data: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-prt/order-event/save"
    ): Observable<HttpResponse<Any>>

    /**
     * Checks the order items in the body against sales restrictions. The result is returned as an
     * OrderPrepareResult2.
     */
    @POST
    fun productsContraband(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-cart/order-check/sales-prohibition"
    ): Observable<HttpResponse<OrderPrepareResult2>>

    /**
     * Posts to the confirm endpoint that pairs with productsContraband by path. Its payload is
     * untyped.
     */
    @POST
    fun contrabandConfirm(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-cart/order-check/sales-prohibition-confirm"
    ): Observable<HttpResponse<Any>>

    /**
     * Unlike the other body maps, this one is restricted to String values, so numbers or nested
     * objects must be converted to strings before the call.
     */
    @POST
    fun paypalConfirm(
        @Body params: HashMap<String, String>,
        @Url url: String = "https://app.shop.example/st-cart/paypal/delay-confirm"
    ): Observable<HttpResponse<Any>>

    /**
     * Changes the delivery address of an existing order using the fields in the body map. The
     * payload is untyped Any.
     */
    @POST
    fun updateOrderAddress(
        @Body params: HashMap<String, Any>,
        @Url url: String = "https://app.shop.example/st-order/query/edit-order-address"
    ): Observable<HttpResponse<Any>>
}
