/*
 * Describes one SKU line within an order package; every field is nullable.
 */
package com.jalredor.nihao.data.bean

data class ItemList(
    val orderNumber: String?,
    var confirmFlag: Boolean?,
    val disputeNum: String?,
    val disputeType: String?,
    val packageNumber: String?,
    val productUrl: String?,
    val shipNum: String?,
    val showFlag: String?,
    val skuCode: String?,
    val skuImageUrl: String?,
    val skuSpec: String?,
    val spuCode: String?,
)
