// Stand-in for the Net library (com.drake.net), written for this build: a hook that sees every
// request before it is sent (headers, params).
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
