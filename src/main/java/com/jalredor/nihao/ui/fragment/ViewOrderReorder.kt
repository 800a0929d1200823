package com.jalredor.nihao.ui.fragment

import com.jalredor.nihao.view_model.activity.ViewOrderViewModel
import kotlinx.coroutines.coroutineScope

// 重新下单前先查批量售卖提示（由页面弹出提示或确认框）；放在页面这边，view model 不依赖页面
suspend fun ViewOrderViewModel.reorderSuspend(fragment: ViewOrderDetailFragment) = coroutineScope {
    fragment.loadBatchSaleAlert(this)
}
