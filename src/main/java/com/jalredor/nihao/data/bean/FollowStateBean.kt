/*
 * Wraps a nullable follow flag with no default, so callers must pass it.
 */
package com.jalredor.nihao.data.bean

data class FollowStateBean(
    val isFollowed: Boolean?
)
