package com.jalredor.nihao

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.bridato.common.base.BaseApplication

class JalreDor : BaseApplication() {

    val userSPUtils: SPUtils by lazy { SPUtils.getInstance("user") }
    val configSPUtils: SPUtils by lazy { SPUtils.getInstance("config") }

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
    }
}
