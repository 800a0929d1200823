package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalredor.nihao.ui.activity.HelpCenterActivity

// 路由表 need_login 组：ARouter 在 JVM 上扫描不到路由，JalreDor 启动时登记
class `ARouter$$Group$$need_login` : IRouteGroup {
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    atlas["/need_login/help_center"] = RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity::class.java, "/need_login/help_center", "need_login", null, -1, Int.MIN_VALUE)
  }
}
