/*
 * Only id is non-null, and every field except item can be reassigned.
 */
package com.jalredor.nihao.data.bean

data class DataX(
    val item: List<ItemX?>?,
    var link: String?,
    var title: String?,
    var appLink: String?,
    var id: String,
    var button: String?
)
