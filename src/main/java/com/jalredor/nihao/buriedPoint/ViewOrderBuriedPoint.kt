/*
 * Caches one analytics record per order item, keyed by SKU, and sends a record as an exposure or
 * click event when the order view reports that SKU. addViewOrderData must run first.
 * load_view_order_buried_point then looks up the SKU, sets the event type, fills shared fields
 * with setCommonData and queues the record with BuriedPointUtil under the SKU. The map is emptied
 * by init and holds its keys weakly, so only records added since the last init can be sent.
 */
package com.jalredor.nihao.buriedPoint

import com.jalredor.nihao.data.bean.OrderItem
import com.point.statistics.BuriedPointBean
import com.point.statistics.BuriedPointData
import com.point.statistics.BuriedPointUtil
import java.util.WeakHashMap

class ViewOrderBuriedPoint {
    companion object {
        @Volatile
        private var sInstance: ViewOrderBuriedPoint? = null

        fun getInstance(): ViewOrderBuriedPoint
            {
                if (sInstance == null) {
                    synchronized(this) {
                        if (sInstance == null) {
                            sInstance = ViewOrderBuriedPoint()
                        }
                    }
                }
                return sInstance!!
            }
    }

    /**
     * Maps SKU to its prepared record and is null until init runs.
     */
    private var parentMapDetail: WeakHashMap<String, BuriedPointData>? = null

    fun init() {
        if (parentMapDetail != null) {
            parentMapDetail?.clear()
            parentMapDetail = null
        }

        parentMapDetail = WeakHashMap<String, BuriedPointData>()
    }


    /**
     * 添加查看订单埋点数据
     */
    fun addViewOrderData(orderIncrement: String, productInfoList: List<OrderItem>?) {
        if (productInfoList != null) {
            // 订单详情页 查看订单 埋点处理
            productInfoList.forEachIndexed { index, it ->
                val buriedPoint = BuriedPointData()
                buriedPoint.eventPage = "order_detail"
                val beanQueryObj = BuriedPointBean()
                beanQueryObj.moduleId = null // 模块ID
                beanQueryObj.moduleName = null // 模块名
                beanQueryObj.eventElementId = it.productId.toString() // 商品ID
                // The item's position in the order list, starting at "0".
                beanQueryObj.eventElementIndex = index.toString() // 位置索引號
                beanQueryObj.eventElementName = null // 商品名
                beanQueryObj.eventElementSpecific = it.sku?:"" // 商品SKU
                beanQueryObj.spuCode = it.spu // 商品SPU
                // Every item record carries the same order number.
                beanQueryObj.orderIncrement = orderIncrement // 订单号
                beanQueryObj.url = null// 商品链接
                beanQueryObj.referrer = null // 来源信息
                beanQueryObj.eventName = "app_customer_order_list" // 查看订单埋点

                buriedPoint.queryObj = beanQueryObj

                // Items with a null SKU are not cached, so no event can be sent for them. If two
                // items share a SKU, the later one replaces the earlier.
                addDetailRecommendBuriedData(it.sku, buriedPoint)
            }
        }
    }

    private fun addDetailRecommendBuriedData(id: String?, buriedPointBean: BuriedPointData) {
        if (parentMapDetail == null) {
            init()
        }
        if (id != null) {
            parentMapDetail?.put(id, buriedPointBean)
        }

    }


    //查看订单页 点击事件
    fun load_view_order_buried_point(sku: String?, exposure: Boolean) {
        if (parentMapDetail == null) {
            init()
        }
        if (sku == null) {
            return
        }
        // An unknown SKU sends nothing.
        parentMapDetail!![sku]?.let {
            // The cached record is reused, so each call overwrites its event type and timestamp.
            it.queryObj.event_type = if (exposure) "exposure" else "click"
            BuriedPointUtil.getInstance().addBuriedData(sku, setCommonData(it))
        }
    }
}
