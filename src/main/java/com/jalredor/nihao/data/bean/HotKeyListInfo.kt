/*
 * Holds a nullable source and target string pair, and implements Serializable so Java
 * serialization can write it.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class HotKeyListInfo(
    val source: String?,
    val target: String?
) : Serializable
