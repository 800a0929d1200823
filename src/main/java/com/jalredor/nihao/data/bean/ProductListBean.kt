/*
 * Holds one page of product listing data: the products with their paging counts, filter options
 * for attributes, prices and categories, keyword and activity lists, and several time values, most
 * of them nullable and many reassignable after construction.
 */
package com.jalredor.nihao.data.bean

import android.os.SystemClock

/**
 * Only countTime has a default: the device's elapsedRealtime reading at construction, in
 * milliseconds since boot and unaffected by wall-clock changes. Besides countTime, total is the
 * only non-nullable field.
 */
data class ProductListBean(
    val categoryVOList: List<Int>?,
    val info: String?,
    var keywordList: List<CategoryProductKeyword>?,
    val list: List<NewProductInfo>?,
    val pageNum: Int?,
    val pageSize: Int?,
    val seos: List<Any>?,
    val subTitle: String?,
    val tdk: Tdk?,
    val title: String?,
    val titleEn: String?,
    val total: Int,
    /**
     * 属性筛选
     */
    var attrList: List<AttributesInfo>?,
    /**
     * 价格筛选
     */
    var priceRangeList: List<PriceInfo>?,
    /**
     * 每周同款特惠
     */
    var hotSaleDateList: List<WeekDateInfo>?,
    /**
     * 分类刷选
     */
    var categoryFilterResult: List<ProductListCategoriesInfo>?,
    var activityConfigList: List<ActivityConfig>?,
    var shipConfig: ImageVo?,
    var currentTime: Long?,
    var endTime: Long?,
    var countTime: Long = SystemClock.elapsedRealtime(),
    var appLink: String?,
    var link: String?,
    var id: String?,
    var fdEndTime: Long?,
    var fdCurrentTime: Long?,
    var salesDayList: List<Int>?,
    var inventoryType: Int?,
    var hasFd: Boolean?,
    var notice: String?,
    var yiwuFreeShip: Int?,
    var mexicoFreeShip: Int?,

)
