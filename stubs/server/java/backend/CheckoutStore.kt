// Backend stand-in (tests only): checkout and payment — what the chosen cart lines cost for the customer, the shipping
// and payment methods an address may use, the customer's credit, the order a checkout creates (an order of
// OrderStore's shape, pending payment), the payment page it is paid on and the login-checkout of a visitor's cart;
// checkout 2's lines and amounts (a pending order's, or the customer's cart) with those that may not ship to the address,
// the countries that ask for a tax id, its order and the payment of a pending order.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.util.UUID
import java.util.WeakHashMap

private const val NO_SHIP_METHOD = 40010004
private const val CREATE_ORDER_FAIL = 40010005
private const val USE_COUPON_FAIL = 40010007
private const val USE_CREDIT_FAIL = 40010008
private const val NO_ADDRESS = 40010009

/** The skuIds of each customer's checkout, as order/prepareOrder or checkout 2's cart checkout last priced them: customer id -> skuIds. */
private val checkoutSkuIds = WeakHashMap<Store, HashMap<Int, List<Int>>>()

/** The customer's cart lines that [pick] chooses, with their product. */
private fun Store.chosen(user: JsonObject, pick: (JsonObject) -> Boolean) =
    cartLines(user.str("customerId")!!).map { it.asJsonObject }
        .mapNotNull { line -> productOfSku(line.str("sku"))?.takeIf(pick)?.let { line to it } }

/** The lines' list price and what the customer pays for them (less their priceDiscount, a percent off). */
private fun prices(lines: List<Pair<JsonObject, JsonObject>>, user: JsonObject): Pair<Double, Double> =
    money(lines.sumOf { (l, p) -> p.get("price").asDouble * l.int("quantity")!! }) to
        money(lines.sumOf { (l, p) -> unitPrice(p, user) * l.int("quantity")!! })

private fun Store.address(user: JsonObject, id: String?): JsonObject =
    user.getAsJsonArray("addresses")?.map { it.asJsonObject }?.firstOrNull { id != null && it.str("id") == id }
        ?: throw AppError(NO_ADDRESS, "Please choose a shipping address")

/** The seeded methods (data.json "shippingMethods"/"payMethods") that ship to the address's country. */
private fun Store.methods(key: String, address: JsonObject): List<JsonObject> = data.getAsJsonArray(key).map { it.asJsonObject }
    .filter { m -> m.getAsJsonArray("countries")?.any { it.asString == address.str("iso2") } ?: true }

/** The envelope of [answer] without a null data: the app reads create-order's data as a JSON object, which null is not. */
fun orderAnswer(work: () -> Any?): ByteArray = JsonParser.parseString(String(answer(work))).asJsonObject
    .apply { if (get("data").isJsonNull) remove("data") }.toString().toByteArray()

/** order/prepareOrder: the amounts (OrderPrepareResult) of the customer's cart lines of those skuIds. */
fun Store.prepareOrder(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val customer = loggedIn(user)
    val ids = params.getAsJsonArray("skuIds")?.map { it.asString.toInt() }.orEmpty()
    checkoutSkuIds.getOrPut(this) { HashMap() }[customer.int("customerId")!!] = ids
    val lines = chosen(customer) { it.skuId() in ids }
    val (list, pay) = prices(lines, customer)
    JsonObject().apply {
        addProperty("qtyTotal", lines.sumOf { it.first.int("quantity")!! })
        addProperty("originalPrice", list)
        addProperty("baseSubtotal", list)
        addProperty("baseDiscountAmount", money(list - pay))
        addProperty("baseGrandTotal", pay)
        addProperty("baseUseWallet", 0.0)
        addProperty("isFirstOrder", orders.none { it.asJsonObject.int("customerId") == customer.int("customerId") })
        addProperty("paypalDiscount", 0)
    }
}

/** shipping/getShippingByAddressId: the shipping methods to one of the customer's addresses. */
fun Store.shippingMethods(user: JsonObject?, params: JsonObject): List<JsonObject> = synchronized(this) {
    methods("shippingMethods", address(loggedIn(user), params.str("addressId")))
}

