/*
 * Holds one page of wish-list products, together with the total page count and a level image URL.
 */
package com.jalredor.nihao.data.bean

data class WishListItemInfo(
    val levelImgUrl:String,
    val wishListDtoSpus: List<WishDtoSpus>,
    val totalPage: Int
)
