// Backend stand-in (tests only): orders — a customer's orders with their packages, items, state and payment
// proofs, seeded under "orders" — paged by state, paid, received, reordered into the cart, as work on the Store.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val NO_ORDER = 50020001

/** The customer's order of that number; refused for a visitor or another customer's order (named as [asked]). */
private fun Store.order(user: JsonObject?, orderNumber: String?, asked: String? = orderNumber): JsonObject {
    user ?: throw AppError(REQUIRED_LOGIN, "Please sign in")
    return orders.map { it.asJsonObject }
        .firstOrNull { it.int("customerId") == user.int("customerId") && it.str("orderNumber") == orderNumber }
        ?: throw AppError(NO_ORDER, "No order $asked")
}

private fun JsonObject.items() = getAsJsonArray("packages").flatMap { it.asJsonObject.getAsJsonArray("items") }.map { it.asJsonObject }

/** An order line as the app reads it (OrderItem), priced from the product. */
private fun Store.item(line: JsonObject) = JsonObject().apply {
    val p = productOfSku(line.str("sku"))
    addProperty("sku", line.str("sku"))
    addProperty("spu", p?.str("spu"))
    addProperty("productName", p?.str("name"))
    addProperty("img", p?.str("imageSrc"))
    addProperty("price", p?.get("price")?.asDouble ?: 0.0)
    addProperty("qtyOrdered", line.int("quantity"))
}

private fun Store.subtotal(order: JsonObject) =
    order.items().sumOf { (productOfSku(it.str("sku"))?.get("price")?.asDouble ?: 0.0) * (it.int("quantity") ?: 0) }

private fun Store.total(order: JsonObject) = order.get("grandTotal")?.asDouble ?: subtotal(order) // what checkout charged (CheckoutStore)

/** A list row (OrderInfo): status is the order's state code. */
private fun Store.row(order: JsonObject) = JsonObject().apply {
    listOf("id", "orderNumber", "currencySymbol", "createdAt", "iso2", "paymentMethod").forEach { add(it, order.get(it)) }
    addProperty("status", order.int("state").toString())
    addProperty("grandTotal", Math.round(total(order) * 100) / 100.0)
    addProperty("totalQtyOrdered", order.items().sumOf { it.int("quantity") ?: 0 }.toString())
    addProperty("inventoryType", order.int("inventoryType") ?: 0)
    addProperty("packageNumber", order.getAsJsonArray("packages").size().toString())
    addProperty("alreadyUploadedProof", order.getAsJsonArray("proofs")?.size() ?: 0 > 0)
    addProperty("isOpen", false)
}

/** One page of the customer's orders of a state (all states without one), newest first. */
fun Store.orderPage(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Please sign in")
    val page = params.int("currentPage") ?: 1
    val size = params.int("pageSize") ?: 20
    val mine = orders.map { it.asJsonObject }.filter { it.int("customerId") == user.int("customerId") }
        .filter { params.int("state").let { s -> s == null || s == 0 || it.int("state") == s } }
        .sortedByDescending { it.str("createdAt") }
    JsonObject().apply {
        add("list", JsonArray().apply { mine.drop((page - 1) * size).take(size).forEach { add(row(it)) } })
        addProperty("pageNum", page)
        addProperty("pageSize", size)
        addProperty("total", mine.size)
    }
}

/** What a pending order would cost now: its items and total. */
fun Store.pendingOrder(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val order = order(user, params.str("orderNumber"))
    JsonObject().apply {
        addProperty("orderId", order.int("id"))
        addProperty("currentItems", order.items().sumOf { it.int("quantity") ?: 0 })
        addProperty("currentTotalPaid", Math.round(total(order) * 100) / 100.0)
        addProperty("beforeTotalPaid", Math.round(total(order) * 100) / 100.0)
    }
}

/** A pending order may still be paid. */
fun Store.continueToPay(user: JsonObject?, params: JsonObject): Any? = synchronized(this) {
    if (order(user, params.str("orderNumber")).int("state") != 2) throw AppError(NO_ORDER, "The order is not awaiting payment")
    null
}

/** A shipped order is received: it becomes completed. */
fun Store.confirmReceipt(user: JsonObject?, params: JsonObject): Any? = synchronized(this) {
    val order = order(user, params.str("orderNumber"))
    if (order.int("state") != 7) throw AppError(NO_ORDER, "The order has not been shipped")
    order.addProperty("state", 8)
    null
}

