package com.jalredor.nihao.ui.activity

/**
 * A screen of the larger app that this part doesn't hold. It is opened on /app/reset_password
 * with the extras "email" and "verify_code", which the buried points read back.
 */
class ResetPasswordActivity : android.app.Activity() {
    val email: String?
        get() = intent?.getStringExtra("email")

    val verifyCode: String?
        get() = intent?.getStringExtra("verify_code")
}
