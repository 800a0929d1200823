/*
 * Names the pages or entry points from which a user can reach a product detail page, each paired
 * with a Chinese label.
 */
package com.jalredor.nihao.buriedPoint

enum class ProductDetailFormerPageCategory(val hexValue: String) {
    Category("品类列表页"),
    Activity("活动列表页"),
    SearchResultPage("搜索结果列表页"),
    Home("坑位"),
    Keywords("关键词聚合"),
    Cart("购物车"),
    WishList("心愿单"),
    OrderDetail("订单详情"),
    ProductDetailSupplier("商品详情供应商"),
    ProductDetailHotRecommend("商品详情热门推荐"),
    EmptyCartRecommand("空购物车底部热门推荐"),
    ScanQr("扫码"),
    SearchPicture("图片搜索"),
    H5("H5"),
    RecentBrowse("最近浏览"),
    Search("搜索"),
    DirectOpen("直接打开"),

}
