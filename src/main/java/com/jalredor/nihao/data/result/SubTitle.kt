/*
 * Mutable data holder for a title, a link URL and a position, all nullable.
 */
package com.jalredor.nihao.data.result

data class SubTitle(
    var title: String?,
    var linkUrl: String?,
    var position: Int?
)
