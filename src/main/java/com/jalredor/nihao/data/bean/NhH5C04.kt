/*
 * Holds an optional item list, links, title and button text with a required id; appLink and button
 * can be reassigned after creation.
 */
package com.jalredor.nihao.data.bean

data class NhH5C04(val item:List<ItemXX>?,val link:String?,val title:String?,var appLink:String?,val id:String,var button:String?):
    BuriedPointExposure()