/** checkout/payMethod: the payment methods (PayMethodInfo) for one of the customer's addresses. */
fun Store.payMethods(user: JsonObject?, params: JsonObject): List<JsonObject> = synchronized(this) {
    methods("payMethods", address(loggedIn(user), params.str("addressId")))
}

/** customer/wallet/credit: the customer's store credit, bare. */
fun Store.credit(user: JsonObject?): String = synchronized(this) { (loggedIn(user).get("credit")?.asDouble ?: 0.0).toString() }

/** What the customer pays for the lines of their checkout (those last priced). */
internal fun Store.checkoutGoods(customer: JsonObject): Double {
    val ids = checkoutSkuIds[this]?.get(customer.int("customerId")).orEmpty()
    return prices(chosen(customer) { it.skuId() in ids }, customer).second
}

/** What a coupon (a pack's detail) takes off goods worth [goods]: couponPriceType 20 takes couponPrice %, else couponPrice. */
internal fun couponAmount(coupon: JsonObject, goods: Double): Double {
    val price = coupon.get("couponPrice").asDouble
    return money(if (coupon.str("couponPriceType") == "20") goods * price / 100 else price)
}

/** The discount of a coupon of the customer's pack on goods worth [goods]; refused when it does not apply. */
private fun Store.couponDiscount(user: JsonObject, code: String, goods: Double): Double {
    val coupon = data.getAsJsonObject("coupons").getAsJsonObject("packs").getAsJsonArray(user.str("customerId"))
        ?.map { it.asJsonObject }?.firstOrNull { it.str("couponCode") == code && it.int("state") == 1 }
        ?.getAsJsonArray("details")?.get(0)?.asJsonObject
    if (coupon == null || goods < (coupon.get("limitPrice")?.asDouble ?: 0.0))
        throw AppError(USE_COUPON_FAIL, "The coupon $code does not apply to this order")
    return couponAmount(coupon, goods)
}

/**
 * order/createOrder: an order of the chosen lines to the address, pending payment (state 2), in OrderStore's shape
 * with what checkout chose; its lines leave the cart and the credit used leaves the customer's wallet. The answer
 * is what the app reads for the method: the payment page to open, or the direct result of a bank transfer.
 */
fun Store.createOrder(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val customer = loggedIn(user)
    val address = address(customer, params.str("addressId"))
    val skus = params.getAsJsonArray("skuList")?.map { it.asString }.orEmpty()
    val lines = chosen(customer) { it.str("sku") in skus }.ifEmpty { throw AppError(CREATE_ORDER_FAIL, "No products to order") }
    val shipping = methods("shippingMethods", address).firstOrNull { it.int("shippingId") == params.int("shippingId") }
        ?: throw AppError(NO_SHIP_METHOD, "Please choose a shipping method")
    val method = methods("payMethods", address).firstOrNull { it.int("methodId") == params.int("paymentMethod") }
        ?: throw AppError(CREATE_ORDER_FAIL, "Please choose a payment method")
    val goods = prices(lines, customer).second
    val coupon = params.str("couponCode")?.let { couponDiscount(customer, it, goods) } ?: 0.0
    val credit = params.get("credit")?.asDouble ?: 0.0
    val wallet = customer.get("credit")?.asDouble ?: 0.0
    val due = money(goods - coupon + shipping.get("price").asDouble)
    if (credit > wallet || credit >= due) throw AppError(USE_CREDIT_FAIL, "Credit of $credit cannot be used")
    customer.addProperty("credit", money(wallet - credit))
    val id = (orders.maxOfOrNull { it.asJsonObject.int("id") ?: 0 } ?: 0) + 1
    val order = JsonObject().apply {
        addProperty("customerId", customer.int("customerId"))
        addProperty("id", id.toString())
        addProperty("orderNumber", "NH$id")
        addProperty("state", 2)
        addProperty("createdAt", LocalDate.now().toString())
        addProperty("currencySymbol", "$")
        addProperty("inventoryType", 0)
        addProperty("iso2", address.str("iso2"))
        addProperty("paymentMethod", method.int("methodId"))
        addProperty("paymentMethodName", method.str("payMethodName"))
        add("proofs", JsonArray())
        add("packages", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("packageCode", "P$id-1")
                addProperty("trackNumber", "")
                add("items", JsonArray().apply {
                    lines.forEach { (l, _) -> add(JsonObject().apply { addProperty("sku", l.str("sku")); addProperty("quantity", l.int("quantity")) }) }
                })
            })
        })
        listOf("addressId", "shippingId", "paymentMethod", "invoiceCode", "invoiceValue", "shortageCode", "couponCode", "vat")
            .forEach { k -> params.get(k)?.let { add("checkout_$k", it) } }
        addProperty("coupon", coupon)
        addProperty("credit", credit)
        addProperty("shipping", shipping.get("price").asDouble)
        addProperty("grandTotal", money(due - credit))
    }
    orders.add(order)
    cartLines(customer.str("customerId")!!).removeAll { it.asJsonObject.str("sku") in skus }
    JsonObject().apply {
        addProperty("orderId", id)
        addProperty("orderCode", "NH$id")
        addProperty("redirect", if (method.str("code") == "bank_transfer") "paySuccess"
            else "https://pay.store.example/st-cart/pay/page?orderNumber=NH$id")
        if (method.str("code") == "ocean") add("oceanPaymentFormParam", oceanForm(order, customer, address, lines))
    }
}

