/*
 * Looks up which ViewModel subclass an object's direct superclass was parameterized with,
 * returning the first matching type argument or null.
 */
package com.bridato.common.utils

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/*
Name:ClassUtils
Description:获取<VM>的VM的class
 */
object ClassUtils {

    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> getViewModel(view: Any): Class<VM>? {
        return view.javaClass.genericSuperclass.let {
            // Throws ClassCastException if the superclass has no type arguments.
            it as ParameterizedType
        }.actualTypeArguments.find {
            ViewModel::class.java.isAssignableFrom(it as Class<*>)
        }?.let {
            it as Class<VM>
        }
    }
}
