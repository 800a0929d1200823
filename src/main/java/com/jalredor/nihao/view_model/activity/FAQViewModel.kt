package com.jalredor.nihao.view_model.activity

import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 常见问题页：页面只用到基类的加载和提示
 */
class FAQViewModel : AppBaseViewModel()
