/*
 * Application class that sets up the app's libraries once at start and holds the two
 * SharedPreferences stores that the managers read through BaseApplication.INSTANCE. onCreate runs
 * in a fixed order. MMKV comes first, because the consent check reads it. Net comes next, then
 * Firebase and the consent controllers, which start only if a consent choice was stored. ARouter
 * comes last, together with its route groups.
 */
package com.jalredor.nihao

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$login`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$need_login`
import com.blankj.utilcode.util.SPUtils
import com.bridato.common.base.BaseApplication
import com.drake.net.NetConfig
import com.google.firebase.FirebaseApp
import com.jalredor.nihao.converter.GsonConvert
import com.jalredor.nihao.interceptor.GlobalHeaderInterceptor
import com.jalredor.nihao.utils.CmpController
import com.tencent.mmkv.MMKV

class JalreDor : BaseApplication() {

    val userSPUtils: SPUtils by lazy { SPUtils.getInstance("user") }
    /**
     * Opened on first use. CurrencyManager, LanguageManager and CountryManager cast
     * BaseApplication.INSTANCE to this class to reach it, so INSTANCE must be this application
     * when those objects first load.
     */
    val configSPUtils: SPUtils by lazy { SPUtils.getInstance("config") }

    override fun onCreate() {
        super.onCreate()
        // Must come before the defaultMMKV() calls below, which read the stored consent choices.
        MMKV.initialize(this)
        // Net：相对路径的根地址、接口格式的转换器、每个请求的公共请求头
        NetConfig.initialize("https://app.shop.example/", this) {
            converter = GsonConvert()
            requestInterceptor = GlobalHeaderInterceptor()
        }
        // 用户已做过同意选择时，按保存的选择启动统计 SDK（神策未同意时以停用状态启动）
        if (MMKV.defaultMMKV().containsKey("isAnalyticsAD")) {
            FirebaseApp.initializeApp(this)
            // A stored choice with no isPerformance entry decodes as false, so performance
            // tracking stays off.
            CmpController.sIntance.setCmpPerformanceController(MMKV.defaultMMKV().decodeBool("isPerformance", false))
            CmpController.sIntance.setAnalyticsADController(MMKV.defaultMMKV().decodeBool("isAnalyticsAD", false))
        }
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
