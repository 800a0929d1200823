/*
 * Holds one address broken into street, building, province, city, postal code and country fields.
 * Line1 and Line2 are var, so unlike the other fields they can be changed after construction.
 */
package com.jalredor.nihao.data.bean

data class DetailAddressBean(
    val Street: String?,
    val BuildingName: String?,
    val CountryName: String?,
    val ProvinceName: String?,
    val City: String?,
    val PostalCode: String?,
    val CountryIso2: String?,
    val CountryIsoNumber: String?,
    var Line1: String?,
    var Line2: String?
)
