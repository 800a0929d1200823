/*
 * Data class carrying one flag telling whether a wish list exists.
 */
package com.jalredor.nihao.data.bean

data class WishListIsExistBean(val wishListIsExist: Boolean)
