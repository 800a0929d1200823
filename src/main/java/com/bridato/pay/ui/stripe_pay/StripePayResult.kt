package com.bridato.pay.ui.stripe_pay

import java.io.Serializable

/**
 * Stripe 支付页的结果，经 "pay_info" 交回（请求码 2010），再由 checkStripePayResult 向服务端确认。
 * Stripe 支付页不在本树中，调用方只转交它，不读其字段。
 */
class StripePayResult : Serializable
