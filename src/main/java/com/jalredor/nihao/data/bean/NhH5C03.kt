/*
 * Holds only a nullable ItemX list, the same item type NhBanner uses.
 */
package com.jalredor.nihao.data.bean

data class NhH5C03(
    val item: List<ItemX>?
)
