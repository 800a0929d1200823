// Backend stand-in (tests only): each owner's cart and wishlist, priced from the products. A cart belongs to the
// logged-in customer (its id) or to a visitor (the cart key the app sends); a wishlist needs a login.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.WeakHashMap

private const val OVER_INVENTORY = 40010003
private const val UPDATE_CART_ITEM_FAIL = 40010013
private const val DELETE_CART_FAIL = 40010020
private const val DELETE_WISH_LIST_FAIL = 40010022

/** The wishlist quantities of each store: owner -> spu -> number (an entry without one counts 1). */
private val wishNumbers = WeakHashMap<Store, HashMap<String, HashMap<String, Int>>>()

/** Runs [work] on the store and answers with the app's envelope ([answer]). */
fun Store.reply(work: Store.() -> Any?): ByteArray = answer { synchronized(this) { work() } }

/** The cart's owner: the customer's id, else the visitor's cart key (a visitor without one shares the "visitor" cart). */
fun owner(user: JsonObject?, params: JsonObject): String =
    user?.int("customerId")?.toString() ?: params.str("cartKey") ?: params.str("appCartKey") ?: "visitor"

private fun customerOf(user: JsonObject?): String = user?.int("customerId")?.toString()
    ?: throw AppError(REQUIRED_LOGIN, "Login required")

private fun Store.product(match: (JsonObject) -> Boolean): JsonObject? = products.map { it.asJsonObject }.firstOrNull(match)

/** The customer's price of one piece: the list price less the customer's discount (priceDiscount, a percent off). */
internal fun unitPrice(product: JsonObject, user: JsonObject?): Double =
    money(product.get("price").asDouble * ((100 - (user?.get("priceDiscount")?.asDouble ?: 0.0)) / 100))

fun Store.cartLines(owner: String): JsonArray =
    carts.getAsJsonArray(owner) ?: JsonArray().also { carts.add(owner, it) }

private fun Store.line(owner: String, sku: String?, code: Int): JsonObject =
    cartLines(owner).map { it.asJsonObject }.firstOrNull { it.str("sku") == sku }
        ?: throw AppError(code, "No line of $sku in the cart")

private fun checkStock(product: JsonObject, number: Int) {
    if (number < 1 || number > (product.int("stock") ?: 0))
        throw AppError(OVER_INVENTORY, "Only ${product.int("stock")} of ${product.str("sku")} in stock")
}

/** A cart or wishlist line as the app reads it (CartProductInfo). */
private fun lineInfo(id: Int, product: JsonObject, number: Int, user: JsonObject?): JsonObject = JsonObject().apply {
    val unit = unitPrice(product, user)
    val price = product.get("price").asDouble
    addProperty("id", id)
    addProperty("cartItemId", id)
    addProperty("productId", product.str("spu")!!.toInt())
    addProperty("productName", product.str("name"))
    addProperty("sku", product.str("sku"))
    addProperty("skuId", product.skuId())
    addProperty("spu", product.str("spu"))
    addProperty("imageUrl", product.str("imageSrc"))
    addProperty("price", price)
    addProperty("specialPrice", unit.takeIf { it < price })
    addProperty("qty", number)
    addProperty("amount", money(unit * number))
    addProperty("stock", product.int("stock"))
    addProperty("inventory", product.int("stock"))
    addProperty("embargo", false)
}

/** The cart (CartListResult): lines in stock with their total, and the lines out of stock. */
fun Store.cartList(user: JsonObject?, params: JsonObject): JsonObject {
    val lines = cartLines(owner(user, params)).map { it.asJsonObject }.mapNotNull { line ->
        productOfSku(line.str("sku"))?.let { lineInfo(line.int("lineId")!!, it, line.int("quantity")!!, user) }
    }
    val (inStock, out) = lines.partition { (it.int("stock") ?: 0) > 0 }
    return JsonObject().apply {
        addProperty("qtyTotal", inStock.sumOf { it.int("qty")!! })
        add("cartItemDTOS", JsonArray().apply { inStock.forEach { add(it) } })
        add("stockoutItemDTOS", JsonArray().apply { out.forEach { add(it) } })
        addProperty("baseGrandTotal", money(inStock.sumOf { it.get("amount").asDouble }))
    }
}

/** The activities of the given products: none of the seeded products has one. */
fun Store.cartActivities(): JsonObject =
    JsonObject().apply { add("products", JsonArray()) }

