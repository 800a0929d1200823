// Stand-in for the Net library (com.drake.net), written for this build: turns an OkHttp response
// into the type a request asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** The default: raw String or ByteArray of a successful response, or the Response itself; anything else is not convertible. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            return when {
                succeed == String::class.java && response.isSuccessful -> response.body?.string() as R
                succeed == ByteArray::class.java && response.isSuccessful -> response.body?.bytes() as R
                succeed == Response::class.java -> response as R
                else -> throw ConvertException(response, "No converter for $succeed")
            }
        }
    }
}
