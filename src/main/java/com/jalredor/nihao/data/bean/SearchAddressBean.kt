package com.jalredor.nihao.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The lookup service's capitalized names map onto the properties the adapter and the popup read; every
 * field is nullable, so check each one before use.
 */
data class SearchAddressBean(
		@SerializedName("Id") val id: String?,
		@SerializedName("Type") val type: String?,
		@SerializedName("Text") val text: String?,
		@SerializedName("Highlight") val highlight: String?,
		val Description: String?,
		val Error: String?
)
