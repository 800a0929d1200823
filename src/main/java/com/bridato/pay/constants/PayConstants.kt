package com.bridato.pay.constants

object PayConstants {
    enum class PayType(val value: Int) {
        cardPay(1), // 信用卡网页支付（旧下单接口；编号本树未见，取未占用值）
        paypal(2), // paypal
        bank(3), // 银行转账
        cashOnDelivery(4), // 货到付款
        union(5), // 银联（旧下单接口；编号本树未见，取未占用值）

        oxxo(9), // OXXO
        oceanPay(10), // oceanPay
        stripe(12), // stripe
        paypalSdk(16), // paypal sdk
        pci(17), // Credit Card（PCI）
        pcioxxo(18), // OXXO（PCI）
        dlocal(20), // dlocal
        klarna(23), // Klarna
        googlePay(26), // Google pay
        ebanx(28), // ebanx
        ebanx_fenqi(29) // ebanx 分期付款
    }

    const val redirect = "redirect";
    const val payInfo = "pay_info"

    const val orderId = "order_id"
    const val orderCode = "order_code"
    const val amount = "amount"

    const val currencyCode = "currencyCode"
    const val orderErrorMsg = "order_error_msg"

    const val orderTime = "order_time"

}
