/*
 * Base screen that injects router arguments when it is created and closes itself through
 * backActivity.
 */
package com.bridato.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 所有页面的基类
 */
open class BaseActivity : AppCompatActivity() {

    // 路由参数注入到 @Autowired 字段（页面的 $$ARouter$$Autowired 类）
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so subclasses can read the injected fields once their own
        // super call returns.
        ARouter.getInstance().inject(this)
    }

    /**
     * 返回上一页：关闭当前页面（结果码由调用方先行设置）
     */
    open fun backActivity() {
        finish()
    }
}
