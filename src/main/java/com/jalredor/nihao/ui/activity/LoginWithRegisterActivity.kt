package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.bridato.common.base.BaseActivity
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.ui.fragment.LoginPreviewFragment

/**
 * 登录入口（/login/login）：显示 LoginPreviewFragment，路由带来的 isFromCart、inventoryType、normalConfirm、
 * filterLabel 作为它的参数；登录成功（在之后打开的登录或注册页）后关闭
 */
class LoginWithRegisterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        supportFragmentManager.beginTransaction()
            .replace(container.id, LoginPreviewFragment().apply { arguments = intent.extras })
            .commit()
        UserManager.userToken.observe(this) { if (UserManager.isLogin()) finish() }
    }
}
