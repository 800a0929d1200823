/*
 * Holds an activity's code together with a nullable text discount, its times and its state.
 */
package com.jalredor.nihao.data.result

import java.io.Serializable

data class ProductActivityResult2(
    val activityCode: Int,
    val discount: String?,
    val beginTime: String?,
    val endTime: String?,
    val state: String?
) : Serializable
