/*
 * Describes a country with its codes, optional provinces, logo and mutable selection state, and is
 * Serializable.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class CountryInfo(
    val id: Int,
    val iso2Code: String,
    val iso3Code: String?,
    val countryName: String,
    var firstLetter: String = "",
    var hasProvince: Boolean = true,
    var province: MutableList<ProvinceInfo>?,
    val top: Int,
    var logo: String?,
    var selected: Boolean
) :
    Serializable
