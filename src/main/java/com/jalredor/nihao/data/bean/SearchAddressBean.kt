package com.jalredor.nihao.data.bean

/**
 * Property names keep their capitalized form, and every field is nullable, so check each one
 * before use.
 */
data class SearchAddressBean(
		val Id: String?,
		val Type: String?,
		val Text: String?,
		val Highlight: String?,
		val Description: String?,
		val Error: String?
)
