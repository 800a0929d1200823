package com.jalredor.nihao

/**
 * Google Pay 配置（PaymentsUtil 使用）：card networks and auth methods offered, the gateway the
 * token is made for, and the wallet environment.
 */
object Constants {

    val SUPPORTED_NETWORKS = listOf("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA")

    val SUPPORTED_METHODS = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")

    val PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = mapOf(
        "gateway" to "oceanpayment",
        "gatewayMerchantId" to "YOUR_GATEWAY_MERCHANT_ID"
    )

    /** Wallet test environment (WalletConstants.ENVIRONMENT_TEST) */
    const val PAYMENTS_ENVIRONMENT = 3
}
