/*
 * Sends image-search result-list events straight to BuriedPointUtil without storing them. Callers
 * set searchImageUrl on the shared instance first, and every record built afterwards copies its
 * current value. It stays null until set and keeps the last value across searches.
 */
package com.jalredor.nihao.buriedPoint

import com.jalredor.nihao.data.bean.ProductInfo
import com.point.statistics.BuriedPointBean
import com.point.statistics.BuriedPointData
import com.point.statistics.BuriedPointUtil

/**
 * 图搜商品列表 新的埋点
 */
class PictureSearchResultBuriedPoint {
    /**
     * Shared mutable state, read each time a record is built rather than passed in.
     */
    var searchImageUrl:String? = null

    companion object{
        //单例
        @Volatile
        private var sInstance: PictureSearchResultBuriedPoint? = null
        /**
         * Double-checked locking under the class's companion lock yields one instance for all
         * callers.
         */
        fun getInstance(): PictureSearchResultBuriedPoint {
            if (sInstance == null) {
                synchronized(this) {
                    if (sInstance == null) {
                        sInstance = PictureSearchResultBuriedPoint()
                    }
                }
            }
            return sInstance!!
        }
    }

    //发送 曝光埋点 &&点击埋点
    fun onItemClickBuriedPoint(productInfo:ProductInfo?, position: Int, exposure: Boolean) {
        // A null productInfo sends nothing. The key is spu, the event type follows the exposure
        // flag, and listSearchType is always 1 here.
        productInfo?.let {
            val data = BuriedPointData().apply {
                eventPage = "product_list" //事件发生的页面
                queryObj = BuriedPointBean().apply {
                    eventElementId = it.id.toString() // 元素id
                    eventElementIndex = "$position" // 元素索引
                    eventElementName = it.productName // 元素标题
                    eventElementSpecific = it.spu // 元素的具体内容
                    url = it.url  // 跳转页面的地址
                    eventName = "app_search_image" //事件的名称
                    event_type = if (exposure) "exposure" else "click" // 曝光：exposure 点击：click

                    listSearchImageUrl = searchImageUrl  // 图片地址
                    listSearchType =  1 // 图搜

                }

            }
            BuriedPointUtil.getInstance().addBuriedData(it.spu, setCommonData(data))
        }

    }

}
