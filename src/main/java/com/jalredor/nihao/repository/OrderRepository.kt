/*
 * Builds the freight request body for a shipping quote by packing the given order and address
 * values into FreigtInfo, with a fixed site and the inventory list wrapped in Config, and returns
 * it as a JSON string.
 */
package com.jalredor.nihao.repository

import com.google.gson.Gson
import com.jalredor.nihao.data.bean.Config
import com.jalredor.nihao.data.bean.FreigtInfo
import com.jalredor.nihao.data.bean.LabelCombinationBean

fun getShippingParameters2(
    inventoryList: List<String>,
    receivingAreaCode: String,
    shippingAreaCode: String,
    weight: String,
    zipCode: String,
    province: String,
    productPrice: String,
    inventoryType: Int,
    shippingStartTime: String,
    shippingEndTime: String,
    city: String,
    freeShipWeight: String,
    specialLogisticsTag: Int?,
    labelCombinationList: List<LabelCombinationBean>?
): String {
    val freightInfo = FreigtInfo(
        Config(inventoryList),
        receivingAreaCode = receivingAreaCode,
        shippingAreaCode = shippingAreaCode,
        site = "app.shop.example",
        totalWeight = weight,
        zipCode = zipCode,
        receiptProvinceId = province,
        money=productPrice,
        goodsKindsCount = inventoryType,
        freShipmentsTime = shippingStartTime,
        freReceiptTime = shippingEndTime,
        receiptCityId = city,
        freightAmount=freeShipWeight,
        specialLogisticsTag = specialLogisticsTag,
        labelCombinationList = labelCombinationList,
    )
    // Gson's default settings leave out null fields, so a null specialLogisticsTag or
    // labelCombinationList is absent from the JSON rather than sent as null.
    return Gson().toJson(freightInfo)
}
