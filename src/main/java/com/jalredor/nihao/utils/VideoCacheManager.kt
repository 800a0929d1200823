package com.jalredor.nihao.utils

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

/**
 * One video cache proxy for the whole app, made on first use.
 */
object VideoCacheManager {

    @Volatile
    private var proxy: HttpProxyCacheServer? = null

    fun getProxy(context: Context): HttpProxyCacheServer {
        return proxy ?: synchronized(this) {
            proxy ?: HttpProxyCacheServer(context.applicationContext).also { proxy = it }
        }
    }
}
