/*
 * Lazily builds a second Retrofit through HttpManager.newRetrofit, with 120-second read and write
 * timeouts for uploads.
 */
package com.bridato.http

import retrofit2.Retrofit

/**
 * 文件上传用的 Retrofit：与 HttpManager 共用请求头、参数和根地址，读写超时更长
 */
object UploadFileHttpManager {

    private const val UPLOAD_TIMEOUT = 120L

    private val retrofit: Retrofit by lazy { HttpManager.newRetrofit(UPLOAD_TIMEOUT) }

    fun <T> createApi(service: Class<T>): T = retrofit.create(service)
}
