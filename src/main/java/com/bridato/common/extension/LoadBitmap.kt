/*
 * Starts a Sketch display request for a URL built from the size and product name, without binding
 * its result to any view.
 */
package com.bridato.common.extension

import android.content.Context
import android.util.Size
import com.github.panpf.sketch.request.DisplayRequest
import com.github.panpf.sketch.request.enqueue
import com.bridato.common.utils.StringUtil

object LoadBitmap {

    fun loadPreSketchImage(
        context: Context,
        url: String?,
        originSize: Size = SIZE_800_800,
        productName: String = ""
    ) {
        // The configuration block is empty, so default options apply, and nothing awaits the
        // result after enqueue.
        DisplayRequest(context,
            StringUtil.convertUrl(url,
                originSize.width,
                originSize.height,
                productName)) {}.enqueue()
    }
}
