/*
 * Flash deal record; only id is non-null, and both links are reassignable.
 */
package com.jalredor.nihao.data.bean

data class FlashDeal(
    val item: List<ItemXX>?,
    val title: String?,
    var link:String?,
    var appLink:String?,
    val id: String
)
