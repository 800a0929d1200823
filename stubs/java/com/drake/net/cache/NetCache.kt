// Stand-in for the Net library (com.drake.net), written for this build: the response cache behind
// CacheMode, one file per cache key under the app's cache directory.
package com.drake.net.cache

import com.drake.net.NetConfig
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.encodeUtf8

internal object NetCache {

    private fun file(key: String) = File(File(NetConfig.app.cacheDir, "net_cache"), key.encodeUtf8().md5().hex())

    /** The cached answer for [key] as a 200 response to [request], or null when nothing is stored. */
    fun read(key: String, request: Request): Response? {
        val file = file(key)
        if (!file.isFile) return null
        return DataInputStream(file.inputStream().buffered()).use { input ->
            val contentType = input.readUTF()
            val body = input.readBytes()
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Content-Type", contentType)
                .body(body.toResponseBody(contentType.toMediaTypeOrNull())).build()
        }
    }

    /** Stores a successful [response] under [key] and returns it with its body still readable. */
    fun write(key: String, response: Response): Response {
        if (!response.isSuccessful) return response
        val body = response.body ?: return response
        val contentType = body.contentType()
        val bytes = body.bytes()
        val file = file(key)
        file.parentFile?.mkdirs()
        DataOutputStream(file.outputStream().buffered()).use {
            it.writeUTF(contentType?.toString() ?: "")
            it.write(bytes)
        }
        return response.newBuilder().body(bytes.toResponseBody(contentType)).build()
    }
}
