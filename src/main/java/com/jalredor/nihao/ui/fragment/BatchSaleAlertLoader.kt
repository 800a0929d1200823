/*
 * Posts the batch-sale query for this order and, once a response arrives, shows either a popup of
 * the returned items or, if the item list is empty, a reorder alert dialog.
 */
package com.jalredor.nihao.ui.fragment

import com.blankj.utilcode.util.StringUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.ui.dialog.DialogManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun ViewOrderDetailFragment.loadBatchSaleAlert(scope: CoroutineScope) {

    val dataBean = scope.postRequest(
        "st-order/query/batch-sale",
        deferredBatchSaleBlock()
    )
    // A null response shows nothing at all.
    if (dataBean != null) {
        if ((dataBean.itemList?.size ?: 0) > 0) {
            showOnePageAlertPopupWindow(
                orderNumber,
                viewModel.viewOrderInfo.value?.inventoryType,
                dataBean
            )
        } else {
            // Skipped when the fragment has no activity to host the dialog.
            activity?.let {
                DialogManager.showAlertDialog(
                    it,
                    StringUtils.getString(R.string.alert_reorder),
                    confirmListener(),
                    true
                )
            }
        }
    }
}
