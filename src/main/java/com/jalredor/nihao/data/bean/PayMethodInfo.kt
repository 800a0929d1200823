/*
 * Holds a payment method's id, image int list and optional name.
 */
package com.jalredor.nihao.data.bean

data class PayMethodInfo(
    val methodId:Int,
    val methodImages:List<Int>,
    val payMethodName:String? = null
)
