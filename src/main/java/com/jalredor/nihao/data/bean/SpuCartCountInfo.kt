package com.jalredor.nihao.data.bean

/**
 * <pre>
 *     desc   : spu 对应购物车中存在数量
 * </pre>
 */
data class SpuCartCountInfo(
    val count: Int?,
    val spu:String?
)
