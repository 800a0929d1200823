/*
 * Tracks wishlist items. addWishOrderData stores one record per item, keyed by the item id text.
 * load_wish_order_buried_point later looks that id up, marks it as exposure or click, and sends it
 * through setCommonData to BuriedPointUtil. init clears heldKeys and parentMapDetail together, and
 * it runs lazily when the map is missing.
 */
package com.jalredor.nihao.buriedPoint

import com.jalredor.nihao.data.bean.WishDtoSpus
import com.point.statistics.BuriedPointBean
import com.point.statistics.BuriedPointData
import com.point.statistics.BuriedPointUtil
import java.util.WeakHashMap

/**
 * 新的wishOrder 埋点数据
 */
class NewWishOrderBuriedPoint {
    /**
     * Key strings are also held in heldKeys, so entries stay until init clears them.
     */
    private var parentMapDetail: WeakHashMap<String, BuriedPointData>? = null

    /**
     * Strong references to the map's key strings, emptied only in init.
     */
    private val heldKeys = HashSet<String>()

    companion object{
        //单例
        @Volatile
        private var sInstance: NewWishOrderBuriedPoint? = null
        fun getInstance(): NewWishOrderBuriedPoint {
            if (sInstance == null) {
                synchronized(this) {
                    if (sInstance == null) {
                        sInstance = NewWishOrderBuriedPoint()
                    }
                }
            }
            return sInstance!!
        }
    }

    //初始化
    fun init() {
        // heldKeys is cleared first, so the keys of the discarded map are released along with it.
        heldKeys.clear()
        if (parentMapDetail != null) {
            parentMapDetail!!.clear()
            parentMapDetail = null
        }
        parentMapDetail = WeakHashMap()
    }

    fun addWishOrderData(wishDtoSpus: List<WishDtoSpus>?){
        wishDtoSpus?.let {
            // The index is the list position. Both eventElementId and the key come from item.id,
            // e.g. id 42 gives the key "42".
            for ((index,item) in it.withIndex()){
                val data = BuriedPointData().apply {
                    eventPage = "wish" //事件发生的页面
                    queryObj = BuriedPointBean().apply {
                        moduleId = null // 区域id
                        moduleName = null // 区域title
                        eventElementId = item.id.toString() // 元素id
                        eventElementIndex = "$index" // 元素索引
                        eventElementName = item.productName // 元素标题
                        eventElementSpecific = item.spu // 元素的具体内容
                        url = item.productUrl  // 跳转页面的地址
                        referrer = null // 跳转来源的地址
                        eventName = "app_customer_wishlist" //事件的名称
                    }

                }
                addDetailRecommendBuriedData(item.id.toString(),data)
            }

        }
    }

    private fun addDetailRecommendBuriedData(id: String?, buriedPointBean: BuriedPointData) {
        if (parentMapDetail == null) {
            init()
        }
        if (id != null && parentMapDetail != null) {
            // The same String instance goes into both collections; this shared instance keeps the
            // weak map entry alive.
            heldKeys.add(id)
            parentMapDetail!!.put(id, buriedPointBean)
        }
    }

    //发送 wishOrder 埋点数据
    fun load_wish_order_buried_point(id: String?, exposure: Boolean){
        //初始化
        if (parentMapDetail == null) {
            init()
        }
        // A null id sends nothing, and an id with no stored record is also skipped below.
        if (id == null) {
            return
        }
        val buriedPointData = parentMapDetail!![id] //根据id取出埋点数据
        if (buriedPointData != null) {
            // Changes the stored record in place, so the map keeps the last event type sent for
            // that id.
            buriedPointData.queryObj.event_type = if (exposure) "exposure" else "click"
            BuriedPointUtil.getInstance().addBuriedData(id, setCommonData(buriedPointData))
        }
    }
}
