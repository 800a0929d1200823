/*
 * Turns incoming Android intents and deep-link URIs into in-app navigation, mostly through ARouter
 * paths and ClickUtil calls. analysisIntent is the entry point: it records a push title, then
 * either passes a link URI to parseUri or forwards a named custom action to the single registered
 * AnalysisIntent listener, and finally blanks the action. parseUri unwraps a nested "link=https"
 * target and saves UTM data via the callback. It then routes product and topic query parameters
 * directly and hands everything else to analysisLink, which picks a destination from substrings of
 * the URI path. The listener is process-wide state set through setToAnalysis; until it is set, the
 * actions that go through it are ignored.
 */
package com.jalredor.nihao.utils

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.FormerPageCategory
import com.jalredor.nihao.data.bean.CategoryInfo
import com.point.statistics.saveUtmData
import com.tencent.mmkv.MMKV
import java.net.URLDecoder
import org.apache.commons.lang.StringUtils

/**
 * intent解析
 */
@Suppress("MemberVisibilityCanBePrivate")
object IntentUtil {

    /**
     * 当前语言
     */
    var currentLanguageStr: String = "en"

    /**
     * 解析跳转意图 放入此处解析，方便区分解析与路由跳转
     */
    fun analysisIntent(intent: Intent?, saveUtmCallback: (Boolean) -> Unit) {
        val pushTitle = intent?.getStringExtra("pushTitle")
        LogUtils.d("推送内容接收$pushTitle")
        // A non-empty title is both reported as a push click and saved under "news_url" in
        // SharedPreferences, whatever the intent's action turns out to be.
        if (StringUtils.isNotEmpty(pushTitle)) {
            CustomBuriedPoint.getInstance().pushNewsClick(pushTitle)
            SPUtils.getInstance().put("news_url", pushTitle)
        }

        //处理之后一定要置空，避免重复跳转
        intent?.also { itIntent ->
            when (itIntent.action) {
                // The link sits in the intent data, which may be null; parseUri then routes
                // nothing and never calls saveUtmCallback.
                Intent.ACTION_VIEW -> {//直接获取uri
                    parseUri(itIntent.data, saveUtmCallback)
                }

                "to_account" -> {//跳转到账户
                    // Each custom action below is only forwarded to the listener; when toAnalysis
                    // is null the call is skipped but the action is still blanked afterwards, so
                    // the request is dropped, not retried.
                    toAnalysis?.onToAccount(itIntent)
                }
                "to_coupon" -> {
                    toAnalysis?.onToCoupon(itIntent)
                }
                "to_after_sale" -> {//跳转到售后列表
                    toAnalysis?.onToAfterSale(itIntent)
                }
                "to_chat" -> {//跳转到聊天
                    toAnalysis?.onToChat(itIntent)
                }
                "to_credit" -> {
                    toAnalysis?.onToCredit(itIntent)
                }

                "action_logout" -> {//用户退出登录
                    toAnalysis?.onLogoutAction(itIntent)
                }
                "to_home" -> {//跳转首页
                    toAnalysis?.onToHome(itIntent)
                }
                "to_view_order" -> {
                    toAnalysis?.onToViewOrder(itIntent)
                }
                "to_product_bid" -> {
                    toAnalysis?.onToProductDetailById(itIntent)
                }
                //  跳转到落地页
                "to_web_by_link" -> {
                    toAnalysis?.onToWebByLink(itIntent)
                }
                //分类跳转
                "to_category_bylink" -> {
                    toAnalysis?.onToCategoryByLink(itIntent)
                }
                //  branch打开链接
                "to_branch_link" -> {
                    // The link arrives as a "deepLink" string extra instead of intent data; after
                    // checkToString and Uri.parse it follows the same parseUri path as
                    // ACTION_VIEW.
                    val bundle = itIntent.extras
                    val deepLink = Uri.parse(checkToString(bundle?.getString("deepLink")))
                    parseUri(deepLink, saveUtmCallback)
                }
            }
            //最后进行置空
            itIntent.action = ""
        }
    }

