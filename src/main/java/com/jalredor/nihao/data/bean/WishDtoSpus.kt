/*
 * Data class for one wish-list product entry: SPU prices, SKU list and price rule, plus mutable
 * selection, editing and loading flags for the UI.
 */
package com.jalredor.nihao.data.bean

/**
 * The price fields declared with var, and temporySkuList (empty by default), can be reassigned
 * after construction; equals and hashCode include every constructor field, UI flags too.
 */
data class WishDtoSpus(
        val comment: Any?,
        val createAt: String?,
        val customerId: Int?,
        val detailCategoryName: Any?,
        val id: Int?,
        val image: String?,
        val outOfStock: String?,
        val price: Double?,
        val productDescription: String?,
        val productDetail: String?,
        val productId: Int?,
        val productName: String?,
        val productTitle: String?,
        val productUrl: String?,
        val productkeywords: String?,
        val spu: String?,
        val spuPrice: Double?,
        var spuSpecialPrice: Double?,
        var temporySpuSpecialPrice: Double?, //记录上次价格
        var activityPrice: Double?,
        val status: Int?,
        val updateAt: String?,
        val wishCreateAt: String?,
        val skuList: List<ProductSkuInfo>?,
        var temporySkuList: List<ProductPriceInfo> = arrayListOf(),//记录上次价格
        val priceRule: ProductPriceRule?,
        var isSelected: Boolean, var editable: Boolean, var showLoading: Boolean
) : BuriedPointExposure()
