package com.jalredor.nihao.buriedPoint

import android.app.Activity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.bridato.common.utils.getMMkvInstance
import com.bridato.pay.constants.PayConstants
import com.jalredor.nihao.CountryManager
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.result.ProductDetailResult2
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
import com.jalredor.nihao.ui.activity.ForgetPasswordActivity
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
import com.jalredor.nihao.utils.SiteUtil
import com.point.statistics.addUtmParameters
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties

import org.apache.commons.lang.StringUtils
import org.json.JSONObject

/**
 * Keys in the "app_start_count_id" MMKV store used by checkFirstStart. Renaming them makes every
 * existing install look like a first start.
 */
const val PREF_START_DATE = "startDate"

const val PREF_START_COUNT = "startCount"


/**
 * Adds the shared page fields to the given object and returns its JSON text; the object passed in
 * is changed too. org.json removes a key when it is put with null, so spm and bhvType are left out
 * rather than sent as null. On the home screen the same happens to formerModuleId and formerMktId,
 * including any value the caller set.
 */
fun addPublicParameters3(
    map: JSONObject = JSONObject()
):String {
    map.put("formerPageUrl", getFormerPageUrl())
    // Both former-page fields always carry the same value.
    map.put("formerFirstLevelPage", getFormerPageUrl())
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
 * A null map is left alone and nothing happens. Otherwise the shared fields are nested under
 * "sensorsPublicParam" instead of being merged at the top level. HashMap keeps null values, so spm
 * and bhvType are present as keys holding null.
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
 * Writes the same fields as addPublicParameters straight into the given map and returns that map.
 * Keys already present are overwritten.
 */
fun addPublicParameters2(
    map: HashMap<String, Any?> = HashMap()
):HashMap<String, Any?> {
    map["formerPageUrl"] = getFormerPageUrl()
    map["formerFirstLevelPage"] = getFormerPageUrl()
    map["visitorTypes"] = SPUtils.getInstance("user").getInt("isNewUser")
    // Only on the home screen are the module and marketing ids forced to null; elsewhere the
    // caller's values are kept.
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
 * A non-empty url wins. Otherwise entry 1 of activityPreferences is taken as the previous page.
 * With only one entry it falls back to entry 0, so the first screen reports itself as its own
 * former page. A null or empty list gives null.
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
 * A non-empty title wins; otherwise entry 0, the newest, names the page. An empty history gives ""
 * here, whereas getFormerPageUrl gives null.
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
 * Only the first activity config's code is used, and any exception yields "".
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
 * A non-empty fragmentName always overrides the activity mapping. A null activity or one not
 * listed below gives null.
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
            // Checks run top to bottom and the first match wins, so the link checks outrank both
            // the flash-deal flag and the search word. For example, a flash-deal list whose link
            // contains "best-deal" reports product_list_best_deal.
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
            // No addressInfo means a new address; changeOrderAddress is consulted only when an
            // existing address is being edited.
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
            // Failure is checked first. Success is then split by whether the pay method code, read
            // as an int, equals cash on delivery.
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
            // Blank email and blank verifyCode together give sent_newpwd; if either one is present
            // the result is customer_change_password.
            if (activity.email.isNullOrBlank() && activity.verifyCode.isNullOrBlank()){
                "sent_newpwd"
            }else{
                "customer_change_password"
            }
        }
        is LoginWithRegisterActivity -> "login_page"
        is InformationActivity -> "customer_settings_profile"
        is MessageActivity -> "customer_message"
        is ForgetPasswordActivity -> "forget_pwd"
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
    // The window is a rolling 24 hours from the last stored date, not a calendar day, and only
    // results 1 and 2 store a new date. For example, a first start at 10:00 returns 1; the next
    // day 09:00 returns 3 and 10:00 returns 2. A clock set backwards gives a negative gap and 3.
    // The count is only ever written as 1.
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
 * Returns the entry at index level. A null list or an out-of-range index, including a negative
 * one, gives null.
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


fun setCommonProperties() {
    SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(object :
        SensorsDataDynamicSuperProperties {
        // The object is rebuilt on each call, so it reflects whichever page is on top at that
        // moment. Any exception returns null, which drops all these properties rather than sending
        // a partial set.
        override fun getDynamicSuperProperties(): JSONObject? {
            try {
                val jsonObject = JSONObject()
                jsonObject.put("platform_type", "Android")
                jsonObject.put("former_page_url", getFormerPageUrl())
                jsonObject.put("former_firstlevel_page", getFormerPageUrl())
                jsonObject.put("visitor_types", SPUtils.getInstance("user").getInt("isNewUser"))
                if (ActivityUtils.getTopActivity() is MainActivity){
                    jsonObject.put("former_module_id", null)
                    jsonObject.put("former_mkt_id", null)
                }
                jsonObject.put("current_page_title", getCurrentPageTitle())
                jsonObject.put("language", LanguageManager.language.value?.languageCode)
                jsonObject.put("site", SiteUtil.getCurrentSite())
                jsonObject.put("shipto_country",CountryManager.getCountryIso())
                jsonObject.put("is_login",UserManager.isLogin())
                // Falls back to USD when no currency is set, and loginId falls back to 0 when no
                // user info is loaded.
                jsonObject.put("currency_type", CurrencyManager.currency.value?.currencyCode?:"USD")
                // Holds the same value as former_page_url.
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
