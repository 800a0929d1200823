/*
 * Wraps the user-account, address, coupon, review and messaging endpoints of UserService. Each
 * method builds the request parameters (a map, a JsonObject, a multipart part or plain strings),
 * composes HttpError.onError() and then RxSchedulers.schedulers(), and subscribes the caller's
 * RxJava Observer, so results arrive asynchronously rather than as return values. Two service
 * instances are used: uploadFileService for the picture upload and userService for everything
 * else. Login is the one path that changes shared state: a response carrying data writes the token
 * to userSPUtils, registers it with HttpManager as a header and a common parameter, then fires a
 * user-info request. Stored values such as the cart key, the push register id and the ad id are
 * read from the JalreDor application's configSPUtils and userSPUtils.
 */
package com.jalredor.nihao.repository

import android.util.Log
import com.google.gson.JsonObject
import com.bridato.common.base.BaseApplication
import com.bridato.common.constants.AppConstants
import com.bridato.common.mvvm.BaseRepository
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.bridato.http.HttpManager
import com.bridato.http.UploadFileHttpManager
import com.bridato.http.bean.HttpResponse
import com.bridato.http.transformer.HttpError
import com.bridato.http.transformer.RxSchedulers
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.buriedPoint.addPublicParameters
import com.jalredor.nihao.data.NewCouponInfo
import com.jalredor.nihao.data.bean.AccountReviewsBean
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.AppUserInfo
import com.jalredor.nihao.data.bean.CouponInfo
import com.jalredor.nihao.data.bean.CreditHistoryInfo
import com.jalredor.nihao.data.bean.DlocalInfo
import com.jalredor.nihao.data.bean.MessageInfoBean
import com.jalredor.nihao.data.bean.NewestLogisticsInfo
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.data.bean.OrderNumberBean
import com.jalredor.nihao.data.bean.VipInfo
import com.jalredor.nihao.data.result.AppLoginResult
import com.jalredor.nihao.data.result.OrderPrepareResult2
import com.jalredor.nihao.data.result.TaxDataBean
import com.jalredor.nihao.data.result.UserInformation
import com.jalredor.nihao.http.api.UserService
import com.jalredor.nihao.utils.requireLogin
import com.point.statistics.addUtmParameter
import com.point.statistics.getUtmParameter
import io.reactivex.rxjava3.core.Observer
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.apache.commons.lang.StringUtils

/**
 * Holds no per-call state besides the two service proxies, so one instance can serve many
 * concurrent requests, each with its own observer.
 */
class UserRepository : BaseRepository() {
    /**
     * Built once from HttpManager when the repository is constructed and used by every method
     * except uploadPicture.
     */
    private val userService: UserService = HttpManager.createApi(UserService::class.java)

    /**
     * Built from UploadFileHttpManager rather than HttpManager and used only by uploadPicture.
     */
    private var uploadFileService: UserService = UploadFileHttpManager.createApi(UserService::class.java)

