/*
 * An id-and-name pair that Java serialization can write because it implements Serializable.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class ProvinceInfo(
    val id: Int,
    val name: String
): Serializable
