// Stand-in for the Net library (com.drake.net), written for this build: a request without a body
// (GET); its params go into the query string.
package com.drake.net.request

open class UrlRequest : BaseRequest() {

    override fun param(name: String, value: String?) {
        addQuery(name, value)
    }
}