    /**
     * 统一解析链接
     */
    fun parseUri(data: Uri?, saveUtmCallback: (Boolean) -> Unit) {
        // The whole URI is percent-decoded first so that a nested, encoded target link becomes
        // searchable text. URLDecoder throws IllegalArgumentException on malformed escapes such as
        // a lone "%", and then the raw string is used. A null data gives the text "null" here, and
        // nothing below routes.
        val result = try {
            URLDecoder.decode(data.toString(), "UTF-8")
        } catch (e: IllegalArgumentException) {
            data.toString()
        }
        LogUtils.d("BranchSDK_Test解析====$result")
        val partUri = result.split("link=https")
        var appData: Uri? = data
        // Without the wrapper, appData stays the original, undecoded data; with it, the inner link
        // is parsed from the decoded string.
        if (result.contains("link=https") && partUri.size > 1) {
            appData = Uri.parse("https" + partUri[1])
            LogUtils.d("BranchSDK_Test解析2====$appData")
        }
        //获取url参数
        appData?.also { uri ->
            saveUtmCallback(saveUtmData(uri)) //保存UTM参数
            // Opaque URIs such as "mailto:x" have no path or query, and Android's
            // Uri.getQueryParameter throws UnsupportedOperationException on them, so they must
            // stop here.
            if (uri.isOpaque) {

                return
            }
            // This equivalent hierarchical Uri is the one whose path and query drive all routing
            // below; uri is passed along as well for its query string.
            val linkUri = uri.buildUpon().build()
            val linkPath = linkUri.path
            // A path of exactly "/ad" is accepted without any navigation.
            if (linkPath == "/ad") {
                //广告页

                return
            }

            linkUri.run {
                var language: String? = getQueryParameter("language")
                if (language == null) language = (LanguageManager.language.value)?.languageCode ?: ""
                val productId = getQueryParameter("productId") ?: ""//商品ID
                val title = getQueryParameter("title") ?: ""//专题名称
                val link = getQueryParameter("link") ?: ""//专题链接
                val sort = getQueryParameter("sort") ?: ""//专题参数
                val price = getQueryParameter("price") ?: ""//专题参数
                LogUtils.d("统一深度链接" + linkUri.toString() + "========" + currentLanguageStr)
                // A productId parameter takes priority over every path rule. If it is not a valid
                // Int (e.g. "12a"), toIntOrNull gives null and the return exits parseUri without
                // routing, so such a link never reaches analysisLink.
                if (productId.isNotEmpty()) {// 商品
                    ClipboardUtils.clear()
                    ClickUtil.onProductClick(productId.toIntOrNull() ?: return)
                    return
                }
                // Kotlin's && binds tighter than ||, so this reads as (link non-empty and contains
                // "/index") or link contains "/category"; e.g. link=/category/shoes&title=Shoes
                // opens the category list with that CategoryInfo plus sort and price, empty when
                // absent.
                if (link.isNotEmpty() && link.contains("/index") || link.contains("/category")) {// 专题
                    ClipboardUtils.clear()
                    ARouter.getInstance().build("/app/category_product_list")
                        .withSerializable("category_info", CategoryInfo.create(link, title))
                        .withString("sort", sort)
                        .withString("price", price)
                        .navigation()
                    return
                }

                // Whatever the query parameters did not handle is routed by its path; both
                // arguments carry the same link here.
                analysisLink(linkUri, uri)
            }
        }
    }

