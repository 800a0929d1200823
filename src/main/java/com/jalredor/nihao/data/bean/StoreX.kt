/*
 * Immutable value holder for one store's attributes, with equality, copy and toString generated
 * from all thirteen properties.
 */
package com.jalredor.nihao.data.bean

/**
 * Every property is nullable with a default, so StoreX() yields empty strings, false and zero.
 */
data class StoreX(
    val createAt: String? = "",
    val isActive: Boolean? = false,
    val isBase: Boolean? = false,
    val languageCode: String? = "",
    val storeDescription: String? = "",
    val storeDomain: String? = "",
    val storeId: Int? = 0,
    val storeKeywords: String? = "",
    val storeLanguage: String? = "",
    val storeLogo: String? = "",
    val storeOrder: Int? = 0,
    val storeTitle: String? = "",
    val updateAt: String? = ""
)
