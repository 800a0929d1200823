// Stand-in for the Sketch image library (com.github.panpf.sketch), written for this build:
// a request to load an image into a Bitmap, reported to its listener.
package com.github.panpf.sketch.request

import android.content.Context

class LoadRequest(
    val context: Context,
    val uriString: String?,
    configBlock: (Builder.() -> Unit)? = null,
) {
    var listener: Listener<LoadRequest, LoadResult.Success, LoadResult.Error>? = null
        private set

    init {
        configBlock?.invoke(Builder())
    }

    inner class Builder {
        fun listener(listener: Listener<LoadRequest, LoadResult.Success, LoadResult.Error>?) {
            this@LoadRequest.listener = listener
        }
    }
}