/** The OceanPayment form (OceanPaymentFormParam) the page posts to the stand-in's gateway, which returns to ocean-callback. */
private fun oceanForm(order: JsonObject, customer: JsonObject, address: JsonObject, lines: List<Pair<JsonObject, JsonObject>>) =
    JsonObject().apply {
        addProperty("actionUrl", "https://pay.store.example/st-cart/pay/ocean")
        addProperty("orderNumber", order.str("orderNumber"))
        add("form", JsonObject().apply {
            val back = "https://pay.store.example/st-cart/pay/ocean-callback"
            mapOf("terminal" to "stand-in", "signValue" to order.str("orderNumber").hashCode().toString(), "account" to "stand-in",
                "backUrl" to back, "noticeUrl" to back, "order_number" to order.str("orderNumber"), "order_currency" to "USD",
                "billing_email" to customer.str("email"), "order_notes" to "", "productSku" to lines.joinToString(",") { it.first.str("sku")!! },
                "productName" to lines.joinToString(",") { it.second.str("name")!! }, "productNum" to lines.joinToString(",") { it.first.str("quantity")!! })
                .forEach { (k, v) -> addProperty(k, v.orEmpty()) }
            listOf("billing_", "ship_").forEach { who ->
                mapOf("firstName" to "firstName", "lastName" to "lastName", "phone" to "phone", "country" to "iso2", "state" to "province",
                    "city" to "city", (if (who == "ship_") "addr" else "address") to "streetAddress", "zip" to "zipCode")
                    .forEach { (k, v) -> addProperty(who + k, address.str(v).orEmpty()) }
            }
            addProperty("order_amount", order.get("grandTotal").asDouble)
        })
    }

private fun Store.orderOf(number: String?): JsonObject = orders.map { it.asJsonObject }.firstOrNull { it.str("orderNumber") == number }
    ?: throw AppError(CREATE_ORDER_FAIL, "No order $number")

/** st-cart/pay/page: the payment page of an order awaiting payment, a card form posting to st-cart/pay/confirm. */
fun Store.payPage(params: JsonObject): String = synchronized(this) {
    val order = orderOf(params.str("orderNumber") ?: params.str("order_number"))
    """<html><body><p>Order ${order.str("orderNumber")}: US$${order.get("grandTotal").asDouble}</p>
        |<form method="post" action="/st-cart/pay/confirm"><input name="orderNumber" value="${order.str("orderNumber")}">
        |<input name="backUrl" type="hidden" value="${params.str("backUrl").orEmpty()}"><input name="cardNumber"><button>Pay</button></form>
        |<a href="/st-cart/pay/cardCancelOrFailed?orderNumber=${order.str("orderNumber")}">Cancel</a></body></html>""".trimMargin()
}

