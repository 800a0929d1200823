// Backend stand-in (tests only): login, sign-up and the account — users, their sessions, addresses and what the
// account screens show — as work on the Store's users.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** An error the backend answers with HTTP 200, success false and the app's code (AppHttpStatusConstants). */
class AppError(val code: Int, message: String) : Exception(message)

const val JSON_TYPE = "application/json; charset=utf-8"

private val json = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** The app's envelope around what [work] returns, or around the AppError it throws. */
fun answer(work: () -> Any?): ByteArray {
    val body = try {
        mapOf("success" to true, "code" to 200, "message" to "", "data" to work())
    } catch (e: AppError) {
        mapOf("success" to false, "code" to e.code, "message" to e.message, "data" to null)
    }
    return json.toJson(body).toByteArray()
}

private const val ACCOUNT_OR_PASSWORD = 50010006
private const val USER_EXISTS = 50010007
private const val PARAMS = 50010008
private const val WITHOUT_EMAIL = 50010013

/** Growth value at which each level (by levelId) reaches the next one. */
private val levelUp = intArrayOf(500, 1000, 3000, 8000)

private fun Store.userByEmail(email: String?): JsonObject? = email?.trim()?.takeIf { it.isNotEmpty() }?.let { e ->
    users.map { it.asJsonObject }.firstOrNull { it.str("email").equals(e, ignoreCase = true) }
}

private fun Store.loginResult(user: JsonObject, first: Boolean) = JsonObject().apply {
    addProperty("firstCustomer", first)
    addProperty("token", newSession(user.int("customerId")!!))
}

private fun Store.newUser(params: JsonObject): JsonObject = JsonObject().apply {
    addProperty("customerId", (users.mapNotNull { it.asJsonObject.int("customerId") }.maxOrNull() ?: 1000) + 1)
    addProperty("email", params.str("email")?.trim())
    addProperty("firstName", params.str("firstName"))
    addProperty("lastName", params.str("lastName"))
    addProperty("customerName", params.str("firstName") ?: params.str("email"))
    addProperty("avatar", params.str("avatar") ?: "")
    addProperty("levelId", 0)
    addProperty("credit", 0.0)
    addProperty("customerAmount", 0.0)
    addProperty("priceDiscount", 0.0)
    users.add(this)
}

/** st-njs/auth/check-email: whether a customer has this e-mail. */
fun Store.emailRegistered(params: JsonObject): Boolean = synchronized(this) { userByEmail(params.str("email")) != null }

/**
 * auth/login: the e-mail and its password, or a social account (socialType, socialUserId), which is joined to the
 * customer of the same e-mail or becomes a new customer; a new social account without an e-mail is refused.
 */
fun Store.login(params: JsonObject): JsonObject = synchronized(this) {
    if (params.str("isSocialLogin") != "true") {
        val user = userByEmail(params.str("email"))
        if (user == null || user.str("password") != params.str("password")) throw AppError(ACCOUNT_OR_PASSWORD, "Wrong e-mail or password")
        return loginResult(user, false)
    }
    val socialId = params.str("socialUserId") ?: throw AppError(PARAMS, "No social account")
    val social = "${params.str("socialType")}:$socialId"
    users.map { it.asJsonObject }.firstOrNull { it.str("social") == social }?.let { return loginResult(it, false) }
    if (params.str("email") == null) throw AppError(WITHOUT_EMAIL, "The account has no e-mail")
    val known = userByEmail(params.str("email"))
    val user = known ?: newUser(params)
    user.addProperty("social", social)
    loginResult(user, known == null)
}

/** auth/register: a new customer for an e-mail nobody has, logged in at once. */
fun Store.register(params: JsonObject): JsonObject = synchronized(this) {
    if (params.str("email") == null || params.str("password") == null) throw AppError(PARAMS, "E-mail and password are required")
    if (userByEmail(params.str("email")) != null) throw AppError(USER_EXISTS, "The e-mail is already registered")
    val user = newUser(params)
    listOf("password", "whatapp", "areaCode").forEach { user.addProperty(it, params.str(it)) }
    loginResult(user, true)
}

/** st-njs/customer/get: the logged-in customer, with the growth value of the next level and the wishlist's size. */
fun Store.customerInfo(user: JsonObject?): JsonObject = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Login required")
    val level = user.int("levelId") ?: 0
    JsonObject().apply {
        user.entrySet().filter { it.key !in setOf("password", "social", "shipments", "whatapp", "resetCode", "addresses") }.forEach { add(it.key, it.value) }
        addProperty("levelIcon", "https://img.store.example/level/$level.png")
        addProperty("levelUpValue", levelUp[level.coerceIn(0, levelUp.size - 1)])
        addProperty("wishCount", wishlists.getAsJsonArray(user.str("customerId"))?.size() ?: 0)
        addProperty("couponCount", 0)
    }
}

/** logisticsInquiry/list: the customer's shipments, the latest update first. */
fun Store.shipments(user: JsonObject?): List<JsonObject> = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Login required")
    (user.getAsJsonArray("shipments") ?: JsonArray()).map { it.asJsonObject }.sortedByDescending { it.str("updateAt") }
}

/**
 * The mail the stand-in would send, the last text for each address. It is kept in the JVM's system properties, so
 * that the tests, whose classes Robolectric loads apart from the stand-in's, read the same mailbox.
 */
