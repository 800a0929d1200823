/*
 * Serializable plain class, so equals compares references, and only name can be reassigned.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

class EmbargoLabelBean(
    val icon: String?,
    val prompt: String?,
    var name: String?
) : Serializable