/**
 * st-cart/pay/confirm: a card number that passes the Luhn check pays a pending order (state 2 → processing 4); the
 * page then goes on to paySuccess, else to cardCancelOrFailed, or to the form's backUrl (the address the browser is sent to).
 */
fun Store.payConfirm(params: JsonObject): String = synchronized(this) {
    val order = orderOf(params.str("orderNumber"))
    val digits = params.str("cardNumber").orEmpty().filter { it.isDigit() }.map { it - '0' }
    val luhn = digits.size >= 12 && digits.reversed().mapIndexed { i, d -> if (i % 2 == 1) (d * 2).let { it / 10 + it % 10 } else d }.sum() % 10 == 0
    val paid = luhn && order.int("state") == 2
    if (paid) order.addProperty("state", 4)
    (params.str("backUrl") ?: "https://pay.store.example/st-cart/pay/${if (paid) "paySuccess" else "cardCancelOrFailed"}") +
        "?orderNumber=${order.str("orderNumber")}"
}

/** st-cart/pay/ocean-callback: the page the gateway returns to, whose body says whether the order is paid (PayResultCallBack). */
fun Store.oceanCallback(params: JsonObject): JsonObject = synchronized(this) {
    val order = orderOf(params.str("orderNumber"))
    JsonObject().apply {
        addProperty("orderNumber", order.str("orderNumber"))
        addProperty("paymethodCode", "10")
        addProperty("redirect", if (order.int("state") == 4) "paySuccess" else "payFailed")
    }
}

/**
 * st-cart/order-check/login-checkout: a visitor's cart (appCartKey) joins the customer's cart as they log in from
 * it; the answer says whether they have an address to check out to, with the prepare id of this checkout.
 */
fun Store.loginCheckout(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val customer = loggedIn(user)
    val mine = cartLines(customer.str("customerId")!!)
    params.str("appCartKey")?.let { key -> cartLines(key).also { visitor -> visitor.forEach { line ->
        val sku = line.asJsonObject.str("sku")
        mine.map { it.asJsonObject }.firstOrNull { it.str("sku") == sku }
            ?.let { it.addProperty("quantity", it.int("quantity")!! + line.asJsonObject.int("quantity")!!) } ?: mine.add(line)
    }; while (visitor.size() > 0) visitor.remove(0) } }
    JsonObject().apply {
        addProperty("status", 0)
        addProperty("hasAddress", if ((customer.getAsJsonArray("addresses")?.size() ?: 0) > 0) 1 else 0)
        addProperty("prepareUid", params.str("prepareUid") ?: UUID.randomUUID().toString())
    }
}

/** Checkout 2's order awaiting payment, the customer's own. */
private fun Store.pendingOrder2(customer: JsonObject, number: String?): JsonObject = orderOf(number)
    .takeIf { it.int("customerId") == customer.int("customerId") && it.int("state") == 2 }
    ?: throw AppError(CREATE_ORDER_FAIL, "No order $number awaiting payment")

/** Checkout 2's lines with their product: the pending order's (orderNumber), else the customer's cart lines. */
private fun Store.lines2(customer: JsonObject, params: JsonObject): List<Pair<JsonObject, JsonObject>> =
    (params.str("orderNumber")?.let { n -> pendingOrder2(customer, n).getAsJsonArray("packages").flatMap { it.asJsonObject.getAsJsonArray("items") } }
        ?: cartLines(customer.str("customerId")!!).toList()).map { it.asJsonObject }
        .mapNotNull { line -> productOfSku(line.str("sku"))?.let { line to it } }

