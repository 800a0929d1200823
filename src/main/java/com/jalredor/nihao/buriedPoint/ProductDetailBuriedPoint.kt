/*
 * Caches one analytics record per item of the recommendation list on the product detail page, and
 * sends a record when that item is shown or clicked. addDetailRecommendData builds the records and
 * stores them in a map keyed by each item's spu. load_product_recommend_buried_point later looks a
 * record up by spu, sets the event type, fills shared fields through setCommonData and queues it
 * with BuriedPointUtil. The map is created lazily and emptied by init, so only records added since
 * the last init can be sent. Callers share one object through instance.
 */
package com.jalredor.nihao.buriedPoint

import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.result.RecommendProductData
import com.point.statistics.BuriedPointBean
import com.point.statistics.BuriedPointData
import com.point.statistics.BuriedPointUtil
import java.util.WeakHashMap

class ProductDetailBuriedPoint {
    companion object {
        @Volatile
        private var sInstance: ProductDetailBuriedPoint? = null

        val instance: ProductDetailBuriedPoint
            get() {
                if (sInstance == null) {
                    synchronized(this) {
                        if (sInstance == null) {
                            sInstance = ProductDetailBuriedPoint()
                        }
                    }
                }
                return sInstance!!
            }
    }

    /**
     * Maps spu to its prepared record and is null until init runs. Keys are held weakly, so an
     * entry may be dropped once its key string is no longer referenced elsewhere.
     */
    private var parentMapDetail: WeakHashMap<String, BuriedPointData>? = null

    /**
     * Drops every cached record and starts over with an empty map.
     */
    fun init() {
        if (parentMapDetail != null) {
            parentMapDetail?.clear()
            parentMapDetail = null
        }

        parentMapDetail = WeakHashMap<String, BuriedPointData>()
    }


    /**
     * 添加详情recommand 埋点数据
     */
    fun addDetailRecommendData(productData: RecommendProductData?, spu: String) {
        if (productData != null) {
            // 商品详情页热门推荐 埋点处理
            productData.list?.forEachIndexed { index, it ->
                val buriedPoint = BuriedPointData()
                buriedPoint.eventPage = "detail"
                val beanQueryObj = BuriedPointBean()
                beanQueryObj.moduleId = null // 模块ID[商详页猜你喜欢埋点]
                beanQueryObj.moduleName = spu // 原商品ID[商详页猜你喜欢埋点]
                beanQueryObj.eventElementId = null // 固定传递null
                // This is the item's position in the list, so the third item gets "2".
                beanQueryObj.eventElementIndex = index.toString() // 位置索引號[商详页猜你喜欢埋点]
                beanQueryObj.eventElementName = it.productName // 商品名[商详页猜你喜欢埋点]
                beanQueryObj.eventElementSpecific = it.spu?:"" // 商品ID[商详页猜你喜欢埋点]
                beanQueryObj.url = it.detailUrl?:""// 商品链接[商详页猜你喜欢埋点]
                beanQueryObj.referrer = "productDetail" // 来源信息[商详页猜你喜欢埋点]
                beanQueryObj.eventName = "app_product_recommand" // 商详页猜你喜欢埋点

                buriedPoint.queryObj = beanQueryObj

                // A null spu becomes the string "null" here, so such items are still stored, all
                // under one key. With duplicate spu values the later item overwrites the earlier
                // one, including its index.
                addDetailRecommendBuriedData(it.spu.toString(), buriedPoint)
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


    //商品详情页推荐商品点击事件
    fun load_product_recommend_buried_point(spu: String?, exposure: Boolean) {
        if (parentMapDetail == null) {
            init()
        }
        if (spu == null) {
            return
        }
        // An spu with no cached record sends nothing.
        parentMapDetail!![spu]?.let {
            // The cached record itself is changed and reused, so each later call overwrites its
            // event type and timestamp before sending it again.
            it.queryObj.event_type = if (exposure) "exposure" else "click"
            BuriedPointUtil.getInstance().addBuriedData(spu, setCommonData(it))
        }
    }
}
