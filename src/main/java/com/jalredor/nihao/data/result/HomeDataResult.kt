/*
 * Carries the home page payload as a data class: a nested HomeDataResultVo, a tab index, many
 * nullable lists of dictionary, category, product, banner and keyword items, and two time strings,
 * with no logic of its own.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.BannerInfo
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.HPDictionary
import com.jalredor.nihao.data.bean.KeyWordsProductInfo
import com.jalredor.nihao.data.bean.ProductInfo

/**
 * The last five lists default to null, so callers may leave them out; homeDataResultVo,
 * currentTime and endTime are var, and pageRecommendProductList is a MutableList, so these can
 * change after construction.
 */
data class HomeDataResult (
    var homeDataResultVo: HomeDataResultVo?,
    val tabIndex: Int,
    val topNoticeList: List<HPDictionary>?,
    val topRotationChartList: List<HPDictionary>?,
    val pageDiamondList: List<HPDictionary>?,
    val pageProductMatrixList: List<HPDictionary>?,
    val pageNewProductsBannerList: List<HPDictionary>?,
    val pageCategoryProductList: List<CategoryInfo>?,
    val pageFlashDealProductList: List<ProductInfo>?,
    val pageShopByCollectionList: List<HPDictionary>?,
    val pageDiscoverSomethingNewList: List<HPDictionary>?,
    val pageRecommendProductList: MutableList<ProductInfo>?,
    //链接区
    val pageMoreLinkList: List<HPDictionary>?,
    val pageAdImageList: List<BannerInfo>?,
    var currentTime: String?,
    var endTime: String?,
    val pageBannerImageList: List<BannerInfo>? = null,
    val pageCategoryList: List<CategoryInfo>? = null,
    val pageTopSellerProductList: List<ProductInfo>? = null,
    val pageNewestProductList: List<ProductInfo>? = null,
    val pageKeywordList: List<KeyWordsProductInfo>? = null,
        )
