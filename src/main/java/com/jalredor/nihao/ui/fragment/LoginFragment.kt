package com.jalredor.nihao.ui.fragment

// LoginPageAdapter 的登录页：邮箱密码登录就是 SignInFragment
typealias LoginFragment = SignInFragment
