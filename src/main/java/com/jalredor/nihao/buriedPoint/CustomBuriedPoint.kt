/*
 * Collects analytics events for an Android shopping app. Each method fills a JSONObject with event
 * properties and hands it to the SensorsDataAPI singleton, through track or, for impressions,
 * addExposureView; most also pass it to BuriedPointUtil.addBuriedData. Page context comes from
 * activityPreferences, a most-recent-first list of weak references to resumed activities kept by
 * onActivityResume. getCurrentPageTitle reads index 0, getFormerPageUrl reads index 1, and
 * getPageTitleOrUrl turns an activity into a page label. Page-view methods stamp
 * listPageViewEndTime and the matching leave methods turn the elapsed time into whole seconds, so
 * a view call has to come before its leave call. The class is reached through the getInstance()
 * singleton, whose init() creates the empty activity list; top-level helpers build shared public
 * parameters, register dynamic super properties and count app starts in MMKV.
 */
package com.jalredor.nihao.buriedPoint

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToDouble
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.bridato.common.utils.getMMkvInstance
import com.bridato.pay.constants.PayConstants
import com.jalredor.nihao.CountryManager
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.CategoryProductParameter
import com.jalredor.nihao.data.bean.ItemXX
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.data.bean.ShippingMethodInfo
import com.jalredor.nihao.data.result.ProductDetailResult2
import com.jalredor.nihao.data.result.RecommendProductList
import com.jalredor.nihao.ui.activity.AboutUsActivity
import com.jalredor.nihao.ui.activity.AccountOrdersActivity
import com.jalredor.nihao.ui.activity.AccountReviewsActivity
import com.jalredor.nihao.ui.activity.AccountSettingsActivity
import com.jalredor.nihao.ui.activity.AddressBookActivity
import com.jalredor.nihao.ui.activity.AfterSaleChatActivity
import com.jalredor.nihao.ui.activity.BillboardActivity
import com.jalredor.nihao.ui.activity.CategoryProductListActivity
import com.jalredor.nihao.ui.activity.CheapJewelryActivity
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.ui.activity.ChooseCountryActivity
import com.jalredor.nihao.ui.activity.CountryRegionActivity
import com.jalredor.nihao.ui.activity.CouponActivity
import com.jalredor.nihao.ui.activity.CreditActivity
import com.jalredor.nihao.ui.activity.DisputeActivity
import com.jalredor.nihao.ui.activity.DisputeCommitActivity
import com.jalredor.nihao.ui.activity.DisputeCommitResultActivity
import com.jalredor.nihao.ui.activity.EditAddressActivity
import com.jalredor.nihao.ui.activity.EditAfterSaleActivity
import com.jalredor.nihao.ui.activity.EditReviewActivity
import com.jalredor.nihao.ui.activity.FollowProviderDetailActivity
import com.jalredor.nihao.ui.activity.FollowProviderListActivity
import com.jalredor.nihao.ui.activity.ForgotPasswordActivity
import com.jalredor.nihao.ui.activity.HelpCenterActivity
import com.jalredor.nihao.ui.activity.InformationActivity
import com.jalredor.nihao.ui.activity.KeywordListActivity
import com.jalredor.nihao.ui.activity.LoginWithRegisterActivity
import com.jalredor.nihao.ui.activity.MainActivity
import com.jalredor.nihao.ui.activity.MessageActivity
import com.jalredor.nihao.ui.activity.NewCartActivity
import com.jalredor.nihao.ui.activity.NewPersonAreaActivity
import com.jalredor.nihao.ui.activity.NewPictureSearchActivity
import com.jalredor.nihao.ui.activity.NewViewOrderDetailActivity
import com.jalredor.nihao.ui.activity.NewWishOrderActivity
import com.jalredor.nihao.ui.activity.PayResultActivity
import com.jalredor.nihao.ui.activity.ProductDetailActivity
import com.jalredor.nihao.ui.activity.ResetPasswordActivity
import com.jalredor.nihao.ui.activity.ScanQRcodeActivity
import com.jalredor.nihao.ui.activity.SearchActivity
import com.jalredor.nihao.ui.activity.SizeGuideActivity
import com.jalredor.nihao.ui.activity.SplashActivity
import com.jalredor.nihao.ui.activity.StatusOrderActivity
import com.jalredor.nihao.ui.activity.WeekSaleListActivity
import com.jalredor.nihao.ui.fragment.CategoryFragment
import com.jalredor.nihao.ui.popupwindow.CategoryProductSkuPopupWindow
import com.jalredor.nihao.utils.SiteUtil
import com.jalredor.nihao.view_model.activity.CategoryProductListViewModel
import com.jalredor.nihao.view_model.activity.MainViewModel
import com.point.statistics.BuriedPointUtil
import com.point.statistics.addUtmParameters
import com.point.statistics.firstStartOneDay
import com.point.statistics.releaseUtmData
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureConfig
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode

import org.apache.commons.lang.StringUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * The state here is shared by every caller of the singleton: the resumed-activity list, the
 * page-view timestamp, the one-shot start time, the home-module override and an optional click
 * listener.
 */
class CustomBuriedPoint {
    /**
     * The most recently resumed activity sits at index 0. Because the references are weak,
     * finished activities can be collected; a cleared entry returns null from get(), and the
     * page-label lookups then report null.
     */
    var activityPreferences: MutableList<WeakReference<Activity>>? = null

    //平台类型
    var platformType = "Android"

    /**
     * appStart writes this once, on its first call only. MutableLiveData.setValue has to be called
     * on the main thread.
     */
    private val startTime: MutableLiveData<Long> = MutableLiveData<Long>()
    /**
     * pushHomeModule hands mktClick events to this listener instead of tracking them itself; while
     * it is null, those clicks are dropped.
     */
    var onWhetherPushHome: OnWhetherPushHome? = null

