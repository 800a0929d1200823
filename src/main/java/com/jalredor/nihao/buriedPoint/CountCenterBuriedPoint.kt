/*
 * Builds tracking records for recommended products on the customer center page and reports them on
 * demand. addAccountCenterRecommendData stores one record per product in a shared map keyed by
 * spu; load_account_center_recommend_buried_point later finds a record by spu, marks it exposure
 * or click, and passes it to BuriedPointUtil. Because init empties the map, records must be added
 * after the last init call.
 */
package com.jalredor.nihao.buriedPoint

import com.jalredor.nihao.data.bean.ProductInfo
import com.point.statistics.BuriedPointBean
import com.point.statistics.BuriedPointData
import com.point.statistics.BuriedPointUtil
import java.util.WeakHashMap

class CountCenterBuriedPoint {

    companion object {
        @Volatile
        private var sInstance: CountCenterBuriedPoint? = null

        /**
         * Double-checked locking: the volatile read outside the lock skips synchronization once
         * the instance exists, and the second read inside stops two threads from each creating
         * one.
         */
        fun getInstance(): CountCenterBuriedPoint {
            var point = sInstance
            if (point == null) {
                synchronized(this) {
                    point = sInstance
                    if (point == null) {
                        point = CountCenterBuriedPoint()
                        sInstance = point
                    }
                }
            }
            return point!!
        }
    }

    // 账户中心推荐产品
    private var accountCenterRecommendProduct: WeakHashMap<String, BuriedPointData>? = null

    fun init() {
        accountCenterRecommendProduct?.clear()
        accountCenterRecommendProduct = null
        // Swaps in a fresh empty map, so any records added earlier are lost.
        accountCenterRecommendProduct = WeakHashMap()
    }

    //设置数据
    fun addAccountCenterRecommendData(productInfoList: MutableList<ProductInfo>) {
        val recommendPage = "customer_center"
        val recommendName = "app_customer_recommend"
        productInfoList.forEachIndexed { index, productInfo ->
            val buriedPoint = BuriedPointData().apply {
                eventPage = recommendPage
                queryObj = BuriedPointBean().apply {
                    moduleId = null
                    moduleName = null
                    eventElementId = "${productInfo.id}"
                    // This is the position in the given list, so the first product gets "0".
                    eventElementIndex = "$index"
                    eventElementName = productInfo.productName
                    eventElementSpecific = productInfo.spu ?: ""
                    url = productInfo.url ?: ""
                    referrer = null
                    eventName = recommendName
                }
            }
            // A product with a null spu gets no record, and a repeated spu overwrites the earlier
            // product's record.
            addDetailRecommendBuriedData(productInfo.spu, buriedPoint)
        }
    }

    //添加埋点数据
    private fun addDetailRecommendBuriedData(id: String?, buriedPointBean: BuriedPointData) {
        if (accountCenterRecommendProduct == null) init()
        if (id != null) {
            accountCenterRecommendProduct?.put(id, buriedPointBean)
        }
    }

    //上报埋点数据
    fun load_account_center_recommend_buried_point(spu: String?, exposure: Boolean) {
        if (accountCenterRecommendProduct == null) init()
        if (spu == null) return
        val data = accountCenterRecommendProduct!![spu]
        if (data != null) {
            // This changes the stored record itself, so the last event type stays on it until the
            // next report.
            data.queryObj.event_type = if (exposure) "exposure" else "click"
            BuriedPointUtil.getInstance()
                .addBuriedData(spu, setCommonData(data))
        }
    }

}