    /**
     * Takes the first matching rule of a fixed else-if chain of path substring tests, so order
     * decides the result: "nh" product pages come before other ".html" pages, "supplier" with
     * ".html" before plain "supplier", "wholesale-by-collection" before "wholesale",
     * "customer/order/view/", "how-to-order" and "track-order" before plain "order", and the
     * catch-all "/" rule is last. A null path, or one matching nothing, navigates nowhere.
     */
    fun analysisLink(appData: Uri, uri: Uri) {
        LogUtils.d("BranchSDK_Tester解析========" + appData.path + "=====" + appData.query)
        // Holds the position of the last '/' found by the backward loops below; each branch sets
        // it itself. It stays -1 when no '/' exists, which makes substring(index + 1) the whole
        // path.
        var index = -1
        when (val url = appData.path) {
            null -> {
            }
            else -> {
                // The text before ".html" is split on "-" and its last piece is the spu, e.g.
                // "/p/red-bag-nh-8812.html" gives "8812". inventoryType defaults to 0 when missing
                // or not a number.
                if (url.contains(".html") && url.contains("nh")) {
                    val result = url.substring(0, url.indexOf(".html"))
                    val urlList = result.split("-")
                    val type = appData.getQueryParameter("inventoryType") ?: "0"
                    if (CollectionUtils.isNotEmpty(urlList)) {
                        ARouter.getInstance().build("/app/product_detail")
                            .withString("spu", urlList[urlList.size - 1])
                            .withInt("inventoryType", type.toIntOrNull() ?: 0)
                            .navigation()
                    }
                } else if (url.contains("supplier") && url.contains(".html") && url.contains("/")) {
                    //分类
                    val str = url.substring(url.indexOf("supplier"), url.length)
                    for (i in url.length - 1 downTo 0) {
                        if (url[i] == '/') {
                            index = i
                            break
                        }
                    }

                    // Example: "/wholesale/supplier/shop-a.html" gives str "supplier/shop-a.html"
                    // and nameContentStr "shop-a", so the category link is
                    // "/index/supplier/shop-a.html".
                    val nameContentStr = url.substring(index + 1, url.indexOf(".html"))
                    ClickUtil.onCategoryClick(
                        "/index/$str",
                        nameContentStr,
                        FormerPageCategory.Keywords.hexValue,
                        categoryName = ""
                    )
                    LogUtils.d("测试链接$str")
                } else if (url.contains(".html") && url.contains("/")) {
                    //商品
                    for (i in url.length - 1 downTo 0) {
                        if (url[i] == '/') {
                            index = i
                            break
                        }
                    }
                    // Unlike the "nh" rule, the name keeps its ".html", e.g.
                    // "/item/red-dress.html" passes "red-dress.html" as productDetailUrl.
                    val name = url.substring(index + 1, url.length)
                    val type = appData.getQueryParameter("inventoryType") ?: "0"
                    ARouter.getInstance().build("/app/product_detail")
                        .withString("productDetailUrl", name)
                        .withInt("inventoryType", type.toIntOrNull() ?: 0)
                        .navigation()
                } else if (url.contains("flash-deals") && url.contains("/")) {
                    //限时秒杀
                    ClickUtil.onCategoryClick(
                        "",
                        "flash-deals",
                        FormerPageCategory.Other.hexValue,
                        isHome = true,
                        categoryName = ""
                    )
                } else if (url.contains("best-deal") && url.contains("/")) {
                    //超值捡漏
                    ClickUtil.onCategoryClick(
                        url,
                        "best-deal",
                        FormerPageCategory.Other.hexValue
                    )
                } else if (url.contains("cheap-jewelry") && url.contains("/")) {
                    ARouter.getInstance().build("/app/cheapJewelry").navigation()
                    //便宜珠宝
                } else if (url.contains("inventario-en-mexico") && url.contains("/")) {
                    LogUtils.d("测试链接墨西哥仓库")
                    for (i in url.length - 1 downTo 0) {
                        if (url[i] == '/') {
                            index = i
                            break
                        }
                    }
                    // The last path segment becomes the name while the link is a fixed storage
                    // path, e.g. "/storage/inventario-en-mexico/relojes" gives name "relojes". The
                    // "ship-within-24h" rule below works the same way with its own storage path.
                    val name = url.substring(index + 1, url.length)
                    ClickUtil.onCategoryClick(
                        "/storage/inventario-en-mexico",
                        name,
                        FormerPageCategory.Other.hexValue,
                        categoryName = ""
                    )
                } else if (url.contains("ship-within-24h") && url.contains("/")) {
                    LogUtils.d("测试链接义务仓库")
                    for (i in url.length - 1 downTo 0) {
                        if (url[i] == '/') {
                            index = i
                            break
                        }
                    }
                    val name = url.substring(index + 1, url.length)
                    ClickUtil.onCategoryClick(
                        "/storage/ship-within-24h",
                        name,
                        FormerPageCategory.Other.hexValue,
                        categoryName = ""
                    )
                } else if (url.contains("promotion/new-user-deal") && url.contains("/")) {
                    ARouter.getInstance().build("/app/newPersonAreaRoute").navigation()
                } else if (url.contains("freeshipping")) {
                    // This is the one rule here that does not also test for a '/'; its link is the
                    // full path plus "?" and the query of uri, and the name is the last segment.
                    LogUtils.d("测试链接义务仓库")
                    for (i in url.length - 1 downTo 0) {
                        if (url[i] == '/') {
                            index = i
                            break
                        }
                    }
                    val name = url.substring(index + 1, url.length)
                    ClickUtil.onCategoryClick(
                        "$url?${uri.query}",
                        name,
                        FormerPageCategory.Other.hexValue,
                        categoryName = ""
                    )
                } else if (url.contains("the-latest-updates") && url.contains("/")) {
                    //分类
                    val str = url.substring(url.indexOf("the-latest-updates"), url.length)
                    for (i in url.length - 1 downTo 0) {
                        if (url[i] == '/') {
                            index = i
                            break
                        }
                    }

                    // Same shape as the ".html" supplier rule, but the name is the whole last
                    // segment with nothing stripped: "/the-latest-updates/week" gives str
                    // "the-latest-updates/week" and name "week".
                    val nameContentStr = url.substring(index + 1, url.length)
                    ClickUtil.onCategoryClick(
                        "/index/$str",
                        nameContentStr,
                        FormerPageCategory.Keywords.hexValue,
                        categoryName = ""
                    )
                    LogUtils.d("测试链接$str")
                } else if (url.contains("supplier") && url.contains("/")) {
                    //分类
                    val str = url.substring(url.indexOf("supplier"), url.length)
                    for (i in url.length - 1 downTo 0) {
                        if (url[i] == '/') {
                            index = i
                            break
                        }
                    }
                    // Unlike the ".html" supplier rule, the link has no "/index/" prefix, carries
                    // the query and uses the Other category: "/supplier/acme?page=2" gives link
                    // "supplier/acme?page=2" and name "acme".
                    val nameContentStr = url.substring(index + 1, url.length)
                    ClickUtil.onCategoryClick(
                        "$str?${uri.query}",
                        nameContentStr,
                        FormerPageCategory.Other.hexValue,
                        categoryName = ""
                    )
                    LogUtils.d("测试链接$str")
                } else if (url.contains("pictureSearch") && url.contains("/")) {
                    //图片搜索
                    val name = appData.getQueryParameter("imageUrl") ?: ""
                    // The image to search for comes from the "imageUrl" query parameter, empty
                    // when absent.
                    ARouter.getInstance().build("/app/picture_search")
                        .withString("photo", name)
                        .navigation()
                    LogUtils.d("测试链接${uri.query}")
                } else if (url.contains("productSearch") && url.contains("/")) {
                    //搜索
                    ARouter.getInstance().build("/app/category_product_list")
                        .withString("search_word", uri.getQueryParameter("query"))
                        .withString("former_page_category", FormerPageCategory.Search.hexValue)
                        .withInt("buriedPointlistSearchType", 1)
                        .navigation()
                    LogUtils.d("测试链接${uri.query}")
                } else if (url.contains("wholesale-by-collection") && url.contains("/")) {
                    //关键词列表
                    ARouter.getInstance()
                        .build("/app/keyword_list")
                        .withString(
                            "search_word",
                            uri.toString()
                        )
                        .navigation()
                } else if (url.contains("wholesale") && url.contains("/")) {
                    for (i in url.length - 1 downTo 0) {
                        if (url[i] == '/') {
                            index = i
                            break
                        }
                    }
                    // The keyword is the last path segment and is reused in the link:
                    // "/wholesale/red-shoes" with query "x=1" gives
                    // "/index/keyword/red-shoes?x=1".
                    val keyword = url.substring(index + 1, url.length)

                    ClickUtil.onCategoryClick(
                        "/index/keyword/$keyword?${uri.query}",
                        keyword,
                        FormerPageCategory.Keywords.hexValue,
                        categoryName = ""
                    )
                    LogUtils.d("测试链接$keyword")
                } else if (url.contains("branch") && url.contains("/")) {
                    //分会场链接
                    val urlLink = url.substring(url.indexOf("branch"), url.length)
                    // No navigation happens for these links: the path from "branch" to the end,
                    // e.g. "branch/summer" from "/promo/branch/summer", is only written to the
                    // default MMKV store under "toBranch".
                    val kv = MMKV.defaultMMKV()
                    kv.encode("toBranch", urlLink)
                    LogUtils.d("分会场1======$urlLink")
                } else if (url.contains("customer/order/view/") && url.contains("/")) {
                    //订单链接直接打开
                    val tempUrl: String? = url
                    // The order code is whatever follows the last '/', e.g.
                    // "/customer/order/view/NH123" gives "NH123"; a trailing '/' leaves it empty,
                    // and then nothing opens.
                    val orderNumber = tempUrl?.lastIndexOf("/")
                    if (orderNumber == null || orderNumber < 0) {
                        return
                    }
                    val orderEn = tempUrl.subSequence(orderNumber + 1, tempUrl.length)
                    if (checkNotNullOrEmpty(orderEn)) {
                        ClickUtil.jumpToOrderDetail(checkToString(orderEn))
                        return
                    }
                } else if (url.contains("how-to-order")) {
                    // The incoming path is not reused: the help page is rebuilt on the current
                    // site from SiteUtil with "from=app" and opened in the web screen under a
                    // localized title. The "track-order" rule below does the same for its own
                    // page.
                    val newWeb =
                        "https://${SiteUtil.getCurrentSiteWithLanguage()}/how-to-order?from=app"
                    ARouter.getInstance().build("/app/web").withString("weburl", newWeb)
                        .withString(
                            "title",
                            com.blankj.utilcode.util.StringUtils.getString(R.string.how_to_order_page)
                        )
                        .navigation()
                } else if (url.contains("track-order")) {
                    val newWeb =
                        "https://${SiteUtil.getCurrentSiteWithLanguage()}/track-order?from=app"
                    ARouter.getInstance().build("/app/web").withString("weburl", newWeb)
                        .withString(
                            "title",
                            com.blankj.utilcode.util.StringUtils.getString(R.string.how_to_track_my_order)
                        )
                        .navigation()
                } else if (url.contains("order")) {
                    //订单
                    for (i in url.length - 1 downTo 0) {
                        if (url[i] == '/') {
                            index = i
                            break
                        }
                    }
                    // The last segment is sent as "order_number", e.g. "/my/order/55" gives "55";
                    // this is a different extra key from the "order_id" used by onToViewOrder.
                    val orderNumber = url.substring(index + 1, url.length)
                    ARouter.getInstance()
                        .build("/need_login/view_order")
                        .withString("order_number", orderNumber)
                        .navigation()
                    LogUtils.d("测试链接$orderNumber")
                } else if (url.contains("/pay") || url.contains("/downloadController")) {// 不处理
                } else if (url.contains("/")) {
                    // The language prefix only changes the minimum length checked below: with a
                    // prefix the path must be longer than the 4 characters of "/es/", otherwise
                    // longer than "/" alone. Both branches then build the same category request.
                    val type: String = if (url.startsWith("/es/")) {
                        "es"
                    } else if (url.startsWith("/fr/")) {
                        //法语
                        "fr"
                    } else if (url.startsWith("/de/")) {
                        //德语
                        "de"
                    } else if (url.startsWith("/ar/")) {
                        //阿拉伯
                        "ar"
                    } else {
                        ""
                    }
                    LogUtils.d("测试链接$url")
                    if (StringUtils.isNotEmpty(type)) {
                        if (url.length > 4) {
                            for (i in url.length - 1 downTo 0) {
                                if (url[i] == '/') {
                                    index = i
                                    break
                                }
                            }
                            // Both scans find the same last '/', so galleryId is the segment after
                            // it and mapLink is that segment with its leading '/'. Example: path
                            // "/es/vestidos" with query "talla=m" gives galleryId "vestidos",
                            // mapLink "/vestidos" and link "category/?category=vestidos&talla=m";
                            // with no query the "&" part is dropped.
                            val galleryId = url.substring(index + 1, url.length)
                            for (i in url.length - 1 downTo 0) {
                                if (url[i] == '/') {
                                    index = i
                                    break
                                }
                            }
                            val mapLink = url.substring(index, url.length)

                            var querary = uri.query
                            if (StringUtils.isEmpty(querary)) {
                                querary = ""
                            } else {
                                querary = "&$querary"
                            }
                            ClickUtil.onCategoryClick(
                                "category/?category=$galleryId$querary",
                                galleryId,
                                FormerPageCategory.Category.hexValue,
                                categoryName = mapLink,
                                url = uri.toString()
                            )
                            LogUtils.d("测试链接$mapLink")
                        } else {
                            return
                        }
                    } else {
                        if (url.length > 1) {
                            for (i in url.length - 1 downTo 0) {
                                if (url[i] == '/') {
                                    index = i
                                    break
                                }
                            }
                            // Same result as the prefixed case, e.g. "/dresses" with no query
                            // gives link "category/?category=dresses", name "dresses" and
                            // categoryName "/dresses".
                            val galleryId = url.substring(index + 1, url.length)
                            for (i in url.length - 1 downTo 0) {
                                if (url[i] == '/') {
                                    index = i
                                    break
                                }
                            }
                            val mapLink = url.substring(index, url.length)
                            var querary = uri.query
                            if (StringUtils.isEmpty(querary)) {
                                querary = ""
                            } else {
                                querary = "&$querary"
                            }
                            ClickUtil.onCategoryClick(
                                "category/?category=$galleryId$querary",
                                galleryId,
                                FormerPageCategory.Category.hexValue,
                                categoryName = mapLink,
                                url = uri.toString()
                            )
                            LogUtils.d("测试链接$mapLink")
                        } else {
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Exposes the one listener used by analysisIntent for its custom actions.
     */
    fun getToAnalysis(): AnalysisIntent? {
        return toAnalysis
    }

    /**
     * Setting replaces any earlier listener; null turns every listener-based action into a no-op.
     */
    fun setToAnalysis(toAnalysis: AnalysisIntent?) {
        IntentUtil.toAnalysis = toAnalysis
    }

    /**
     * Held in the object, so one value is shared by all callers in the process.
     */
    private var toAnalysis: AnalysisIntent? = null

    /**
     * 跳转回调
     */
    interface AnalysisIntent {
        /**
         * 跳转账户界面
         */
        fun onToAccount(intent: Intent?) {
        }

        /**
         * 跳转售后界面
         */
        fun onToAfterSale(intent: Intent?) {
            // This default, like most in the interface, navigates by itself, so a listener only
            // overrides what it needs; onToAccount, onLogoutAction and onToHome do nothing unless
            // overridden.
            ARouter.getInstance().build("/need_login/after_sale").navigation()
        }

        fun onToCredit(intent: Intent?) {
            ARouter.getInstance().build("/need_login/credit").navigation()
        }

        fun onToCoupon(intent: Intent?) {
            ARouter.getInstance().build("/need_login/coupon").navigation()
        }

        /**
         * 跳转聊天界面
         */
        fun onToChat(intent: Intent?) {
            // Missing "old_disputeId" or "order_code" extras are sent as empty strings, not null.
            ARouter.getInstance().build("/need_login/after_sale_chat")
                .withString("old_disputeId", intent?.getStringExtra("old_disputeId") ?: "")
                .withString("order_code", intent?.getStringExtra("order_code") ?: "")
                .navigation()
        }

        /**
         * 用户登出
         */
        fun onLogoutAction(intent: Intent?) {
        }

        /**
         * 跳转首页
         */
        fun onToHome(intent: Intent?) {

        }

        /**
         * 跳转落地页
         */
        fun onToWebByLink(intent: Intent?) {
            // A missing "webLink" opens the web screen with an empty URL; webtype is always "8"
            // here.
            val webLink = intent?.getStringExtra("webLink") ?: ""
            ARouter.getInstance().build("/app/web")
                .withString("webtype", "8")
                .withString("weburl", webLink)
                .navigation()
        }

        /**
         * 跳转分类界面
         */
        fun onToCategoryByLink(intent: Intent?) {
            // Only the link and name fall back to empty; sort and price stay null when their
            // extras are absent.
            val categoryLink = intent?.getStringExtra("categoryLink") ?: ""
            val categoryName = intent?.getStringExtra("categoryName")
            val sort = intent?.getStringExtra("sort")
            val price = intent?.getStringExtra("price")
            ARouter.getInstance().build("/app/category_product_list")
                .withSerializable("category_info", CategoryInfo.create(categoryLink, categoryName ?: ""))
                .withString("sort", sort)
                .withString("price", price)
                .navigation()
        }

        /**
         * 查看订单详情
         */
        fun onToViewOrder(intent: Intent?) {
            // The order is identified by the "order_id" extra, which may be null.
            ARouter.getInstance().build("/need_login/view_order")
                .withString("order_id", intent?.getStringExtra("order_id"))
                .navigation()
        }

        /**
         * 根据id跳转到商详
         */
        fun onToProductDetailById(intent: Intent?) {
            // A missing or non-numeric "product_id" makes toIntOrNull null, and the return skips
            // navigation entirely.
            val productId = intent?.getStringExtra("product_id") ?: ""
            ARouter.getInstance().build("/app/product_detail")
                .withInt("product_id", productId.toIntOrNull() ?: return)
                .navigation()
        }
    }
}
