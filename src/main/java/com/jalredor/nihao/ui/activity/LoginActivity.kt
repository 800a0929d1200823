/*
 * Hosts LoginPageAdapter in a ViewPager2 built in code and opens it on the page given by page.
 * RegisterActivity reuses the same host and changes nothing but page, which it sets to 1.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bridato.common.base.BaseActivity
import com.jalredor.nihao.ui.adapter.page_adapter.LoginPageAdapter

/**
 * 登录（/login/realloginRoute）和注册（/login/registerRoute、/login/signUpRoute）：LoginPageAdapter 的两页，
 * 本页选中登录页，RegisterActivity 选中注册页；登录或注册成功后 UserManager 关闭本页
 */
open class LoginActivity : BaseActivity() {

    /** 打开时选中的页：0 登录，1 注册 */
    open val page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = ViewPager2(this).apply {
            // A generated id gives the code-built pager an id, which the framework needs to save
            // and restore its view state.
            id = View.generateViewId()
            adapter = LoginPageAdapter(this@LoginActivity)
        }
        setContentView(pager)
        pager.setCurrentItem(page, false)
    }
}

/** 注册（/login/registerRoute、/login/signUpRoute）：同一宿主，选中注册页 */
class RegisterActivity : LoginActivity() {
    override val page = 1
}
