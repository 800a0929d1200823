/*
 * Holds constants shared across screens: the A–Z index letters and enums that mirror server codes,
 * where a type field carries the value the server uses.
 */
package com.bridato.common.constants

import com.google.gson.annotations.SerializedName

/*
Name:AppConstants
Description:接口状态值与常量
 */
object AppConstants {

    //国家列表右侧索引字母
    val symbolList: List<String> = ('A'..'Z').map { it.toString() }

    //物流状态，type为接口返回的status
    enum class DeliveryType(val type: Int) {
        /**
         * Map a status by type, not by position: DELIVERED is the sixth constant but has type 40.
         */
        NOT_FOUND(0),
        TRANSIT(10),
        EXPIRED(20),
        PICKUP(30),
        UNDELIVERED(35),
        DELIVERED(40),
        EXCEPTION(50),
    }

    //购物车商品选中状态，type为接口值
    enum class SelectProductStatus(val type: Int) {
        /**
         * Gson reads and writes this constant as the string "1" rather than as its name.
         */
        @SerializedName("1")
        SELECTED(1),

        @SerializedName("0")
        UNSELECTED(0),
    }

    //第三方登录类型，type为接口的socialType
    enum class LoginType(val type: Int) {
        GOOGLE(1),
        FACEBOOK(2),
    }

    //购物车操作结果状态码(接口返回，不按名称读取)
    enum class CartExecResultStatus

    //商品标签分组
    enum class LabelGroupType {
        NORMAL,
    }

    //商品失效类型
    enum class ProductInvalidType {
        OUT_OF_STOCK,
    }

    //是否营销活动商品
    enum class ShoppingMallActivityType {
        ACTIVITY_NOT_ENABLED,
    }

    //sku是否满足折扣需求
    enum class SatisfyDiscountStatus {
        IMPAIRMENT,
    }
}
