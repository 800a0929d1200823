/*
 * Wraps a Kotlin function as a LiveData Observer and exposes it through FunctionAdapter. Equality
 * and hashing follow the wrapped function, so two wrappers around the same function compare equal.
 */
package com.jalredor.nihao.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * function observer
 *
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit): Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        function(t as T)
    }

}
