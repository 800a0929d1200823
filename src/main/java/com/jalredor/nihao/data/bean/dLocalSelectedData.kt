/*
 * Immutable record of selected card details and flow data, built as a Serializable data class so
 * it can travel through Java object serialization.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

/**
 * Every field is a nullable String, so readers must handle any value being absent.
 */
data class dLocalSelectedData (
    val cvv:String?,
    val expireMonth:String?,
    val expireYear:String?,
    val document:String?,
    val number: String?,
    val type: String?,
    val name: String?,
    val id: String?,
    val flow: String?,
) : Serializable
