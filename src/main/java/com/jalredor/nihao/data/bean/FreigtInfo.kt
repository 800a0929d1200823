package com.jalredor.nihao.data.bean

/**
 * Only receiptCityId, freightAmount, specialLogisticsTag and labelCombinationList lack defaults, so every
 * construction must pass them, even as null.
 */
data class FreigtInfo(
    val config: Config? = Config(),
    val modelId: String? = "",
    val receivingAreaCode: String? = "",
    val shippingAreaCode: String? = "",
    val site: String? = "",
    val size: Size? = Size(),
    val totalWeight: String? = "",
    val zipCode: String? = "",

    val receiptProvinceId: String? = "",

    val money: String? = "",

    val goodsKindsCount:Int = 0,
    val freShipmentsTime: String? = "",
    val freReceiptTime: String? = "",

    val receiptCityId: String?,
        val freightAmount: String?,
    val specialLogisticsTag: Int?,
    var labelCombinationList:List<LabelCombinationBean>?
)
