package com.bridato.pay.view_model

import com.bridato.common.mvvm.BaseViewModel

/**
 * 网页支付页（信用卡、OceanPay、PCI 等）的 ViewModel：页面状态都在 WebView 里，只用基类的加载与提示
 */
class WebPayViewModel : BaseViewModel()