/** Prices the given lines from the products (the client's prices are ignored); the total covers the checked ones. */
fun Store.cartPrice(user: JsonObject?, params: JsonObject): JsonObject {
    val priced = JsonArray()
    var total = 0.0
    params.getAsJsonArray("products")?.map { it.asJsonObject }?.forEach { item ->
        val product = product { it.skuId() == item.int("skuId") } ?: return@forEach
        val unit = unitPrice(product, user)
        val num = item.int("num") ?: 0
        if (item.int("check") == 1) total += unit * num
        priced.add(JsonObject().apply {
            addProperty("num", num)
            addProperty("originalPrice", product.get("price").asDouble)
            addProperty("price", unit)
            addProperty("productId", product.str("spu")!!.toInt())
            addProperty("skuId", product.skuId())
            addProperty("status", 1)
        })
    }
    return JsonObject().apply {
        addProperty("platformDiscount", money(total))
        add("products", priced)
    }
}

/** st-pse/info/calculate-sku-price: each sku of skuDetail ({num, sku}) with its list price and the customer's price of one piece. */
fun Store.skuPrices(user: JsonObject?, params: JsonObject): JsonArray = JsonArray().apply {
    params.getAsJsonArray("skuDetail")?.map { it.asJsonObject }?.forEach { detail ->
        val product = productOfSku(detail.str("sku")) ?: return@forEach
        add(JsonObject().apply {
            addProperty("sku", product.str("sku"))
            addProperty("price", product.get("price").asDouble)
            addProperty("discountPrice", unitPrice(product, user))
            add("inventoryType", params.get("inventoryType"))
        })
    }
}

/** The cart's counts and totals (ShoppingCartBean): every piece in stock (those the cart list shows), and the price of the selected ones. */
fun Store.cartSummary(user: JsonObject?, owner: String): JsonObject {
    var qty = 0
    var selectQty = 0
    var original = 0.0
    var discounted = 0.0
    cartLines(owner).map { it.asJsonObject }.forEach { line ->
        val product = productOfSku(line.str("sku"))?.takeIf { (it.int("stock") ?: 0) > 0 } ?: return@forEach
        val number = line.int("quantity")!!
        qty += number
        if (line.int("selected") == 0) return@forEach
        selectQty += number
        original += product.get("price").asDouble * number
        discounted += unitPrice(product, user) * number
    }
    return JsonObject().apply {
        addProperty("customerId", user?.int("customerId"))
        addProperty("qty", qty)
        addProperty("selectQty", selectQty)
        addProperty("originalPrice", money(original))
        addProperty("discountPrice", money(discounted))
        addProperty("vipDiscount", money(original - discounted))
    }
}

/** Sets the number and selection of the listed lines, or selects all (selectAll); the number stays within stock. */
fun Store.updateCart(user: JsonObject?, params: JsonObject): JsonObject {
    val owner = owner(user, params)
    params.int("selectAll")?.let { all -> cartLines(owner).forEach { it.asJsonObject.addProperty("selected", all) } }
    params.getAsJsonArray("skuInfoList")?.map { it.asJsonObject }?.forEach { info ->
        val line = line(owner, info.str("sku"), UPDATE_CART_ITEM_FAIL)
        val number = info.int("number") ?: 0
        checkStock(productOfSku(line.str("sku"))!!, number)
        line.addProperty("quantity", number)
        info.int("selected")?.let { line.addProperty("selected", it) }
    }
    return cartSummary(user, owner)
}

/** Deletes the listed lines, or all of them (deleteAll), or those out of stock (deleteInvalidAll). */
fun Store.deleteFromCart(user: JsonObject?, params: JsonObject): JsonObject {
    val owner = owner(user, params)
    val lines = cartLines(owner)
    val gone: List<JsonElement> = when {
        params.int("deleteAll") == 1 -> lines.toList()
        params.int("deleteInvalidAll") == 1 -> lines.filter { (productOfSku(it.asJsonObject.str("sku"))?.int("stock") ?: 0) == 0 }
        else -> params.getAsJsonArray("skuInfoList")?.map { line(owner, it.asJsonObject.str("sku"), DELETE_CART_FAIL) }.orEmpty()
    }
    gone.forEach { lines.remove(it) }
    return cartSummary(user, owner)
}

/** Adds pieces of a sku to the owner's cart (to its line, if it has one), within stock. */
fun Store.addToCart(owner: String, sku: String?, number: Int) {
    val product = productOfSku(sku) ?: throw AppError(UPDATE_CART_ITEM_FAIL, "No product of sku $sku")
    val line = cartLines(owner).map { it.asJsonObject }.firstOrNull { it.str("sku") == sku }
    checkStock(product, (line?.int("quantity") ?: 0) + number)
    if (line != null) return line.addProperty("quantity", line.int("quantity")!! + number)
    val lineId = carts.entrySet().flatMap { it.value.asJsonArray }.maxOfOrNull { it.asJsonObject.int("lineId") ?: 0 } ?: 0
    cartLines(owner).add(JsonObject().apply {
        addProperty("lineId", lineId + 1)
        addProperty("sku", sku)
        addProperty("quantity", number)
    })
}