/** Whose discount checkout 2's lines take: none for an order's lines (priced as the orders list prices them), the customer's for the cart's. */
private fun payer2(customer: JsonObject, params: JsonObject) = if (params.str("orderNumber") != null) JsonObject() else customer

/** What checkout 2's lines cost: an order's lines at the products' price, the cart's less the customer's discount. */
private fun Store.prices2(customer: JsonObject, params: JsonObject) = prices(lines2(customer, params), payer2(customer, params))

/** The shipping method chosen (logisticsId, a seeded method's id) to the address chosen (shippingAddressId), if one is. */
private fun Store.shipping2(customer: JsonObject, params: JsonObject): JsonObject? {
    val id = params.str("logisticsId") ?: return null
    return methods("shippingMethods", address(customer, params.str("shippingAddressId"))).firstOrNull { it.str("id") == id }
        ?: throw AppError(NO_SHIP_METHOD, "Please choose a shipping method")
}

/**
 * st-cart/order-check/checkout: checkout 2's lines and amounts (OrderPrepareResult2), with the chosen shipping method's price
 * and the lines whose product may not ship to the chosen address's country (its "noShipTo"), with their count and price.
 */
fun Store.checkout2(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val customer = loggedIn(user)
    val lines = lines2(customer, params)
    val iso2 = params.str("shippingAddressId")?.let { address(customer, it).str("iso2") }
    val barred = lines.filter { (_, p) -> p.getAsJsonArray("noShipTo")?.any { it.asString == iso2 } == true }
    if (params.str("orderNumber") == null) checkoutSkuIds.getOrPut(this) { HashMap() }[customer.int("customerId")!!] = lines.map { it.second.skuId() }
    val payer = payer2(customer, params)
    val (list, pay) = prices(lines, payer)
    val shipping = shipping2(customer, params)
    JsonObject().apply {
        addProperty("customerId", customer.str("customerId"))
        addProperty("originalPrice", list.toString())
        addProperty("discountPrice", pay.toString())
        addProperty("qty", lines.sumOf { it.first.int("quantity")!! }.toString())
        addProperty("weight", lines.sumOf { (l, p) -> (p.int("weight") ?: 0) * l.int("quantity")!! }.toString())
        add("cartList", JsonArray().apply {
            lines.forEach { (l, p) -> add(JsonObject().apply {
                addProperty("productName", p.str("name")); addProperty("sku", l.str("sku")); addProperty("number", l.str("quantity"))
                addProperty("discountPrice", prices(listOf(l to p), payer).second.toString())
            }) }
        })
        add("prohibitionList", JsonArray().apply {
            barred.forEach { (l, p) -> add(JsonObject().apply { addProperty("img", p.str("imageSrc")); addProperty("sku", l.str("sku")); addProperty("spu", p.str("spu")) }) }
        })
        addProperty("prohibitionQty", barred.sumOf { it.first.int("quantity")!! }.toString())
        addProperty("prohibitionPrice", prices(barred, payer).second.toString())
        add("orderInfo", JsonObject().apply {
            addProperty("orderNumber", params.str("orderNumber"))
            addProperty("logisticsId", shipping?.str("id"))
            addProperty("shippingMethodId", shipping?.str("id"))
            addProperty("shippingAddressId", params.str("shippingAddressId"))
            addProperty("baseOriginalPrice", list.toString())
            addProperty("baseDiscountPrice", pay.toString())
            addProperty("baseShipping", (shipping?.get("price")?.asDouble ?: 0.0).toString())
            addProperty("currencySymbol", "US$")
            addProperty("currencyCode", "USD")
        })
    }
}

/** st-prt/tms/tar_id_country: the countries that ask for a tax id (data.json "taxIdCountries") and whether the one asked about (iso2) requires it. */
fun Store.taxIdCountries(params: JsonObject): JsonObject = synchronized(this) {
    val rows = data.getAsJsonArray("taxIdCountries").map { it.asJsonObject }
    JsonObject().apply {
        addProperty("required", rows.any { it.str("iso2") == params.str("iso2") && it.get("required").asBoolean })
        add("countryTarIdList", JsonArray().apply { rows.forEach { add(it.get("iso2")) } })
    }
}

