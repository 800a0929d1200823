/*
 * Holds a country record in which only iso2Code has a concrete type, String.
 */
package com.jalredor.nihao.data.result

data class DefaultCountryResult(
    val createAt: Any?,
    val id: Any?,
    val isShow: Any?,
    val iso2Code: String?,
    val iso3Code: Any?,
    val selection: Any?,
    val updateAt: Any?
)
