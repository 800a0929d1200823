// Backend stand-in (tests only): categories, product lists and their filters, best sellers, picture search and
// flash buy, worked out from the seeded categories, products and carts.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

private fun Store.categoryList() = categories.map { it.asJsonObject }


/** The category with its children (child), and those of its children that have children (haveChild). */
private fun Store.categoryNode(category: JsonObject): JsonObject = category.deepCopy().apply {
    val children = JsonArray().also { list ->
        categoryList().filter { it.int("parentId") == category.int("id") }.forEach { list.add(categoryNode(it)) }
    }
    add("child", children)
    add("haveChild", JsonArray().also { list -> children.filter { it.asJsonObject["child"].asJsonArray.size() > 0 }.forEach(list::add) })
}

/** The category tree of the categories tab: the top categories, each with its children. */
fun Store.categoryTree(): JsonArray = synchronized(this) {
    JsonArray().also { list -> categoryList().filter { (it.int("parentId") ?: 0) == 0 }.forEach { list.add(categoryNode(it)) } }
}

/** The id and the ids of every category below it. */
private fun Store.withDescendants(id: Int): Set<Int> =
    setOf(id) + categoryList().filter { it.int("parentId") == id }.flatMap { withDescendants(it.int("id")!!) }

/** A category named by id, "category/12" or its link ("/category/dresses"). */
private fun Store.categoryOf(name: String?): Int? {
    val key = name?.trim()?.trim('/')?.takeIf { it.isNotEmpty() } ?: return null
    key.substringAfterLast('/').toIntOrNull()?.let { return it }
    return categoryList().firstOrNull { it.str("link")?.trim('/') == key }?.int("id") ?: -1
}

private fun JsonElement?.strings(): List<String> =
    if (this != null && isJsonArray) asJsonArray.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asString } else listOf()

private fun JsonObject.attrValues(): Collection<String> =
    getAsJsonObject("attrs")?.entrySet()?.map { it.value.asString } ?: listOf()

/** The products that the list parameters (CategoryProductParameter) select, sorted as they ask. */
private fun Store.select(data: JsonObject): List<JsonObject> {
    val category = data.str("category") ?: data.str("categoryId")
    var list = homeList(category) ?: catalogue()
    if (homeList(category) == null) categoryOf(category)?.let { id -> list = list.filter { it.int("categoryId") in withDescendants(id) } }
    // the category filter picks among the products' own categories
    data["categoryIds"].strings().mapNotNull { it.toIntOrNull() }.takeIf { it.isNotEmpty() }?.let { ids -> list = list.filter { it.int("categoryId") in ids } }
    data.str("keyword")?.lowercase()?.let { word -> list = list.filter { it.str("name")!!.lowercase().contains(word) } }
    data.str("minPrice")?.toDoubleOrNull()?.let { min -> list = list.filter { it["price"].asDouble >= min } }
    data.str("maxPrice")?.toDoubleOrNull()?.let { max -> list = list.filter { it["price"].asDouble <= max } }
    val attrs = data["spuAttr"].strings() + data["skuAttr"].strings() + data["colorAttr"].strings()
    if (attrs.isNotEmpty()) list = list.filter { it.attrValues().containsAll(attrs) }
    val sort = data.getAsJsonObject("sortParam")
    val field = sort?.str("sortField") ?: return list
    val order: Comparator<JsonObject> = when (field) {
        "price" -> compareBy { it["price"].asDouble }
        "time" -> compareBy { it.str("added") ?: "" }
        "review_count" -> compareBy { it.int("reviews") ?: 0 }
        "views_count" -> compareBy { it.int("views") ?: 0 }
        else -> compareBy { it.int("sales") ?: 0 }
    }
    return list.sortedWith(if (sort.str("sortOrder").equals("ASC", true)) order else order.reversed())
}

/** A product as the list screens read it (NewProductInfo); one of the ten most sold of its category has its rank there. */
private fun Store.listItem(p: JsonObject) = JsonObject().apply {
    addProperty("id", p.int("spu"))
    addProperty("spu", p.str("spu"))
    addProperty("sku", p.str("sku"))
    addProperty("productName", p.str("name"))
    addProperty("productNameEnUrl", p.str("name"))
    addProperty("img", p.str("imageSrc"))
    addProperty("skuImages", "[]")
    for (price in listOf("minPrice", "maxPrice", "minDiscountPrice", "maxDiscountPrice")) add(price, p["price"])
    addProperty("salesCount", p.int("sales") ?: 0)
    addProperty("reviewNum", p.int("reviews") ?: 0)
    val category = categoryList().firstOrNull { it.int("id") == p.int("categoryId") } ?: return@apply
    val rank = catalogue().filter { it.int("categoryId") in withDescendants(category.int("id")!!) && (it.int("sales") ?: 0) > 0 }
        .sortedByDescending { it.int("sales") }.take(10).indexOfFirst { it.str("spu") == p.str("spu") }
    if (rank >= 0) add("bestSellerResult", JsonObject().apply {
        addProperty("mainCategoryId", category.str("id")); addProperty("mainCategoryName", category.str("name")); addProperty("rank", "${rank + 1}")
    })
}

