package com.jalredor.nihao.view_model.activity

import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 买家秀详情页的 ViewModel：布局只把它交给标题栏，用基类的标题与加载状态
 */
class CustomerShowDetailViewModel : AppBaseViewModel()
