package com.jalredor.nihao.view_model.activity

import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 关注的供应商列表页：列表由页面里的分页控件自己加载，这里只有基类的加载和提示
 */
class ActivityFollowProviderListModel : AppBaseViewModel()
