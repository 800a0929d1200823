// Backend stand-in (tests only): a small HTTP server on a free loopback port that answers the paths the app
// calls on its backend hosts, from the in-memory Store. BackendHost sends every *.example host here
// (system property backend.url), with the original host in X-Forwarded-Host.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

object BackendStub {

    /** The app's setting (com.bridato.http.BackendHost.PROPERTY). */
    const val BACKEND_URL = "backend.url"

    /** Set while a stand-in runs in this JVM; BackendHost reads backend.url once, so one stand-in serves them all. */
    private const val RUNNING = "backend.stub.url"

    private val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private var server: HttpServer? = null

    /** The running stand-in's state (tests set up and check it here). */
    lateinit var store: Store
        private set

    /** Starts the stand-in on 127.0.0.1 and a free port (once per JVM) and returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        System.getProperty(RUNNING)?.let { return it }
        val seed = BackendStub::class.java.getResourceAsStream("/backend/data.json")!!.reader().use { it.readText() }
        val store = Store(seed)
        val loopback = InetAddress.getLoopbackAddress()
        val server = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        server.createContext("/") { exchange ->
            try {
                handle(store, exchange)
            } catch (e: Exception) {
                fail(exchange, 500, e.toString())
            } finally {
                exchange.close()
            }
        }
        server.executor = Executors.newCachedThreadPool { Thread(it, "backend-stub").apply { isDaemon = true } }
        server.start()
        this.server = server
        this.store = store
        return "http://${loopback.hostAddress}:${server.address.port}".also { System.setProperty(RUNNING, it) }
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        System.clearProperty(RUNNING)
    }

    private fun handle(store: Store, exchange: HttpExchange) {
        val host = exchange.requestHeaders.getFirst("X-Forwarded-Host") ?: exchange.requestHeaders.getFirst("Host") ?: ""
        val path = exchange.requestURI.path
        if (host.startsWith("img.")) {
            // one solid colour per image path, so different images tell apart
            return send(exchange, 200, "image/png", Png.solid(90, 160, path.hashCode() and 0xFFFFFF))
        }
        val route = "${exchange.requestMethod} $path"
        val params = params(exchange)
        // the logged-in customer of the token the app sends ("Bearer <token>"), null for a visitor
        @Suppress("UNUSED_VARIABLE")
        val user = store.customer(exchange.requestHeaders.getFirst("token"))
        when (route) {
            // start
            "GET /v3/splashAd/getOne" -> ok(exchange, store.splashAdvert(System.currentTimeMillis()))
            "POST /nh-collect/msg/getUidNew" -> ok(exchange, store.visitorId(params))
            // the app reads the bare id (Post<String>): the body is the id itself
            "POST /nh-collect/msg/getUvId" -> send(exchange, 200, "text/plain", store.uvId(params).toByteArray())

            // home and new arrivals
            "POST /st-cms/stc/template-list" -> ok(exchange, store.templates(params))
            "GET /v3/home/data/dictionary/cache/modular/pro" -> ok(exchange, store.homeModules())
            "GET /v3/appProductMain/selectProductMain" -> ok(exchange, store.homeCategoryProducts())
            "GET /v3/index/getRecommendProduct" -> ok(exchange, store.recommendProducts(params.int("currentPage") ?: 1))
            "GET /v3/appAdvertising/selectAppAdvertising" -> ok(exchange, store.homeAds(params.int("tabId")))
            "GET /v3/index/getIndexBanner" -> ok(exchange, store.homeBanners(params.int("tabId")))
            "GET /v3/index/getIndexRecommend" -> ok(exchange, store.homeCategories())
            "GET /v3/index/getIndexAdvertisingSpace" -> ok(exchange, store.homeWindow(System.currentTimeMillis()))
            "POST /st-pse/product-category-new/list" -> ok(exchange, store.newArrivals())

            // categories and product lists
            "GET /v3/category/categoryTree" -> ok(exchange, store.categoryTree())
            "POST /st-pse/product/page" -> ok(exchange, store.productPage(params))
            "POST /st-pse/best/seller/index" -> ok(exchange, store.bestSellers(params))
            "POST /v3/Search/saveSearchSource" -> ok(exchange, store.savePicture(params))
            "POST /st-prt/product/search-image" -> ok(exchange, store.pictureSearch(params))
            "GET /v3/index/getFlashBuyCategory" -> ok(exchange, store.flashBuyCategories())
            "GET /v3/index/getFlashBuyProduct" -> ok(exchange, store.flashBuyProducts(params))

            // product detail
            "POST /st-pse/info/product-sku" -> store.productDetail(params)?.let { ok(exchange, it) } ?: fail(exchange, 404, "No product ${params.str("spu") ?: params.str("url")}")
            "POST /st-njs/product/get-spu" -> store.productSpu(params)?.let { ok(exchange, it) } ?: fail(exchange, 404, "No product ${params.str("productId")}")
            "POST /st-order/order-review/product-review", "POST /st-njs/supplier/review" -> ok(exchange, store.productReviews(params))
            // the app reads the new like count bare (Post<String>)
            "POST /st-order/order-review/review-like" -> store.likeReview(user, params)?.let { send(exchange, 200, "text/plain", it.toByteArray()) } ?: fail(exchange, 404, "No review ${params.str("reviewId")}")
            "POST /st-pse/info/recommend" -> ok(exchange, store.recommendProducts(params))
            "POST /st-pse/info/keyword" -> ok(exchange, store.productKeywords(params))
            "POST /v3/wishList/addWithList" -> send(exchange, 200, JSON_TYPE, answer { store.addToWishlist(user, params.get("body")) })
            "POST /st-pse/supplier/follower-list" -> ok(exchange, store.followedSuppliers(params))
            "GET /v3/appTestimonial/testimonials/list" -> ok(exchange, store.customerShows(params))
            "GET /v3/appTestimonial/productList" -> store.customerShowProducts(params)?.let { ok(exchange, it) } ?: fail(exchange, 404, "No customer show ${params.str("reviewId")}")

            // login and account
            "POST /st-njs/auth/check-email" -> send(exchange, 200, JSON_TYPE, answer { store.emailRegistered(params) })
            "POST /v3/auth/login" -> send(exchange, 200, JSON_TYPE, answer { store.login(params) })
            "POST /v3/auth/register" -> send(exchange, 200, JSON_TYPE, answer { store.register(params) })
            // the customer of the token; a token the stand-in does not know has expired (TokenException)
            "GET /st-njs/customer/get" -> if (user == null && exchange.requestHeaders.getFirst("token") != null)
                send(exchange, 200, JSON_TYPE, answer { throw AppError(50010009, "token expired") })
                else send(exchange, 200, JSON_TYPE, answer { store.customerInfo(user) })
            "GET /v3/logisticsInquiry/list" -> send(exchange, 200, JSON_TYPE, answer { store.shipments(user) })
            "POST /v3/passwordreset/retPassword" -> send(exchange, 200, JSON_TYPE, answer { store.sendResetCode(params) })
            "GET /v3/passwordreset/checkCode" -> send(exchange, 200, JSON_TYPE, answer { store.checkResetCode(params) })
            "POST /st-njs/order/send-user-order-purchases-email" -> send(exchange, 200, JSON_TYPE, answer { store.mailOrderData(params) })
            "GET /st-njs/customer/getSalesContactInformation" -> send(exchange, 200, JSON_TYPE, answer { store.salesContact(params) })
            "POST /st-njs/province/list" -> send(exchange, 200, JSON_TYPE, answer { store.provinces(params) })
            "POST /st-njs/address/add" -> send(exchange, 200, JSON_TYPE, answer { store.addAddress(user, params) })
            "POST /st-njs/address/update" -> send(exchange, 200, JSON_TYPE, answer { store.updateAddress(user, params) })
            "POST /st-njs/address/list" -> send(exchange, 200, JSON_TYPE, answer { store.addressList(user) })
            "POST /st-njs/address/delete" -> send(exchange, 200, JSON_TYPE, answer { store.deleteAddress(user, params) })
            "POST /st-cart/order-check/login-checkout" -> send(exchange, 200, JSON_TYPE, answer { store.loginCheckout(user, params) })
            "POST /st-cart/order-check/checkout" -> send(exchange, 200, JSON_TYPE, answer { store.checkout2(user, params) })
            "POST /st-cart/payment-method/list" -> send(exchange, 200, JSON_TYPE, answer { store.payMethods2(params) })
            "POST /st-prt/tms/tar_id_country" -> send(exchange, 200, JSON_TYPE, answer { store.taxIdCountries(params) })
            "POST /st-cart/order/create" -> send(exchange, 200, JSON_TYPE, answer { store.createOrder2(user, params) })
            "POST /st-cart/pay/commit" -> send(exchange, 200, JSON_TYPE, answer { store.payCommit(user, params) })
            "POST /st-njs/coupons-prompt/site-coupons" -> send(exchange, 200, JSON_TYPE, answer { store.siteCoupons(java.time.LocalDate.now().toString()) })

            // language, currency and country
            "GET /st-njs/currency/list" -> ok(exchange, store.currencies())
            "POST /st-njs/country/list-default" -> ok(exchange, store.countries())
            "POST /st-cms/stc/language" -> store.countryLanguages(params.str("countryCode"))?.let { ok(exchange, it) }
                ?: fail(exchange, 404, "No shipping to ${params.str("countryCode")}")
            "POST /st-cms/currency/list" -> store.countryCurrencies(params.str("countryCode"))?.let { ok(exchange, it) }
                ?: fail(exchange, 404, "No shipping to ${params.str("countryCode")}")
            "GET /st-njs/customer/getShippingCountry" ->
                if (user == null) fail(exchange, 401, "Please sign in") else ok(exchange, store.shippingCountry(user))
            "GET /st-njs/customer/setShippingCountry" -> when {
                user == null -> fail(exchange, 401, "Please sign in")
                store.setShippingCountry(user, params.str("countryCode")) -> ok(exchange, null)
                else -> fail(exchange, 404, "No shipping to ${params.str("countryCode")}")
            }

            // cart and wishlist
            "GET /v3/checkout/cart" -> send(exchange, 200, JSON_TYPE, store.reply { cartList(user, params) })
            "POST /st-pse/info/product-activity" -> send(exchange, 200, JSON_TYPE, store.reply { cartActivities() })
            "POST /st-cart/cart/price" -> send(exchange, 200, JSON_TYPE, store.reply { cartPrice(user, params) })
            "POST /st-cart/cart/update-sku" -> send(exchange, 200, JSON_TYPE, store.reply { updateCart(user, params) })
            "POST /st-cart/cart/delete-sku" -> send(exchange, 200, JSON_TYPE, store.reply { deleteFromCart(user, params) })
            "POST /st-cart/cart/add" -> send(exchange, 200, JSON_TYPE, store.reply { addLinesToCart(user, params) })
            "POST /st-cart/cart/count" -> send(exchange, 200, JSON_TYPE, store.reply { cartCount(user, params) })
            "POST /st-pse/info/calculate-sku-price" -> send(exchange, 200, JSON_TYPE, store.reply { skuPrices(user, params) })
            "POST /v3/checkout/addCart" -> send(exchange, 200, JSON_TYPE, store.reply { addToCart(user, params) })
            "POST /v3/wishList/moveToWithList" -> send(exchange, 200, JSON_TYPE, store.reply { moveToWishlist(user, params) })
            "GET /v3/wishList/getWishList" -> send(exchange, 200, JSON_TYPE, store.reply { wishlistInfo(user) })
            "POST /v3/wishList/updateWishList" -> send(exchange, 200, JSON_TYPE, store.reply { updateWishlist(user, params) })
            "POST /v3/wishList/delWithList" -> send(exchange, 200, JSON_TYPE, store.reply { deleteFromWishlist(user, params) })

            // checkout and payment
            "GET /v3/address/selectAddressListByCustomerId" -> send(exchange, 200, JSON_TYPE, answer { store.addressList(user) })
            "POST /v3/order/prepareOrder" -> send(exchange, 200, JSON_TYPE, answer { store.prepareOrder(user, params) })
            "GET /v3/shipping/getShippingByAddressId" -> send(exchange, 200, JSON_TYPE, answer { store.shippingMethods(user, params) })
            "GET /v3/checkout/payMethod" -> send(exchange, 200, JSON_TYPE, answer { store.payMethods(user, params) })
            "POST /st-njs/customer/wallet/credit" -> send(exchange, 200, JSON_TYPE, answer { store.credit(user) })
            "POST /v3/order/createOrder" -> send(exchange, 200, JSON_TYPE, orderAnswer { store.createOrder(user, params) })
            "GET /st-cart/pay/page", "POST /st-cart/pay/ocean" -> send(exchange, 200, "text/html", store.payPage(params).toByteArray())
            "GET /st-cart/pay/ocean-callback" -> send(exchange, 200, JSON_TYPE, store.oceanCallback(params).toString().toByteArray())
            "POST /st-cart/pay/confirm" -> exchange.responseHeaders.set("Location", store.payConfirm(params)).also { send(exchange, 302, "text/html", ByteArray(0)) }
            "GET /st-cart/pay/paySuccess", "GET /st-cart/pay/cardCancelOrFailed" -> send(exchange, 200, "text/html", "<html><body>${path.substringAfterLast('/')} ${params.str("orderNumber")}</body></html>".toByteArray())

            // orders
            "POST /st-order/query/search-order-page" -> send(exchange, 200, JSON_TYPE, answer { store.orderPage(user, params) })
            "POST /st-order/query/pending-order" -> send(exchange, 200, JSON_TYPE, answer { store.pendingOrder(user, params) })
            "POST /st-order/query/continue-to-pay" -> send(exchange, 200, JSON_TYPE, answer { store.continueToPay(user, params) })
            "POST /st-order/flow/confirm-receipt" -> send(exchange, 200, JSON_TYPE, answer { store.confirmReceipt(user, params) })
            "POST /st-order/query/batch-sale" -> send(exchange, 200, JSON_TYPE, answer { store.batchSale(user, params) })
            "POST /st-cart/order/reorder" ->
                send(exchange, 200, JSON_TYPE, answer { store.reorder(user, params, params.getAsJsonArray("skuList")?.map { it.asJsonObject.str("sku")!! }) })
            "POST /st-order/query/detail" -> send(exchange, 200, JSON_TYPE, answer { store.orderDetail(user, params) })
            "POST /st-order/order-review/review-sku" -> send(exchange, 200, JSON_TYPE, answer { store.reviewSkus(user, params) })
            "POST /st-njs/customer/whish-list" -> send(exchange, 200, JSON_TYPE, answer { store.wishedSpus(user, params) })
            "POST /st-order/review/page" -> send(exchange, 200, JSON_TYPE, answer { store.myReviews(user, params) })
            "POST /st-order/dispute/refund-balance-details" -> send(exchange, 200, JSON_TYPE, answer { store.refundBalance(user, params) })
            "POST /st-order/image/upload/payment-proofs" ->
                send(exchange, 200, JSON_TYPE, answer { store.uploadProof(user, params, params.str("multipart")?.length ?: 0) })

            // logistics, after-sale, coupons
            "GET /v3/logisticsInquiry/getInfoNew" -> send(exchange, 200, JSON_TYPE, answer { store.orderLogistics(user, params) })
            "POST /st-order/logistics/logistics-info" -> send(exchange, 200, JSON_TYPE, answer { store.logisticsInfo(user, params) })
            "GET /v3/customer/getOrderDetailNew" -> send(exchange, 200, JSON_TYPE, answer { store.orderOverview(user, params) })
            "POST /st-prt/coupons-pack/coupons-list" -> send(exchange, 200, JSON_TYPE, answer { store.couponList(user, params) })
            "POST /st-prt/coupons/receive-coupons" -> send(exchange, 200, JSON_TYPE, answer { store.receiveCoupon(user, params) })
            "POST /st-order/dispute/package/search-dispute-page" -> send(exchange, 200, JSON_TYPE, answer { store.disputePage(user, params) })
            "GET /v3/appsalesOrderDispute/orderDisputePage/${path.substringAfterLast('/')}" ->
                send(exchange, 200, JSON_TYPE, answer { store.afterSaleInfo(user, path.substringAfterLast('/').toIntOrNull()) })
            "POST /v3/appsalesOrderDispute/uploadDisputeSkuId" -> send(exchange, 200, JSON_TYPE, answer { store.submitAfterSale(user, params) })
            "POST /v3/appsalesOrderDispute/uploadDisputeImage" ->
                send(exchange, 200, JSON_TYPE, answer { store.uploadDisputeImage(user, params.str("multipart")?.length ?: 0) })
            "POST /st-order/dispute/package/detail" -> send(exchange, 200, JSON_TYPE, answer { store.disputeDetail(user, params) })
            "POST /st-order/dispute/view-unread-messages-status" -> send(exchange, 200, JSON_TYPE, answer { store.disputeService(user, params) })
            "GET /v3/trackInfo/getJiPackage" -> send(exchange, 200, JSON_TYPE, answer { store.severalParcels(user, params) })
            "GET /v3/trackInfo/getTrackNumbers" -> send(exchange, 200, JSON_TYPE, answer { store.trackNumbers(user, params) })
            "GET /v3/trackInfo/getProcess" -> send(exchange, 200, JSON_TYPE, answer { store.trackProcess(user, params) })
            "POST /st-pse/complaint/cancel-type" -> send(exchange, 200, JSON_TYPE, answer { store.withdrawalReasons() })
            "POST /st-pse/complaint/check" -> send(exchange, 200, JSON_TYPE, answer { store.checkReport(user, params) })
            "POST /st-pse/complaint/cancel" -> send(exchange, 200, JSON_TYPE, answer { store.withdrawReport(user, params) })

            // push, tracking, consent
            "POST /st-njs/privacy-agreement/save" -> ok(exchange, store.saveConsent(params, exchange.requestHeaders, user))
            "POST /nh-collect/msg/beacon" -> ok(exchange, store.beacon(params, exchange.requestHeaders))

            else -> fail(exchange, 404, "No endpoint for $route on $host")
        }
    }

    /** The query parameters and the body (a JSON object, form fields, or a multipart body as text under "multipart") as one object. */
    private fun params(exchange: HttpExchange): JsonObject {
        val params = JsonObject()
        val body = exchange.requestBody.reader().readText()
        val json = runCatching { JsonParser.parseString(body) }.getOrNull()
        if (json != null && json.isJsonObject) json.asJsonObject.entrySet().forEach { (k, v) -> params.add(k, v) }
        else if (json != null && json.isJsonArray) params.add("body", json) // a JSON array body, whole
        else if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("multipart/") == true) params.addProperty("multipart", body)
        else form(body, params)
        form(exchange.requestURI.rawQuery, params)
        return params
    }

    private fun form(text: String?, into: JsonObject) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val (name, value) = pair.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") } + ""
            if (!into.has(name)) into.addProperty(name, value)
        }
    }

    /** The app's envelope (HttpResponse / the Net converter): success, code, message, data. */
    private fun ok(exchange: HttpExchange, data: Any?) = envelope(exchange, 200, true, "", data)

    private fun fail(exchange: HttpExchange, code: Int, message: String) = envelope(exchange, code, false, message, null)

    private fun envelope(exchange: HttpExchange, code: Int, success: Boolean, message: String, data: Any?) {
        val body = gson.toJson(mapOf("success" to success, "code" to code, "message" to message, "data" to data))
        send(exchange, code, "application/json; charset=utf-8", body.toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
