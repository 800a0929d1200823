/*
 * Holds one shipping option with its logistics names in several languages, the shortest and
 * longest delivery days, postage and discount kept as strings, fastest, cheapest and embargo
 * flags, and the id, name and prices that the address-based shipping lookup fills.
 */
package com.jalredor.nihao.data.bean

/**
 * Every parameter has a default, so an instance can be built with no arguments. Mutable fields
 * such as checked are part of the generated equals, hashCode and copy, so setting them changes
 * equality; avoid mutating an instance while it serves as a hash key.
 */
data class ShippingMethodInfo(
    /*渠道名称*/
    val logisticsName: String? = null,
    /*英文物流名*/
    var logisticsNameEn: String? = null,
    /*阿拉伯文物流名*/
    val logisticsNameAr: String? = null,
    /*西班牙文物流名*/
    val logisticsNameEs: String? = null,
    /*德文物流名*/
    val logisticsNameDe: String? = null,
    /*法语物流名*/
    val logisticsNameFr: String? = null,
    /*最短配送天数*/
    val deliveredStart: String? = null,
    /*最长配送天数*/
    val deliveredEnd: String? = null,
    /*邮费*/
    var postage: String? = null,
    var jewelryShippingId: String? = null,
    val logisticsId: String? = null,
    /*billing金额*/
    var postageDiscount: String? = null,
    /*预计配送天数*/
    var arrivalTime: String? = null,
    /*运输类型*/
    var shippingTypeTrans: String? = null,
    /*税费包含*/
    var taxContainTrans: String? = null,
    val avgTime: String? = null,
    /*是否最快*/
    var fastest: Int? = null,
    /*是否最便宜*/
    var cheapest: Int? = null,
    val shippingType: Int? = 0,
    /*税费包含*/
    var taxContain: Int? = 0,
    var describeTextEn: String? = "",
    var describeTextFr: String? = "",
    var describeTextDe: String? = "",
    var describeTextEs: String? = "",
    var describeTextAr: String? = "",
    var itemType: Int = 1,//1:普通渠道 2:专线渠道
    var checked: Boolean? = false,
    /*渠道-中文*/
    var channelName: String? = "",
    /*渠道-英文*/
    var channelNameEn: String? = "",
    /*是否被禁运使用(0:不是，1:是)*/
    var embargoLabel: List<Int>? = null,
    /*长度体积重量超规格*/
    var embargoPrompt: String? = null,
    var id: String? = null,
    /*按地址取运送方式（旧结账页）返回的：运送方式 id、名称、运费、原运费*/
    val shippingId: Int? = null,
    val shippingName: String? = null,
    val price: Double = 0.0,
    val originalPrice: Double? = null
)
