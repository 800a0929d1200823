/*
 * Validates sign-up and profile form fields: each check returns a localized error message, or an
 * empty string when the input passes, so callers can bind the result straight to an error display.
 * The account, password and confirm-password checks let empty input pass, while the name and phone
 * checks reject it.
 */
package com.jalredor.nihao.utils

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.R

object CheckUtils {

    fun checkAccountText(account: String): String {
        return if (account.isNotEmpty() && !RegexUtils.isEmail(account))
            StringUtils.getString(R.string.error_email_address_format) else ""
    }

    fun checkPasswordText(password: String): String {
        // Length must be 6 to 16 inclusive: a 5-character password gets the error, while one of
        // exactly 16 characters passes.
        return if (password.isNotEmpty() && (password.length < 6 || password.length > 16))
            StringUtils.getString(R.string.error_password_length) else ""
    }

    fun checkConfirmPasswordText(password: String, confirmPassword: String): String {
        return if (confirmPassword.isNotEmpty() && confirmPassword != password)
            StringUtils.getString(R.string.error_confirm_password) else ""
    }

    fun checkFirstNameText(firstName: String): String {
        return if (firstName.isEmpty())
            StringUtils.getString(R.string.error_first_name_empty) else ""
    }

    fun checkLastNameText(lastName: String): String {
        return if (lastName.isEmpty())
            StringUtils.getString(R.string.error_last_name_empty) else ""
    }

    fun checkPhoneText(phone: String): String {
        return if (phone.isEmpty())
            StringUtils.getString(R.string.error_phone_empty) else ""
    }
}
