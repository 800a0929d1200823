// Stand-in for the Sketch image library (com.github.panpf.sketch), written for this build:
// a request for an image to display; without a target view, enqueue loads it into the memory cache.
package com.github.panpf.sketch.request

import android.content.Context

class DisplayRequest(
    val context: Context,
    val uriString: String?,
    configBlock: (Builder.() -> Unit)? = null,
) {
    init {
        configBlock?.invoke(Builder())
    }

    inner class Builder
}
