/*
 * Holds one shopping-cart line item that Gson fills from JSON and that can be passed around as a
 * Serializable, carrying prices, quantity, stock, selection state, marketing-activity data and
 * label flags. Several fields accept an alternate JSON key, so two payload shapes map onto the
 * same property. The companion factory builds a bare item with only spu, prices and quantity set,
 * for callers that lack full product data.
 */
package com.jalredor.nihao.data.bean

import android.os.CountDownTimer
import com.google.gson.annotations.SerializedName
import com.bridato.common.constants.AppConstants
import com.jalredor.nihao.data.result.ProductActivityResult
import java.io.Serializable
import java.math.BigDecimal

data class CartProductInfo(
    val id: Int,
    val productId: Int,
    val productName: String,
    val sku: String,
    val skuId: Int,
    @SerializedName("imageUrl", alternate = ["skuImage"]) val imageUrl: String,
    var price: Double,
    var specialPrice: Double?,
    @SerializedName("qty", alternate = ["number"]) var number: Int,
    var tempNumber: Int = 0,
    var buryingPointNumber: Int = 0,
    val embargo: Boolean,
    var amount: Double,
    val stock: Int,
    var inventory: Int,
    var selected: Boolean = true,//是否勾选
    var activityInfo: ProductActivityResult? = null,//营销活动信息
    @Transient var countDownTimer: CountDownTimer? = null,//限时购倒计时
    var countTime: Long = 0,//活动倒计时
    var outOfStock: Boolean = false, //是否缺货
    var specialPrice2: Double?,
    var spuPrice: BigDecimal?,
    var spuSpecialPrice: BigDecimal?,
    @SerializedName(alternate = ["productSpu"], value = "spu") val spu: String?,
    //营销活动
    var marketingPrice: BigDecimal? = BigDecimal(0),
    var cartItemId: Int? = 0, //购物车项ID
    var supplyCode: String? = "",//供应商code
    var activityOnSale: Int? = 0,// - 是否营销活动中： 1-是，0-不是
    var hiveSelect: AppConstants.SelectProductStatus? = AppConstants.SelectProductStatus.UNSELECTED,
    //--标签相关
    var labelGroupType: AppConstants.LabelGroupType? = AppConstants.LabelGroupType.NORMAL,
    var invalidType: AppConstants.ProductInvalidType? = AppConstants.ProductInvalidType.OUT_OF_STOCK,//商品失效类型
    var activityType: AppConstants.ShoppingMallActivityType? = AppConstants.ShoppingMallActivityType.ACTIVITY_NOT_ENABLED,//是否营销活动商品
    var satisfyDiscountStatus: AppConstants.SatisfyDiscountStatus? = AppConstants.SatisfyDiscountStatus.IMPAIRMENT,//sku是否满足折扣需求
    var discountAmount: BigDecimal? = BigDecimal(0.0),//满减金额
    var discountPercentage: Double? = 0.0,//折扣率
    var serverCurrentTime: String? = "",//获取的服务器时间
    var activatyEndTime: String? = "",//活动剩余时间
    var isTap: Boolean? = false, // 购物车tap高亮
    var miniSale: Int? = 0, // 是否是miniSale 1:是 0:不是
    var scanToAdd: Int? = null, // 是否是scanToAdd 1:是 0:不是
    var productLable: Int? = 0, // 购物车标签
    val weight: BigDecimal? = BigDecimal(0.0), // 商品重量
    var skuSpec: String? = "",// 商品规格
    var supplierRegion: Int? = -1, // 供应商所在地区：-1:null 0:local 1:global
    var ifChristmas: Boolean? = false, // 是否是限时活动
    var exposure:Boolean? = false, //是否是埋点的已经曝光过的活动数据
) : Serializable {

    // Holds the factory that builds placeholder items, which are unselected by default.
    companion object {
        //创建只带spu、价格和数量的商品，未勾选
        fun create(spu: String?, price: Double? = 0.0, specialPrice: Double? = 0.0, number: Int? = 0): CartProductInfo {
            // Each null argument falls back to a zero value. For example, create("A1", null, 5.0,
            // null) gives price 0.0, specialPrice 5.0, number 0 and selected false. Stock and
            // inventory are both 0, while outOfStock stays false.
            return CartProductInfo(
                id = 0,
                productId = 0,
                productName = "",
                sku = "",
                skuId = 0,
                imageUrl = "",
                price = price ?: 0.0,
                specialPrice = specialPrice ?: 0.0,
                number = number ?: 0,
                embargo = false,
                amount = 0.0,
                stock = 0,
                inventory = 0,
                selected = false,
                outOfStock = false,
                specialPrice2 = 0.0,
                spuPrice = null,
                spuSpecialPrice = null,
                spu = spu ?: "",
            )
        }
    }
}
