package com.jalredor.nihao.data.bean

import com.bridato.common.constants.AppConstants
import java.io.Serializable

/**
 * <pre>
 *     desc   : sku信息
 * </pre>
 */
data class SkuNewInfo(
    var skuId: Int? = 0,
    var cartItemId: Int? = 0,
    var productId: Int? = 0,
    var number: Int? = 0,
    var hiveSelect: Int? = AppConstants.SelectProductStatus.UNSELECTED.type,
    var scanToAdd: Int? = 0,
    var type: Int? = 0,
    var sku: String = ""
) : Serializable
