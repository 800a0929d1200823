/*
 * Mutable holder for a single non-null activity name string.
 */
package com.jalredor.nihao.data.bean

data class ActivityFinish(
    var activityName: String
)