object Outbox {
    fun send(to: String, text: String) { System.setProperty("backend.mail.${to.lowercase()}", text) }

    fun last(to: String): String? = System.getProperty("backend.mail.${to.lowercase()}")
}

/** passwordreset/retPassword: a new six-digit code for a customer's e-mail, mailed to it; false for an unknown e-mail. */
fun Store.sendResetCode(params: JsonObject): Boolean = synchronized(this) {
    val user = userByEmail(params.str("email")) ?: return false
    val code = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
    user.addProperty("resetCode", code)
    Outbox.send(user.str("email")!!, code)
    true
}

/** passwordreset/checkCode: whether the code is the last one mailed to the e-mail. */
fun Store.checkResetCode(params: JsonObject): Boolean = synchronized(this) {
    val code = userByEmail(params.str("email"))?.str("resetCode")
    code != null && code == params.str("code")
}

/** st-njs/order/send-user-order-purchases-email: mails the customer (userId) a list of their orders; false for no customer. */
fun Store.mailOrderData(params: JsonObject): Boolean = synchronized(this) {
    val id = params.int("userId")
    val user = users.map { it.asJsonObject }.firstOrNull { id != null && it.int("customerId") == id } ?: return false
    val mine = orders.map { it.asJsonObject }.filter { it.int("customerId") == id }
    Outbox.send(user.str("email")!!, "Your orders (${mine.size}): " + mine.joinToString { it.str("orderIncrement") ?: it.str("id") ?: "" })
    true
}

/** st-njs/customer/getSalesContactInformation: the sales contact of the shipping country (shipCountry), else the general one. */
fun Store.salesContact(params: JsonObject): JsonObject? = synchronized(this) {
    val all = data.getAsJsonArray("salesContacts").map { it.asJsonObject }
    all.firstOrNull { it.str("countryIso") != null && it.str("countryIso") == params.str("shipCountry") }
        ?: all.firstOrNull { it.str("countryIso") == null }
}

/** st-njs/province/list: the provinces of a country (countryCode, ISO 3166 two letters). */
fun Store.provinces(params: JsonObject): JsonArray = synchronized(this) {
    data.getAsJsonObject("provinces").getAsJsonArray(params.str("countryCode")?.uppercase() ?: "") ?: JsonArray()
}

private fun JsonObject.addresses(): JsonArray = getAsJsonArray("addresses") ?: JsonArray().also { add("addresses", it) }

private val addressFields = listOf("firstName", "lastName", "phone", "country", "iso2", "province", "city",
    "streetAddress", "apartmentAddress", "zipCode", "phoneIso2", "phoneIso3")

/** Copies the given address fields; a default address makes the customer's others not default. */
private fun JsonObject.fill(params: JsonObject, owner: JsonObject) {
    addressFields.forEach { k -> params.get(k)?.let { add(k, it) } }
    if (params.int("defaultAddress") == 1) owner.addresses().forEach { it.asJsonObject.addProperty("defaultAddress", 0) }
    params.int("defaultAddress")?.let { addProperty("defaultAddress", it) }
}

/** st-njs/address/add: a new address of the customer; the first one is the default. */
fun Store.addAddress(user: JsonObject?, params: JsonObject): JsonObject = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Login required")
    val all = users.flatMap { u -> u.asJsonObject.getAsJsonArray("addresses")?.map { it.asJsonObject.int("id") ?: 0 } ?: emptyList() }
    JsonObject().apply {
        addProperty("id", ((all.maxOrNull() ?: 0) + 1).toString())
        addProperty("defaultAddress", 0)
        fill(params, user)
        if (user.addresses().size() == 0) addProperty("defaultAddress", 1)
        user.addresses().add(this)
    }
}

/** st-njs/address/update: changes one of the customer's addresses (id). */
fun Store.updateAddress(user: JsonObject?, params: JsonObject): Boolean = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Login required")
    val address = user.addresses().map { it.asJsonObject }.firstOrNull { it.str("id") != null && it.str("id") == params.str("id") }
        ?: throw AppError(500100011, "No such address")
    address.fill(params, user)
    true
}

/** st-njs/address/delete: removes one of the customer's addresses (id); the first left becomes the default if it was. */
fun Store.deleteAddress(user: JsonObject?, params: JsonObject): Boolean = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Login required")
    val list = user.addresses()
    val address = list.map { it.asJsonObject }.firstOrNull { it.str("id") != null && it.str("id") == params.str("id") }
        ?: throw AppError(500100011, "No such address")
    list.remove(address)
    if (address.int("defaultAddress") == 1 && list.size() > 0) list[0].asJsonObject.addProperty("defaultAddress", 1)
    true
}

/** st-njs/address/list: the customer's addresses, the default first. */
fun Store.addressList(user: JsonObject?): List<JsonObject> = synchronized(this) {
    user ?: throw AppError(REQUIRED_LOGIN, "Login required")
    user.addresses().map { it.asJsonObject }.sortedByDescending { it.int("defaultAddress") ?: 0 }
}

/** st-njs/coupons-prompt/site-coupons: the prompts of the new-customer coupons still valid on [today] (yyyy-MM-dd). */
fun Store.siteCoupons(today: String): List<JsonObject> = synchronized(this) {
    data.getAsJsonArray("siteCoupons").map { it.asJsonObject }.filter { (it.str("validUntil") ?: today) >= today }
}
