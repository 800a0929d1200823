/*
 * Holds one selectable option: mutable vars keep the selection flag and entered card values, while
 * vals stay fixed after construction, and Serializable permits java.io serialization.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class DlocalInfo(
    var selected: Boolean = false,
    var curpContent: String?,
    var content: String?,
    var cardMonth: String?,
    var cardYear: String?,
    var cardSecureCode: String?,

    val flow: String?,
    val id: String?,
    val identity: String?,
    val isMain: Int?,
    val logo: String?,
    val minChar: Int,
    val maxChar: Int,
    val name: String?,
    val type: String?
): Serializable
