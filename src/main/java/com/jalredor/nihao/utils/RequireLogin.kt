/*
 * Does nothing when UserManager reports a login. Otherwise it shows a long toast and navigates to
 * the login route, without stopping the caller.
 */
package com.jalredor.nihao.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager

fun requireLogin() {
    if (!UserManager.isLogin()) {
        ToastUtils.showLong(StringUtils.getString(R.string.require_login))
        ARouter.getInstance()
            .build("/login/login")
            .navigation()

    }
}
