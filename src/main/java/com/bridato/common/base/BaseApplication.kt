/*
 * Application base that exposes itself through INSTANCE and initializes the utility library.
 */
package com.bridato.common.base

import android.app.Application
import com.blankj.utilcode.util.Utils

open class BaseApplication : Application() {

    companion object {
        /**
         * Set in onCreate; reading it before then throws.
         */
        lateinit var INSTANCE: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        Utils.init(this)
    }
}
