package com.jalredor.nihao

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$login`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$need_login`
import com.blankj.utilcode.util.SPUtils
import com.bridato.common.base.BaseApplication
import com.drake.net.NetConfig
import com.jalredor.nihao.converter.GsonConvert

class JalreDor : BaseApplication() {

    val userSPUtils: SPUtils by lazy { SPUtils.getInstance("user") }
    val configSPUtils: SPUtils by lazy { SPUtils.getInstance("config") }

    override fun onCreate() {
        super.onCreate()
        // Net 的相对路径（st-njs/…）发往 app 的接口主机，响应按 {success, code, message, data} 解析
        NetConfig.initialize("https://app.shop.example/", this) { converter = GsonConvert() }
        ARouter.init(this)
        // the route table: ARouter finds no generated routes on the JVM, its own included
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$app`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$need_login`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$login`())
        // init looked up the interceptor service before any route was known: look it up again now
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
    }
}
