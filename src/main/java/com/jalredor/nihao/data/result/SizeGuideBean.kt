/*
 * Size guide data; only sizeRatioUnitJson is mutable and may be omitted.
 */
package com.jalredor.nihao.data.result

data class SizeGuideBean(
    val isNewSize: Int?,
    val sizeImage: String?,
    val sizeRatioJson: String?,
    var sizeRatioUnitJson: String? = null
)