    /**
     * Unlike the other request methods, this takes no parameters; the response body is an
     * AppUserInfo wrapped in HttpResponse.
     */
    fun getUserInfo(observer: Observer<HttpResponse<AppUserInfo>>) {
        userService.requestUserInfo()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 查询是否有用户信息
     */
    fun getHasUserInformation(
        customerId: String?,
        observer: Observer<HttpResponse<Boolean>>
    ) {
        // customerId is nullable but the map holds non-null Any values, so it goes through
        // checkToString before being stored under "customerId".
        userService.requestHasUserInfo(hashMapOf<String, Any>().apply {
            this["customerId"] = customerId.checkToString()
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * 查询用户信息
     */
    fun getUserInformation(
        customerId: String?,
        observer: Observer<HttpResponse<UserInformation>>
    ) {
        // Builds the same one-key map as getHasUserInformation but returns the full
        // UserInformation instead of a Boolean.
        userService.requestUserInformation(hashMapOf<String, Any>().apply {
            this["customerId"] = customerId.checkToString()
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Delegates to login with isSocialLogin false; the name, avatar and social fields keep their
     * null defaults and are sent as empty strings.
     */
    fun emailLogin(
        observer: Observer<HttpResponse<AppLoginResult>>,
        account: String,
        password: String
    ) {
        login(observer, account, false, password)
    }

    /**
     * Delegates to login with isSocialLogin true and no password, so "password" is sent as an
     * empty string; socialType comes from loginType.type.
     */
    fun socialLogin(
        observer: Observer<HttpResponse<AppLoginResult>>,
        account: String?,
        firstName: String?,
        lastName: String?,
        avatar: String?,
        socialId: String,
        loginType: AppConstants.LoginType
    ) {
        login(
            observer, account, true,
            firstName = firstName, lastName = lastName, avatar = avatar,
            socialId = socialId, socialType = loginType.type
        )
    }

    /**
     * Shared by emailLogin and socialLogin; the map always carries the same key set, with missing
     * values replaced by empty strings, and the cart key travels as a separate argument to
     * userService.login.
     */
    fun login(
        observer: Observer<HttpResponse<AppLoginResult>>,
        account: String?,
        isSocialLogin: Boolean,
        password: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        avatar: String? = null,
        socialId: String? = null,
        socialType: Int? = null
    ) {
        // Read at call time from configSPUtils, not from userSPUtils like the push id below; it
        // may be null, and that is passed straight to userService.login.
        val cartKey: String? = (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("cart_key")
        val pushRegisterId: String? = (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("push_register_id")
        Log.d("测试登录","$cartKey===$pushRegisterId")

        userService.login(hashMapOf<String, Any?>().apply {
            this["email"] = account ?: ""
            this["password"] = password ?: ""
            this["firstName"] = firstName ?: ""
            this["lastName"] = lastName ?: ""
            this["avatar"] = avatar ?: ""
            this["isSocialLogin"] = isSocialLogin
            this["socialUserId"] = socialId ?: ""
            this["socialType"] = socialType ?: ""
            this["platformType"] = 0
            // One push register id fills three keys: tagId, firebaseTagId and deviceId.
            this["tagId"] = pushRegisterId ?: ""// 推送tagId
            this["firebaseTagId"] = pushRegisterId ?: ""// 谷歌tagId
            this["deviceId"] = pushRegisterId ?: ""// 推送tagId
            // Unlike the fields above, this has no empty-string fallback; the map is typed Any?,
            // so a null ad id is stored as null.
            this["modelLogo"] = (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("adId")// 谷歌广告id
            // UTM and public parameters are added after the fixed keys, so any key they put with
            // the same name replaces the value set above.
            addUtmParameter(this)
            addPublicParameters(this)
        }, cartKey)
            .map {
                // A response without data passes through untouched, and no token or header is
                // changed.
                if (it.data != null) {
                    (BaseApplication.INSTANCE as JalreDor).userSPUtils.put("user_token", it.data?.token)
                    // Header and common parameter both take the "Bearer " prefix, while user_token
                    // holds the bare token; a token "abc" is stored as "abc" and sent as "Bearer
                    // abc".
                    HttpManager.addHttpHeader("token", "Bearer ${it.data?.token}")
                    HttpManager.addCommonParam("token", "Bearer ${it.data?.token}")
                    // Issued after the token is registered with HttpManager. It is subscribed with
                    // no observer, so its response and errors do not reach the login observer.
                    userService.requestUserInfo()
                        .compose(HttpError.onError())
                        .compose(RxSchedulers.schedulers())
                        .subscribe()
                }
                // Returns the same response object, so the observer sees exactly what the server
                // sent.
                return@map it
            }.compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Unlike login, this sends no cart key, stores no token, and places the UTM data under the
     * single key "extra" instead of merging it into the map. The phone number goes under
     * "whatapp".
     */
    fun register(
        observer: Observer<HttpResponse<AppLoginResult>>,
        firstName: String,
        lastName: String,
        account: String,
        phone: String,
        password: String,
        areaCode: String,
        sign: String
    ) {
        // Same push-id lookup as login. That value fills tagId, firebaseTagId and deviceId below.
        val pushRegisterId: String? = (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("push_register_id")
        userService.register(hashMapOf<String, Any?>().apply {
            this["email"] = account
            this["password"] = password
            this["firstName"] = firstName
            this["lastName"] = lastName
            this["whatapp"] = phone
            this["platformType"] = 0
            this["tagId"] = pushRegisterId ?: ""// 推送tagId
            this["firebaseTagId"] = pushRegisterId ?: ""// 谷歌tagId
            this["deviceId"] = pushRegisterId ?: ""// 推送tagId
            // Stored without a fallback, as in login.
            this["modelLogo"] = (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString("adId")// 谷歌广告id
            this["areaCode"] = areaCode
            this["extra"] = getUtmParameter()
            addPublicParameters(this)
        }).compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * The whole file becomes the multipart field "file" named after pictureFile.name;
     * asRequestBody is called without a media type, so no content type is set on the part.
     */
    fun uploadPicture(observer: Observer<HttpResponse<String>>, pictureFile: File) {
        val requestBody = pictureFile.asRequestBody()
        val filePart = MultipartBody.Part.createFormData("file", pictureFile.name, requestBody)
        uploadFileService.uploadPicture(filePart)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun getUserNewestMessageCount(observer: Observer<HttpResponse<Int>>) {
        userService.requestUserNewestMessageCount()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * The caller builds the parameter map; it is forwarded unchanged, unlike
     * getUserNewestMessageCount, which sends none.
     */
    fun getNewUserNewestMessageCount(observer: Observer<HttpResponse<Int>>, params: HashMap<String, Any>) {
        userService.getNewUserNewestMessageCount(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun getMessageList(observer: Observer<HttpResponse<MessageInfoBean>>, params: HashMap<String, Any>) {
        userService.requestUserMessageList(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Sends four fixed numeric filters and takes nothing from the caller; batchApplyCoupon reuses
     * the clientPlat and platform values.
     */
    fun getAvailableCouponList(observer: Observer<HttpResponse<List<CouponInfo>>>) {
        userService.requestAvailableCouponList(HashMap<String, Any>().apply {
            this["access"] = 10
            this["releases"] = 10
            this["clientPlat"] = 20
            this["platform"] = 10
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * The JsonObject body is forwarded without changes or added parameters.
     */
    fun getTaxData(data: JsonObject, observer: Observer<HttpResponse<TaxDataBean>>) {
        userService.requestTaxData(data)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Sends an empty map, so no filter is applied on the client side.
     */
    fun getAddressList2(observer: Observer<HttpResponse<List<AddressInfo>>>) {
        userService.requestAddressList2(hashMapOf())
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun productsContraband(params: HashMap<String, Any>, observer: Observer<HttpResponse<OrderPrepareResult2>>) {
        userService.productsContraband(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Subscribed without an observer; the caller gets neither the result nor the error.
     */
    fun confirmContraband(params: HashMap<String, Any>) {
        userService.contrabandConfirm(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe()
    }

    /**
     * Each optional value is added only when meaningful: prices must be above zero, strings
     * non-empty and Ints non-null. For example, totalPrice 0.0 with platformFee 3.5 sends only
     * totalPriceLogistics = 3.5, plus couponPackState 5 and the currency code from the defaults.
     */
    fun getCouponList(
        observer: Observer<HttpResponse<List<NewCouponInfo>>>,
        totalPrice: Double,
        platformFee: Double,
        orderNumber: String?,
        originLogistics: Double,
        totalOriginalPrice: String?,
        type: Int? = null,
        shippingType: Int? = null,
        couponPackState: Int? = 5,
        currencyCode: String? = CurrencyManager.currency.value?.currencyCode,
    ) {
        // requireLogin() runs before the parameter map is built or any request is issued.
        requireLogin()
        userService.requestCouponList(hashMapOf<String, Any>().apply {
            if (totalPrice > 0) {
                this["totalPrice"] = totalPrice
            }
            if (platformFee > 0) {
                // platformFee is sent under "totalPriceLogistics", and originLogistics below under
                // "actualLogistics".
                this["totalPriceLogistics"] = platformFee
            }
            if (orderNumber.checkNotNullOrEmpty()) {
                this["orderId"] = orderNumber.checkToString()
            }
            if (originLogistics > 0.0) {
                this["actualLogistics"] = originLogistics
            }
            if (totalOriginalPrice.checkNotNullOrEmpty()) {
                this["totalOriginalPrice"] = totalOriginalPrice.checkToString()
            }
            if (type != null) {
                // The type argument is sent as "inventoryType".
                this["inventoryType"] = type
            }
            if (shippingType != null) {
                this["shippingType"] = shippingType
            }
            // By default this is the currency code current in CurrencyManager at call time, not
            // when the repository was created.
            if (currencyCode.checkNotNullOrEmpty()) {
                this["currencyCode"] = currencyCode.checkToString()
            }
            // Defaults to 5, so it is sent unless the caller passes null explicitly.
            if (couponPackState != null) {
                this["couponPackState"] = couponPackState
            }
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Fire-and-forget like confirmContraband: with no observer, the outcome is not reported back.
     */
    fun paypalConfirm(params: HashMap<String, String>) {
        userService.paypalConfirm(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe()
    }

    fun addAddress(observer: Observer<HttpResponse<AddressInfo>>, params: HashMap<String, Any>) {
        userService.addAddress(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * The HttpResponse payload is typed Any, so callers get no typed body from an update.
     */
    fun updateAddress(observer: Observer<HttpResponse<Any>>, params: HashMap<String, Any>) {
        userService.updateAddress(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun deleteAddress(observer: Observer<HttpResponse<Boolean>>, params: HashMap<String, Any>) {
        userService.deleteAddress(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun getUserCredit(observer: Observer<HttpResponse<String>>) {
        userService.requestUserCredit()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * The email is passed to the service as a direct argument, not in a map.
     */
    fun sendRestCode(observer: Observer<HttpResponse<Boolean>>, email: String) {
        userService.requestSendCode(email)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun verifyCode(observer: Observer<HttpResponse<Boolean>>, email: String, code: String) {
        userService.verifyCode(email, code)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * All three passwords are sent as given; nothing here checks that newPassword and
     * confirmPassword match.
     */
    fun updatePassword(
        observer: Observer<HttpResponse<Boolean>>, originalPassword: String,
        newPassword: String, confirmPassword: String
    ) {
        userService.updatePassword(
            hashMapOf<String, Any>().apply {
                this["oldPassword"] = originalPassword
                this["newPassword"] = newPassword
                this["confirmPassword"] = confirmPassword
            }
        )
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Typically used after sendRestCode and verifyCode, with the same email and code passed again
     * here.
     */
    fun resetPassword(
        observer: Observer<HttpResponse<Boolean>>,
        email: String,
        verifyCode: String,
        password: String,
    ) {
        userService.resetPassword(email, verifyCode, password)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }


    /**
     * Only avatar, firstName and lastName are taken from userInfo; a null field is sent as "", and
     * other AppUserInfo fields are ignored.
     */
    fun saveProfile(
        observer: Observer<HttpResponse<Boolean>>,
        userInfo: AppUserInfo,
    ) {
        userService.saveProfile(
            HashMap<String, Any>().apply {
                this["avatar"] = userInfo.avatar ?: ""
                this["firstName"] = userInfo.firstName ?: ""
                this["lastName"] = userInfo.lastName ?: ""
            }
        )
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun getUserReviewList(
        observer: Observer<HttpResponse<AccountReviewsBean>>,
        filter: HashMap<String, Any>,
    ) {
        userService.requestUserReviewList(filter)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun getUserLogisticsList(
        observer: Observer<HttpResponse<List<NewestLogisticsInfo>>>,
    ) {
        userService.requestUserLogisticsList()
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * The float ratings are truncated by toInt before sending, so a quality of 4.7 goes out as 4.
     * The title is stored under "customerName" and the StringBuilder of images under "imags".
     */
    fun updateReview(
        observer: Observer<HttpResponse<Boolean>>,
        title: String,
        review: String,
        images: StringBuilder,
        quality: Float,
        price: Float,
        value: Float,
        orderId: Int,
        id: Int,
    ) {
        userService.updateReview(
            hashMapOf<String, Any>().apply {
                this["customerName"] = title
                this["quality"] = quality.toInt()
                this["price"] = price.toInt()
                this["value"] = value.toInt()
                this["imags"] = images
                this["review"] = review
                this["orderId"] = orderId
                this["id"] = id
            }
        )
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Scores stay Doubles here, unlike updateReview. Every field is sent even when empty, except
     * videoCover, which is added only when StringUtils.isNotEmpty finds it non-null and non-empty.
     */
    fun createReview(
        orderNumber: String,
        serviceScore: Double,
        shipmentScore: Double,
        costScore: Double,
        video: String,
        imageList: List<String>,
        content: String,
        tagIdList: List<Int>,
        anonymous: Int,
        likeSkuList: List<OrderItem>,
        videoCover: String,
        observer: Observer<HttpResponse<Any>>,
    ) {
        userService.createReview(
            hashMapOf<String, Any>().apply {
                this["orderNumber"] = orderNumber
                this["serviceScore"] = serviceScore
                this["shipmentScore"] = shipmentScore
                this["costScore"] = costScore
                this["video"] = video
                this["imageList"] = imageList
                this["content"] = content
                this["tagIdList"] = tagIdList
                this["anonymous"] = anonymous
                this["likeSkuList"] = likeSkuList
                if (StringUtils.isNotEmpty(videoCover)) {
                    this["videoCover"] = videoCover
                }
            }
        )
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * The coupon code is sent under "id" together with the public parameters.
     */
    fun applyCouponByCode(
        observer: Observer<HttpResponse<String>>,
        couponCode: String,
    ) {
        userService.applyCouponByCode(hashMapOf<String, Any?>().apply {
            this["id"] = couponCode
            addPublicParameters(this)
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    /**
     * Sends only the couponId of each CouponInfo. An empty list still issues the request with an
     * empty couponsId list.
     */
    fun batchApplyCoupon(
        observer: Observer<HttpResponse<Any>>,
        list: List<CouponInfo>,
    ) {
        userService.batchApplyCoupon(hashMapOf<String, Any>().apply {
            this["clientPlat"] = 20
            this["platform"] = 10
            this["couponsId"] = list.map { it.couponId }
        })
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun getUnreadToNotification(
        observer: Observer<HttpResponse<Boolean>>,
    ) {
        userService.getUnreadToNotification().compose(HttpError.onError())
            .compose(RxSchedulers.schedulers()).subscribe(observer)
    }

    /**
     * Both the ios2 value and addressId are passed as direct service arguments.
     */
    fun getDlocalsMethods(
        observer: Observer<HttpResponse<MutableList<DlocalInfo>>>,
        ios2: String,
        addressId: String,
    ) {
        userService.getDlocalsMethods(ios2, addressId).compose(HttpError.onError())
            .compose(RxSchedulers.schedulers()).subscribe(observer)
    }

    fun updateOrderAddress(
        observer: Observer<HttpResponse<Any>>,
        params: HashMap<String, Any>,
    ) {
        userService.updateOrderAddress(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }

    fun getCreditInfoList(
        observer: Observer<HttpResponse<CreditHistoryInfo>>,
        params: HashMap<String, Any>,
    ) {
        userService.getCreditInfoList(params).compose(HttpError.onError())
            .compose(RxSchedulers.schedulers()).subscribe(observer)
    }

    fun getVipInfo(
        observer: Observer<HttpResponse<VipInfo>>,
        params: HashMap<String, Any>,
    ) {
        userService.getVipInfo(params).compose(HttpError.onError())
            .compose(RxSchedulers.schedulers()).subscribe(observer)
    }

    fun getOrderNumber(
        observer: Observer<HttpResponse<OrderNumberBean>>,
        params: HashMap<String, Any>,
    ) {
        userService.getOrderNumber(params).compose(HttpError.onError())
            .compose(RxSchedulers.schedulers()).subscribe(observer)
    }

    /**
     * Posts the caller's map through the orderEventSave endpoint and reports the untyped response
     * to the observer.
     */
    fun checkoutLoadPoint(
        params: HashMap<String, Any>,
        observer: Observer<HttpResponse<Any>>,
    ) {
        userService.orderEventSave(params)
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(observer)
    }
}
