/*
 * Four nullable, mutable properties with no defaults, so each constructor call passes all four.
 */
package com.jalredor.nihao.data.bean

data class ErrorMessageInfo(
    var platform: String?,
    var message: String?,
    var crashTime: Long?,
    var customerId: Int?
)
