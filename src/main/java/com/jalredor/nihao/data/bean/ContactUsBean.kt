/*
 * Describes one contact entry with country, sales and WhatsApp details; every field is nullable
 * and defaults to null.
 */
package com.jalredor.nihao.data.bean

data class ContactUsBean (
    val countryName: String? = null,
    val createAt: String? = null,
    val email: String? = null,
    val id: Int? = null,
    val name: String? = null,
    val phone: String? = null,
    val salesName: String? = null,
    val updateAt: String? = null,
    val whatsappImg: String? = null,
    val whatsappLink: String? = null
)
