/*
 * Immutable wrapper around one click flag; data-class equality compares only that flag.
 */
package com.jalredor.nihao.data.bean

data class IsHeadTableClicked(val isClicked: Boolean)
