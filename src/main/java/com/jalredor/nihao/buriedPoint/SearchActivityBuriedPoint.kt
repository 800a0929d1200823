/*
 * Records a search-button click as an analytics event. It builds a record holding the keyword and
 * the result count, fills the shared fields through setCommonData and queues it at once with
 * BuriedPointUtil. Nothing is cached between calls.
 */
package com.jalredor.nihao.buriedPoint

import com.point.statistics.BuriedPointBean
import com.point.statistics.BuriedPointData
import com.point.statistics.BuriedPointUtil

class SearchActivityBuriedPoint {

    companion object {
        @Volatile
        private var sInstance: SearchActivityBuriedPoint? = null

        /**
         * Same double-checked locking as the other trackers, giving one shared instance.
         */
        val instance: SearchActivityBuriedPoint
            get() {
                if (sInstance == null) {
                    synchronized(this) {
                        if (sInstance == null) {
                            sInstance = SearchActivityBuriedPoint()
                        }
                    }
                }
                return sInstance!!
            }
    }

    // 关键词聚合 - 搜索按钮点击 产生搜索 搜索关键词埋点
    fun load_search_key_word_buried_point(source: String?,searchTotal:Int=0) {
        val buriedPoint = BuriedPointData()
        buriedPoint.eventPage = "search"
        val beanQueryObj = BuriedPointBean()
        beanQueryObj.eventName = "search"

        beanQueryObj.eventElementSpecific = source // 搜索关键词
        beanQueryObj.event_type = "click" // 事件行为描述 用户操作行为
        // Stays 0 when the caller passes no count.
        beanQueryObj.searchTotal = searchTotal // 事件行为描述 用户搜索结果

        buriedPoint.queryObj = beanQueryObj
        // The current time in milliseconds is the queue key, so two searches within the same
        // millisecond get the same key.
        val mTime = System.currentTimeMillis().toString()
        BuriedPointUtil.getInstance().addBuriedData(mTime, setCommonData(buriedPoint))
    }

}
