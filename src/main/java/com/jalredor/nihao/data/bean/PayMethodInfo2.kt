/*
 * Describes a payment method with two optional DLocalPayMethodInfo lists, display texts, images,
 * commission texts and a first-order discount.
 */
package com.jalredor.nihao.data.bean

import java.math.BigDecimal

/**
 * Only isFirstOrder (false) and discount (zero) have defaults; all other properties must be
 * passed, even if null.
 */
data class PayMethodInfo2(
  val dlocalPaymentList: List<DLocalPayMethodInfo>?,
  val ebanxPaymentMethodVos: List<DLocalPayMethodInfo>?,
  val payKey: String?,
  val payName: String?,
  val paymethodCode: String?,
  var isFirstOrder: Boolean?=false,
  var discount: BigDecimal?=BigDecimal(0),
  val oceanKey: String?,
  val info: String?,
  val imageList: List<String>?,
  val image: String?,
  val answer: String?,
  val comision: String?,
  val comisionPrompt: String?,
)
