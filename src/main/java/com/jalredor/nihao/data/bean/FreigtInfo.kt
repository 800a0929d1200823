package com.jalredor.nihao.data.bean

/**
 * Only city, freeShipWeight, specialLogisticsTag and labelCombinationList lack defaults, so every
 * construction must pass them, even as null.
 */
data class FreigtInfo(
    val config: Config? = Config(),
    val modelId: String? = "",
    val receivingAreaCode: String? = "",
    val shippingAreaCode: String? = "",
    val site: String? = "",
    val size: Size? = Size(),
    val weight: String? = "",
    val zipCode: String? = "",

    val province: String? = "",

    val productPrice: String? = "",

    val inventoryType:Int = 0,
    val shippingStartTime: String? = "",
    val shippingEndTime: String? = "",

    val city: String?,
        val freeShipWeight: String?,
    val specialLogisticsTag: Int?,
    var labelCombinationList:List<LabelCombinationBean>?
)
