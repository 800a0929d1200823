/*
 * Four constants, each carrying a value string identical to its own name.
 */
package com.jalredor.nihao.buriedPoint

enum class ProductBrowseRank(val value:String) {
    HomeRecommendations("HomeRecommendations"),
    ProductListPage("ProductListPage"),
    CartRecommendations("CartRecommendations"),
    ProductDetailRecommendations("ProductDetailRecommendations")
}
