/*
 * Reports an add-to-cart call with a timestamp, returned OtsProductBo items, a status and a
 * message; every field is mutable.
 */
package com.jalredor.nihao.data.result

import com.bridato.common.constants.AppConstants
import com.jalredor.nihao.data.bean.OtsProductBo

data class CartAddProductResult(
    var timeStamp: Long,
    var otsProductBos: List<OtsProductBo>?,
    var status: AppConstants.CartExecResultStatus?,
    var message: String?
)
