/*
 * Holds a nullable ItemX list and a title that can be reassigned.
 */
package com.jalredor.nihao.data.bean

data class NhH5C09( val item:List<ItemX>?, var title:String?)
