package com.bridato.common.base

import androidx.appcompat.app.AppCompatActivity

/**
 * 所有页面的基类
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * 返回上一页：关闭当前页面（结果码由调用方先行设置）
     */
    open fun backActivity() {
        finish()
    }
}
