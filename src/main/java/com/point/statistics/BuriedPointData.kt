package com.point.statistics

/**
 * One buried-point event: the page it happened on and its query object.
 */
class BuriedPointData {
    var eventPage: String? = null //事件发生的页面
    var queryObj: BuriedPointBean = BuriedPointBean()
}

/**
 * Fields of one event. Every field may stay null; callers fill only those that apply.
 */
class BuriedPointBean {
    var eventName: String? = null //事件的名称
    var event_type: String? = null // 曝光：exposure 点击：click
    var moduleId: String? = null // 区域id
    var moduleName: String? = null // 区域title
    var eventElementId: String? = null // 元素id
    var eventElementIndex: String? = null // 元素索引
    var eventElementName: String? = null // 元素标题
    var eventElementSpecific: String? = null // 元素的具体内容
    var url: String? = null // 跳转页面的地址
    var referrer: String? = null // 跳转来源的地址
    var searchTotal: Int? = null // 搜索结果数
    var spuCode: String? = null
    var orderIncrement: String? = null // 订单号
    var number: Int? = null // 购物车数量
    var price: String? = null // 商品售价
    var weight: String? = null // 重量
    var subTotal: String? = null // 订单总款目
    var totalNum: String? = null // 商品总数量
    var vipDiscount: String? = null // vip综合折扣
    var orderTotal: String? = null // 订单总金额
    var language: String? = null // 语言
    var timestamp: Long? = null // 时间戳
    var currency: String? = null // 当前币种符号
    var extra: String? = null // UTM参数
    var listSearchImageUrl: String? = null // 图搜的图片地址
    var listSearchType: Int? = null // 搜索类型：1 图搜
}
