// Backend stand-in (tests only): product detail and its pop-ups: the detail of an spu (its skus are the product
// records sharing it), its reviews and likes, recommendations, adding skus to the cart and the wishlist.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** The product records of one spu (one record per sku), in seed order. */
private fun Store.skusOf(spu: String?): List<JsonObject> = products.map { it.asJsonObject }.filter { spu != null && it.str("spu") == spu }

/** The spu named by the body: spu, else the trailing number of a product link name ("linen-dress-2001.html"). */
private fun spuOf(params: JsonObject): String? =
    params.str("spu") ?: params.str("url")?.substringBefore(".html")?.substringAfterLast('-')

/** This area's seeded records (data.json "reviews", "suppliers", "testimonials"). */
internal fun Store.seed(name: String): JsonArray = data.getAsJsonArray(name) ?: JsonArray()

/** The reviews kept for the spu or the supplier. */
private fun Store.reviewsOf(spu: String?, supplierCode: String? = null): List<JsonObject> = seed("reviews").map { it.asJsonObject }
    .filter { (spu == null || it.str("spu") == spu) && (supplierCode == null || it.str("supplierCode") == supplierCode) }

/** The product-sku detail of the spu, or null when no product has it. */
fun Store.productDetail(params: JsonObject): JsonObject? = synchronized(this) {
    val spu = spuOf(params)
    val skus = skusOf(spu).takeIf { it.isNotEmpty() } ?: return null
    val first = skus.first()
    val prices = skus.mapNotNull { it.get("price")?.asDouble }
    val reviews = reviewsOf(spu)
    JsonObject().apply {
        addProperty("spu", spu)
        addProperty("name", first.str("name"))
        addProperty("img", first.str("imageSrc"))
        add("imgList", JsonArray().apply { skus.mapNotNull { it.str("imageSrc") }.distinct().forEach { add(it) } })
        add("itemList", JsonArray().apply {
            skus.forEach { p ->
                add(JsonObject().apply {
                    addProperty("id", products.indexOf(p) + 1)
                    addProperty("sku", p.str("sku"))
                    addProperty("price", p.get("price").asDouble)
                    addProperty("img", p.str("imageSrc"))
                    addProperty("inventory", (p.int("stock") ?: 0).toString())
                    addProperty("miniSale", 1)
                    addProperty("weight", 0.0)
                    addProperty("spec", p.str("sku")?.substringAfterLast('-'))
                    addProperty("size", p.str("sku")?.substringAfterLast('-'))
                })
            }
        })
        addProperty("minPrice", moneyText(prices.min()))
        addProperty("maxPrice", moneyText(prices.max()))
        addProperty("reviewNum", reviews.size)
        addProperty("reviewScore", reviews.mapNotNull { it.get("avgScore")?.asDouble }.average().takeIf { !it.isNaN() } ?: 0.0)
        addProperty("salesCount", "0")
        addProperty("inventoryType", params.str("inventoryType") ?: "0")
        add("supplierCodeList", JsonArray().apply { first.str("supplierCode")?.let { add(it) } })
    }
}

/** The spu of a product id (the seed's product ids are their spus), or null. */
fun Store.productSpu(params: JsonObject): String? = synchronized(this) {
    params.str("productId")?.takeIf { skusOf(it).isNotEmpty() }
}

/** One review in both forms the app reads (ReviewInfo and Reviewist). */
private fun review(r: JsonObject): JsonObject = r.deepCopy().apply {
    addProperty("review", r.str("content"))
    addProperty("createStr", r.str("createdAt"))
}

/** A page of the spu's (or supplier's) reviews with their average score. */
fun Store.productReviews(params: JsonObject): JsonObject = synchronized(this) {
    val filter = params.getAsJsonObject("data") ?: params
    val all = reviewsOf(filter.str("spu"), filter.str("supplierCode"))
    val size = params.int("pageSize") ?: 30
    val page = params.int("pageNum") ?: 1
    val list = all.drop((page - 1) * size).take(size)
    val avg = all.mapNotNull { it.get("avgScore")?.asDouble }.average().takeIf { !it.isNaN() } ?: 0.0
    JsonObject().apply {
        addProperty("avg", moneyText(avg))
        addProperty("total", all.size.toString())
        addProperty("current", page)
        addProperty("size", size)
        addProperty("pages", (all.size + size - 1) / size)
        addProperty("isExposed", false)
        add("reviewist", JsonArray().apply { list.forEach { add(review(it)) } })
    }
}

/** Likes a review once per customer (likedBy keeps who did): its like count, or null for an unknown review. */
fun Store.likeReview(user: JsonObject?, params: JsonObject): String? = synchronized(this) {
    val review = reviewsOf(null).firstOrNull { it.int("id") == params.int("reviewId") } ?: return null
    val likedBy = review.getAsJsonArray("likedBy") ?: JsonArray().also { review.add("likedBy", it) }
    val customer = user?.get("customerId")
    if (customer == null || customer !in likedBy) {
        customer?.let { likedBy.add(it) }
        review.addProperty("likeCount", (review.int("likeCount") ?: 0) + 1)
    }
    review.addProperty("isLike", 1)
    review.int("likeCount").toString()
}

