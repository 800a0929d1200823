/*
 * Carries a warning's text and type; disount and limit are untyped.
 */
package com.jalredor.nihao.data.result

data class WarnMessage(
  val disount: Any?,
  val limit: Any?,
  val message: String?,
  val type: String?
)
