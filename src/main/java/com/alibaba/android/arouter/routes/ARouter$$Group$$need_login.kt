/*
 * Fills the router's path table with the ten activity routes of the need_login group. Every path
 * begins with /need_login/, the segment ARouter reads to find this group. Every RouteMeta carries
 * the same defaults: no parameter type map, priority -1 and extra Int.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalredor.nihao.ui.activity.AdditionalPrivacyOptionsActivity
import com.jalredor.nihao.ui.activity.AfterSaleActivity
import com.jalredor.nihao.ui.activity.AddressBookActivity
import com.jalredor.nihao.ui.activity.HelpCenterActivity
import com.jalredor.nihao.ui.activity.CheckOutActivity
import com.jalredor.nihao.ui.activity.CouponActivity
import com.jalredor.nihao.ui.activity.EditAddressActivity
import com.jalredor.nihao.ui.activity.OrderLogisticsActivity
import com.jalredor.nihao.ui.activity.EditAfterSaleActivity
import com.jalredor.nihao.ui.activity.NewViewOrderDetailActivity

// 路由表 need_login 组：ARouter 在 JVM 上扫描不到路由，JalreDor 启动时登记
class `ARouter$$Group$$need_login` : IRouteGroup {
  /**
   * Each line keys the map by the same string it passes as the path, so a lookup by path and the
   * path stored in the RouteMeta agree; changing one without the other splits them.
   */
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    atlas["/need_login/help_center"] = RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity::class.java, "/need_login/help_center", "need_login", null, -1, Int.MIN_VALUE)
    atlas["/need_login/check_out"] = RouteMeta.build(RouteType.ACTIVITY, CheckOutActivity::class.java, "/need_login/check_out", "need_login", null, -1, Int.MIN_VALUE)
    atlas["/need_login/logistics_detail_route"] = RouteMeta.build(RouteType.ACTIVITY, OrderLogisticsActivity::class.java, "/need_login/logistics_detail_route", "need_login", null, -1, Int.MIN_VALUE)
    atlas["/need_login/additional_privacy_optionsRoute"] = RouteMeta.build(RouteType.ACTIVITY, AdditionalPrivacyOptionsActivity::class.java, "/need_login/additional_privacy_optionsRoute", "need_login", null, -1, Int.MIN_VALUE)
    // edit_address and address_book are separate paths to separate activities, and after_sale and
    // edit_after_sale are split the same way.
    atlas["/need_login/edit_address"] = RouteMeta.build(RouteType.ACTIVITY, EditAddressActivity::class.java, "/need_login/edit_address", "need_login", null, -1, Int.MIN_VALUE)
    atlas["/need_login/address_book"] = RouteMeta.build(RouteType.ACTIVITY, AddressBookActivity::class.java, "/need_login/address_book", "need_login", null, -1, Int.MIN_VALUE)
    atlas["/need_login/coupon"] = RouteMeta.build(RouteType.ACTIVITY, CouponActivity::class.java, "/need_login/coupon", "need_login", null, -1, Int.MIN_VALUE)
    atlas["/need_login/after_sale"] = RouteMeta.build(RouteType.ACTIVITY, AfterSaleActivity::class.java, "/need_login/after_sale", "need_login", null, -1, Int.MIN_VALUE)
    atlas["/need_login/edit_after_sale"] = RouteMeta.build(RouteType.ACTIVITY, EditAfterSaleActivity::class.java, "/need_login/edit_after_sale", "need_login", null, -1, Int.MIN_VALUE)
    // view_order opens NewViewOrderDetailActivity; the path and class names differ, so trace this
    // route by its class.
    atlas["/need_login/view_order"] = RouteMeta.build(RouteType.ACTIVITY, NewViewOrderDetailActivity::class.java, "/need_login/view_order", "need_login", null, -1, Int.MIN_VALUE)
  }
}
