/*
 * Holds keyword search filters: category ids, sort order and direction.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

/**
 * Fields are var, so one instance can be changed in place.
 */
data class KeyWordsFilterInfo (
   var categoryIds: String? = "",
   var orderType:String? = "",
   var ifAsc: Boolean? =false,
) : Serializable
