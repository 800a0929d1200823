/*
 * Holds one product SKU line as Gson reads it from JSON, with several fields accepting either of
 * two JSON keys, and is Serializable so it can be passed whole between components. The companion
 * factories build placeholder instances that carry only identifiers, quantity, type and selection.
 * Prices, images and the other fields are zeroed or empty.
 */
package com.jalredor.nihao.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills each annotated field from either its main key or its alternate key. For example,
 * "qty" and "qtyOrdered" both land in number. If one JSON object holds both keys, Gson keeps
 * whichever comes later.
 */
data class ProductSkuInfo(
    @SerializedName(value = "skuImage", alternate = ["productImage"]) val skuImage: String?,
    val sku: String,
    val skuId: Int,
    val price: Double,
    var inStock: Boolean = false,

    var specialPrice: Double?,
    var bulkPrice: Double = 0.0,
    @SerializedName(value = "qtyOrdered", alternate = ["qty"]) var number: Int = 0,


    val productTieredPrices: List<ProductBulkDiscount>?,

    var selected: Boolean = false,
    @SerializedName(value = "spu", alternate = ["productSpu"]) val spu: String?,
    var productId: Int?,
    var cartItemId: Int? = 0,
    var miniSale: Int? = 0,
    var scanToAdd: Int? = 0,
    var skuSpec: String? = "",//商品属性值
    var type: Int? = 0,
    var inventoryOnSale: Int? =0,
) : Serializable {
    /**
     * All three factories zero every price, pass an empty tiered-price list, and set string fields
     * to "". The hive factory identifies the item by skuId, productId and cartItemId, turning a
     * null skuId into 0 while productId stays nullable. The two sku-based factories turn a null
     * sku into "" and a null number into 0.
     */
    companion object {
        /**
         * 创建 hive商品
         */
        fun create(
            cartItemId: Int?,
            skuId: Int?,
            productId: Int?,
            number: Int? = 0,
            hiveSelect: Boolean? = false,
            type: Int? = 0
        ): ProductSkuInfo = ProductSkuInfo(
            skuImage = "",
            sku = "",
            skuId = skuId ?: 0,
            price = 0.0,
            inStock = false,
            specialPrice = 0.0,
            bulkPrice = 0.0,
            number = number ?: 0,
            productTieredPrices = emptyList(),
            selected = hiveSelect ?: false,
            spu = "",
            productId = productId,
            cartItemId = cartItemId,
            miniSale = 0,
            scanToAdd = 0,
            skuSpec = "",
            type = type,
            inventoryOnSale = 0,
        )

        /**
         * 创建 划线商品
         */
        fun create(sku: String?, number: Int? = 0, type: Int? = 0): ProductSkuInfo =
            ProductSkuInfo(
                skuImage = "",
                sku = sku ?: "",
                skuId = 0,
                price = 0.0,
                inStock = false,
                specialPrice = 0.0,
                bulkPrice = 0.0,
                number = number ?: 0,
                productTieredPrices = emptyList(),
                selected = false,
                spu = "",
                productId = 0,
                cartItemId = 0,
                miniSale = 0,
                scanToAdd = 0,
                skuSpec = "",
                type = type,
                inventoryOnSale = 0,
            )
        /**
         * Selection comes from an Int flag: only 1 gives selected = true, while 0 or 2 give false.
         * With the default of 1, items start selected, whereas create(sku, …) always leaves them
         * unselected.
         */
        fun createProduct(sku: String?, number: Int? = 0, type: Int? = 0, isSelected: Int =1): ProductSkuInfo =
            ProductSkuInfo(
                skuImage = "",
                sku = sku ?: "",
                skuId = 0,
                price = 0.0,
                inStock = false,
                specialPrice = 0.0,
                bulkPrice = 0.0,
                number = number ?: 0,
                productTieredPrices = emptyList(),
                selected = isSelected == 1,
                spu = "",
                productId = 0,
                cartItemId = 0,
                miniSale = 0,
                scanToAdd = 0,
                skuSpec = "",
                type = type,
                inventoryOnSale = 0,
            )
    }
}
