package com.jalredor.nihao.data.bean

/**
 * EventBus 事件：登录状态变化（登录、登出）
 */
data class LoginChangeBean(
    var loginChange: Boolean? = false
)
