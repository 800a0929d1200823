/*
 * Holds mutable collected and added-to-cart flags, both starting false when omitted.
 */
package com.jalredor.nihao.data.bean

data class CollectWithAddCartBean (
    var isCollected: Boolean= false,
    var isAddTocart: Boolean = false
)
