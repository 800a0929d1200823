/*
 * Gives each customer service page a string value; spelling and case vary, as in lowercase
 * checkout.
 */
package com.jalredor.nihao.buriedPoint

enum class CustomerServicePage(val value:String) {
    Home("Home"),
    CategoryList("category list"),
    ProductListPage("ProductListPage"),
    Checkout("checkout"),
    ContactUs("ContactUs"),
    ProductDetail("ProductDetail"),
}
