/*
 * Holds the filter, sort, price and paging-free query fields for a product listing as one mutable
 * data class, with no logic beyond its default values.
 */
package com.jalredor.nihao.data.bean

import com.google.gson.JsonObject
import com.jalredor.nihao.CurrencyManager

/**
 * The first thirteen properties have no default, so every constructor call must supply them, and
 * among those only spues is non-null. The currency default is read from CurrencyManager on each
 * construction and falls back to USD when no currency or code is set.
 */
data class CategoryProductParameter(
    var category: String?,
    var categoryIds: List<Int>?,
    var keyword: String?,
    var activityCode: List<Int>?,
    var addedTime: String?,
    var colorAttr: List<String>?,
    var maxPrice: String?,
    var minPrice: String?,
    var skuAttr: List<String>?,
    var sortParam: SortParam?,
    var spuAttr: List<String>?,
    var inputStr: String?,
    var spues: String,
    var beginDate: String? = "",
    var endDate: String? = "",
    var categoryId: String? = "",
    var categoryFilter: String? = "",
    var inventoryUrl: String? = "",
    var allRecommend: Boolean? = false,
    var supplierCodeList: List<String>? = arrayListOf(),
    var mxInentoryQuery: Int? = null, // 库存
    var salesDay: Int? = 0,
    var themeUrl: String? = "",
    var mxSiteStorehouseQuery: List<Int>? = null,   //仓库过滤
    var queryData: JsonObject? = null,
    var currency: String? = CurrencyManager.currency.value?.currencyCode ?: "USD",
    var inventoryQueryList: List<Int>? = null,
    var search_type: String? = "",
    var sensorsPublicParam: HashMap<String, Any>? = null,
    var firstClick: Boolean? = false,
    var mainCategoryId: String? = null,
)
