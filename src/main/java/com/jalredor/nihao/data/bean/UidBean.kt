/*
 * Carries a nullable userId together with an integer isNew value that is never null.
 */
package com.jalredor.nihao.data.bean

data class UidBean (
        val userId: String?,
        val isNew: Int
)
