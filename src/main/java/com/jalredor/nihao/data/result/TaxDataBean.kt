/*
 * Read-only holder of a required flag and a nullable list of string IDs.
 */
package com.jalredor.nihao.data.result

data class TaxDataBean(
    val required: Boolean,
    val countryTarIdList: List<String>?,
)
