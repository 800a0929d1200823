package com.jalredor.nihao.buriedPoint

/**
 * Each constant's comment gives its meaning; names use lower camel case.
 */
enum class HomeEventType {
    moduleBrowse,// 模块曝光
    mktClick,// mkt点击
    mktBrowse,// mkt曝光
    productDetailRecommendmktClick,// 商品详情推荐商品点击
}
