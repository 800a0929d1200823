package com.jalredor.nihao.data.bean

/**
 * <pre>
 *     desc   : Store
 * </pre>
 */
data class Store(
    val img: String?,
    val link: String?,
    val subTitle: String?,
    val title: String?
)
