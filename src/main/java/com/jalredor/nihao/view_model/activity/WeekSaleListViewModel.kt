package com.jalredor.nihao.view_model.activity

import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 每周特卖列表页的绑定变量：布局只把它交给标题栏
 */
class WeekSaleListViewModel : AppBaseViewModel()
