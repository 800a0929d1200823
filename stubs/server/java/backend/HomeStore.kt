// Backend stand-in (tests only): the home tab and new arrivals. The header template's channels, each channel's
// category rows, adverts and paged "just for you" products, and the new arrivals grouped by date and category,
// all from the catalogue and data.json's "home" records.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** data.json's home records. */
private val Store.home: JsonObject get() = data.getAsJsonObject("home")

/** A catalogue product as a list row (spu, name, picture, price). */
internal fun productRow(p: JsonObject): JsonObject = JsonObject().apply {
    addProperty("spu", p.str("spu"))
    addProperty("productName", p.str("name"))
    addProperty("img", p.str("imageSrc"))
    addProperty("minPrice", p.get("price").asDouble)
}

/** A catalogue product as the app's ProductInfo reads it. */
private fun productInfo(p: JsonObject) = JsonObject().apply {
    addProperty("id", p.int("spu"))
    addProperty("spu", p.str("spu"))
    addProperty("sku", p.str("sku"))
    addProperty("productName", p.str("name"))
    addProperty("price", p.get("price").asDouble)
    addProperty("image", p.str("imageSrc"))
}


/** The home template's recommendation tiles (its NhH5C11 module): a tile for each catalogue product. */
private fun Store.recommendTiles() = JsonObject().apply {
    add("data", JsonObject().apply {
        addProperty("id", "NhH5C11")
        add("item", JsonArray().apply {
            catalogue().forEach { p -> add(JsonObject().apply {
                addProperty("id", p.str("spu")); addProperty("title", p.str("name")); addProperty("img", p.str("imageSrc"))
            }) }
        })
    })
}

/** The templates asked for (templateList of {code, type}) that the shop has, each with its one module. */
fun Store.templates(params: JsonObject): JsonArray = synchronized(this) {
    JsonArray().apply {
        params.getAsJsonArray("templateList")?.map { it.asJsonObject }?.forEach { template ->
            val item = when (template.str("code")) { "NhHeader" -> home.getAsJsonObject("header"); "home" -> recommendTiles(); else -> null } ?: return@forEach
            add(JsonObject().apply {
                addProperty("code", template.str("code"))
                addProperty("type", template.str("type"))
                add("modules", JsonArray().apply {
                    val component = if (template.str("code") == "home") "../NhH5C11/index.tsx" else template.str("code")
                    add(JsonObject().apply { addProperty("component", component); add("item", item.deepCopy()) })
                })
            })
        }
    }
}

/** The home page's modules (notices, diamonds …) by area. */
fun Store.homeModules(): JsonObject = synchronized(this) { home.getAsJsonObject("modular").deepCopy() }

/** A channel's category rows: each top category with its products. */
fun Store.homeCategoryProducts(): JsonArray = synchronized(this) {
    JsonArray().apply {
        categories.map { it.asJsonObject }.filter { it.int("parentId") == 0 }.forEach { category ->
            add(category.deepCopy().apply {
                add("appProductList", JsonArray().apply {
                    catalogue().filter { it.int("categoryId") == category.int("id") }.forEach { add(productInfo(it)) }
                })
            })
        }
    }
}

/** One page (1-based) of the products "just for you" (home.recommend); empty past the last. */
fun Store.recommendProducts(page: Int): JsonArray = synchronized(this) {
    val size = home.int("recommendPageSize")!!
    val spus = home.getAsJsonArray("recommend").map { it.asString }
    JsonArray().apply { catalogue().filter { it.str("spu") in spus }.drop((page - 1).coerceAtLeast(0) * size).take(size).forEach { add(productInfo(it)) } }
}

/** A channel's adverts. */
fun Store.homeAds(tabId: Int?): JsonArray = synchronized(this) {
    JsonArray().apply { home.getAsJsonArray("ads").map { it.asJsonObject }.filter { it.int("tabId") == tabId }.forEach { add(it.deepCopy()) } }
}

/** A channel's banners. */
fun Store.homeBanners(tabId: Int?): JsonArray = synchronized(this) {
    JsonArray().apply { home.getAsJsonArray("banners").map { it.asJsonObject }.filter { it.int("tabId") == tabId }.forEach { add(it.deepCopy()) } }
}

/** The top categories, as the home header's category icons. */
fun Store.homeCategories(): JsonArray = synchronized(this) {
    JsonArray().apply { categories.map { it.asJsonObject }.filter { it.int("parentId") == 0 }.forEach { add(it.deepCopy()) } }
}

/** The window rows: flash deal (with its end), top sellers, the newest arrivals first, and the keywords. */
fun Store.homeWindow(now: Long): JsonObject = synchronized(this) {
    val window = home.getAsJsonObject("window")
    fun products(spus: List<String>) = JsonArray().apply {
        spus.forEach { spu -> catalogue().firstOrNull { it.str("spu") == spu }?.let { add(productInfo(it)) } }
    }
    JsonObject().apply {
        add("flashDealList", products(window.getAsJsonArray("flashDeal").map { it.asString }))
        add("topProduct", products(window.getAsJsonArray("top").map { it.asString }))
        add("newProduct", products(home.getAsJsonArray("newArrivals").flatMap { day -> day.asJsonObject.getAsJsonArray("spus").map { it.asString } }))
        add("keyword", window.getAsJsonArray("keywords").deepCopy())
        addProperty("currentTime", now.toString())
        addProperty("endTime", window.str("endTime"))
    }
}

/** The products of a home list that a link opens (by its last segment): the window rows' "view all" (flash deal's
 *  category, best deal, latest) in their order, ready to ship (in stock); null for another link or none. */
internal fun Store.homeList(link: String?): List<JsonObject>? {
    val key = link?.trim()?.trimEnd('/')?.substringAfterLast('/') ?: return null
    val window = home.getAsJsonObject("window")
    val spus = when (key) {
        window.str("flashDealCategory") -> window.getAsJsonArray("flashDeal")
        "best-deal" -> window.getAsJsonArray("top")
        "the-latest-updates" -> JsonArray().apply { home.getAsJsonArray("newArrivals").forEach { addAll(it.asJsonObject.getAsJsonArray("spus")) } }
        "ready-to-ship" -> return catalogue().filter { (it.int("stock") ?: 0) > 0 }
        else -> return null
    }
    return spus.mapNotNull { spu -> catalogue().firstOrNull { it.str("spu") == spu.asString } }
}

/** The new arrivals: one entry per arrival date, its products grouped by category. */
fun Store.newArrivals(): JsonArray = synchronized(this) {
    JsonArray().apply {
        home.getAsJsonArray("newArrivals").map { it.asJsonObject }.forEach { day ->
            val spus = day.getAsJsonArray("spus").map { it.asString }
            val arrived = catalogue().filter { it.str("spu") in spus }
            add(JsonObject().apply {
                addProperty("name", day.str("date"))
                addProperty("count", arrived.size)
                add("reletedList", JsonArray().apply {
                    arrived.groupBy { it.int("categoryId") }.forEach { (id, list) ->
                        val category = categories.map { it.asJsonObject }.first { it.int("id") == id }
                        add(JsonObject().apply {
                            addProperty("categoryId", id)
                            addProperty("categoryName", category.str("name"))
                            addProperty("appLink", category.str("link"))
                            addProperty("categoryIcon", category.str("imageSrc"))
                            addProperty("categoryInfo", "${list.size} new")
                            addProperty("selected", false)
                            add("productList", JsonArray().apply {
                                list.forEach { add(productRow(it)) }
                            })
                        })
                    }
                })
            })
        }
    }
}
