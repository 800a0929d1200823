package com.jalredor.nihao.view_model.activity

import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 账号设置下的隐私页面（Cookie 管理、更多隐私选项）：页面只用到基类的加载和提示
 */
class AccountSettingsViewModel : AppBaseViewModel()
