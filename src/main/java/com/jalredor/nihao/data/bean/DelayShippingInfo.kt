/*
 * Read-only record of title, subtitle, description, code and ids, where every field may be null.
 */
package com.jalredor.nihao.data.bean

data class DelayShippingInfo(
    val code: String?,
    val description: String?,//描述
    val id: Int?,
    val storeId: Int?,
    val subTitle: String?,//副标题
    val title: String?//标题
)
