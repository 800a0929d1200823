package com.bridato.common.utils

import android.util.LruCache
import okhttp3.Response

/*
Name:CacheUtils
Description:全局接口缓存，按请求地址保存最近一次的响应内容(仅内存)
 */
private val globalCache = LruCache<String, String>(64)

/**
 * Keeps body as the latest response text of this response's request url; a later response of
 * the same url replaces it, and the least recently used url goes when 64 are kept.
 */
fun Response.saveGlobalCache(body: String) {
    globalCache.put(request.url.toString(), body)
}
