/*
 * Holds one data class that bundles many optional properties, nearly all nullable, so a single
 * Item carries whichever ones are set and leaves the rest null; the var properties can still be
 * reassigned after construction.
 */
package com.jalredor.nihao.data.bean

/**
 * Only seven parameters default to null; all others must be passed, and one, two and three need
 * non-null CouponData values. Generated equals, hashCode and copy cover every property, vars
 * included.
 */
data class Item(
    val NhBanner: NhBanner? = null,
    val NhH5C01: List<NhH5C01>? = null,
    val NhH5C02: List<NhH5C02>? = null,
    val NhH5C03: List<NhH5C03>? = null,
    val NhH5C04: List<NhH5C04>? = null,
    val NhH5C06: NhH5C06?,
    val NhH5C07: NhH5C07?,
    val NhH5C09: NhH5C09?,
    val NhH5C10: DataX?,
    val NhH5C12: ItemX?,
    val cms: List<Cm>?,
    val copyright: Copyright?,
    val des: Des?,
    val flashDeal: FlashDeal?,
    var act: Act?,
    val header: Header?,
    val media: Media?,
    val store: List<Store>?,
    val title: Title?,
    val topNav: List<TopNav>?,
    var left_style: LeftStyle?,
    var left: Left?,
    var right: Right?,
    val data: Any?,
    var hotSales:DataX?,
    var style: Style?,
    var hotCategories: List<ItemX>?,
    var newHotCategories: List<ItemX>?,

    var popularSearch:List<ItemX>?,

    var FlashDeals: FlashDeals?,
    val one: CouponData,
    val two: CouponData,
    val three: CouponData,
    var list: List<ItemX>?,

    var ADS: NhBanner? = null,
    var item: List<ItemX>? = null,
    val head: Header?,
    var categary:DataX?,
    var products:NhH5C02?,
    var NhBottomTip:DataX?,
    var deliveryMethod:DeliveryMethodBean?,
    var offDeal: ItemX?,
    var bestsellers:BestSellersBean?,
    var adv:List<ItemX>?,
    var payment:ItemX?


)
