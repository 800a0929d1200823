/*
 * Wraps a non-null list of SupplierInfo records as one object.
 */
package com.jalredor.nihao.data.bean

data class SupplierListInfo(
    val list: List<SupplierInfo>
)
