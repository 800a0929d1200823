/*
 * Wraps one non-null Boolean, isCategoriesClicked, as an immutable value compared by data-class
 * equality.
 */
package com.jalredor.nihao.data.bean

data class HomeMainBtnClick(
    val isCategoriesClicked: Boolean
)