/** The order's lines whose quantity the stock no longer covers (batch-sale check before a reorder). */
fun Store.batchSale(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val numbers = params.getAsJsonArray("orderNumberList")?.map { it.asString } ?: listOf(params.str("orderNumber"))
    JsonObject().apply {
        addProperty("currencySymbol", "$")
        add("itemList", JsonArray().apply {
            numbers.map { order(user, it) }.flatMap { it.items() }
                .filter { (it.int("quantity") ?: 0) > (productOfSku(it.str("sku"))?.int("stock") ?: 0) }
                .forEach { add(item(it)) }
        })
    }
}

/** The order's lines (or only the skus asked for) go into the customer's cart; a sku already there adds up. */
fun Store.reorder(user: JsonObject?, params: JsonObject, skus: List<String>? = null): String = synchronized(this) {
    val order = order(user, params.str("orderNumber"))
    val key = user!!.int("customerId").toString()
    val cart = carts.getAsJsonArray(key) ?: JsonArray().also { carts.add(key, it) }
    order.items().filter { skus == null || it.str("sku") in skus }.forEach { line ->
        val have = cart.map { it.asJsonObject }.firstOrNull { it.str("sku") == line.str("sku") }
        if (have != null) have.addProperty("quantity", (have.int("quantity") ?: 0) + (line.int("quantity") ?: 0))
        else cart.add(JsonObject().apply {
            addProperty("lineId", (cart.maxOfOrNull { it.asJsonObject.int("lineId") ?: 0 } ?: 0) + 1)
            addProperty("sku", line.str("sku"))
            addProperty("quantity", line.int("quantity"))
        })
    }
    order.str("orderNumber")!!
}

/** A payment proof for a pending order: kept with it, and the order goes to payment review. */
fun Store.uploadProof(user: JsonObject?, params: JsonObject, bytes: Int): String = synchronized(this) {
    val order = order(user, params.str("orderNumber"))
    if (bytes == 0) throw AppError(NO_ORDER, "No picture")
    val proofs = order.getAsJsonArray("proofs") ?: JsonArray().also { order.add("proofs", it) }
    val url = "https://img.store.example/proof/${order.str("orderNumber")}-${proofs.size() + 1}.png"
    proofs.add(url)
    if (order.int("state") == 2) order.addProperty("state", 11)
    url
}

/** An order's detail (NewViewOrderInfo), by its number or else its id: totals, lines and their packages, the proof. */
fun Store.orderDetail(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val number = params.str("orderNumber") ?: orders.map { it.asJsonObject }.firstOrNull { it.str("id") == params.str("orderId") }?.str("orderNumber")
    val order = order(user, number, params.str("orderNumber") ?: params.str("orderId"))
    val state = order.int("state")
    fun line(it: JsonObject) = item(it).apply {
        listOf("discountPrice", "paymentCurrencyPrice").forEach { name -> add(name, get("price")) }
        addProperty("inventoryType", order.int("inventoryType") ?: 0)
    }
    JsonObject().apply {
        listOf("id", "orderNumber", "currencySymbol", "createdAt", "paymentMethod", "paymentMethodName", "inventoryType").forEach { add(it, order.get(it)) }
        addProperty("status", state)
        addProperty("date", order.str("createdAt"))
        addProperty("showOrderCode", order.str("orderNumber"))
        addProperty("showPayNow", state == 2)
        addProperty("paymentProofImg", order.getAsJsonArray("proofs")?.lastOrNull()?.asString)
        addProperty("subtotal", Math.round(subtotal(order) * 100) / 100.0)
        addProperty("grandTotal", Math.round(total(order) * 100) / 100.0)
        addProperty("shipping", order.get("shipping")?.asDouble ?: 0.0)
        addProperty("totalQtyOrdered", order.items().sumOf { it.int("quantity") ?: 0 })
        addProperty("estimatedDeliveryTime", "")
        add("billingAddress", JsonObject().apply { add("iso2", order.get("iso2")) })
        add("orderItems", JsonArray().apply { order.items().forEach { add(line(it)) } })
        add("orderPackageInfoList", JsonArray().apply {
            order.getAsJsonArray("packages").map { it.asJsonObject }.forEach { pkg ->
                add(JsonObject().apply {
                    listOf("packageCode", "trackNumber").forEach { add(it, pkg.get(it)) }
                    addProperty("packageShowFlag", true)
                    addProperty("openDisputeBtn", state == 7 || state == 8)
                    add("packageItems", JsonArray().apply { pkg.getAsJsonArray("items").forEach { add(line(it.asJsonObject)) } })
                })
            }
        })
    }
}

