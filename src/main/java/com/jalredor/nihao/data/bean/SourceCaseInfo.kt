package com.jalredor.nihao.data.bean

/**
 * <pre>
 *     desc   : sourcecase 数据
 * </pre>
 */
data class SourceCaseInfo(
    val url: Int,
    val title: String
)
