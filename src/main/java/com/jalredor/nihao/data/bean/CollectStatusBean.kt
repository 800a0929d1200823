/*
 * Carries one non-null collect flag, so an unknown state cannot be expressed.
 */
package com.jalredor.nihao.data.bean

data class CollectStatusBean(
    val isCollect: Boolean
)
