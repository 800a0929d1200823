package com.jalredor.nihao.data.bean

import org.litepal.crud.LitePalSupport

/**
 * 历史搜索关键词
 */
data class SearchWord(
		val id: Long,
		val content: String
) : LitePalSupport()
