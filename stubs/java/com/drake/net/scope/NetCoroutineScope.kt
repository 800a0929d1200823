// Stand-in for the Net library (com.drake.net), written for this build: the scope scopeNet and
// scopeNetLife start; catch and finally get the block's failure and its end, on the main thread.
package com.drake.net.scope

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.utils.runMain
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : CoroutineScope {

    private var onError: (NetCoroutineScope.(Throwable) -> Unit)? = null
    private var onFinally: (NetCoroutineScope.(Throwable?) -> Unit)? = null
    private var onPreview: (suspend CoroutineScope.() -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        runMain {
            onError?.invoke(this, e) ?: Log.e("Net", "Request failed", e)
        }
    }

    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob() + exceptionHandler

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    /** Starts [block] in this scope; the handlers set afterwards still apply, as it runs later. */
    fun start(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        launch {
            onPreview?.invoke(this)
            block()
        }.invokeOnCompletion { cause -> runMain { onFinally?.invoke(this, cause) } }
        return this
    }

    /** Runs [block] first, before the request block (for what shows while it loads). */
    fun preview(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        onPreview = block
        return this
    }

    /** Called with the exception the block failed with (not for cancellation). */
    fun catch(block: NetCoroutineScope.(e: Throwable) -> Unit): NetCoroutineScope {
        onError = block
        return this
    }

    /** Called when the block has ended, with its failure if any. */
    fun finally(block: NetCoroutineScope.(e: Throwable?) -> Unit): NetCoroutineScope {
        onFinally = block
        return this
    }
}
