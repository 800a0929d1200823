// Stand-in for the Sketch image library (com.github.panpf.sketch), written for this build:
// runs requests through Glide (on the main thread, as Glide requires).
package com.github.panpf.sketch.request

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.IOException

/** Loads the image into a Bitmap and reports start, then success or error, to the listener. */
fun LoadRequest.enqueue() = onMain {
    val request = this
    var failure: Throwable? = null
    listener?.onStart(request)
    Glide.with(context.applicationContext).asBitmap().load(uriString)
        .listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                failure = e
                return false
            }

            override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean) = false
        })
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener?.onSuccess(request, LoadResult.Success(request, resource))
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener?.onError(request, LoadResult.Error(request, failure ?: IOException("Cannot load $uriString")))
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                listener?.onCancel(request)
            }
        })
}

/** Loads the image into Glide's memory cache. */
fun DisplayRequest.enqueue() = onMain {
    Glide.with(context.applicationContext).load(uriString).preload()
}

private fun onMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}
