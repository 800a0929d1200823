/*
 * Holds one product record with name, image, SPU and price as a data class that LitePal can
 * persist, because it extends LitePalSupport.
 */
package com.jalredor.nihao.data.bean

import org.litepal.crud.LitePalSupport

data class ViewProductInfo(
        val id: Int,
        val productId: Int,
        val image: String,
        val productName: String,
        val spu: String?,
        val spuPrice: Double,
        val imageSizeUrl: String? = "",
        var overTime: String = ""
) : LitePalSupport()
