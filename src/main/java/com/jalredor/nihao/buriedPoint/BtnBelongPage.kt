package com.jalredor.nihao.buriedPoint

/**
 * value is the page name sent as belong_page of a function click.
 */
enum class BtnBelongPage(val value: String) {
    ProductDetailPage("ProductDetailPage"),
    ProductListPagePop("ProductListPagePop"),
}

/**
 * value is the button name sent as btn_name of a function click.
 */
enum class BtnName(val value: String) {
    downloadPicture("downloadPicture"),
}
