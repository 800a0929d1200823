/*
 * Integer codes keyed by outcome, one for success and one for each listed exception kind, ranging
 * from 200 to 999999.
 */
package com.bridato.http

object HttpStatusConstants {
    const val accessSuccess = 200

    const val socketTimeoutException = 408

    const val serviceException = 500

    const val connectException = 403

    const val unknownServiceException = 407

    const val socketException = 505

    const val jsonSyntaxException = 1000

    const val sslHandshakeException = 1001

    const val unknownException = 999999
}
