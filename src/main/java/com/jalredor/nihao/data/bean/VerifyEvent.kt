package com.jalredor.nihao.data.bean

/**
 * All identifiers may be null; only isChecked is always present.
 */
data class VerifyEvent(
    val orderNumber: String?,
    val packageNumber: String?,
    val skuCode: String?,
    val shipNum : String?,
    val isChecked :Boolean
)
