package com.jalredor.nihao.buriedPoint

/**
 * Where a product list is shown; CustomBuriedPoint maps each to its category name.
 */
enum class CategoryType {
    productList,
    productDetailRecommendProducts,
    productSupplier,
    homeJustForYou,
    homeFlashdeals,
    homeWomensClothing,
    cart,
    cartRecommendProducts,
    accountRecentReviewed,
    wishList,
    accountWishList,
    accountOrderView,
    pictureSearchProducts,
}
