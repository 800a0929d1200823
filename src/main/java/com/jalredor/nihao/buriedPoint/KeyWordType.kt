package com.jalredor.nihao.buriedPoint

//搜索主类型
// search（搜索） ; category（品类词）; keyword （关键词）
// home（key from ele-id） ；
// wishList（Wishlist）,
// personCenter（个人中心） ，
// cart（购物车） ，
// orderDetail（子订单详情推荐）,
// personRecent（个人中心 recent) ,
// productDetailRecommend（商品详情页） ,
// cartRecommend（购物车推荐） ,
// picureSearch（商品详情页图搜）,
// productDetailSupplier（商品详情页供应商其他产品）
enum class KeyWordType {
    /**
     * Renaming or reordering constants changes their name() and ordinal() values.
     */
    search,category,keyword,
    home,
    wishList,personCenter,cart,
    orderDetail,personRecent,productDetailRecommend,
    cartRecommend,picureSearch,productDetailSupplier,
}
