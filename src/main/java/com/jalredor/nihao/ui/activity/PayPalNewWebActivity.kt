package com.jalredor.nihao.ui.activity

import com.bridato.pay.ui.pci_pay.WebViewPayActivity

// PayPal 网页支付（PayNewManager.payPalPay2，pay_info 为 CreateOrderResultData）：就是按 redirect 打开支付页、
// 回调页交给 PayResultInterceptor 的通用网页支付页
typealias PayPalNewWebActivity = WebViewPayActivity