/** Adds the lines ({sku, number}) to the owner's cart; a line refused leaves the cart as it was. */
private fun Store.addLines(owner: String, lines: List<JsonObject>) {
    val before = cartLines(owner).deepCopy()
    try {
        lines.forEach { addToCart(owner, it.str("sku"), it.int("number") ?: 1) }
    } catch (e: AppError) {
        carts.add(owner, before)
        throw e
    }
}

/** checkout/addCart: a list of {sku, number} (the body). */
fun Store.addToCart(user: JsonObject?, params: JsonObject): Boolean {
    addLines(owner(user, params), params.getAsJsonArray("body").map { it.asJsonObject })
    return true
}

/** st-cart/cart/add: the lines of skuInfoList ({sku, number}); answers the cart's counts and totals. */
fun Store.addLinesToCart(user: JsonObject?, params: JsonObject): JsonObject {
    val owner = owner(user, params)
    addLines(owner, params.getAsJsonArray("skuInfoList")?.map { it.asJsonObject }.orEmpty())
    return cartSummary(user, owner)
}

/** The cart's counts, with the pieces of each spu of spuList in it (spuCountList). */
fun Store.cartCount(user: JsonObject?, params: JsonObject): JsonObject {
    val owner = owner(user, params)
    val lines = cartLines(owner).map { it.asJsonObject }
    return cartSummary(user, owner).apply {
        add("spuCountList", JsonArray().apply {
            params.getAsJsonArray("spuList")?.map { it.asString }?.forEach { spu ->
                add(JsonObject().apply {
                    addProperty("spu", spu)
                    addProperty("count", lines.filter { productOfSku(it.str("sku"))?.str("spu") == spu }.sumOf { it.int("quantity")!! })
                })
            }
        })
    }
}

fun Store.wishlist(customer: String): JsonArray =
    wishlists.getAsJsonArray(customer) ?: JsonArray().also { wishlists.add(customer, it) }

fun Store.wishNumber(customer: String): HashMap<String, Int> =
    wishNumbers.getOrPut(this) { HashMap() }.getOrPut(customer) { HashMap() }

/** Moves the listed lines (skuInfos: skuId, number) from the customer's cart to the wishlist. */
fun Store.moveToWishlist(user: JsonObject?, params: JsonObject): Boolean {
    val customer = customerOf(user)
    params.getAsJsonArray("skuInfos")?.map { it.asJsonObject }?.forEach { info ->
        val product = product { it.skuId() == info.int("skuId") } ?: throw AppError(UPDATE_CART_ITEM_FAIL, "No sku ${info.int("skuId")}")
        cartLines(customer).remove(line(customer, product.str("sku"), UPDATE_CART_ITEM_FAIL))
        addToWishlist(customer, product.str("spu")!!, info.int("number") ?: 1)
    }
    return true
}

fun Store.addToWishlist(customer: String, spu: String, number: Int) {
    val numbers = wishNumber(customer)
    val list = wishlist(customer)
    val had = if (list.any { it.asString == spu }) numbers[spu] ?: 1 else 0.also { list.add(spu) }
    numbers[spu] = (had + number).coerceAtMost(99)
}

/** The customer's wishlist (WishListInfo): each product with its number. */
fun Store.wishlistInfo(user: JsonObject?): JsonObject {
    val customer = customerOf(user)
    val items = JsonArray()
    wishlist(customer).forEachIndexed { index, spu ->
        val product = product { it.str("spu") == spu.asString } ?: return@forEachIndexed
        items.add(lineInfo(index + 1, product, wishNumber(customer)[spu.asString] ?: 1, user))
    }
    return JsonObject().apply {
        addProperty("levelImgUrl", null as String?)
        add("wishListDtos", items)
    }
}

/** Sets the number (1 to 99) of a wished product, by its sku. */
fun Store.updateWishlist(user: JsonObject?, params: JsonObject): Boolean {
    val customer = customerOf(user)
    val spu = productOfSku(params.str("sku"))?.str("spu")?.takeIf { spu -> wishlist(customer).any { it.asString == spu } }
        ?: throw AppError(UPDATE_CART_ITEM_FAIL, "${params.str("sku")} is not in the wishlist")
    val number = params.int("number") ?: 0
    if (number !in 1..99) throw AppError(UPDATE_CART_ITEM_FAIL, "A wished number is 1 to 99")
    wishNumber(customer)[spu] = number
    return true
}

/** Removes a product (productId, the spu's number) from the wishlist. */
fun Store.deleteFromWishlist(user: JsonObject?, params: JsonObject): Boolean {
    val customer = customerOf(user)
    val spu = params.str("productId")
    val entry = wishlist(customer).firstOrNull { it.asString == spu } ?: throw AppError(DELETE_WISH_LIST_FAIL, "$spu is not in the wishlist")
    wishlist(customer).remove(entry)
    wishNumber(customer).remove(spu)
    return true
}