/** The other products, one per spu, as recommendations. */
fun Store.recommendProducts(params: JsonObject): JsonObject = synchronized(this) {
    val spu = params.getAsJsonObject("data")?.str("inputStr")
    val list = catalogue().filter { it.str("spu") != spu }
    JsonObject().apply {
        addProperty("pageNum", params.str("pageNum") ?: "1")
        addProperty("total", list.size.toString())
        add("list", JsonArray().apply {
            list.forEach { p ->
                add(productRow(p).apply {
                    addProperty("maxPrice", p.get("price").asDouble)
                    addProperty("salesCount", "0")
                })
            }
        })
    }
}

/** The spu's category as its one keyword. */
fun Store.productKeywords(params: JsonObject): JsonArray = synchronized(this) {
    val categoryId = skusOf(params.str("spu")).firstOrNull()?.int("categoryId")
    JsonArray().apply {
        categories.map { it.asJsonObject }.filter { it.int("id") == categoryId }.forEach { c ->
            add(JsonObject().apply {
                addProperty("id", c.int("id"))
                addProperty("categoryId", c.int("id"))
                addProperty("keywordName", c.str("name"))
                addProperty("newKey", true)
            })
        }
    }
}

/** Adds the spus of the skus [{sku, number}] to the customer's wishlist; false for an unknown sku, a visitor is refused. */
fun Store.addToWishlist(user: JsonObject?, list: JsonElement?): Boolean = synchronized(this) {
    val key = loggedIn(user).int("customerId").toString()
    val spus = list?.asJsonArray?.map { s -> productOfSku(s.asJsonObject.str("sku"))?.str("spu") ?: return false }.orEmpty()
    val wishlist = wishlists.getAsJsonArray(key) ?: JsonArray().also { wishlists.add(key, it) }
    spus.distinct().filter { s -> wishlist.none { it.asString == s } }.forEach { wishlist.add(it) }
    true
}

/** A page of ten customer shows (data.json "testimonials"), pageIndex from 1; an empty page after the last. */
fun Store.customerShows(params: JsonObject): JsonArray = synchronized(this) {
    val page = params.int("pageIndex") ?: 1
    JsonArray().apply { seed("testimonials").drop((page - 1) * 10).take(10).forEach { add(it.asJsonObject.deepCopy().apply { remove("spus") }) } }
}

/** The products of a customer show, as the product rows the app lists (id is the spu's number). */
fun Store.customerShowProducts(params: JsonObject): JsonArray? = synchronized(this) {
    val show = seed("testimonials").map { it.asJsonObject }.firstOrNull { it.int("id") == params.int("reviewId") } ?: return null
    JsonArray().apply {
        show.getAsJsonArray("spus").map { it.asString }.mapNotNull { skusOf(it).firstOrNull() }.forEach { p ->
            add(JsonObject().apply {
                addProperty("id", p.int("spu"))
                addProperty("spu", p.str("spu"))
                addProperty("productName", p.str("name"))
                addProperty("image", p.str("imageSrc"))
                addProperty("price", p.get("price").asDouble)
            })
        }
    }
}

/** A page of the followed suppliers (data.json "suppliers"): type 1 all of them, 2 those with new products. */
fun Store.followedSuppliers(params: JsonObject): JsonObject = synchronized(this) {
    val all = seed("suppliers").map { it.asJsonObject }.filter { it.get("followed")?.asBoolean == true }
        .filter { params.int("type") != 2 || it.get("hasNew")?.asBoolean == true }
    val size = params.int("pageSize") ?: 30
    val page = params.int("pageNum") ?: 1
    JsonObject().apply {
        addProperty("current", page)
        addProperty("size", size)
        addProperty("total", all.size)
        addProperty("pages", (all.size + size - 1) / size)
        add("records", JsonArray().apply {
            all.drop((page - 1) * size).take(size).forEach { s ->
                add(JsonObject().apply {
                    addProperty("id", s.int("id"))
                    addProperty("supplierCode", s.str("supplierCode"))
                    addProperty("reviewCount", reviewsOf(null, s.str("supplierCode")).size)
                    add("productList", JsonArray().apply {
                        s.getAsJsonArray("spus").mapNotNull { skusOf(it.asString).firstOrNull() }.forEach { p ->
                            add(JsonObject().apply {
                                addProperty("spu", p.str("spu"))
                                addProperty("productName", p.str("name"))
                                addProperty("img", p.str("imageSrc"))
                            })
                        }
                    })
                })
            }
        })
    }
}
