// Stand-in for the Sketch image library (com.github.panpf.sketch), written for this build:
// the outcome of a LoadRequest.
package com.github.panpf.sketch.request

import android.graphics.Bitmap

sealed interface LoadResult {
    val request: LoadRequest

    class Success(override val request: LoadRequest, val bitmap: Bitmap) : LoadResult

    class Error(override val request: LoadRequest, val throwable: Throwable) : LoadResult
}