/** st-cart/payment-method/list: the seeded payment methods to a country (iso2), as PayMethodInfo2 (paymethodCode is the method's id). */
fun Store.payMethods2(params: JsonObject): List<JsonObject> = synchronized(this) {
    data.getAsJsonArray("payMethods").map { it.asJsonObject }
        .filter { m -> m.getAsJsonArray("countries")?.any { it.asString == params.str("iso2") } ?: true }
        .map { m -> JsonObject().apply { addProperty("paymethodCode", m.int("methodId").toString()); addProperty("payName", m.str("payMethodName")) } }
}

/** What checkout 2 reads to pay (CreateOrderResultData): the order, the payment page, the direct result of a bank transfer, or the OceanPayment form. */
private fun payInfo2(params: JsonObject, made: JsonObject) = JsonObject().apply {
    addProperty("orderId", made.int("orderId"))
    addProperty("orderNumber", made.str("orderCode"))
    addProperty("paymethodCode", params.str("paymethodCode"))
    addProperty("redirect", made.str("redirect"))
    made.get("oceanPaymentFormParam")?.let { add("oceanPaymentFormParam", it) }
}

/** st-cart/order/create: checkout 2's order of the customer's cart lines (createOrder, with what checkout 2 chose). */
fun Store.createOrder2(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val customer = loggedIn(user)
    val shipping = shipping2(customer, params) ?: throw AppError(NO_SHIP_METHOD, "Please choose a shipping method")
    payInfo2(params, createOrder(customer, JsonObject().apply {
        add("skuList", JsonArray().apply { lines2(customer, params).forEach { add(it.first.get("sku")) } })
        addProperty("addressId", params.str("shippingAddressId"))
        addProperty("shippingId", shipping.int("shippingId"))
        addProperty("paymentMethod", params.int("paymethodCode"))
        params.str("couponCode")?.let { addProperty("couponCode", it) }
        params.get("useCredit")?.let { add("credit", it) }
        params.str("vat")?.let { addProperty("vat", it) }
    }))
}

/**
 * st-cart/pay/commit: a pending order is paid as checkout 2 chose (address, shipping, payment method); the order keeps
 * its number and lines, its total becomes its lines and the shipping, and it keeps the tax number typed (vat). No new order.
 */
fun Store.payCommit(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val customer = loggedIn(user)
    val order = pendingOrder2(customer, params.str("orderNumber"))
    val address = address(customer, params.str("shippingAddressId"))
    val shipping = shipping2(customer, params) ?: throw AppError(NO_SHIP_METHOD, "Please choose a shipping method")
    val method = methods("payMethods", address).firstOrNull { it.int("methodId") == params.int("paymethodCode") }
        ?: throw AppError(CREATE_ORDER_FAIL, "Please choose a payment method")
    order.addProperty("paymentMethod", method.int("methodId"))
    order.addProperty("paymentMethodName", method.str("payMethodName"))
    order.addProperty("iso2", address.str("iso2"))
    order.addProperty("checkout_addressId", address.str("id"))
    order.addProperty("checkout_shippingId", shipping.int("shippingId"))
    params.get("vat")?.let { order.add("checkout_vat", it) }
    order.addProperty("shipping", shipping.get("price").asDouble)
    order.addProperty("grandTotal", money(prices2(customer, params).second + shipping.get("price").asDouble))
    val number = order.str("orderNumber")
    payInfo2(params, JsonObject().apply {
        addProperty("orderId", order.int("id"))
        addProperty("orderCode", number)
        addProperty("redirect", if (method.str("code") == "bank_transfer") "paySuccess" else "https://pay.store.example/st-cart/pay/page?orderNumber=$number")
        if (method.str("code") == "ocean") add("oceanPaymentFormParam", oceanForm(order, customer, address, lines2(customer, params)))
    })
}