/** customer/getOrderDetailNew: an order's overview (ViewOrderResult) by its id, with the customer's address it ships to. */
fun Store.orderOverview(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val order = order(user, orders.map { it.asJsonObject }.firstOrNull { it.str("id") == params.str("orderId") }?.str("orderNumber"), params.str("orderId"))
    JsonObject().apply {
        listOf("currencySymbol", "paymentMethod", "paymentMethodName").forEach { add(it, order.get(it)) }
        addProperty("orderId", order.int("id"))
        addProperty("orderIncrement", order.str("orderNumber"))
        addProperty("status", order.int("state"))
        addProperty("createAt", order.str("createdAt"))
        addProperty("subtotal", money(subtotal(order)))
        addProperty("shipping", order.get("shipping")?.asDouble ?: 0.0)
        addProperty("grandTotal", money(total(order)))
        addProperty("totalQtyOrdered", order.items().sumOf { it.int("quantity") ?: 0 })
        add("address", user!!.getAsJsonArray("addresses")?.firstOrNull { it.asJsonObject.str("id") == order.str("checkout_addressId") })
    }
}

private fun JsonObject.page(all: List<JsonObject>, params: JsonObject) = apply {
    val size = params.int("pageSize") ?: 20
    val page = params.int("pageNum") ?: 1
    add("list", JsonArray().apply { all.drop((page - 1) * size).take(size).forEach { add(it) } })
    listOf("current" to page, "pageNum" to page, "size" to size, "pageSize" to size, "total" to all.size, "pages" to (all.size + size - 1) / size)
        .forEach { (k, v) -> addProperty(k, v) }
}

/** The lines of the customer's completed orders (or of the order whose id is data.reviewId) to review, one per sku with the count bought. */
fun Store.reviewSkus(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Please sign in")
    val reviewId = params.getAsJsonObject("data")?.str("reviewId")
    val lines = orders.map { it.asJsonObject }
        .filter { it.int("customerId") == user.int("customerId") && it.int("state") == 8 && (reviewId == null || it.str("id") == reviewId) }
        .flatMap { it.items() }.groupBy { it.str("sku") }.values
    JsonObject().page(lines.map { same ->
        item(same.first()).apply {
            add("name", get("productName"))
            addProperty("purchaseCount", same.sumOf { it.int("quantity") ?: 0 })
        }
    }, params)
}

/** Of the spus sent (the body), those in the customer's wishlist. */
fun Store.wishedSpus(user: JsonObject?, params: JsonObject): List<String> = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Please sign in")
    val wished = wishlist(user.int("customerId").toString()).map { it.asString }
    params.getAsJsonArray("body")?.map { it.asString }?.filter { it in wished } ?: emptyList()
}

/** The customer's own reviews, newest first (AccountReviewItem). */
fun Store.myReviews(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Please sign in")
    JsonObject().page(seed("reviews").map { it.asJsonObject }.filter { it.int("customerId") == user.int("customerId") }
        .sortedByDescending { it.str("createdAt") }.map { r ->
            JsonObject().apply {
                listOf("id", "customerId", "customerName", "orderNumber", "avgScore", "likeCount").forEach { add(it, r.get(it)) }
                add("review", r.get("content"))
                add("date", r.get("createdAt"))
                add("imageList", r.get("imgList"))
            }
        }, params)
}

/** What the disputes of the customer's order refund (OrderCreditInfo): all claimed, and what completed ones paid back. */
fun Store.refundBalance(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Please sign in")
    val number = params.str("orderNumber")
    val disputes = data.getAsJsonArray("afterSales").map { it.asJsonObject }
        .filter { it.int("customerId") == user.int("customerId") && it.str("orderNumber") == number }
    if (disputes.isEmpty()) throw AppError(NO_ORDER, "No refund for order $number")
    fun sum(of: List<JsonObject>) = Math.round(of.sumOf { it.str("grandTotal")?.toDouble() ?: 0.0 } * 100) / 100.0
    JsonObject().apply {
        addProperty("orderNumber", number)
        addProperty("currencySymbol", "$")
        addProperty("totalRefundAmount", sum(disputes))
        addProperty("actualRefundAmount", sum(disputes.filter { it.int("disputeStatus") == 2 }))
        addProperty("balanceStatus", disputes.all { it.int("disputeStatus") == 2 })
        addProperty("disputeStatus", disputes.maxOf { it.int("disputeStatus") ?: 0 })
    }
}
