/*
 * Models a category tree node whose children list nests the same type recursively.
 */
package com.jalredor.nihao.data.bean

/**
 * The last five fields have defaults, so callers may omit them; itemExpand starts at -1.
 */
data class HomeCategoryChild(
    val appLink: String?,
    val children: List<HomeCategoryChild>?,
    val icon: String?,
    val id: String?,
    val name: String?,
    val pid: Int,
    val type: String?,
    val url: String?,
    val image: String?,
    var itemType: Int,
    var selected: Boolean = false,
    var categoryId: Int? = null,
    var searChTitle: String? = null,
    var itemExpand: Int = -1,
    var nameEnList :List<String>? = null
)