    /**
     *
     * @param activity 直接传activity
     * @param fragment 直接传fragment
     */
    fun addTrackViewScreen(activity: Activity? = null, fragment: Fragment? = null) {
        if (activity != null) {
            SensorsDataAPI.sharedInstance().trackViewScreen(activity)
        }
        if (fragment != null) {
            SensorsDataAPI.sharedInstance().trackViewScreen(fragment)
        }
    }
    /**
     * 点击登录
     * @param loginType 登录类型
     */
    fun loginClick(loginType: LoginType){
        val eventName="LoginClick"
        val properties =JSONObject()
        val  btnName = when(loginType){
            LoginType.login-> "login"
            LoginType.signup -> "signup"
            LoginType.google -> "google"
            LoginType.facebook -> "facebook"
            else -> null
        }
        properties.put("btn_name",btnName)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }
    /**
     * 首页操作
     * @param title 首页活动title
     */
    fun homePage(title: String?) {
        val eventName="HomePageView"
        val properties = JSONObject()
        properties.put("home_page_title", title)
        properties.put("former_page_name", getFormerPageUrl())
        properties.put("former_page_url", getFormerPageUrl())
        properties.put("\$url", null)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        // The stamp is taken after tracking, so homePageLeave measures from this view.
        listPageViewEndTime = SystemClock.elapsedRealtime()
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }
    /*首页页面停留时长统计*/
    fun homePageLeave(activity: Activity?, title: String?) {
        val eventName="HomePageLeave"
        val duration = (SystemClock.elapsedRealtime() - listPageViewEndTime) / 1000
        val properties = JSONObject()
        properties.put("\$event_duration", duration)
        properties.put("\$screen_name", getPageTitleOrUrl(activity))
        properties.put("\$title", title)
        properties.put("\$url", null)
        properties.put("\$referrer", getFormerPageUrl())
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }
    /**
     * 点击语言按钮
     * @param belong_page 来自于哪个页面
     */
    fun languageClick(btn_name: String?, belong_page: String?) {
        val eventName="LanguageClick"
        val properties = JSONObject()
        properties.put("btn_name", btn_name)
        properties.put("belong_page", belong_page)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)

    }

    /**
     * 语言设置
     *
     * @param is_success 是否成功
     * @param fail_reason 失败原因
     */
    fun languageSettingClick(is_success: Boolean?, fail_reason: String?, former_shipto_nation: String?, current_shipto_nation: String?, newLanguage: String?, currency_name: String?) {
        val eventName="Languagesettings"
        val properties =JSONObject()
        properties.put("is_success", is_success)
        properties.put("fail_reason", fail_reason)
        properties.put("former_shipto_nation", former_shipto_nation)
        properties.put("current_shipto_nation", current_shipto_nation)
        properties.put("Language_name", newLanguage)
        properties.put("currency_name", currency_name)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)

    }
    /**
     *  点击消息入口
     * @param belongPage 所在页面
     */
    fun messageClick(btnName: String?, belongPage: String?){
        val eventName="Message_btn_Click"
        val properties=JSONObject().apply {
            put("btn_name",btnName)
            put("belong_page",belongPage)
        }
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }
    /**
     *  点击客服入口
     * @param belongPage 所在页面
     */
    fun customerServiceClick(btnName: String?, belongPage: String?,btnRank:Int){
        val eventName="Customer_service_btn_Click"
        val properties=JSONObject().apply {
            put("btn_name",btnName)
            put("belong_page",belongPage)
            put("btn_rank",btnRank)

        }
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }
    /**
     * The same position feeds two keys: tab_id gets its string form and tab_rank the number
     * itself. For example, position 2 gives tab_id "2" and tab_rank 2, while the btnRank argument
     * goes into tab_title.
     */
    fun homeTableClick(position: Number?, btnRank: String?) {
        val eventName="TableTabClick"
        val properties = JSONObject()
        properties.put("tab_id", position.toString())
        properties.put("tab_rank", position)
        properties.put("tab_title", btnRank)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }
    /**
     * Reports a picture download as a productDetailbtnClick. Only a product detail page or a
     * category list page produces an event; a missing or empty activity list ends the call at
     * once.
     */
    fun pictureDownload(){
        val activityPreferences = getInstance().activityPreferences
        if(activityPreferences.isNullOrEmpty()){
            return
        }
        var activity: Activity? = null
        // Picks the second entry when two or more exist and the only one otherwise, the same
        // choice getFormerPageUrl makes. With entries [A, B] this gives B; a collected reference
        // gives null, which matches neither branch below.
        activity = if (activityPreferences.size <= 1) {
            activityPreferences.get(0).get()
        } else {
            activityPreferences.get(1).get()
        }
        if(activity is ProductDetailActivity){
            val viewModel= activity.viewModel
            val productInfo=viewModel.productDetailResult2.value
            // No event is sent until the detail view model has loaded its product.
            if(productInfo!=null){
                functionClick(BtnBelongPage.ProductDetailPage.value,productInfo.productNameEnUrl,productInfo.spu,productInfo.minPrice,productInfo.minDiscountPrice,BtnName.downloadPicture.value)
            }
        }else if(activity is CategoryProductListActivity){
            // Any exception while reading the popups is printed, and no event is sent for this
            // call.
            try {
                var productName: String? = null
                var productId: String? = null
                var productPrice: String? = null
                var productDiscountPrice: String? = null
                //品类页展示多个sku弹窗
                val tooManySkuPopupWindow = activity.tooManySkuPopupWindowBase
                // For the multi-SKU popup, the English URL name is preferred and the plain name is
                // used only when it is null.
                if (tooManySkuPopupWindow != null && tooManySkuPopupWindow.isShowing()) {
                    val product = tooManySkuPopupWindow.mProductInfo
                    if (product != null) {
                        productName = if (product.productNameEnUrl == null) product.productName else product.productNameEnUrl
                        productId = product.spu
                        productPrice = product.minPrice.toString()
                        productDiscountPrice = product.minDiscountPrice.toString()
                    }
                }

                //品类页展示单个sku弹窗
                val skuPopupWindow: CategoryProductSkuPopupWindow? = activity.skuPopupWindow
                // This popup is checked after the multi-SKU one, so when both are showing the
                // single-SKU popup's product wins. If neither is showing, the event is still sent,
                // with all product fields null.
                if(skuPopupWindow != null && skuPopupWindow.isShowing){
                    val info = skuPopupWindow.newProductInfo
                    if (info != null) {
                        productName = if(info.productNameEnUrl == null) info.productName else info.productNameEnUrl
                        productId = info.spu
                        productPrice = info.minPrice.toString()
                        productDiscountPrice = info.minDiscountPrice.toString()
                    }
                }
                functionClick(BtnBelongPage.ProductListPagePop.value,productName,productId,productPrice,productDiscountPrice,BtnName.downloadPicture.value)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * 页面功能点击
     */
    fun functionClick(btnBelongPage :String,product_name:String?,spu:String?,original_price:String?,present_price:String?,btnName:String?) {
        val eventName="productDetailbtnClick"
        val properties=JSONObject()
        properties.put("belong_page",
            if(StringUtils.isEmpty(btnBelongPage)) getCurrentPageTitle() else btnBelongPage)
        properties.put("product_name",product_name)
        properties.put("product_id",spu)
        properties.put("original_price",original_price)//原价
        properties.put("present_price", present_price)//现价
        properties.put("btn_name", btnName)//按钮名称
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 定制首页顶部二级标签栏table  点击
     * @param tabRank tab排名
     */
    fun homeTopTableClick(tabId: String?, tabRank: Number?, tabTitle: String?) {
        val eventName="TopCategoriesTabClick"
        if (tabTitle != null) {
            //链接中不带branch时为首页，带branch时取最后一个“/”之后的内容
            var homeLocationEN: String = "home"

            //最后一个“/”的位置
            var branchLength: Int  = tabTitle.lastIndexOf("/")
            if (tabTitle.contains("branch")) {
                homeLocationEN = tabTitle.substring(branchLength + 1, tabTitle.length)
            }
            val properties = JSONObject()
            properties.put("tab_id", tabId)
            properties.put("tab_rank", tabRank) //按钮排名
            properties.put("tab_title", homeLocationEN)
            SensorsDataAPI.sharedInstance().track(eventName, properties)
            BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
        }
    }

    /**
     * 首页顶部一级标签栏  点击
     * @param tabRank tab排名
     */
    fun homeTopBarClick(tabId: Int?, tabRank: Number?, tabTitle: String?) {
        // Top-level tab click; the id and the rank are both sent as numbers, unlike the string
        // tab_id of the second-level bar.
        val eventName="TopBarTabClick"
        val properties = JSONObject()
        properties.put("tab_id", tabId)
        properties.put("tab_rank", tabRank) //按钮排名
        properties.put("tab_title", tabTitle)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * Recommendation bar tab click, with the same three keys as the other tab events.
     */
    fun homeRecommendTableClick(tabId: String?, tabRank: Number?, tabTitle: String?) {
        val eventName="RecommendedProudctNavigationBarTabClick"
        val properties = JSONObject()
        properties.put("tab_id", tabId)
        properties.put("tab_rank", tabRank) //按钮排名
        properties.put("tab_title", tabTitle)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 分类点击
     * @param firstLevelCategory 一级品类名称
     * @param secondLevelCategory 二级品类名称
     * @param thirdLevelCategory 三级品类名称
     * @param fourthLevelCategory 四级品类名称
     * @param btnRank 点击位置
     */
    fun categoryClick(
        belongPage: String?, btnRank: Int, firstLevelCategory: String?,
        secondLevelCategory: String?, thirdLevelCategory: String?, fourthLevelCategory: String?
    ) {
        val eventName="CategoryClick"
        val properties = JSONObject()
        properties.put("belong_page", belongPage)
        properties.put("btn_rank", btnRank)
        properties.put("first_level_category", firstLevelCategory)
        properties.put("second_level_category", secondLevelCategory)
        properties.put("third_level_category", thirdLevelCategory)
        properties.put("fourth_level_category", fourthLevelCategory)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 搜索行为
     * @param searchSource 搜索位置
     */
    fun searchClick(searchSource: String?, searchType: SearchType, searchText: String?) {
        val eventName="SearchClick"
        val properties = JSONObject()
        properties.put("search_source", searchSource)
        var searchTypeStr: String? = null
        when (searchType) {
            SearchType.Manual_search -> searchTypeStr = "Manual search"//手动搜索
            SearchType.Recent_Keywords -> searchTypeStr = "Recent Keywords"//点击最近搜索关键字搜索
            SearchType.Popular_Search -> searchTypeStr = "Popular Search"//点击搜索框下方热门搜索关键字搜索
            SearchType.Hot_Categories -> searchTypeStr = "Hot Categories"//点击搜索框下方热门品类搜索
        }
        properties.put("search_type", searchTypeStr)
        properties.put("search_text", searchText)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * Shared start mark for page durations. homePage, listPageView, productDetail, pushCartPage
     * and pushCheckOutPageview set it; homePageLeave, listPageLeave, productDetailLeave,
     * pushCartPageLeave and checkoutPageLeave read it. It is zero until the first view, so a leave
     * before any view measures from elapsedRealtime zero.
     */
    var listPageViewEndTime: Long = 0

    /**
     * @param formerPageCategory    ：前一页面品类
     * @param pageUrl  ：当前页面的url
     * @param pageTitle  ：当前页面的title
     * @param searchText  ：当前页面搜索关键字
     * @param firstLevelCategory  ：一级品类名
     * @param secondLevelCategory  ：二级品类名
     * @param thirdLevelCategory  ：三级品类名
     * @param fourthLevelCategory  ：四级品类名
     */
    fun listPageView(
        formerPageCategory: String?, pageUrl: String?, pageTitle: String?, searchText: String?,
        firstLevelCategory: String?, secondLevelCategory: String?, thirdLevelCategory: String?,
        fourthLevelCategory: String?, eventId:String?,eventName:String?,eventCategory:String?,current_page_title:String?=""
    ) {
        val properties = JSONObject()
        properties.put("former_page_category", if (checkNotNullOrEmpty(formerPageCategory)) formerPageCategory else null)
        properties.put("former_page_url", getFormerPageUrl())
        properties.put("\$url", pageUrl)
        properties.put("list_page_title", pageTitle)
        properties.put("first_level_category", firstLevelCategory)
        properties.put("second_level_category", secondLevelCategory)
        properties.put("third_level_category", thirdLevelCategory)
        properties.put("fourth_level_category", fourthLevelCategory)
        properties.put("search_text", searchText)
        properties.put("event_code", eventId)
        properties.put("event_name", eventName)
        properties.put("event_category", eventCategory)
        if (StringUtils.isNotEmpty(current_page_title)) {
            properties.put("current_page_title", current_page_title)
        }
        SensorsDataAPI.sharedInstance().track("listPageView", properties)
        // The stamp is taken after tracking, so listPageLeave measures this list page.
        listPageViewEndTime = SystemClock.elapsedRealtime()
        BuriedPointUtil.getInstance().addBuriedData("listPageView", properties)
    }

    /**
     * 列表页页面停留时长统计
     * @param viewportPosition    ：列表页最后一个可见商品在列表页中的位置
     * @param url  ：列表页页面url
     * @param pageTitle  ：列表页页面标题
     */
    fun listPageLeave(viewportPosition:Int, url: String?, pageTitle: String?,activity: Activity?
    ) {
        val eventName="listPageLeave"
        val duration = (SystemClock.elapsedRealtime() - listPageViewEndTime) / 1000
        val properties = JSONObject()
        properties.put("\$event_duration", duration)
        properties.put("\$viewport_position", viewportPosition)
        properties.put("\$screen_name",getPageTitleOrUrl(activity))
        properties.put("\$title", pageTitle)
        properties.put("\$url", url)
        properties.put("\$referrer", getFormerPageUrl())
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 列表页筛选
     */
    fun listPageFilterClick(
        event_code: String? = null,
        event_name: String? = null,
        event_category: String? = null,
        first_level_category: String?,
        second_level_category: String?,
        third_level_category: String?,
        fourth_level_category: String?,
        search_text: String?,
        url: String? = null,
        inventoryType: String?,
        filter_min_price: String?,
        filter_max_price: String?,
        map: HashMap<String, String>?
    ) {
        val eventName = "ListPageFilter"
        val properties = JSONObject()
        properties.put("event_code", event_code)
        properties.put("event_name", event_name)
        properties.put("event_category", event_category)
        properties.put("first_level_category", first_level_category)
        properties.put("second_level_category", second_level_category)
        properties.put("third_level_category", third_level_category)
        properties.put("fourth_level_category", fourth_level_category)
        properties.put("search_text", search_text)
        properties.put("\$url", url)
        val inventory = checkToInt(inventoryType)
        val productSource = when (inventory) {
            ProductSource.NORMAL.inventory -> ProductSource.NORMAL.value
            ProductSource.MEXICO.inventory -> ProductSource.MEXICO.value
            ProductSource.ALL.inventory -> ProductSource.ALL.value
            ProductSource.YIWU.inventory -> ProductSource.YIWU.value
            ProductSource.NORMAL_CHINA.inventory -> ProductSource.NORMAL_CHINA.value
            ProductSource.MEXICO_YIWU.inventory -> ProductSource.MEXICO_YIWU.value
            else -> null
        }
        properties.put("freeshipping_product_source", productSource)
        if (StringUtils.isNotEmpty(filter_min_price)) {
            // The parsed double becomes a BigDecimal rounded half-up to four places. For example,
            // "12.5" gives 12.5000, and 0.1, whose binary value is slightly above one tenth, gives
            // 0.1000.
            properties.put("filter_min_price", BigDecimal(checkToDouble(filter_min_price)).setScale(4, RoundingMode.HALF_UP))
        }
        if (StringUtils.isNotEmpty(filter_max_price)) {
            properties.put("filter_max_price", BigDecimal(checkToDouble(filter_max_price)).setScale(4, RoundingMode.HALF_UP))
        }
        // Extra filter entries are written last, so an entry whose key matches one set above
        // overwrites it.
        map?.forEach { (key, value) ->
            properties.put(key, value)
        }
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 列表页筛选结果
     */
    @Throws(JSONException::class)
    fun listListPageFilterResult(
        event_code: String? = null,
        event_name: String? = null,
        event_category: String? = null,
        first_level_category: String?,
        second_level_category: String?,
        third_level_category: String?,
        fourth_level_category: String?,
        search_text: String?,
        url: String? = null,
        inventoryType: String?,
        filter_min_price: String?,
        filter_max_price: String?,
        map: HashMap<String, List<String>>?
    ) {
        val eventName = "ListPageFilterResult"
        val properties = JSONObject()
        properties.put("event_code", event_code)
        properties.put("event_name", event_name)
        properties.put("event_category", event_category)
        properties.put("first_level_category", first_level_category)
        properties.put("second_level_category", second_level_category)
        properties.put("third_level_category", third_level_category)
        properties.put("fourth_level_category", fourth_level_category)
        properties.put("search_text", search_text)
        properties.put("\$url", url)
        val inventory = checkToInt(inventoryType)
        val productSource = when (inventory) {
            ProductSource.NORMAL.inventory -> ProductSource.NORMAL.value
            ProductSource.MEXICO.inventory -> ProductSource.MEXICO.value
            ProductSource.ALL.inventory -> ProductSource.ALL.value
            ProductSource.YIWU.inventory -> ProductSource.YIWU.value
            ProductSource.NORMAL_CHINA.inventory -> ProductSource.NORMAL_CHINA.value
            ProductSource.MEXICO_YIWU.inventory -> ProductSource.MEXICO_YIWU.value
            else -> null
        }
        properties.put("freeshipping_product_source", productSource)
        if (StringUtils.isNotEmpty(filter_min_price)) {
            properties.put("filter_min_price", BigDecimal(checkToDouble(filter_min_price)).setScale(4, RoundingMode.HALF_UP))
        }
        if (StringUtils.isNotEmpty(filter_max_price)) {
            properties.put("filter_max_price", BigDecimal(checkToDouble(filter_max_price)).setScale(4, RoundingMode.HALF_UP))
        }
        map?.forEach { (key, value) ->
            properties.put(key, value)
        }
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 列表页排序
     */
    fun listPageSort(
        eventId: String?, eventName: String?, eventCategory: String?, sort_type: String?,
        pageUrl: String?, firstLevelCategory: String?, secondLevelCategory: String?,
        thirdLevelCategory: String?, fourthLevelCategory: String?, searchText: String?
    ) {
        val properties = JSONObject()
        properties.put("event_code", eventId)
        properties.put("event_name", eventName)
        properties.put("event_category", eventCategory)
        properties.put("sort_type", sort_type)
        properties.put("\$url", pageUrl)
        properties.put("first_level_category", firstLevelCategory)
        properties.put("second_level_category", secondLevelCategory)
        properties.put("third_level_category", thirdLevelCategory)
        properties.put("fourth_level_category", fourthLevelCategory)
        properties.put("search_text", searchText)
        SensorsDataAPI.sharedInstance().track("ListPageSort", properties)
        BuriedPointUtil.getInstance().addBuriedData("ListPageSort", properties)
    }


    /**
     * Every call to getCategoryName updates this as a side effect.
     */
    private var lastPageCategoryName: String? = null
    /**
     * Maps a CategoryType to its label, with "product_list" as the default, and stores the label
     * in lastPageCategoryName before returning it.
     */
    private fun getCategoryName(categoryType : CategoryType):String{
        var categoryName = "product_list"
        when(categoryType){
            CategoryType.productList ->{
                categoryName= "product_list"
            }
            CategoryType.productDetailRecommendProducts ->{
                categoryName= "product_detail_recommand_products"
            }
            CategoryType.productSupplier ->{
                categoryName= "product_detail_supplier"
            }
            CategoryType.homeJustForYou ->{
                categoryName= "index_just_for_you"
            }
            CategoryType.homeFlashdeals ->{
                categoryName= "index_flash_deals"
            }
            CategoryType.homeWomensClothing ->{
                categoryName= "index_Womens_clothing_on_sale"
            }
            CategoryType.cart ->{
                categoryName= "cart"
            }
            CategoryType.cartRecommendProducts ->{
                categoryName= "cart_recommend_products"
            }
            CategoryType.accountRecentReviewed ->{
                categoryName= "account_recent_reviewed"
            }
            CategoryType.wishList ->{
                categoryName= "wishList"
            }
            CategoryType.accountWishList ->{
                categoryName= "account_wishlist"
            }
            CategoryType.accountOrderView ->{
                categoryName= "account_order_view"
            }
            CategoryType.pictureSearchProducts ->{
                categoryName= "picture_search_products"
            }
        }
        setLastPageCategoryName(categoryName)
        return categoryName
    }

    /**
     * An explicit categoryType wins. Otherwise the label follows the most recently resumed
     * activity; for example, a MainActivity on top gives "index_just_for_you". An empty list
     * returns "" and leaves lastPageCategoryName at "product_list"; every other path leaves it
     * equal to the returned label.
     */
    private fun getProductListAdapterCategoryName(categoryType: CategoryType? = null): String {
        lastPageCategoryName = getCategoryName(CategoryType.productList)
        if (categoryType != null) {
            return getCategoryName(categoryType)
        }
        val activityPreferences = getInstance().activityPreferences
        if (activityPreferences.isNullOrEmpty()) {
            return ""
        }
        var activity: Activity? = null
        if (activityPreferences.size >= 1) {
            activity = activityPreferences.get(0).get()
        }
        return when (activity) {
            is ProductDetailActivity -> getCategoryName(CategoryType.productDetailRecommendProducts)
            is MainActivity -> getCategoryName(CategoryType.homeJustForYou)
            is NewCartActivity -> getCategoryName(CategoryType.cartRecommendProducts)
            is NewPictureSearchActivity -> getCategoryName(CategoryType.pictureSearchProducts)
            else -> getCategoryName(CategoryType.productList)
        }
    }

    /**
     * Turns a KeyWordType into its numeric code. Fixed types map directly, from search as 1 up to
     * productDetailSupplier as 13. category is resolved from the top activity and reuses the code
     * of the page type that activity matches.
     */
    private fun getKeywordType(keyWordType : KeyWordType):Int{
        var keywordType = 0
        when(keyWordType){
            KeyWordType.search -> keywordType=1
            KeyWordType.category -> {
                val activityPreferences = getInstance().activityPreferences
                // When no activities are recorded the result is 2, the same as for an activity
                // that matches none of the branches below.
                if(activityPreferences.isNullOrEmpty()){
                    return 2
                }
                var activity: Activity? = null
                if (activityPreferences.size >= 1) {
                    activity = activityPreferences.get(0).get()
                }
                if(activity is ProductDetailActivity){
                    keywordType=10
                }else if(activity is MainActivity){
                    keywordType=4
                }else if(activity is NewCartActivity){
                    keywordType=7
                }else if(activity is NewPictureSearchActivity){
                    keywordType=12
                }else if(activity is CategoryProductListActivity){
                    // On a category list page the code comes from the fragment's filter. A
                    // non-empty keyword gives 3. Otherwise a non-empty category or an empty
                    // inputStr gives 2, and only an inputStr with no category gives 1.
                    var categoryType = 2
                    try {
                        val categoryFragment: CategoryFragment? = activity.fragment
                        if(categoryFragment!=null){
                            val viewModel: CategoryProductListViewModel? = categoryFragment.viewModel
                            if(viewModel!=null){
                                val filter = viewModel.filter
                                if (filter != null) {
                                    // A missing fragment, view model or filter keeps the default
                                    // 2. A failed cast or a missing data entry throws, the
                                    // exception is swallowed, and the result is also 2.
                                    val parameter = filter["data"] as CategoryProductParameter
                                    val input: String? = parameter.keyword
                                    categoryType = if(checkNotNullOrEmpty(input)){
                                        3
                                    }else{
                                        if(checkNotNullOrEmpty(parameter.category)
                                            || !checkNotNullOrEmpty(parameter.inputStr)){
                                            2
                                        }else 1
                                    }
                                }

                            }
                        }
                    } catch (e: Exception) {

                    }
                    keywordType = categoryType
                }else{
                    keywordType = 2
                }
            }
            KeyWordType.keyword -> keywordType=3
            KeyWordType.home -> keywordType=4
            KeyWordType.wishList -> keywordType=5
            KeyWordType.personCenter -> keywordType=6
            KeyWordType.cart -> keywordType=7
            KeyWordType.orderDetail ->keywordType=8
            KeyWordType.personRecent -> keywordType=9
            KeyWordType.productDetailRecommend -> keywordType=10
            KeyWordType.cartRecommend -> keywordType=11
            KeyWordType.picureSearch -> keywordType=12
            KeyWordType.productDetailSupplier ->keywordType=13//商品详情页，供应商推品
        }
        return keywordType
    }
    private fun setLastPageCategoryName(categoryType : String){
        lastPageCategoryName = categoryType
    }
    /**
     * When a product is given, only the product's own codes and countdown decide the result, and a
     * null activityCode on it returns false at once. Without a product, the caller's code list is
     * checked instead.
     */
    fun checkIsActivity(newProductInfo: NewProductInfo?, activityCode: List<Int>?):Boolean{
        var result =false
        //活动类型code
        val activityCodeList = mutableListOf<Int>(1,4,5,9,15)
        if(newProductInfo!=null){
            val kotlinActivityCodes = newProductInfo.activityCode
            if(kotlinActivityCodes==null) return false
            result = activityCodeList.any { kotlinActivityCodes.contains(it) }
            // Looks for the first activity that shows a countdown with a positive countDownTime.
            // If there is none, the code match alone is the answer.
            val limitInfo =newProductInfo.activitiyList?.firstOrNull {
                it.listStyleConfig?.showCountDown==true && (it.countDownTime ?: 0L)>0
            }
            if(limitInfo==null) return result
            val countDownTime = limitInfo.countDownTime ?: 0L

            // A positive remaining countdown returns true even with no code match. For example,
            // countDownTime 60 and countTime 20 give 60000 - 20000 = 40000 > 0; equal values give
            // 0 and fall back to the code match.
            if(countDownTime*1000-1000*newProductInfo.countTime <=0) return result

            return  true
        }else if(activityCode!=null){
            return activityCodeList.any { activityCode.contains(it) }
        }

        return false
    }
    fun otherProductBrowse(view : View,product_area_rank:Int?,product_rank:Int?,present_price:String,spu:String,isActivity:Boolean =false,categoryType : CategoryType,keyWordType: KeyWordType){

    }

    /**
     * @param view product所在的view
     * @param newProductInfo 商品
     * @param rank 首页home/分类页- category各个商品模块排序（相对位置），从1开始排，首页老用户模块排在最前
     * @param product_rank 商品在各模块中的位置
     * @param categoryType 页面来源
     * @param keyWordType 搜索类型
     */
    fun productBrowseBuryingPoint(newProductInfo: NewProductInfo?,rank:Int?,product_rank:Int?,view: View?,categoryType : CategoryType? = null,keyWordType: KeyWordType){
       newProductInfo?.apply {
            var firstLevelCategory:String? =null
            var secondLevelCategory:String? =null
            var thirdLevelCategory:String? =null
            var fourthLevelCategory:String? =null
            var eventCode:String? =null
            var eventName:String? =null
            var eventCategory:String? =null
            val activity = ActivityUtils.getTopActivity()
            when(activity){
                is WeekSaleListActivity ->{
                    firstLevelCategory = activity.firstLevelCategory
                    secondLevelCategory = activity.secondLevelCategory
                    thirdLevelCategory = activity.thirdLevelCategory
                    fourthLevelCategory = activity.fourthLevelCategory
                    eventCode = activity.eventCode
                    eventName = activity.eventName
                    eventCategory = activity.eventCategory
                }
                is CheapJewelryActivity ->{
                    firstLevelCategory = activity.firstLevelCategory
                    secondLevelCategory = activity.secondLevelCategory
                    thirdLevelCategory = activity.thirdLevelCategory
                    fourthLevelCategory = activity.fourthLevelCategory
                    eventCode = activity.eventCode
                    eventName = activity.eventName
                    eventCategory = activity.eventCategory
                }
            }
            val productClickPage = getCurrentPageTitle()
            // product_rank is zero-based here and sent one-based: 4 becomes "5" and null becomes
            // "1". hasDoublePrice chooses between the four range prices and the two single prices,
            // so only one set is filled.
            productBrowse(eventCode,eventName,eventCategory, firstLevelCategory,secondLevelCategory,thirdLevelCategory,fourthLevelCategory,
                productClickPage,null,null,null,
                detailUrl,spu,if (productNameEnUrl != null) productNameEnUrl else productName,
                ((product_rank ?: 0) + 1).toString(),
                if (hasDoublePrice(this)) minPrice.toString() else null,if (hasDoublePrice(this)) maxPrice.toString() else null,if (hasDoublePrice(this)) minDiscountPrice.toString() else null,if (hasDoublePrice(this)) maxDiscountPrice.toString() else null,
                if (hasDoublePrice(this)) null else minPrice.toString(),
                (discount?.toDouble() ?: 0),
                if (hasDoublePrice(this)) null else minDiscountPrice.toString(),
                view
            )
        }
    }
    /**
     * Builds the productBrowse properties shared by all the browse entry points. Sensors only
     * receives them as an exposure bound to the view, under exposureConfig; with a null view no
     * exposure is registered, but BuriedPointUtil records the event on every call.
     */
    private fun productBrowse(
        event_code:String?,event_name:String?,
        event_category:String?,
        first_level_category: String?,
        second_level_category: String?,
        third_level_category: String?,
        fourth_level_category: String?,
        belong_page: String?,
        productBrowse_rank: String?,
        belong_keyword: String?,
        search_text: String?,
        url: String?,
        product_id: String?,
        product_name: String?,
        product_rank: String?,
        original_price_min: String?,
        original_price_max: String?,
        present_price_min: String?,
        present_price_max: String?,
        original_price: String?,
        discount: Number?,
        present_price: String?,
        view: View?,
        item: RecommendProductList? = null,
        eventAttributionProperties : Any? =null,
        module_name:String? = "",
        tab_name:String? = "",
        product_best_sellers: Int? = 0
    ) {
        val eventName="productBrowse"
        val properties = JSONObject();
        properties.put("event_code", event_code)
        properties.put("event_name", event_name)
        properties.put("event_category", event_category)
        properties.put("first_level_category", first_level_category)
        properties.put("second_level_category", second_level_category)
        properties.put("third_level_category", third_level_category)
        properties.put("fourth_level_category", fourth_level_category)
        properties.put("belong_page", belong_page)
        // The rank key always comes from getProductBrowseRank(), which looks at the top activity.
        properties.put("productBrowse_rank", getProductBrowseRank())
        properties.put("belong_keyword", belong_keyword)
        properties.put("product_best_sellers", product_best_sellers)
        properties.put("search_text", search_text)
        properties.put("\$url", url)
        properties.put("product_id", product_id)
        properties.put("product_name", product_name)
        properties.put("product_rank", product_rank)
        properties.put("original_price_min", original_price_min)
        properties.put("original_price_max", original_price_max)
        properties.put("present_price_min", present_price_min)
        properties.put("present_price_max", present_price_max)
        properties.put("original_price", original_price)
        properties.put("discount", discount)
        properties.put("present_price", present_price)
        // Both sources are serialized with Gson to a JSON string. When the item and the explicit
        // argument both carry attribution data, the explicit one is written second and replaces
        // the item's.
        if(item?.eventAttributionProperties!=null){
            properties.put("eventAttributionProperties" , Gson().toJson(item.eventAttributionProperties))
        }
        if(eventAttributionProperties!=null){
            properties.put("eventAttributionProperties" , Gson().toJson(eventAttributionProperties))
        }
        LogUtils.d("商品曝光${item?.eventAttributionProperties}=======${eventAttributionProperties}")
        properties.put("module_name",  module_name)
        properties.put("tab_name", tab_name)
        // The SDK holds this object with the view and decides, under exposureConfig, when the view
        // counts as exposed.
        val exposureData = SAExposureData(eventName, properties, exposureConfig)

        if (view != null) {
            SensorsDataAPI.sharedInstance().addExposureView(view, exposureData)
        }
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * Maps the top activity to a ProductBrowseRank value. The home activity counts only while its
     * view model's currentIndex is 0; any other index or page gives null, which drops the key.
     */
    private fun getProductBrowseRank():String?{
        val activity = ActivityUtils.getTopActivity()
        return  when(activity){
            is CategoryProductListActivity -> ProductBrowseRank.ProductListPage.value //产品列表页
            is ProductDetailActivity -> ProductBrowseRank.ProductDetailRecommendations.value //产品详情页面推荐
            is NewCartActivity -> ProductBrowseRank.CartRecommendations.value
            is MainActivity -> {//首页
                val viewModel: MainViewModel = activity.viewModel
                val data = viewModel.currentIndex.value
                if(data==0){
                    ProductBrowseRank.HomeRecommendations.value
                }else null
            }
            else -> null
        }
    }
    /**
     * Impression for an order line, with no categories or URL. The discount is the special price
     * divided by the regular price, rounded half-up to two places.
     */
    fun productOrderBrowse(productDetail:OrderItem?,position:Int?,view: View?){
        productDetail?.apply {
            val productClickPage = getCurrentPageTitle()
            // For example, a price of 20.0 with a special price of 15.0 gives 0.75. A null price
            // divides by 1, which returns the special price itself; a zero price throws
            // ArithmeticException, which is caught and sent as 0.
            productBrowse(null,null,null, null,null,null,null,
                productClickPage,null,null,null,
                null,spu,productName,
                (position).toString(),
                null,null, null, null,
                paymentCurrencyPrice.toString(),(try {
                    (BigDecimal(paymentCurrencySpecialPrice?.toDouble() ?: 0.0)).run {
                        this.divide(BigDecimal(paymentCurrencyPrice?.toDouble() ?: 1.0),2, BigDecimal.ROUND_HALF_UP).toDouble()
                    }
                }catch (e: Exception){0}),
                paymentCurrencySpecialPrice.toString(),
                view
            )
        }
    }
    /**
     * Impression for a supplier recommendation. The position is sent as given, without the +1 used
     * by productBrowseBuryingPoint; hasDoublePrice2 picks the price set, and the item itself is
     * passed so its attribution data is serialized.
     */
    fun productDetailSupplierBrowse(productDetail: RecommendProductList?,position:Int?,view: View){
        productDetail?.apply {
            val productClickPage = getCurrentPageTitle()
            productBrowse(null,null,null, null,null,null,null,
                productClickPage,null,null,null,
                detailUrl,spu,if (productNameEnUrl != null) productNameEnUrl else productName,(position).toString(),
                if (hasDoublePrice2(this)) minPrice.toString() else null,if (hasDoublePrice2(this)) maxPrice.toString() else null,if (hasDoublePrice2(this)) minDiscountPrice.toString() else null,if (hasDoublePrice2(this)) maxDiscountPrice.toString() else null,
                if (hasDoublePrice2(this)) null else minPrice.toString(),
                (discount?.toDouble() ?: 0),
                if (hasDoublePrice2(this)) null else minDiscountPrice.toString(),
                view,
                this
            )
        }
    }

    /**
     * 商品列表曝光
     * @param productList 当前曝光商品
     * @param position 当前商品在商品列表中的位置
     * @param searchText 搜索商品关键词
     * @param keyword 所属关键词
     * @param eventCode 区分码
     * @param eventName 区分名字
     * @param eventCategory 区分类型
     * @param firstLevelCategory 一级分类名字
     * @param secondLevelCategory 二级分类名字
     * @param thirdLevelCategory 三级分类名字
     * @param fourthLevelCategory 四级分类名字
     * @param belongPageName 所属页面，为空时取当前页面标题
     **/
    fun productListBrowse(
        productList:NewProductInfo?,
        position : Int?,
        firstLevelCategory : String? = null,
        secondLevelCategory : String? = null,
        thirdLevelCategory : String? = null,
        fourthLevelCategory : String? = null,
        eventCode : String? = null,
        eventName : String? = null,
        eventCategory : String? = null,
        searchText : String? = null,
        keyword : String? = null,
        view: View?,
        eventAttributionProperties : Any? =null,
        module_name:String? = "",
        tab_name:String? = "",
        belongPageName: String? = ""
    ){
        productList?.apply {
            var code = eventCode
            var name = eventName
            var category = eventCategory
            var oneLevelCategory = firstLevelCategory
            var twoLevelCategory = secondLevelCategory
            var threeLevelCategory = thirdLevelCategory
            var fourLevelCategory = fourthLevelCategory

            val activity = ActivityUtils.getTopActivity()
            when(activity){
                is CheapJewelryActivity -> {
                    oneLevelCategory = activity.firstLevelCategory
                    twoLevelCategory = activity.secondLevelCategory
                    threeLevelCategory = activity.thirdLevelCategory
                    fourLevelCategory = activity.fourthLevelCategory
                    code = eventCode ?: activity.eventCode
                    name = eventName ?: activity.eventName
                    category = eventCategory ?: "日常活动"
                }
                is WeekSaleListActivity ->{
                    oneLevelCategory = activity.firstLevelCategory
                    twoLevelCategory = activity.secondLevelCategory
                    threeLevelCategory = activity.thirdLevelCategory
                    fourLevelCategory = activity.fourthLevelCategory
                    code = eventCode ?: activity.eventCode
                    name = eventName ?: activity.eventName
                    category = eventCategory ?: "日常活动"
                }
            }

            // An empty belongPageName, which is the default, falls back to the current page title.
            val productClickPage = if(com.blankj.utilcode.util.StringUtils.isEmpty(belongPageName)){
                getCurrentPageTitle()
            }else{
                belongPageName
            }
            // product_best_sellers is 1 when the product has a bestSellerResult and 0 otherwise;
            // the position is sent unchanged.
            productBrowse(code,name,category, oneLevelCategory,twoLevelCategory,threeLevelCategory,fourLevelCategory,
                productClickPage,null,keyword,searchText,
                detailUrl,spu,if (productNameEnUrl != null) productNameEnUrl else productName,(position).toString(),
                if (hasDoublePrice(this)) minPrice.toString() else null,if (hasDoublePrice(this)) maxPrice.toString() else null,if (hasDoublePrice(this)) minDiscountPrice.toString() else null,if (hasDoublePrice(this)) maxDiscountPrice.toString() else null,
                if (hasDoublePrice(this)) null else minPrice.toString(),
                (discount?.toDouble() ?: 0),
                if (hasDoublePrice(this)) null else minDiscountPrice.toString(),
                view,
                null,
                eventAttributionProperties,
                module_name,
                tab_name,
                if(bestSellerResult == null) 0 else 1
            )
        }
    }

    /**
     * Click on a recommendation: only single prices are sent, with no range check, and the item is
     * passed through for its attribution data.
     */
    fun productClickPre(item:RecommendProductList?,position:Int?){
        item?.apply {
            val productClickPage = getCurrentPageTitle()
            productClick(null,null,null,null,null,null,null,
                productClickPage,null,null,null,
                detailUrl,spu,productNameEnUrl,(position).toString(),
                minPrice.toString(),(discount?.toDouble() ?: 0),minDiscountPrice.toString(),item
            )
        }
    }

    /**
     * Click on a list product. If a countdown activity is still running, the activity's code and
     * title replace the caller's event fields, together with a fixed category label; otherwise the
     * caller's values are used.
     */
    fun productClickPre(newProductInfo:NewProductInfo?,
                        position:Int?,
                        firstLevelCategory : String? = null,
                        secondLevelCategory : String? = null,
                        thirdLevelCategory : String? = null,
                        fourthLevelCategory : String? = null,
                        eventCode : String?,
                        eventName : String?,
                        eventCategory:String? = null,
                        searchText:String? =null,
                        module_name : String? = "",
                        tab_name : String? = "",
                        belongPageName: String? = ""
    ){
        newProductInfo?.apply {
            val eventInfo = activitiyList?.firstOrNull {
                 it.listStyleConfig?.showCountDown == true  && (it.countDownTime ?: 0L) > 0
            }
            //倒计时活动仍未结束时使用活动信息
            val runningEvent = eventInfo?.let {
                // countDownTime times 1000 is compared with the elapsedRealtime milliseconds
                // passed since countTime. For example, 3600 with 1_000_000 ms elapsed gives
                // 3_600_000 - 1_000_000 > 0, so the activity is still running.
                if((it.countDownTime ?: 0L) *1000 - (SystemClock.elapsedRealtime()-countTime) >0){
                    it
                }else null
            }
            val eventCodeTemp = if(runningEvent!=null) runningEvent.activityCode.toString() else eventCode
            val eventNameTemp = if(runningEvent!=null) runningEvent.listStyleConfig?.title else eventName
            val eventNameCategory =  if(runningEvent!=null) "日常活动" else eventCategory
            val productClickPage = if(com.blankj.utilcode.util.StringUtils.isEmpty(belongPageName))
                getCurrentPageTitle()
            else {
                belongPageName
            }
            // eventAttributionProperties here is read from the product itself, since the method
            // has no parameter of that name.
            productClick(eventCodeTemp, eventNameTemp,eventNameCategory,
                firstLevelCategory, secondLevelCategory,
                thirdLevelCategory, fourthLevelCategory,
                productClickPage,null,null,searchText,
                detailUrl,spu,productNameEnUrl,(position).toString(),
                minPrice.toString(),(discount?.toDouble() ?: 0),minDiscountPrice.toString(),
                null,
                eventAttributionProperties,
                module_name,
                tab_name
            )
        }
    }

    /**
     * Click for an ItemXX: its product field is sent as product_id, productUrl as the URL, and the
     * discount is always 0.
     */
    fun productClickPre(item:ItemXX?,
                        position:Int?,
                        firstLevelCategory : String? = null,
                        secondLevelCategory : String? = null,
                        thirdLevelCategory : String? = null,
                        fourthLevelCategory : String? = null,
                        eventCode : String? = null,
                        eventName : String? = null,
                        eventCategory:String? = null
    ){
        item?.apply {
            val productClickPage = getCurrentPageTitle()
            productClick(eventCode,eventName,eventCategory,null,null,null,null,
                productClickPage,null,null,null,
                productUrl,product,productName,(position).toString(),
                minPrice.toString(),0,minDiscountPrice.toString()
            )
        }
    }

    /**
     * Click on an order line, using the same discount ratio as productOrderBrowse: 15 over 20
     * gives 0.75, and a zero price gives 0.
     */
    fun productClickPre(item:OrderItem?,position:Int?){
        item?.apply {
            val productClickPage = getCurrentPageTitle()
            productClick(null,null,null,null,null,null,null,
                productClickPage,null,null,null,
                null,spu,productName,(position).toString(),
                paymentCurrencyPrice.toString(),(try {
                    (BigDecimal(paymentCurrencySpecialPrice?.toDouble() ?: 0.0)).run {
                        this.divide(BigDecimal(paymentCurrencyPrice?.toDouble() ?: 1.0),2, BigDecimal.ROUND_HALF_UP).toDouble()
                    }
                }catch (e: Exception){0}),paymentCurrencySpecialPrice.toString()
            )
        }
    }

    /**
     * Returns true only when both the original and the discounted price have a distinct minimum
     * and maximum and the discount lies strictly between 0 and 1. For example, 10-20 with
     * discounted 8-16 at 0.8 is true; the same prices at a discount of 1, or null read as 0.0, are
     * false. Any exception also gives false.
     */
    fun hasDoublePrice(productList: NewProductInfo?):Boolean{
        productList ?: return  false
        try {
            val discountInt = productList.discount ?: 0.0
            val discount = discountInt.toDouble()
            if(productList.minPrice!=productList.maxPrice &&
                productList.minDiscountPrice!=productList.maxDiscountPrice &&
                (discount> 0) && (discount < 1)){
                return true
            }
        }catch (e :Exception){

        }
        return false
    }
    /**
     * Applies the same range-and-discount test as hasDoublePrice, to a RecommendProductList.
     */
    fun hasDoublePrice2(productList: RecommendProductList?):Boolean{
        productList ?: return  false
        try {
            val discountInt = productList.discount ?: 0.0
            val discount = discountInt.toDouble()
            if(productList.minPrice!=productList.maxPrice &&
                productList.minDiscountPrice!=productList.maxDiscountPrice &&
                (discount> 0) && (discount < 1)){
                return true
            }
        }catch (e :Exception){

        }
        return false
    }
    /**
     * Converts a zero-based product_rank to one-based, with null counting as 0, and forwards to
     * the NewProductInfo click with no category or event data.
     */
    fun productClickBuryingPoint(newProductInfo:NewProductInfo?,rank:Int?,product_rank:Int?,categoryType:CategoryType,keyWordType:KeyWordType){
        productClickPre(newProductInfo,(product_rank ?: 0) + 1,null,null,null,null,null,null,null)
    }
    /**
     * When non-empty, this overrides the belongFirstLevelPage argument of every pushHomeModule
     * call; the default "" leaves the argument in effect.
     */
    var belongFirstLevelPageContent: String? = ""
    /**
     * Final step for every click entry point. It builds the productClick properties, again taking
     * the rank key from getProductBrowseRank, and sends them to both Sensors and BuriedPointUtil.
     * Attribution data is serialized as in productBrowse, with the explicit argument replacing the
     * item's.
     */
    fun productClick(
        eventCode: String?,
        eventName: String?,
        eventCategory: String?,
        firstLevelCategory: String?,
        secondLevelCategory: String?,
        thirdLevelCategory: String?,
        fourthLevelCategory: String?,
        belongPage: String?,
        productBrowse_rank: String?,
        belong_keyword: String?,
        searchText: String?,
        pageUrl: String?,
        product_id: String?,
        product_name: String?,
        product_rank: String?,
        original_price: String?,
        discount_price: Number?,
        present_price: String?,
        item:RecommendProductList? = null,
        eventAttributionProperties : Any? =null,
        module_name:String? = "",
        tab_name:String? = ""
    ) {
        val properties = JSONObject();
        properties.put("event_code", eventCode)
        properties.put("event_name", eventName)
        properties.put("event_category", eventCategory)
        properties.put("first_level_category", firstLevelCategory)
        properties.put("second_level_category", secondLevelCategory)
        properties.put("third_level_category", thirdLevelCategory)
        properties.put("fourth_level_category", fourthLevelCategory)
        properties.put("belong_page", belongPage)
        properties.put("productBrowse_rank", getProductBrowseRank())
        properties.put("belong_keyword", belong_keyword)
        properties.put("search_text", searchText)
        properties.put("\$url", pageUrl)
        properties.put("product_id", product_id)
        properties.put("product_name", product_name)
        properties.put("product_rank", product_rank)
        properties.put("original_price", original_price)
        properties.put("discount", discount_price)
        properties.put("present_price", present_price)
        if(item?.eventAttributionProperties!=null){
            properties.put("eventAttributionProperties" , Gson().toJson(item.eventAttributionProperties))
        }
        if(eventAttributionProperties!=null){
            properties.put("eventAttributionProperties" , Gson().toJson(eventAttributionProperties))
        }
        properties.put("module_name",  module_name)
        properties.put("tab_name", tab_name)
        LogUtils.d("商品点击${item?.eventAttributionProperties}=======${eventAttributionProperties}")
        SensorsDataAPI.sharedInstance().track("productClick", properties)
        BuriedPointUtil.getInstance().addBuriedData("productClick", properties)
    }

    /**
     * productDetailResult : 商品详情接口数据
     * formerPageCategory:前一页面品类 格式：Category / Activity / Search (Result Page)
     * eventCode:动态数据
     * eventName:动态数据
     * eventCategory:动态数据
     */
    fun productDetail(productDetailResult:ProductDetailResult2?, formerPageCategory:String?, eventCode:String?, eventName:String?, eventCategory:String?){
        productDetailResult?.apply {

            var pageCategory = formerPageCategory
            pageCategory = when(pageCategory){
                FormerPageCategory.Category.hexValue -> ProductDetailFormerPageCategory.Category.hexValue
                FormerPageCategory.Activity.hexValue -> ProductDetailFormerPageCategory.Activity.hexValue
                FormerPageCategory.Search.hexValue -> ProductDetailFormerPageCategory.SearchResultPage.hexValue
                FormerPageCategory.Keywords.hexValue -> ProductDetailFormerPageCategory.Keywords.hexValue
                else -> pageCategory
            }

            val properties = JSONObject()
            properties.put("former_page_category",pageCategory)
            properties.put("former_page_url",getFormerPageUrl())
            properties.put("product_id",spu)
            properties.put("product_name",if (productNameEnUrl != null) productNameEnUrl else name)
            properties.put("original_price",minPrice)
            properties.put("discount", discount)
            properties.put("present_price", minDiscountPrice)
            properties.put("event_code", eventCode)
            properties.put("event_name", eventName)
            properties.put("event_category", eventCategory)

            // best_sellers is 1 when the product has a bestSellerResult and 0 otherwise.
            if (bestSellerResult != null) {
                properties.put("best_sellers", 1)
            } else {
                properties.put("best_sellers", 0)
            }

            SensorsDataAPI.sharedInstance().track("productDetail", properties)
            // The stamp is taken after tracking, so productDetailLeave measures from this view.
            listPageViewEndTime = SystemClock.elapsedRealtime()
            BuriedPointUtil.getInstance().addBuriedData("productDetail", properties)
        }
    }

    /**
     * 商品详情页停留时长统计
     * @param viewportPosition 最后可见位置
     * @param pageTitle 页面标题
     * @param url 当前页面的url
     */
    fun productDetailLeave(viewportPosition: Int, pageTitle: String?, activity: Activity?,url: String?){
        //停留时长（秒）
        val duration = (SystemClock.elapsedRealtime() - listPageViewEndTime)/1000

        val eventName="productDetailLeave"
        val properties = JSONObject()
        properties.put("\$event_duration", duration)
        properties.put("\$viewport_position", viewportPosition)
        properties.put("\$screen_name", getPageTitleOrUrl(activity))
        properties.put("\$title", pageTitle)
        properties.put("\$url", url)
        properties.put("\$referrer", getFormerPageUrl())

        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 购物车页面浏览
     */
    fun pushCartPage(
        cart_page_title: String? = "Cart"
    ) {
        val eventName = "CartView"
        val properties = JSONObject();
        properties.put("former_page_url", getFormerPageUrl());
        properties.put("cart_page_title", cart_page_title ?: getCurrentPageTitle())
        listPageViewEndTime = SystemClock.elapsedRealtime()
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }


    /**
     * 购物车页面按钮点击
     * @param btn_name 按钮名称
     */
    fun pushCartPageBtnClick(btn_name: String?) {
        val eventName = "CartPageBtnClick"
        val properties = JSONObject();
        properties.put("btn_name", btn_name);
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)

    }

    /**
     * @param btn_rank  自定义属性 ：点击入口的位置
     */
    fun pushCartBtnClick(activity: Activity? = ActivityUtils.getTopActivity(),btn_rank:Number) {
        val eventName = "CartBtnClick"
        val properties = JSONObject();
        properties.put("btn_name", "购物车入口");
        properties.put("belong_page", getPageTitleOrUrl(activity));
        properties.put("btn_rank", btn_rank)
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)

    }

    /**
     * 购物车页面停留时长统计
     * @param viewportPosition  ：最后可见的商品位置
     */
    fun pushCartPageLeave(viewportPosition: Int, activity: Activity?) {
        //停留时长（秒）
        val duration = (SystemClock.elapsedRealtime() - listPageViewEndTime)/1000

        val eventName = "CartPageLeave"
        val properties = JSONObject();
        properties.put("\$event_duration", duration);
        properties.put("\$screen_name", getPageTitleOrUrl(activity));
        properties.put("\$viewport_position", viewportPosition)
        properties.put("\$title", getCurrentPageTitle())
        properties.put("\$url", getCurrentPageTitle())
        properties.put("\$referrer", getFormerPageUrl())
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)

    }

    /**
     * @param product_sourcestorehouse ：    商品来源
     * @param change_type ： ------数量增加或减少类型
     *  @param product_id ：------商品ID
     *   @param product_status ：------商品状态
     *   @param sku_id ：------SKU ID
     *  @param product_increase ：------是否增加
     *  @param product_decrease ：------是否减少
     *   @param product_amount_modification ：------修改数量
     *  @param product_final_amount ：------最终数量
     *  @param original_price ：------原价
     *  @param total_sku_weight ：------重量
     * @param sku_amount ：-------数量
     *  @param present_price ：------现价
     */
    fun pushCartProductAmountModification(
        product_sourcestorehouse: String,
        change_type: String?,
        product_id: String?,
        product_status: String?,
        sku_id: String?,
        product_increase: Boolean,
        product_decrease: Boolean,
        product_amount_modification: Int,
        product_final_amount: Int,
        original_price: String,
        total_sku_weight: Double,
        sku_amount: Int,
        present_price: Double
    ) {
        val eventName = "CartProductAmountModification"
        val properties = JSONObject()
        properties.put("product_sourcestorehouse", product_sourcestorehouse)
        var changeType: String? = null
        when (change_type) {
            "1" -> changeType = "删除(减为0的删除)"
            "2" -> changeType = "加减按钮点击"
            "3" -> changeType = "输入修改数量"
            "4" -> changeType = "批量删除"
            "5" -> changeType = "单独删除（左滑删除）"
        }
        properties.put("change_type", changeType)

        properties.put("product_id", product_id)
        var productStatus: String? = null
        when (product_status) {
            "0" -> productStatus = "下架"
            "1" -> productStatus = "上架"
        }
        properties.put("product_status", productStatus)
        properties.put("sku_id", sku_id)
        properties.put("product_increase", product_increase)
        properties.put("product_decrease", product_decrease)
        properties.put("product_amount_modification", product_amount_modification)
        properties.put("product_final_amount", product_final_amount)

        properties.put("original_price", original_price)
        properties.put("total_sku_weight", total_sku_weight)
        properties.put("sku_quantity", sku_amount)
        properties.put("present_price", present_price)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * @param product_sourcestorehouse ：    商品来源
     * @param sku_id_list ：------SKU ID
     * @param product_id_list : ----商品ID 数组形式
     * @param product_status_list : ----商品状态  数组形式
     */
    fun pushCartProductDelete(product_sourcestorehouse: String?, sku_id_list: MutableList<String>?, product_id_list: MutableList<String>?, product_status_list: MutableList<String>?) {
        val eventName = "CartProductDelete"
        val properties = JSONObject();
        properties.put("product_sourcestorehouse", product_sourcestorehouse);
        properties.put("sku_id_list", sku_id_list);
        properties.put("product_id_list", product_id_list);
        var productStatusList = product_status_list?.map {
            when (it) {
                "0" -> "下架"
                "1" -> "上架"
                else -> null
            }
        }?.toList()

        properties.put("product_status_list", productStatusList);
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * @param product_sourcestorehouse ：    商品来源
     * @param sku_id_list ：------SKU ID---------------数组形式
     * @param product_id_list : ----商品ID 数组形式
     * @param product_status_list : ----商品状态  数组形式
     */
    fun pushCartProductWishlist(product_sourcestorehouse: String?, sku_id_list: MutableList<String>?, product_id_list: MutableList<String>?, product_status_list: MutableList<String>?) {
        val eventName = "CartProductWishlist"
        val properties = JSONObject();
        properties.put("product_sourcestorehouse", product_sourcestorehouse);
        properties.put("sku_id_list", sku_id_list);
        properties.put("product_id_list", product_id_list);
        var productStatusList = product_status_list?.map {
            when (it) {
                "0" -> "下架"
                "1" -> "上架"
                else -> null
            }
        }?.toList()
        properties.put("product_status_list", productStatusList);
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * @param product_sourcestorehouse ：    商品来源
     * @param sku_id_list ：------SKU ID
     * @param product_id_list : ----商品ID
     * @param product_status_list : ----是否已经下架
     */
    fun pushCartProductWish(product_sourcestorehouse: String?, sku_id_list: String?, product_id_list: String?, product_status_list: String?) {
        val eventName = "CartProductWish"
        val properties = JSONObject();
        properties.put("product_sourcestorehouse", product_sourcestorehouse);
        properties.put("sku_id", sku_id_list);
        properties.put("product_id", product_id_list);
        val productStatusList = when (product_status_list) {
            "0" -> "下架"
            "1" -> "上架"
            else -> null
        }
        properties.put("product_status", productStatusList);
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 商品来源标签点击
     * @param inventoryType 库存类型
     */
    fun pushProductsourceTab(inventoryType: Int?) {
        val eventName = "ProductsourceTab"
        val properties = JSONObject();
        val btnName = when (inventoryType) {
            ProductSource.NORMAL.inventory->{
                ProductSource.NORMAL.value
            }
            ProductSource.MEXICO.inventory->{
                ProductSource.MEXICO.value
            }
            ProductSource.ALL.inventory->{
                ProductSource.ALL.value
            }
            ProductSource.YIWU.inventory->{
                ProductSource.YIWU.value
            }
            ProductSource.NORMAL_CHINA.inventory->{
                ProductSource.NORMAL_CHINA.value
            }
            ProductSource.MEXICO_YIWU.inventory->{
                ProductSource.MEXICO_YIWU.value
            }
            else -> {
                null
            }
        }
        properties.put("btn_name", btnName);
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }


    /**
     * @param cart_page_title  自定义属性 ：页面的标题
     */
    fun pushCheckOutPageview(cart_page_title: String? = "checkout") {
        val eventName = "CheckOutPageview"
        val properties = JSONObject()
        properties.put("former_page_url", getFormerPageUrl())
        properties.put("Checkout_page_title", cart_page_title)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        listPageViewEndTime = SystemClock.elapsedRealtime()
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)

    }

    /**
     * 结算页停留时长统计
     */
    fun checkoutPageLeave(activity: Activity?) {
        //停留时长（秒）
        val duration = (SystemClock.elapsedRealtime() - listPageViewEndTime)/1000;

        val eventName = "CheckOutPageLeave"
        val properties = JSONObject()
        properties.put("\$event_duration", duration)
        properties.put("\$screen_name", getPageTitleOrUrl(activity))
        properties.put("\$title", getCurrentPageTitle())
        properties.put("\$url", getCurrentPageTitle())
        properties.put("\$referrer", getFormerPageUrl())
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 选择配送方式
     */
    fun pushShippingMethods(
        shipping_way: String?,
        shipping_method: String?,
        earliest_delivery_time: String?,
        last_delivery_time: String?,
        is_taxfree: Boolean?,
        taxfree_amount: String?,
        shipping_total_fee: String?,
        shipping_actual_fee: String?,
        shipping_discount_fee: String?
    ) {
        val eventName = "ShippingMethods"
        val properties = JSONObject()
        properties.put("shipping_way", shipping_way)
        properties.put("shipping_method", shipping_method)
        properties.put("earliest_delivery_time", earliest_delivery_time)
        properties.put("last_delivery_time", last_delivery_time)
        properties.put("is_taxfree", is_taxfree)
        properties.put("taxfree_amount", taxfree_amount)
        properties.put("shipping_total_fee", BigDecimal(checkToDouble(shipping_total_fee)).setScale(4, RoundingMode.HALF_UP))
        properties.put("shipping_actual_fee", BigDecimal(checkToDouble(shipping_actual_fee)).setScale(4, RoundingMode.HALF_UP))
        properties.put("shipping_discount_fee", BigDecimal(checkToDouble(shipping_discount_fee)).setScale(4, RoundingMode.HALF_UP))
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 银行卡信息填写情况
     */
    fun pushCardPaymentInformation(card_number_fill: Boolean, expire_date_fill: Boolean, security_code_fill: Boolean) {
        val eventName = "CardPaymentInformation"
        val properties = JSONObject()
        properties.put("card_number_fill", card_number_fill)
        properties.put("expire_date_fill", expire_date_fill)
        properties.put("security_code_fill", security_code_fill)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * The empty-string defaults are sent as empty values; only null would drop a key.
     */
    fun pushCheckOutInfo(order_subcoupon_amount: String? = "", coupon_code: String? = "",address_id: String?= "") {
        val eventName = "CheckOutInfo"
        val properties = JSONObject()
        properties.put("order_subcoupon_amount", order_subcoupon_amount)
        properties.put("coupon_code", coupon_code)
        properties.put("address_id", address_id)
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }
    /**
     * 关键词点击
     * @param tab_rank tab排名
     * @param tab_title tab标题
     */
    fun pushKeyWordClick(tab_rank: Int? = 0, tab_title: String? = "") {
        val eventName = "KeyWordClick"
        val properties = JSONObject();
        properties.put("tab_rank", tab_rank)
        properties.put("tab_title", tab_title)
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 首页模块及推荐位的曝光与点击
     */
    fun pushHomeModule( moduleName: String? = "",
                        view: View,
                        moduleEvent: HomeEventType,
                        moduleRank:Int,
                        moduleId:String? ,
                        mkt_rank:Int?=null,
                        mkt_type:String?= null,
                        mkt_id:String?= null,
                        mkt_name:String?=null,
                        belongFirstLevelPage:String = "home",
                        belongSecondLevelPage:String? = "all",
                        scm_buss:String?= null,
                        scm_description:String?= null,
                        scm_strategy_description:String?= null,
                        url: String? = null,
                        current_page_title:String? = "",
                        recommendSlot: String? = null, recommendReason: String? = null, recommendPageId: String? = null
    ){
        val properties = JSONObject();
        properties.put("platform_type", platformType)
        recommendSlot?.let { properties.put("recommend_slot", it) }
        recommendReason?.let { properties.put("recommend_reason", it) }
        recommendPageId?.let { properties.put("recommend_page_id", it) }
        // belongFirstLevelPageContent, when set, replaces the argument on every call until it is
        // cleared.
        if(StringUtils.isNotEmpty(belongFirstLevelPageContent)){
            properties.put("belong_firstlevel_page", belongFirstLevelPageContent)
        }else{
            properties.put("belong_firstlevel_page", belongFirstLevelPage)
        }
        // The default "all" is sent; only an explicit null leaves out belong_secondlevel_page.
        if(belongSecondLevelPage!=null){
            properties.put("belong_secondlevel_page", belongSecondLevelPage)
        }
        properties.put("module_rank", moduleRank)
        properties.put("module_id", moduleId)
        properties.put("module_name", moduleName)
        if(StringUtils.isNotEmpty(current_page_title)){
            properties.put("current_page_title", current_page_title)
        }
        when(moduleEvent){
            HomeEventType.mktBrowse,HomeEventType.mktClick,HomeEventType.productDetailRecommendmktClick->{
                try {
                    mkt_rank?.let {
                        properties.put("mkt_rank", it)
                    }
                    mkt_type?.let {
                        properties.put("mkt_type", it)
                    }
                    mkt_id?.let {
                        // Only the part before the first dot is kept, so "1024.3" becomes "1024".
                        properties.put("mkt_id", if(it.contains(".")) it.split(".")[0] else it )
                    }
                    mkt_name?.let {
                        properties.put("mkt_name", it)
                    }
                    scm_buss?.let {
                        properties.put("scm_buss", it)
                    }
                    scm_description?.let {
                        properties.put("scm_description", it)
                    }
                    scm_strategy_description?.let {
                        properties.put("scm_strategy_description", it)
                    }
                    if(url!=null) properties.put("\$url", url)
                } catch (e: JSONException) {
                    // A JSONException from any put ends the mkt block early, and the keys already
                    // added stay.
                    e.printStackTrace()
                }

            }
            else ->{}
        }

        when(moduleEvent){
            HomeEventType.mktBrowse->{
                // The event name is the enum constant's name. The third argument joins the module
                // name, rank and name through string templates, so a null part is spelled "null":
                // "Flash", 3 and null give "Flash3null".
                val exposureData = SAExposureData(moduleEvent.name ,
                    properties,"$moduleName$mkt_rank$mkt_name",
                    exposureConfig)

                SensorsDataAPI.sharedInstance().addExposureView(view, exposureData)
            }
            HomeEventType.mktClick->{
                // mkt clicks are not tracked or stored here; they reach analytics only when a
                // listener is set.
                onWhetherPushHome?.onTrack(moduleEvent.name ,properties)
            }
            HomeEventType.productDetailRecommendmktClick->{
                SensorsDataAPI.sharedInstance().track(moduleEvent.name ,properties)
                BuriedPointUtil.getInstance().addBuriedData(moduleEvent.name , properties)
            }
            HomeEventType.moduleBrowse->{
                // Module browse goes to Sensors only, with no BuriedPointUtil copy.
                SensorsDataAPI.sharedInstance().track(moduleEvent.name ,properties)
            }
            else ->{}
        }

    }

    /**
     * Records the news link that was clicked.
     */
    fun pushNewsClick(news_url: String?) {
        val eventName = "NewsClick"
        val properties = JSONObject()
        properties.put("news_url", news_url)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * Records the news link that was reached, paired with NewsClick for the same URL.
     */
    fun pushNewsArrive(news_url: String?) {
        val eventName = "NewsArrive"
        val properties = JSONObject()
        properties.put("news_url", news_url)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * Sent to Sensors only, with no properties and no BuriedPointUtil copy.
     */
    fun pushOrderDetail() {
        val eventName = "PlaceOrderdetail"
        val properties = JSONObject()
        SensorsDataAPI.sharedInstance().track(eventName, properties)
    }

    /**
     * The three lists are sent as given, and belong_page is the current page title.
     */
    fun pushOrderDetailbtnClick(sku_id: List<String>?, sku_quantity: List<Int>?, sku_amount: List<Double>?, btn_name: String?) {
        val eventName = "OrderDetailbtnClick"
        val properties = JSONObject()
        properties.put("belong_page", getCurrentPageTitle())
        properties.put("sku_id_list", sku_id)
        properties.put("sku_quantity_list", sku_quantity)
        properties.put("sku_amount_list", sku_amount)
        properties.put("btn_name", btn_name)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }


    /**
     * Records the button pressed in the new-user area.
     */
    fun NewUserAreaClick(btn_name: String?){
            val eventName = "NewUserbtnClick"
        val properties = JSONObject()
        properties.put("btn_name", btn_name)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }
    fun pushNewUserView(){
            val eventName = "NewUserView"
        val properties = JSONObject()
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    fun pushWithdrawalofReportView() {
        val eventName = "WithdrawalofReportView"
        val properties = JSONObject()
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    fun pushWithdrawalofReportbtnClick(btn_name: String) {
        val eventName = "WithdrawalofReportbtnClick"
        val properties = JSONObject()
        properties.put("btn_name", btn_name)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    fun pushFollowerSupplierView() {
        val eventName = "FollowerSupplierView"
        val properties = JSONObject()
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    fun pushFollowerSupplierbtnClick(btn_name: String) {
        val eventName = "FollowerSupplierbtnClick"
        val properties = JSONObject()
        properties.put("btn_name", btn_name)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }


    fun pushlistPagebtnClick(btn_name: String) {
        val eventName = "listPagebtnClick"
        val properties = JSONObject()
        properties.put("btn_name", btn_name)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    fun pushReportView() {
        val eventName = "ReportView"
        val properties = JSONObject()

        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }


    fun pushReportbtnClick(btn_name: String) {
        val eventName = "ReportbtnClick"
        val properties = JSONObject()
        properties.put("btn_name", btn_name)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }



    /*弹框浏览
  * popup_title:动态
  * */
    fun pushPopupBrowse(popup_title: String) {
        // Records that a popup was shown, identified by its title.
        val eventName = "PopupBrowse"
        val properties = JSONObject()
        properties.put("popup_title",popup_title)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /*弹框点击
  * popup_title:动态
  * btn_name:按钮类型
  * */
    fun pushPopupClick(popup_title: String,btn_name: String) {
        // Records which button was pressed in the popup with this title.
        val eventName = "PopupClick"
        val properties = JSONObject()
        properties.put("popup_title",popup_title)
        properties.put("btn_name",btn_name)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    fun productDetailBuryingPoint(newProductInfo: ProductDetailResult2, isNewAccount: Boolean? = false) {
        val spu: CharSequence? = newProductInfo.spu
        spu?.length
    }

    fun addToCartBuryingPoint(spu: String?) {
    }

    fun selectedOrAddAddress(addressId:String?) {
    }

    fun selectedPayMethod(payMethodCode: String?) {
    }

    fun pushCouponInput(coupon_type: String?, coupon_threshold: String?, coupon_code: String?, coupon_amount: String?) {
    }

    /**
     * 按当前语言取物流名称并计算运费
     */
    fun selectedShipping(shippingMethodInfo: ShippingMethodInfo, shippingCharge: String?) {

        // The language defaults to "en" when none is set, and codes other than the five listed
        // also use the English name.
        val languageCode = LanguageManager.getLanguage().value?.languageCode ?: "en"
        var logisticsName = when(languageCode){
            "en"->{
                checkToString(shippingMethodInfo.logisticsNameEn)
            }
            "ar"->{
                checkToString(shippingMethodInfo.logisticsNameAr)
            }
            "de"->{
                checkToString(shippingMethodInfo.logisticsNameDe)
            }
            "fr"->{
                checkToString(shippingMethodInfo.logisticsNameFr)
            }
            "es"->{
                checkToString(shippingMethodInfo.logisticsNameEs)
            }
            else->{
                checkToString(shippingMethodInfo.logisticsNameEn)
            }
        }
        // An empty localized name falls back to the English one.
        if(!checkNotNullOrEmpty(logisticsName)){
           logisticsName =checkToString(shippingMethodInfo.logisticsNameEn)
        }

        try {
            CurrencyManager.getPriceWithNoSymbol(checkToDouble(shippingCharge))
        }catch (e:Exception){
            checkToString(shippingCharge)
        }
    }

    /**
     * 支付方式
     * @param payment_method 支付方式
     */
    fun pushCheckOutPayMethod(payment_method: String?){
        val eventName = "CheckOutPayMethod"
        val properties = JSONObject()
        properties.put("payment_type", payment_method)
        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    /**
     * 结算页地址操作
     * @param btn_name 按钮名称
     * @param address_id 地址id
     */
    fun pushCheckOutAddress(btn_name: String,address_id:String){
        // Records an address action on checkout together with the address id.
        val eventName = "CheckOutAddress"
        val properties = JSONObject()
        properties.put("btn_name", btn_name)
        properties.put("address_id",address_id)

        SensorsDataAPI.sharedInstance().track(eventName, properties)
        BuriedPointUtil.getInstance().addBuriedData(eventName, properties)
    }

    fun apExit() {
    }


    /**
     * Keeps the list most-recent-first, so index 0 is the current page and index 1 the former one
     * for getCurrentPageTitle and getFormerPageUrl.
     */
    fun onActivityResume(activity: Activity) {
        val weakReference: WeakReference<Activity> = WeakReference(activity)
        // activityPreferences is null only until init() runs. getInstance() always runs init()
        // before returning, so on the singleton this add always happens. Older entries for the
        // same activity, and entries whose activity has been collected, are dropped first.
        activityPreferences?.removeAll { it.get() == null || it.get() === activity }
        activityPreferences?.add(0, weakReference)
    }

    /**
     * Logs the Sensors SDK in with the customer id as a string when a user with an id is present.
     * With no user, no id, or any exception, no login call is made.
     */
    fun sensorsIdBind() {
        try {
            val user = UserManager.userInfo.value
            val userId = user?.customerId?.toString()
            if (checkNotNullOrEmpty(userId)) {
                SensorsDataAPI.sharedInstance().login(userId)
            }
        } catch (e: Exception) {
            e.localizedMessage
        }
    }

     /**
      * startTime keeps the elapsedRealtime of the first call, and later calls leave it unchanged.
      * UTM data is released only for start type 2, and only when firstStartOneDay() also returns
      * true.
      */
     fun appStart(startType: Int, intent : Intent?) {
        if (startTime.value == null) {
            startTime.value = SystemClock.elapsedRealtime()
        }
        //当天首次启动时释放UTM数据
        if (startType == 2&& firstStartOneDay()) {
            releaseUtmData()
        }
    }

    /**
     * One config object is shared by every exposure built in this class, for product impressions
     * and home mkt slots alike.
     */
    val exposureConfig: SAExposureConfig =  SAExposureConfig(1f, 3.0, false)

    companion object {

        // init() runs before sInstance is assigned, and with @Volatile and the second check inside
        // synchronized, the instance is created once and no caller sees it with a null activity
        // list.
        @Volatile
        private var sInstance: CustomBuriedPoint? = null
        fun getInstance(): CustomBuriedPoint {
            return sInstance ?: synchronized(this) {
                sInstance ?: CustomBuriedPoint().also {
                    it.init()
                    sInstance = it
                }
            }
        }
    }

    /**
     * Replaces the activity list with a new empty one, dropping any history. getInstance() calls
     * it once; calling it again on the singleton makes the current and former page lookups empty
     * until the next resume.
     */
    fun init() {
        if (activityPreferences != null) {
            activityPreferences!!.clear() //先清空
            activityPreferences = null
        }
        activityPreferences = ArrayList<WeakReference<Activity>>()
    }


    /**
     * Listener for home mkt clicks. onTrack has an empty default body, so an implementation that
     * does not override it drops the event.
     */
    interface OnWhetherPushHome{
        @Throws(JSONException::class)
        fun onTrack(moduleEventName:String,properties:JSONObject){
        }
    }
}


/**
 * MMKV key under which checkFirstStart stores the time of the last counted start.
 */
const val PREF_START_DATE = "startDate"

/**
 * MMKV key under which checkFirstStart stores the start counter.
 */
const val PREF_START_COUNT = "startCount"


/**
 * Adds the shared public parameters to a JSONObject and returns it serialized. Because
 * JSONObject.put with null removes a key, spm and bhvType never appear in the result. When the
 * home activity is on top, formerModuleId and formerMktId are also removed, even from a given
 * object that already had them.
 */
fun addPublicParameters3(
    map: JSONObject = JSONObject()
):String {
    map.put("formerPageUrl", getFormerPageUrl())
    map.put("formerFirstLevelPage", getFormerPageUrl())
    // visitorTypes is the int stored under isNewUser in the "user" SharedPreferences file, read
    // through SPUtils.
    map.put("visitorTypes", SPUtils.getInstance("user").getInt("isNewUser"))
    if (ActivityUtils.getTopActivity() is MainActivity){
        map.put("formerModuleId", null)
        map.put("formerMktId", null)
    }
    map.put("currentPageTitle", getCurrentPageTitle())
    map.put("shipToCountry", CountryManager.getCountryIso())
    map.put("spm", null)
    map.put("bhvType", null)
    map.put("isLogin", UserManager.isLogin())
    return map.toString()
}

/**
 * Nests the public parameters as a separate map under sensorsPublicParam instead of merging them,
 * and leaves a null map untouched. Unlike the JSON version, null values stay here as real entries.
 */
fun addPublicParameters(
    hashMap: HashMap<String, Any?>? = null
) {
    if (hashMap!=null){
        val publicMap = HashMap<String,Any?>()
        publicMap["formerPageUrl"] = getFormerPageUrl()
        publicMap["formerFirstLevelPage"] = getFormerPageUrl()
        publicMap["visitorTypes"] = SPUtils.getInstance("user").getInt("isNewUser")
        if (ActivityUtils.getTopActivity() is MainActivity){
            publicMap["formerModuleId"] = null
            publicMap["formerMktId"] = null
        }
        publicMap["currentPageTitle"] = getCurrentPageTitle()
        publicMap["shipToCountry"] = CountryManager.getCountryIso()
        publicMap["spm"] = null
        publicMap["bhvType"] = null
        publicMap["isLogin"] = UserManager.isLogin()

        hashMap["sensorsPublicParam"] = publicMap
    }
}




/**
 * Writes the public parameters straight into the given map, overwriting keys of the same name, and
 * returns that same map; the default is a fresh map on each call.
 */
fun addPublicParameters2(
    map: HashMap<String, Any?> = HashMap()
):HashMap<String, Any?> {
    map["formerPageUrl"] = getFormerPageUrl()
    map["formerFirstLevelPage"] = getFormerPageUrl()
    map["visitorTypes"] = SPUtils.getInstance("user").getInt("isNewUser")
    if (ActivityUtils.getTopActivity() is MainActivity){
        map["formerModuleId"] = null
        map["formerMktId"] = null
    }
    map["currentPageTitle"] = getCurrentPageTitle()
    map["shipToCountry"] = CountryManager.getCountryIso()
    map["spm"] = null
    map["bhvType"] = null
    map["isLogin"] = UserManager.isLogin()
    return map
}

/**
 * A non-empty url argument is returned as it is. Otherwise the former page is the second entry of
 * the resumed list, or the first when only one exists, so [ProductDetailActivity, MainActivity]
 * gives "home"; an empty list gives null. When the list has entries, a non-empty fragmentName is
 * returned in place of the activity's label.
 */
fun getFormerPageUrl(
    url:String?=null,
    fragmentName: String = ""): String? {
    if (checkNotNullOrEmpty(url)) {
        return url
    }
    val list = CustomBuriedPoint.getInstance().activityPreferences
    if (list.isNullOrEmpty()) {
        return null
    } else {
        return getPageTitleOrUrl(list[if(list.size <= 1) 0 else 1].get(),fragmentName)
    }
}

/**
 * A non-empty title wins; otherwise index 0 of the resumed list is labelled. An empty list gives
 * "" here, where getFormerPageUrl gives null, and a collected reference gives null.
 */
fun getCurrentPageTitle(title: String?=null, fragmentName:String=""): String? {
    if(checkNotNullOrEmpty(title)) return checkToString(title)
    val list = CustomBuriedPoint.getInstance().activityPreferences
    if (list.isNullOrEmpty()) {
        return ""
    } else {
        return getPageTitleOrUrl(list[0].get(),fragmentName)
    }
}

/**
 * Returns the first activity config's code as text, or "" for a null result, an empty list or any
 * exception.
 */
fun getActivityName(productDetailResult: ProductDetailResult2?): String {
    if (productDetailResult == null) return ""
    return try {
        if (productDetailResult.activityConfigList.isNullOrEmpty()) ""
        else productDetailResult.activityConfigList?.get(0)?.activityCode.toString()
    } catch (e:Exception) {
        ""
    }
}


/**
 * Turns an activity into the page label used across these events. A non-empty fragmentName
 * bypasses the mapping, and a null or unlisted activity gives null.
 */
fun getPageTitleOrUrl(activity: Activity?,fragmentName:String?=null): String? {
    if (StringUtils.isNotEmpty(fragmentName)) {
        return fragmentName
    }
    return when (activity) {
        is SplashActivity -> "Start advertising page"
        is MainActivity -> "home"
        is ProductDetailActivity -> "productdetail"
        is CategoryProductListActivity -> {
            val url = activity.categoryInfo?.link
            // The order of checks decides ties: the link checks run before the flash-deal flag and
            // the search word. A link containing both "best-deal" and "keyword" is labelled
            // product_list_best_deal, and a flash-deal page whose link matches none of the checks
            // is product_list_flash_deal.
            when {
                url?.contains("warehouse-mexico") == true
                        ||url?.contains("storage/inventario-en-mexico") == true
                        ||url?.contains("ship-within-24h") == true
                        ||url?.contains("storage/freeshipping") == true -> {
                    "product_list_freeshipping"
                }
                url?.contains("best-deal") == true -> {
                    "product_list_best_deal"
                }
                url?.contains("keyword") == true -> {
                    "product_list_key_word"
                }
                url?.contains("the-latest-updates") == true -> {
                    "product_list_new_daily"
                }
                activity.isFlashDeal == true -> {
                    "product_list_flash_deal"
                }
                StringUtils.isNotEmpty(activity.searchWord) -> "product_list_search_result"
                else -> "product_list_category"
            }
        }
        is SearchActivity -> "search"
        is NewWishOrderActivity -> "customer_wishlist"
        is NewViewOrderDetailActivity -> "customer_order_details"
        is NewCartActivity -> "shopping_cart"
        is CheckOutActivity2 -> "checkout"
        is CouponActivity -> "customer_my_coupons"
        is NewPersonAreaActivity -> "new_user_deal"
        is CheapJewelryActivity -> "product_list_cheap_jewelry"
        is AddressBookActivity -> "customer_address_list"
        is EditAddressActivity -> {
            // No address info means a new address; otherwise the changeOrderAddress flag separates
            // editing an order's shipping address from editing a saved one.
            if (activity.addressInfo == null) {
                "customer_address_new"
            } else if (activity.changeOrderAddress == true) {
                "pay_success_ship_edit"
            } else "customer_address_edit"
        }
        is ChooseCountryActivity -> "choose_region"
        is CountryRegionActivity -> "choose_currency"
        is WeekSaleListActivity -> "product_list_weekly_ranking"
        is AccountOrdersActivity -> "customer_order_list"
        is PayResultActivity -> {
            // A failed payment takes precedence over the payment method. A successful one is
            // labelled COD when the parsed method code equals the cash-on-delivery pay type, and
            // online otherwise.
            if (!activity.payResult)"pay_failure"
            else if (checkToInt(activity.payMethodCode)== PayConstants.PayType.cashOnDelivery.value) "cod_successful"
            else "onlinepay_successful"
        }
        is AccountSettingsActivity -> "customer_settings"
        is DisputeActivity -> "customer_dispute_list"
        is CreditActivity -> "customer_my_wallet"
        is EditReviewActivity -> "customer_reviews_add"
        is AccountReviewsActivity -> "customer_reviews"
        is KeywordListActivity -> "wholesale_by_collection"
        is StatusOrderActivity -> "customer_order_list"
        is DisputeCommitActivity -> "customer_dispute_create"
        is EditAfterSaleActivity -> "customer_dispute_detail"
        is DisputeCommitResultActivity -> "customer_dispute_submitted_success"
        is ResetPasswordActivity -> {
            // When both email and verify code are blank the label is sent_newpwd; when either is
            // present it is customer_change_password.
            if (activity.email.isNullOrBlank() && activity.verifyCode.isNullOrBlank()){
                "sent_newpwd"
            }else{
                "customer_change_password"
            }
        }
        is LoginWithRegisterActivity -> "login_page"
        is InformationActivity -> "customer_settings_profile"
        is MessageActivity -> "customer_message"
        is ForgotPasswordActivity -> "forget_pwd"
        is HelpCenterActivity -> "customer_help"
        is AboutUsActivity -> "policy_page_about_us"
        is ScanQRcodeActivity -> "scan_qr_code_page"
        is FollowProviderListActivity -> "product_list_follower_supplier"
        is FollowProviderDetailActivity -> "product_list_supplier"
        is SizeGuideActivity -> "size_chart"
        is AfterSaleChatActivity -> "customer_dispute_chat"
        is BillboardActivity -> "product_list_best_sellers"
        is NewPictureSearchActivity -> "picture_search"
        else -> null
    }
}

//app启动次数 1：第一次启动 2：1天内第一次启动 3：多次启动
fun checkFirstStart(): Int {
    // Returns 1 when nothing is stored, 2 when 24 hours or more have passed since the stored start
    // date, and 3 otherwise. Cases 1 and 2 store the count and date again, so the window restarts
    // from that start: a first start at T stores T, a start at T+5h gives 3, and one at T+25h
    // gives 2 and stores T+25h.
    val defaultMMKV = "app_start_count_id".getMMkvInstance()
    val startCount = defaultMMKV.decodeInt(PREF_START_COUNT, 0)
    val startDate = defaultMMKV.decodeLong(PREF_START_DATE, 0)
    var currentTime = System.currentTimeMillis()
    return if (startCount == 0) {
        defaultMMKV.encode(PREF_START_COUNT, 1)
        defaultMMKV.encode(PREF_START_DATE, currentTime)
        1
    } else if (currentTime - startDate >= 24 * 60 * 60 * 1_000L) {
        defaultMMKV.encode(PREF_START_COUNT, 1)
        defaultMMKV.encode(PREF_START_DATE, currentTime)
        2
    } else {
        3
    }
}

/**
 * Returns the name at index level. A null list, a negative index or an index past the end gives
 * null; for example, level 2 of ["Women", "Dresses"] is null.
 */
fun getLevelCategory(level: Int, list: List<String>?): String? {
    var name: String? = null
    list?.run {
        name = try {
            this[level]
        } catch (ignore: Exception) {
            null
        }
    }
    return name
}


/**
 * Registers a provider that the SDK calls for each event, so these values reflect the state at
 * that moment rather than at registration. Any exception while building them returns null, and
 * that event gets no dynamic properties.
 */
fun setCommonProperties() {
    SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(object :
        SensorsDataDynamicSuperProperties {
        override fun getDynamicSuperProperties(): JSONObject? {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("platform_type", "Android")
                jsonObject.put("former_page_url", getFormerPageUrl())
                jsonObject.put("former_firstlevel_page", getFormerPageUrl())
                jsonObject.put("visitor_types", SPUtils.getInstance("user").getInt("isNewUser"))
                if (ActivityUtils.getTopActivity() is MainActivity){
                    // On a fresh JSONObject these null puts add nothing, so the two keys never
                    // appear.
                    jsonObject.put("former_module_id", null)
                    jsonObject.put("former_mkt_id", null)
                }
                jsonObject.put("current_page_title", getCurrentPageTitle())
                jsonObject.put("language", LanguageManager.language.value?.languageCode)
                jsonObject.put("site", SiteUtil.getCurrentSite())
                jsonObject.put("shipto_country",CountryManager.getCountryIso())
                jsonObject.put("is_login",UserManager.isLogin())
                // The currency falls back to "USD" when unset, and loginId below falls back to 0.
                jsonObject.put("currency_type", CurrencyManager.currency.value?.currencyCode?:"USD")
                jsonObject.put("former_page_title", getFormerPageUrl())
                jsonObject.put("loginId", UserManager.userInfo.value?.customerId?:0)
                jsonObject.put("userId", SPUtils.getInstance("user").getString("uuid"))
                addUtmParameters(jsonObject)
                return jsonObject
            } catch (ignored: Exception) {
            }
            return null
        }
    })
}

fun tranceUpdate(){
}
