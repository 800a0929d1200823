/*
 * Describes a pop-up record in which every field is nullable and has a default, so any field can
 * be left out when constructing it.
 */
package com.jalredor.nihao.data.bean

/**
 * Fields typed Any? default to an empty string but accept values of any type; christmas is the
 * only mutable field and defaults to null.
 */
data class HomePopUpBean(
    val created: String? = "",
    val customerLevelIds: String? = "",
    val customerLevelNameList: Any? = "",
    val customerLevelVOList: Any? = "",
    val endTime: Long? = 0,
    val endTimeStr: Any? = "",
    val homePopUpTranslationList: Any? = "",
    val id: Int? = 0,
    val imgUrl: String? = "",
    val isDeleted: Int? = 0,
    val isEnabled: Boolean?=false,
    val platform: String? = "",
    val startTime: Long? = 0,
    val startTimeStr: Any? = "",
    val status: Any? = "",
    val title: String? = "",
    val updated: String? = "",
    val url: String? = "",

    var christmas:Int? = null

)
