/*
 * Holds one contact record with nullable fields; Serializable allows Java object serialization.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class Relationship(
    val createAt: String?,
    val email: String?,
    val id: Int?,
    val name: String?,
    val phone: String?,
    val salesName: String?,
    val updateAt: String?
) : Serializable
