/*
 * Gathers seven optional lists into one mutable holder, each starting null so it can be filled in
 * separately later.
 */
package com.jalredor.nihao.data.bean

data class TemporaryNhH5C02Info(
    var nhH5C02: List<NhH5C02>? = null,
    var categoryNavList: List<ItemX>? = null,
    var temporyList: List<String>? = null,
    var flashDealOldSwitchList: List<ItemXX>? = null,
    var flashDealSwitchList: List<NewProductInfo>? = null,
    var justcategoryList: List<JustForYouCategory>? = null,
    var itemXList: List<ItemX>? = null
)
