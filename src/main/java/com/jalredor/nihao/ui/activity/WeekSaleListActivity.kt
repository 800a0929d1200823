package com.jalredor.nihao.ui.activity

/**
 * 每周特卖列表页. Its binding waits on CartModel; until then it holds only the category levels
 * and the event that the buried points read while it is on top.
 */
class WeekSaleListActivity : android.app.Activity() {
    //埋点需要的所有分类
    var firstLevelCategory: String? = null
    var secondLevelCategory: String? = null
    var thirdLevelCategory: String? = null
    var fourthLevelCategory: String? = null

    //埋点需要的事件信息
    var eventCode: String? = null
    var eventName: String? = null
    var eventCategory: String? = null
}
