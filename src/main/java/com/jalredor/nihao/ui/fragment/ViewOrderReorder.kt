/*
 * Gives ViewOrderViewModel a suspend reorder step that hands off to the detail fragment. Two
 * fragment helpers build the batch-sale request config and the reorder confirm listener around
 * that fragment.
 */
package com.jalredor.nihao.ui.fragment

import com.jalredor.nihao.view_model.activity.ViewOrderViewModel
import kotlinx.coroutines.coroutineScope

// 重新下单前先查批量售卖提示（由页面弹出提示或确认框）；放在页面这边，view model 不依赖页面
suspend fun ViewOrderViewModel.reorderSuspend(fragment: ViewOrderDetailFragment) = coroutineScope {
    // coroutineScope makes reorderSuspend wait for anything loadBatchSaleAlert launches in this
    // scope.
    fragment.loadBatchSaleAlert(this)
}

// 批量售卖提示的请求体（订单号）与“重新下单”确认框的回调
internal fun ViewOrderDetailFragment.deferredBatchSaleBlock() = OrderNumberRequestConfig(this)

internal fun ViewOrderDetailFragment.confirmListener() = ReorderConfirmListener(this)
