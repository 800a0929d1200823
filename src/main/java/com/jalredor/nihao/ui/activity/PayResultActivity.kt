package com.jalredor.nihao.ui.activity

/**
 * A screen of the larger app that this part doesn't hold. It is opened on /need_login/pay_result
 * with the extra "pay_result"; the buried points read the result and the pay method.
 */
class PayResultActivity : android.app.Activity() {
    val payResult: Boolean
        get() = intent?.getBooleanExtra("pay_result", false) ?: false

    var payMethodCode: String? = null
}
