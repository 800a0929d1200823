// Backend stand-in (tests only): the in-memory state, seeded from data.json, and the work behind the endpoints.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

class Store(seed: String) {

    /** The seeded state, data.json as read at start; each area keeps its records here. */
    val data: JsonObject = JsonParser.parseString(seed).asJsonObject

    val adverts: JsonArray = data.getAsJsonArray("adverts")
    val visitors: JsonArray = data.getAsJsonArray("visitors")
    val users: JsonArray = data.getAsJsonArray("users")
    val categories: JsonArray = data.getAsJsonArray("categories")
    val products: JsonArray = data.getAsJsonArray("products")
    val carts: JsonObject = data.getAsJsonObject("carts")
    val wishlists: JsonObject = data.getAsJsonObject("wishlists")
    val orders: JsonArray = data.getAsJsonArray("orders")

    /** The products, one record per spu (its first sku). */
    fun catalogue(): List<JsonObject> = products.map { it.asJsonObject }.distinctBy { it.str("spu") }

    /** token -> customerId of the sessions handed out by a login */
    val sessions = HashMap<String, Int>()

    /** A new session token for the customer. */
    @Synchronized
    fun newSession(customerId: Int): String = UUID.randomUUID().toString().also { sessions[it] = customerId }

    /** The customer of a "Bearer <token>" header (or the bare token), null when there is none or it is unknown. */
    @Synchronized
    fun customer(token: String?): JsonObject? {
        val id = sessions[token?.removePrefix("Bearer ")?.trim() ?: return null] ?: return null
        return users.map { it.asJsonObject }.firstOrNull { it.int("customerId") == id }
    }

    /** The splash advert: the enabled, undeleted one (lowest id) whose time window holds [now]; null when none does. */
    @Synchronized
    fun splashAdvert(now: Long): JsonObject? = adverts.map { it.asJsonObject }
        .filter { it.int("isEnabled") == 1 && it.int("isDeleted") != 1 }
        .filter { (it.long("startTime") ?: Long.MIN_VALUE) <= now && now <= (it.long("endTime") ?: Long.MAX_VALUE) }
        .minByOrNull { it.int("id") ?: Int.MAX_VALUE }

    /**
     * The visitor id for the caller: the one it sent (userId) or the one first given to its anonymousId;
     * otherwise a new id, stored. isNew is 1 only for an id handed out by this call. A login id is recorded.
     */
    @Synchronized
    fun visitorId(params: JsonObject): JsonObject {
        var visitor = findVisitor(params)
        val isNew = visitor == null
        if (visitor == null) visitor = newVisitor(params.str("userId"), params.str("anonymousId"))
        params.long("loginId")?.takeIf { it != 0L }?.let { visitor.addProperty("loginId", it) }
        return JsonObject().apply {
            addProperty("userId", visitor.str("userId"))
            addProperty("isNew", if (isNew) 1 else 0)
        }
    }

    /** The uv id of the visitor named in eventBaseParam, handed out once and then returned each time. */
    @Synchronized
    fun uvId(params: JsonObject): String {
        val base = params.getAsJsonObject("eventBaseParam") ?: JsonObject()
        val visitor = findVisitor(base) ?: newVisitor(base.str("userId"), base.str("anonymousId"))
        return visitor.str("uvId") ?: ("uv-" + UUID.randomUUID()).also { visitor.addProperty("uvId", it) }
    }

    private fun findVisitor(params: JsonObject): JsonObject? {
        val userId = params.str("userId")
        val anonymousId = params.str("anonymousId")
        return visitors.map { it.asJsonObject }.firstOrNull { userId != null && it.str("userId") == userId }
            ?: visitors.map { it.asJsonObject }.firstOrNull { anonymousId != null && it.str("anonymousId") == anonymousId }
    }

    private fun newVisitor(userId: String?, anonymousId: String?): JsonObject = JsonObject().apply {
        addProperty("userId", userId ?: ("v-" + UUID.randomUUID()))
        addProperty("anonymousId", anonymousId)
        addProperty("created", System.currentTimeMillis())
        visitors.add(this)
    }
}

private fun JsonObject.value(name: String): JsonElement? = get(name)?.takeUnless { it is JsonNull }

internal fun JsonObject.str(name: String): String? = value(name)?.asString?.takeIf { it.isNotBlank() }
internal fun JsonObject.int(name: String): Int? = value(name)?.asString?.toDoubleOrNull()?.toInt()
internal fun JsonObject.long(name: String): Long? = value(name)?.asString?.toDoubleOrNull()?.toLong()

/** The app's code for a call that needs a signed-in customer. */
internal const val REQUIRED_LOGIN = 50010005

/** The signed-in customer, or the app's login-required error. */
internal fun loggedIn(user: JsonObject?): JsonObject = user ?: throw AppError(REQUIRED_LOGIN, "Login required")

/** An amount rounded to the cent. */
internal fun money(value: Double): Double = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()

/** An amount as the app shows it, two decimals. */
internal fun moneyText(value: Double) = String.format(java.util.Locale.ROOT, "%.2f", value)

/** A catalogue product's sku id (a product with one sku has its spu's). */
internal fun JsonObject.skuId(): Int = int("skuId") ?: str("spu")!!.toInt()

/** The catalogue product of a sku. */
internal fun Store.productOfSku(sku: String?): JsonObject? = products.map { it.asJsonObject }.firstOrNull { it.str("sku") == sku }
