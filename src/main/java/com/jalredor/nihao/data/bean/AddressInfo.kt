/*
 * Holds one Serializable address record mapped by Gson; every field is nullable, so absent JSON
 * keys stay null.
 */
package com.jalredor.nihao.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads phone from key "phone" or "phoneNumber"; only var fields like iso3 can change after
 * construction.
 */
data class AddressInfo(
    val id: String?,
    val apartmentAddress: String?,
    val city: String?,
    val company: String?,
    val country: String?,
    val fax: String?,
    val firstName: String?,
    val billingAddress: String?,
    val iso2: String?,
    var iso3: String?,
    val lastName: String?,
    @SerializedName(value = "phone", alternate = ["phoneNumber"])
    val phone: String?,
    val province: String?,
    val streetAddress: String?,
    val vat: String?,
    val zipCode: String?,
    var defaultAddress: Int?,
    var phoneIso2: String?,
    var phoneIso3: String?,
    var phoneCountryLogo: String?,
    var lastOrderAddressId: String?
) : Serializable {

}
