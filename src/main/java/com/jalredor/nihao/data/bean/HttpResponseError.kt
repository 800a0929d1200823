/*
 * Carries an error code and message from an HTTP response; both fields are mutable.
 */
package com.jalredor.nihao.data.bean

data class HttpResponseError(
    var errorCode: Int, // 错误码
    var errorMsg: String, // 提示信息
)
