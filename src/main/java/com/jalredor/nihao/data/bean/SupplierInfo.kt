/*
 * Holds one supplier record: links, identifiers, a minimum and maximum price, descriptive text and
 * its products; every field may be null.
 */
package com.jalredor.nihao.data.bean

/**
 * Callers must null-check each field, including productList, before reading it.
 */
data class SupplierInfo(
    val appLink: String?,
    val companyId: Int?,
    val id: Int?,
    val image: String?,
    val languageId: Int?,
    val maxPrice: Double?,
    val minPrice: Double?,
    val number: Int?,
    val platform: String?,
    val productList: List<Product>?,
    val site: String?,
    val supplierCodes: String?,
    val supplierUrl: String?,
    val text: String?,
    val title: String?,
    val total: Int?
)
