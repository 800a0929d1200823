/*
 * One page of MessageInfo records: nullable list, page number, size, total.
 */
package com.jalredor.nihao.data.bean

data class MessageInfoBean(
    val list: List<MessageInfo>?,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int
)
