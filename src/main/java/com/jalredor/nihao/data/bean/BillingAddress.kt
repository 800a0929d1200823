/*
 * Billing address held as non-null strings: names, company, street, apartment, city, province, zip
 * code, country, iso2, phone, fax and VAT.
 */
package com.jalredor.nihao.data.bean

data class BillingAddress(
        val apartmentAddress: String,
        val city: String,
        val company: String,
        val country: String,
        val fax: String,
        val firstName: String,
        val iso2: String,
        val lastName: String,
        val phone: String,
        val province: String,
        val streetAddress: String,
        val vat: String,
        val zipCode: String
)
