/*
 * Collects cart-page tracking records and sends them on demand, plus one checkout record sent
 * directly. addNewCartData walks the valid list and then the invalid list, keying each record by
 * sku into parentMapDetail. load_new_cart_buried_point later fetches a record by sku, sets
 * exposure or click, and passes it through setCommonData to BuriedPointUtil. init discards earlier
 * records by replacing the map and runs lazily when the map is missing. checkout_buried_point
 * never touches the map.
 */
package com.jalredor.nihao.buriedPoint

import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.point.statistics.BuriedPointBean
import com.point.statistics.BuriedPointData
import com.point.statistics.BuriedPointUtil
import java.util.WeakHashMap

/**
 * 购物车详情 &&  购物车推荐 埋点数据
 */
class NewCartBuriedPoint {
    /**
     * Private, created only by init, and keyed by sku.
     */
    private var parentMapDetail: WeakHashMap<String, BuriedPointData>? = null

    companion object{
        //单例
        @Volatile
        private var sInstance: NewCartBuriedPoint? = null
        /**
         * Double-checked locking, as in the other tracking singletons: the inner null test under
         * the lock prevents a second instance.
         */
        fun getInstance(): NewCartBuriedPoint {
            if (sInstance == null) {
                synchronized(this) {
                    if (sInstance == null) {
                        sInstance = NewCartBuriedPoint()
                    }
                }
            }
            return sInstance!!
        }
    }

    //初始化
    fun init() {
        // The old map is emptied before being replaced.
        if (parentMapDetail != null) {
            parentMapDetail!!.clear()
            parentMapDetail = null
        }
        parentMapDetail = WeakHashMap()
    }

    fun addNewCartData(cartInfoResult: ShoppingCartBean?){
        // A null bean or a null cartList skips this loop without affecting the invalid list below.
        cartInfoResult?.cartList?.let {
            for ((index,item) in it.withIndex()){
                val data = BuriedPointData().apply {
                    eventPage = "cart" //事件发生的页面
                    queryObj = BuriedPointBean().apply {
                        moduleId = null // 区域id
                        moduleName = null // 区域title
                        eventElementId = item.cartId.toString() // 元素id
                        eventElementIndex = "$index" // 元素索引
                        eventElementName = item.productName // 元素标题
                        eventElementSpecific = item.spu // 元素的具体内容
                        spuCode = item.sku // sku
                        number = item.number // 购物车数量
                        price = item.discountPrice.toString() // 商品售价
                        weight = item.weight.toString() // 商品重量
                        referrer = null // 跳转来源的地址
                        url = null  // 跳转页面的地址
                        eventName = "app_cart_list" //事件的名称
                    }

                }
                addDetailRecommendBuriedData(item.sku,data)
            }

        }

        // Indices restart at "0" here. An invalid item with the same sku as a valid one replaces
        // its record, since both use the sku key. These records put sku in eventElementSpecific
        // and set no spuCode.
        cartInfoResult?.invalidCartList?.let {
            for ((index,item) in it.withIndex()){
                val data = BuriedPointData().apply {
                    eventPage = "cart" //事件发生的页面
                    queryObj = BuriedPointBean().apply {
                        moduleId = null // 区域id
                        moduleName = null // 区域title
                        eventElementId = item.cartId.toString() // 元素id
                        eventElementIndex = "$index" // 元素索引
                        eventElementName = item.productName // 元素标题
                        eventElementSpecific = item.sku // 元素的具体内容
                        number = item.number // 购物车数量
                        price = item.discountPrice.toString() // 商品售价
                        weight = item.weight.toString() // 商品重量
                        referrer = null // 跳转来源的地址
                        url = null  // 跳转页面的地址
                        eventName = "app_cart_list" //事件的名称
                    }

                }
                addDetailRecommendBuriedData(item.sku,data)
            }

        }
    }

    private fun addDetailRecommendBuriedData(id: String?, buriedPointBean: BuriedPointData) {
        if (parentMapDetail == null) {
            init()
        }
        // Only a null sku is rejected; an empty sku is still stored, unlike the home map's rule.
        if (id != null && parentMapDetail != null) {
            parentMapDetail!!.put(id, buriedPointBean)
        }
    }

    //发送 购物车 埋点数据
    fun load_new_cart_buried_point(sku: String?, exposure: Boolean){
        //初始化
        if (parentMapDetail == null) {
            init()
        }
        // A null sku sends nothing, and an sku with no stored record is also skipped below.
        if (sku == null) {
            return
        }
        val buriedPointData = parentMapDetail!![sku] //根据sku取出埋点数据
        if (buriedPointData != null) {
            // Changes the stored record in place, so the map keeps the last event type sent for
            // that sku.
            buriedPointData.queryObj.event_type = if (exposure) "exposure" else "click"
            BuriedPointUtil.getInstance().addBuriedData(sku, setCommonData(buriedPointData))
        }
    }

    fun checkout_buried_point(shoppingCartBean: ShoppingCartBean?){
        // A null cart sends nothing.
        if (shoppingCartBean == null) return
        val data = BuriedPointData().apply {
            eventPage = "initiate_payment" //事件发生的页面
            queryObj = BuriedPointBean().apply{
                subTotal = shoppingCartBean.originalPrice.toString() // 订单总款目
                weight = shoppingCartBean.weight.toString() // 订单总重量
                totalNum = shoppingCartBean.qty.toString() // 商品总数量
                vipDiscount = shoppingCartBean.vipDiscount.toString() // vip综合折扣
                orderTotal = shoppingCartBean.discountPrice.toString() // 订单总金额
                event_type = "click" // 曝光：exposure 点击：click
            }
        }
        // The key is the current time in milliseconds. This record has no eventName and is never
        // stored in the map.
        BuriedPointUtil.getInstance().addBuriedData(System.currentTimeMillis().toString(), setCommonData(data))
    }
}
