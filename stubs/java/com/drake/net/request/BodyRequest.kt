// Stand-in for the Net library (com.drake.net), written for this build: a request with a body
// (POST by default): an explicit body, a JSON object, or the form fields given by param.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

open class BodyRequest : BaseRequest() {

    private var body: RequestBody? = null
    private val form = FormBody.Builder()

    init {
        setMethod(Method.POST)
    }

    /** A form field; it is sent only when no body was set. */
    override fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    fun setBody(body: RequestBody?) {
        this.body = body
    }

    /** The pairs as one JSON object body. */
    fun json(vararg body: Pair<String, Any?>) {
        this.body = JSONObject(body.toMap()).toString().toRequestBody(MediaConst.JSON)
    }

    override fun requestBody(): RequestBody = body ?: form.build()
}
