/*
 * Holds a nullable ItemX list and a required id; title and icon can be reassigned.
 */
package com.jalredor.nihao.data.bean

data class NhH5C07(val item:List<ItemX>?,var title:String?,val id:String,var icon:String?)
