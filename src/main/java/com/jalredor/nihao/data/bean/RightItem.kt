/*
 * Data holder for a titled, linked entry with nullable nested ItemX items.
 */
package com.jalredor.nihao.data.bean

data class RightItem(
    val item: List<ItemX>?,
    val link: String?,
    val title: String?,
    val id: String?
) : BuriedPointExposure()
