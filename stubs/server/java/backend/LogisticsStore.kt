// Backend stand-in (tests only): logistics, after-sale and coupons — each order's parcels with their tracking
// events, seeded from data.json under "logistics", kept apart for each Store.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** data.json's logistics, after-sale and coupon records. */
private val Store.lg: JsonObject get() = data

private fun Store.loggedIn(user: JsonObject?): JsonObject = user ?: throw AppError(50010005, "Login required")

/** logisticsInquiry/getInfoNew: the parcels (OrderLogisticsInfo) of one of the customer's orders; none before it ships. */
fun Store.orderLogistics(user: JsonObject?, params: JsonObject): JsonArray = synchronized(this) {
    val customerId = loggedIn(user).int("customerId")
    lg.getAsJsonArray("logistics").map { it.asJsonObject }
        .firstOrNull { it.str("orderIncrement") == params.str("orderIncrement") && it.int("customerId") == customerId }
        ?.getAsJsonArray("packages")?.deepCopy() ?: JsonArray()
}

/** A customer's coupon groups (NewCouponInfo), seeded under "coupons"/"packs" by customer id. */
private fun Store.pack(user: JsonObject?): JsonArray {
    val packs = lg.getAsJsonObject("coupons").getAsJsonObject("packs")
    val id = loggedIn(user).str("customerId")!!
    return packs.getAsJsonArray(id) ?: JsonArray().also { packs.add(id, it) }
}

/** coupons-pack/coupons-list: state 5 the groups still to use (usable 1, not valid here 4), else those of that state. */
fun Store.couponList(user: JsonObject?, params: JsonObject): JsonArray = synchronized(this) {
    val state = params.int("couponPackState") ?: 5
    JsonArray().apply {
        pack(user).map { it.asJsonObject }.filter { if (state == 5) it.int("state") in setOf(1, 4) else it.int("state") == state }
            .forEach { add(it.deepCopy()) }
    }
}

/** coupons/receive-coupons: the coupon of a code (id) goes into the customer's pack; an unknown code or one already held is refused. */
fun Store.receiveCoupon(user: JsonObject?, params: JsonObject): String = synchronized(this) {
    val pack = pack(user)
    val code = params.str("id")
    val coupon = lg.getAsJsonObject("coupons").getAsJsonArray("codes").map { it.asJsonObject }
        .firstOrNull { it.str("couponCode").equals(code, ignoreCase = true) }
        ?: throw AppError(500100011, "No coupon has the code $code")
    if (pack.any { it.asJsonObject.str("couponCode") == coupon.str("couponCode") }) throw AppError(50010008, "The coupon is already yours")
    pack.add(coupon.deepCopy())
    coupon.str("couponCode")!!
}

/** dispute/package/search-dispute-page: a page (pageNum from 1, pageSize) of the customer's disputes, the latest first. */
fun Store.disputePage(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    val customerId = loggedIn(user).int("customerId")
    val all = lg.getAsJsonArray("afterSales").map { it.asJsonObject }.filter { it.int("customerId") == customerId }
        .sortedByDescending { it.str("disputeInitiationTime") }
    val num = params.int("pageNum") ?: 1
    val size = params.int("pageSize") ?: 20
    JsonObject().apply {
        add("list", JsonArray().apply { all.drop((num - 1) * size).take(size).forEach { add(it.deepCopy()) } })
        addProperty("pageNum", num)
        addProperty("pageSize", size)
        addProperty("total", all.size)
    }
}
