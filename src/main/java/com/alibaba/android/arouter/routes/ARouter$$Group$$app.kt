/*
 * Fills the router's path table with the app group's nine activity routes. Each entry pairs a path
 * with an activity class and repeats the path and group inside its RouteMeta. The group string
 * matches the path's first segment, which is how ARouter finds this group for a path. Every entry
 * shares the same trailing arguments: no parameter type map, priority -1 and extra Int.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.jalredor.nihao.ui.activity.NewPictureSearchActivity
import com.jalredor.nihao.ui.activity.BillboardActivity
import com.jalredor.nihao.ui.activity.CartActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.CategoryProductListActivity
import com.jalredor.nihao.ui.activity.ProductDetailActivity
import com.jalredor.nihao.ui.bannerVideo.PictureViewActivity
import com.jalredor.nihao.ui.activity.ScanLargePicActivity
import com.jalredor.nihao.ui.activity.WebActivity

// 路由表 app 组：ARouter 在 JVM 上扫描不到路由，JalreDor 启动时登记
class `ARouter$$Group$$app` : IRouteGroup {
  /**
   * atlas is the caller's map, and assigning a key that is already present overwrites the earlier
   * RouteMeta, so every path here must stay distinct.
   */
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    atlas["/app/picture_search"] = RouteMeta.build(RouteType.ACTIVITY, NewPictureSearchActivity::class.java, "/app/picture_search", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/main"] = RouteMeta.build(RouteType.ACTIVITY, MainActivity::class.java, "/app/main", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/cart"] = RouteMeta.build(RouteType.ACTIVITY, CartActivity::class.java, "/app/cart", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/category_product_list"] = RouteMeta.build(RouteType.ACTIVITY, CategoryProductListActivity::class.java, "/app/category_product_list", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/product_detail"] = RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity::class.java, "/app/product_detail", "app", null, -1, Int.MIN_VALUE)
    // This route's activity comes from the ui.bannerVideo package, not ui.activity like the other
    // eight.
    atlas["/app/picture_view"] = RouteMeta.build(RouteType.ACTIVITY, PictureViewActivity::class.java, "/app/picture_view", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/scan_picture"] = RouteMeta.build(RouteType.ACTIVITY, ScanLargePicActivity::class.java, "/app/scan_picture", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/billboard"] = RouteMeta.build(RouteType.ACTIVITY, BillboardActivity::class.java, "/app/billboard", "app", null, -1, Int.MIN_VALUE)
    atlas["/app/web"] = RouteMeta.build(RouteType.ACTIVITY, WebActivity::class.java, "/app/web", "app", null, -1, Int.MIN_VALUE)
  }
}
