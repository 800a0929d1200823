/*
 * Groups optional activity codes and activity configs with an optional spu string.
 */
package com.jalredor.nihao.data.bean

data class ActivityConfigListBeanItem(
    val activityCode: List<Int>?,
    val activityConfigList: List<ActivityConfig>?,
    val spu: String?
)
