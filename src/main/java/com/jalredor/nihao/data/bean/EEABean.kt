/*
 * Holds two nullable flags, and leaving out a constructor argument gives false, not null.
 */
package com.jalredor.nihao.data.bean

data class EEABean(
    val isShow: Boolean? = false,
    val isEea: Boolean? = false
)
