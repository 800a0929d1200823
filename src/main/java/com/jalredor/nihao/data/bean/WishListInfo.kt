/*
 * Data class pairing a level image URL with nullable wish-list entries.
 */
package com.jalredor.nihao.data.bean

data class WishListInfo(
        val levelImgUrl: String?,
        val wishListDtos: List<CartProductInfo>?
)
