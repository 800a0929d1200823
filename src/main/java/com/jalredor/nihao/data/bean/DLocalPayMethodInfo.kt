/*
 * Holds a payment method's fields; only selected (default false) and the curp, content and card
 * month, year and security code fields can change after construction.
 */
package com.jalredor.nihao.data.bean

data class DLocalPayMethodInfo(
    val flow: String?,
    val id: String?,
    val identity: String?,
    val isMain: String?,
    val methodType: String?,
    val logo: String?,
    val name: String?,
    val identityMaxChar: Int?,
    val identityMinChar: Int?,
    var selected: Boolean = false,
    var curpContent: String?,
    var content: String?,
    var cardMonth: String?,
    var cardYear: String?,
    var cardSecureCode: String?
)
