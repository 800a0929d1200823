/*
 * Replaces Glide's GlideUrl-to-stream loader so that image downloads follow the same backend
 * redirection as API requests. registerComponents installs a factory whose Loader asks
 * BackendHost.rewrite for the target address. When the address changes, the Loader rebuilds the
 * GlideUrl with the model's headers plus the original host header. In every case the download is
 * handed to a stock HttpGlideUrlLoader.
 */
package com.bridato.http

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.module.GlideModule
import java.io.InputStream
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * 图片也走后端地址切换（BackendHost）：Glide 的网址下载先改写地址，原域名放在 X-Forwarded-Host 头里。
 * 在 AndroidManifest.xml 里以 meta-data（值 GlideModule）登记。
 */
@Suppress("DEPRECATION")
class BackendGlideModule : GlideModule {

    override fun applyOptions(context: Context, builder: GlideBuilder) = Unit

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(factory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> = Loader()
            override fun teardown() = Unit
        })
    }

    private class Loader : ModelLoader<GlideUrl, InputStream> {
        private val http = HttpGlideUrlLoader()

        override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
            val url = model.toStringUrl().toHttpUrlOrNull()
            val target = url?.let { BackendHost.rewrite(it) }
            // An address that does not parse or does not change goes to the stock loader with the
            // model untouched.
            if (url == null || target == url) return http.buildLoadData(model, width, height, options)
            val headers = LazyHeaders.Builder()
            // Copies the model's own headers first so the rewritten request keeps them next to the
            // added host header.
            model.headers.forEach { (name, value) -> headers.addHeader(name, value) }
            headers.addHeader(BackendHost.ORIGINAL_HOST_HEADER, url.host)
            return http.buildLoadData(GlideUrl(target.toString(), headers.build()), width, height, options)
        }

        /**
         * Claims every GlideUrl; whether to rewrite is decided per request in buildLoadData.
         */
        override fun handles(model: GlideUrl) = true
    }
}
