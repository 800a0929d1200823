// Stand-in for the Net library (com.drake.net), written for this build: the exceptions a request
// ends with (all IOExceptions, each carrying the request or the response).
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request
import okhttp3.Response

/** A request failed: no connection, no cached copy, or one of the response exceptions below. */
open class NetException(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : IOException(message, cause)

/** The response could not be turned into the type asked for. */
class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)

/** The server answered, but its answer says the request failed; [tag] carries its code. */
class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null,
) : NetException(response.request, message, cause)

/** HTTP 4xx. */
class RequestParamsException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)

/** HTTP 5xx. */
class ServerResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)
