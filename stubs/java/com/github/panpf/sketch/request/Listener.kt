// Stand-in for the Sketch image library (com.github.panpf.sketch), written for this build:
// what a request reports (on the main thread).
package com.github.panpf.sketch.request

interface Listener<REQUEST, SUCCESS_RESULT, ERROR_RESULT> {
    fun onStart(request: REQUEST) {}

    fun onCancel(request: REQUEST) {}

    fun onError(request: REQUEST, result: ERROR_RESULT) {}

    fun onSuccess(request: REQUEST, result: SUCCESS_RESULT) {}
}
