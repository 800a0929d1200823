/*
 * Builds home-page tracking records and sends them through one shared instance. homeInit resets
 * parentMapHome, then addHomeMenuData and addHomeRecommendData fill it with records keyed by
 * element id or spu text. Later, load_home_buried_point looks a key up, marks the record as
 * exposure or click, and hands it through setCommonData to BuriedPointUtil. The two flash-deal
 * exposure methods skip the map and send a freshly built record at once. A record can be sent by
 * key only until the next homeInit replaces the map.
 */
package com.jalredor.nihao.buriedPoint

import com.jalredor.nihao.data.bean.Data
import com.jalredor.nihao.data.bean.ItemXX
import com.jalredor.nihao.data.bean.NewProductInfo
import com.point.statistics.BuriedPointBean
import com.point.statistics.BuriedPointData
import com.point.statistics.BuriedPointUtil

/**
 * 首页 埋点数据
 */
class HomeFragmentBuriedPoint {
    /**
     * Public and shared by every caller of the singleton; adding a key twice keeps only the last
     * record.
     */
    var parentMapHome: HashMap<String, BuriedPointData>? = null

    companion object{
        //单例
        @Volatile
        private var sInstance: HomeFragmentBuriedPoint? = null
        fun getInstance(): HomeFragmentBuriedPoint {
            if (sInstance == null) {
                synchronized(this) {
                    if (sInstance == null) {
                        sInstance = HomeFragmentBuriedPoint()
                    }
                }
            }
            return sInstance!!
        }
    }

    //初始化
    fun homeInit() {
        // The old map is emptied before being dropped, so anyone still holding it through the
        // public field sees it empty.
        if (parentMapHome != null) {
            parentMapHome!!.clear()
            parentMapHome = null
        }
        parentMapHome = HashMap()
    }

    /**
     * Only modules whose item carries a flashDeal produce a record, keyed by the flashDeal id. A
     * null modules list or a null module is skipped, and the index is always "0".
     */
    fun addHomeMenuData(list: List<Data>){
        list.let {
            for (datum in it) {
                datum.modules?.let {
                    for (module in it) {
                        module?.item?.flashDeal?.let {
                            val data = BuriedPointData().apply {
                                eventPage = "home" //事件发生的页面
                                queryObj = BuriedPointBean().apply {
                                    moduleId = null // 区域id
                                    moduleName = datum.code // 区域title
                                    eventElementId = it.id // 元素id
                                    eventElementIndex = "0" // 元素索引
                                    eventElementName = it.title // 元素标题
                                    // A non-empty appLink wins; otherwise link is used, or "" when
                                    // link is null, e.g. appLink "" with link null gives "".
                                    url =
                                        if (it.appLink.isNullOrEmpty()) it.link
                                            ?: "" else it.appLink // 跳转页面的地址
                                    referrer = null // 跳转来源的地址
                                    eventName = "app_index_flash_deals" //事件的名称
                                }
                            }
                            addInitBuriedData(it.id, data)
                        }
                    }
                }
            }
        }
    }


    /**
     * The index is the item's list position, so the first item gets "0". The map key is the spu
     * text, while eventElementId holds the id.
     */
    fun addHomeRecommendData(list: List<NewProductInfo>){
        list.let {
            for ((index,item) in it.withIndex()) {
                val data = BuriedPointData().apply {
                    eventPage = "home" //事件发生的页面
                    queryObj = BuriedPointBean().apply {
                        moduleId = null // 区域id
                        moduleName = null // 区域title
                        eventElementId = item.id.toString() // 元素id
                        eventElementIndex = "$index" // 元素索引
                        eventElementName = item.productName // 元素标题
                        eventElementSpecific = item.spu // 元素的具体内容
                        url = item.detailUrl ?: ""  // 跳转页面的地址
                        referrer = null // 跳转来源的地址
                        eventName = "app_index_just_for_you" //事件的名称
                    }
                }
                addInitBuriedData(item.spu.toString(), data)
            }
        }
    }

    //赋值
    fun addInitBuriedData(id: String?, buriedPointBean: BuriedPointData) {
        // Creates the map lazily, so adding works even if homeInit was never called.
        if (parentMapHome == null) {
            homeInit()
        }
        // Null or empty ids are dropped, and a repeated id overwrites the earlier record.
        if (!id.isNullOrEmpty() && parentMapHome != null) {
            parentMapHome!!.put(id!!, buriedPointBean)
        }
    }

    //新人秒杀曝光
    fun flash_deal_exposure_buired_point(item: NewProductInfo?, position: Int) {
        // A null item sends nothing. event_type is set while building, and the record is never
        // stored for load_home_buried_point.
        item?.let {
            val data = BuriedPointData().apply {
                eventPage = "home" //事件发生的页面
                queryObj = BuriedPointBean().apply {
                    moduleId = null // 区域id
                    moduleName = null // 区域title
                    eventElementId = it.spu ?: "" // 元素id
                    eventElementIndex = "$position" // 元素索引
                    eventElementName = it.productName // 元素标题
                    eventElementSpecific = it.spu // 元素的具体内容
                    url = it.detailUrl ?: ""  // 跳转页面的地址
                    referrer = null // 跳转来源的地址
                    event_type = "exposure"  // 曝光：exposure 点击：click
                    eventName = "app_index_flash_deals" //事件的名称
                }
            }

            // The raw spu is the key, while eventElementId falls back to "" when spu is null.
            BuriedPointUtil.getInstance()
                .addBuriedData(it.spu, setCommonData(data))
        }
    }

    //秒杀曝光
    fun flash_deal_old_exposure_buired_point(item: ItemXX?, position: Int) {
        // Same as the method above, but for ItemXX: product serves as both eventElementSpecific
        // and key, and productUrl is passed without a fallback.
        item?.let {
            val data = BuriedPointData().apply {
                eventPage = "home" //事件发生的页面
                queryObj = BuriedPointBean().apply {
                    moduleId = null // 区域id
                    moduleName = null // 区域title
                    eventElementId = it.id // 元素id
                    eventElementIndex = "$position" // 元素索引
                    eventElementName = it.productName // 元素标题
                    eventElementSpecific = it.product // 元素的具体内容
                    url = it.productUrl  // 跳转页面的地址
                    referrer = null // 跳转来源的地址
                    event_type = "exposure"  // 曝光：exposure 点击：click
                    eventName = "app_index_flash_deals" //事件的名称
                }
            }

            BuriedPointUtil.getInstance()
                .addBuriedData(it.product, setCommonData(data))
        }
    }

    //发送首页 埋点数据
    fun load_home_buried_point(id: String?, exposure: Boolean){
        //初始化
        if (parentMapHome == null) {
            // Runs before the null-id check, so the map exists after any call.
            homeInit()
        }
        if (id == null) {
            return
        }
        // The !! holds because the map was created above when missing.
        val buriedPointData = parentMapHome!![id] //根据id取出埋点数据
        if (buriedPointData != null) {
            // Changes the stored record in place, so exposure true then false sends the same
            // object first as exposure and then as click, and the map keeps the last type.
            buriedPointData.queryObj.event_type = if (exposure) "exposure" else "click"
            BuriedPointUtil.getInstance().addBuriedData(id, setCommonData(buriedPointData))
        }
    }
}
