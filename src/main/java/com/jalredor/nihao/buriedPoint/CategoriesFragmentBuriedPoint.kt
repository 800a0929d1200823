/*
 * Builds the analytics event for one element of the category page, either as an exposure or as a
 * click, and queues it with BuriedPointUtil under the element id after passing it through
 * setCommonData. getInstance hands out one shared instance.
 */
package com.jalredor.nihao.buriedPoint

import com.point.statistics.BuriedPointBean
import com.point.statistics.BuriedPointData
import com.point.statistics.BuriedPointUtil

/**
 * 分类页 埋点数据
 */
class CategoriesFragmentBuriedPoint {

    companion object {
        @Volatile
        private var sInstance: CategoriesFragmentBuriedPoint? = null

        fun getInstance(): CategoriesFragmentBuriedPoint {
            return sInstance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                sInstance ?: CategoriesFragmentBuriedPoint().also { sInstance = it }
            }
        }
    }

    //发送分类 埋点数据; a null id sends nothing.
    fun load_home_buried_point_forId(id: String?, exposure: Boolean) {
        if (id == null) return
        val data = BuriedPointData().apply {
            eventPage = "category" //事件发生的页面
            queryObj = BuriedPointBean().apply {
                eventElementId = id // 元素id
                event_type = if (exposure) "exposure" else "click"
                eventName = "app_category" //事件的名称
            }
        }
        BuriedPointUtil.getInstance().addBuriedData(id, setCommonData(data))
    }
}
