/*
 * Wraps a list of DetailAddressBean entries under Items. The list itself is non-null, unlike every
 * field of the entries it holds.
 */
package com.jalredor.nihao.data.bean

data class DetailAddressResult(
    val Items: List<DetailAddressBean>
)
