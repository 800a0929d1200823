/*
 * Describes a home block whose nullable fields can all be reassigned and which nests HomeElementVo
 * items; being Serializable lets it pass through Java serialization.
 */
package com.jalredor.nihao.data.result

import java.io.Serializable

data class HomeBlockVo(
    var id: Int?,
    var code: String?,
    var title: String?,
    var linkUrl: String?,
    var imgUrl: String?,
    var storeId: Int?,
    var position: Int?,
    var homeElementVos: MutableList<HomeElementVo>?,
    var createAt: String?,
    var updateAt: String?,
    var productIds: String?
) : Serializable
