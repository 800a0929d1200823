/*
 * Wraps the address lookup's returned items in one mutable list.
 */
package com.jalredor.nihao.data.bean

data class SearchAddressResult(
		val Items: MutableList<SearchAddressBean>
)
