/*
 * Immutable pair of strings: a code and its value.
 */
package com.jalredor.nihao.data.bean

data class PayInfo(val code: String, val value: String)
