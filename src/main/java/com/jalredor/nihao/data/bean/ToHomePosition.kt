/*
 * Wraps one integer position in a value object with data-class equality and copy.
 */
package com.jalredor.nihao.data.bean

data class ToHomePosition(
    val position: Int
)
