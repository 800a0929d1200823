/*
 * Carries a customer's profile, level, discount, credit and counts and is Serializable; create()
 * builds a blank instance of zeros and empty strings.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

data class AppUserInfo (
    var avatar: String?,
    val customerAmount: Double,
    val customerId: Int,
    val customerName: String?,//用户昵称
    val email: String,
    var firstName:String?,
    var lastName:String?,
    val levelIcon: String,
    val levelId: Int,
    val levelUpValue: Int,
    val priceDiscount: Double, //会员折扣
    val credit:Double,//购物币
    val wishCount: Int,
    val couponCount:Int,
    val levelImage: String?,
    var salesOrderDisputeStatus: Boolean? = true,
    var relationship: Relationship? = null,
    var newCustomer:Int? = 0,
    var unsubscribe:Int? = 0,
    var firstCoupons:String? = ""
): Serializable {

    companion object {

        /**
         * Sets the first sixteen parameters, with salesOrderDisputeStatus true; relationship,
         * newCustomer, unsubscribe and firstCoupons keep their defaults.
         */
        fun create(): AppUserInfo {
            // Arguments are positional, so reordering constructor parameters would shift these
            // values onto other fields.
            return AppUserInfo(
                "",
                0.0,
                0,
                "",
                "",
                "",
                "",
                "",
                0,
                0,
                0.0,
                0.0,
                0,
                0,
                "",
                true
            )
        }
    }
}