/** One page (pageNum from 1, pageSize) of what the list parameters select (ProductListBean), with the filters it offers. */
fun Store.productPage(params: JsonObject): JsonObject = synchronized(this) {
    val data = params.getAsJsonObject("data") ?: JsonObject()
    val all = select(data)
    val pageNum = params.int("pageNum") ?: 1
    val pageSize = params.int("pageSize") ?: 20
    JsonObject().apply {
        add("list", JsonArray().also { list -> all.drop((pageNum - 1) * pageSize).take(pageSize).forEach { list.add(listItem(it)) } })
        addProperty("total", all.size)
        addProperty("pageNum", pageNum)
        addProperty("pageSize", pageSize)
        // the attributes of the products without the attribute choice, and price bands, for the filter
        val unfiltered = select(data.deepCopy().apply { remove("spuAttr"); remove("skuAttr"); remove("colorAttr") })
        add("attrList", JsonArray().also { list ->
            unfiltered.flatMap { p -> p.getAsJsonObject("attrs")?.entrySet()?.map { it.key to it.value.asString } ?: listOf() }
                .groupBy({ it.first }, { it.second }).forEach { (name, values) ->
                    list.add(JsonObject().apply {
                        addProperty("name", name)
                        add("val", JsonArray().also { vals -> values.groupingBy { it }.eachCount().forEach { (v, n) ->
                            vals.add(JsonObject().apply { addProperty("attributeVal", v); addProperty("attributeEn", name); addProperty("count", n) })
                        } })
                    })
                }
        })
        add("priceRangeList", JsonArray().also { list ->
            listOf(0.0 to 30.0, 30.0 to 60.0, 60.0 to null).forEach { (min, max) -> list.add(JsonObject().apply { addProperty("min", min); addProperty("max", max) }) }
        })
        // the categories the products without the category choice fall in, for the category filter
        val unchosen = data.deepCopy().apply { remove("categoryIds") }
        add("categoryFilterResult", JsonArray().also { list ->
            select(unchosen).groupBy { it.int("categoryId") }.keys.mapNotNull { id -> categoryList().firstOrNull { it.int("id") == id } }
                .forEach { c -> list.add(JsonObject().apply { addProperty("categoryId", c.int("id")); addProperty("categoryName", c.str("name")); addProperty("select", false) }) }
        })
    }
}

/** The best sellers of a category (data.mainCategoryId and below), most sold first, one page. */
fun Store.bestSellers(params: JsonObject): JsonObject {
    val data = params.getAsJsonObject("data") ?: JsonObject()
    val sorted = JsonObject().apply {
        addProperty("categoryId", data.str("mainCategoryId") ?: "-1")
        add("sortParam", JsonObject().apply { addProperty("sortField", "saleTotal"); addProperty("sortOrder", "DESC") })
    }
    return productPage(params.deepCopy().apply { add("data", sorted) })
}

/** A search picture's stored address, named after what was uploaded (the multipart body). */
fun Store.savePicture(params: JsonObject): JsonObject {
    val id = "pic-" + (params.toString().hashCode().toLong() and 0xFFFFFFFFL)
    return JsonObject().apply { addProperty("id", id); addProperty("imageUrl", "https://img.store.example/search/$id.png") }
}

/** The products whose picture is the searched one (by its address' file name), with their categories (PictureSearchResult). */
fun Store.pictureSearch(params: JsonObject): JsonObject = synchronized(this) {
    val image = params.str("image")?.substringAfterLast('/')
    val found = catalogue().filter { image != null && it.str("imageSrc")?.substringAfterLast('/') == image }
    JsonObject().apply {
        add("catalogProductDTOS", JsonArray().also { list -> found.forEach { list.add(productInfo(it)) } })
        add("categorySeos", JsonArray().also { list ->
            categoryList().filter { c -> found.any { it.int("categoryId") == c.int("id") } }.forEach { list.add(it.deepCopy()) }
        })
    }
}

/** A product as ProductInfo reads it, at its flash price where it has one. */
private fun productInfo(p: JsonObject) = JsonObject().apply {
    addProperty("id", p.int("spu")); addProperty("spu", p.str("spu")); addProperty("productName", p.str("name"))
    addProperty("image", p.str("imageSrc")); add("price", p["price"]); add("specialPrice", p["flashPrice"])
    add("categoryId", JsonArray().apply { add(p.int("categoryId")) })
    addProperty("viewsCount", p.int("views") ?: 0); addProperty("reviewCount", p.int("reviews") ?: 0)
    addProperty("saleTotal", p.int("sales") ?: 0); addProperty("time", p.str("added") ?: "")
    addProperty("countdownFlag", false)
    add("skuList", JsonArray().apply { add(JsonObject().apply {
        addProperty("sku", p.str("sku")); add("price", p["price"]); add("specialPrice", p["flashPrice"])
        addProperty("inStock", (p.int("stock") ?: 0) > 0); addProperty("spu", p.str("spu"))
    }) })
}

/** The flash-buy categories: those that hold a product with a flash price. */
fun Store.flashBuyCategories(): JsonArray = synchronized(this) {
    val ids = catalogue().filter { it.has("flashPrice") }.mapNotNull { it.int("categoryId") }.toSet()
    JsonArray().also { list -> categoryList().filter { it.int("id") in ids }.forEach { list.add(it.deepCopy()) } }
}

/** One page (20 a page, pageIndex from 1) of a category's flash-buy products (ProductInfo records). */
fun Store.flashBuyProducts(params: JsonObject): JsonObject = synchronized(this) {
    val all = catalogue().filter { it.has("flashPrice") && it.int("categoryId") == params.int("categoryId") }
    val page = params.int("pageIndex") ?: 1
    JsonObject().apply {
        add("records", JsonArray().also { list ->
            all.drop((page - 1) * 20).take(20).forEach { list.add(productInfo(it)) }
        })
    }
}
