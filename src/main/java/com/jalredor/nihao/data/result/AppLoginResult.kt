/*
 * Login reply holding the token and a first-customer flag.
 */
package com.jalredor.nihao.data.result

import java.io.Serializable

data class AppLoginResult(
    val firstCustomer: Boolean,
    val token: String
):Serializable
