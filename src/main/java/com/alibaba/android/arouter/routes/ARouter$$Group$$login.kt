/*
 * Fills the router's path table with the login group's five routes, which lead to four activity
 * classes; each path's first segment is the group string login.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalredor.nihao.ui.activity.ForgotPasswordActivity
import com.jalredor.nihao.ui.activity.LoginActivity
import com.jalredor.nihao.ui.activity.LoginWithRegisterActivity
import com.jalredor.nihao.ui.activity.RegisterActivity

// 路由表 login 组：ARouter 在 JVM 上扫描不到路由，JalreDor 启动时登记
class `ARouter$$Group$$login` : IRouteGroup {
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    atlas["/login/forgot_password"] = RouteMeta.build(RouteType.ACTIVITY, ForgotPasswordActivity::class.java, "/login/forgot_password", "login", null, -1, Int.MIN_VALUE)
    // The path /login/login opens LoginWithRegisterActivity, while within this group
    // LoginActivity's path is /login/realloginRoute.
    atlas["/login/login"] = RouteMeta.build(RouteType.ACTIVITY, LoginWithRegisterActivity::class.java, "/login/login", "login", null, -1, Int.MIN_VALUE)
    atlas["/login/realloginRoute"] = RouteMeta.build(RouteType.ACTIVITY, LoginActivity::class.java, "/login/realloginRoute", "login", null, -1, Int.MIN_VALUE)
    // registerRoute and signUpRoute both open RegisterActivity, so either path starts the same
    // screen class.
    atlas["/login/registerRoute"] = RouteMeta.build(RouteType.ACTIVITY, RegisterActivity::class.java, "/login/registerRoute", "login", null, -1, Int.MIN_VALUE)
    atlas["/login/signUpRoute"] = RouteMeta.build(RouteType.ACTIVITY, RegisterActivity::class.java, "/login/signUpRoute", "login", null, -1, Int.MIN_VALUE)
  }
}
