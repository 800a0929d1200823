/*
 * A mutable recommend entry in which every field is nullable, so callers must null-check each.
 */
package com.jalredor.nihao.data.result

data class CmsCategoryIndexRecommend(
    var id: Int?,
    var categoryIndexId: Int?,
    var name: String?,
    var link: String?,
    var storeId: Int?,
    var createAt: String?,
    var updateAt: String?
)
