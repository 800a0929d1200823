/*
 * On reorder confirmation, collects SKUs, quantities and discount prices from every package item
 * of the current order info and pushes them as a batch-reorder analytics event. It then asks the
 * view model to reorder the order. The view model is cast to ViewOrderViewModel to read
 * viewOrderInfo, and to OrderModel to call reorder.
 */
package com.jalredor.nihao.ui.fragment

import com.bridato.common.ui.dialog.AlertDialog
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.view_model.OrderModel
import com.jalredor.nihao.view_model.activity.ViewOrderViewModel

internal class ReorderConfirmListener(private val owner: ViewOrderDetailFragment): AlertDialog.OnConfirmClickListener {

    override fun onConfirmClick() {
        owner.run {
            // Null SKUs are skipped; with no order info or package list, the list stays empty and
            // an empty list is still logged.
            val productNameList = arrayListOf<String>()
            (viewModel as ViewOrderViewModel).viewOrderInfo.value?.orderPackageInfoList?.forEach {
                it.packageItems?.forEach {
                    it.sku?.let {
                        productNameList.add(it)
                    }
                }
            }

            // Each list skips its own nulls; for example, items with quantities 2, null and 3 give
            // [2, 3].
            val productQuantityList = arrayListOf<Int>()
            (viewModel as ViewOrderViewModel).viewOrderInfo.value?.orderPackageInfoList?.forEach {
                it.packageItems?.forEach {
                    it.qtyOrdered?.let {
                        productQuantityList.add(it)
                    }
                }
            }

            val productAmountList = arrayListOf<Double>()
            (viewModel as ViewOrderViewModel).viewOrderInfo.value?.orderPackageInfoList?.forEach {
                it.packageItems?.forEach {
                    it.discountPrice?.let {
                        productAmountList.add(it)
                    }
                }
            }

            CustomBuriedPoint.getInstance().pushOrderDetailbtnClick(
                productNameList,
                productQuantityList,
                productAmountList,
                "批量Reorder"
            )
            (viewModel as OrderModel).reorder(orderNumber, (viewModel as ViewOrderViewModel).viewOrderInfo.value?.inventoryType)
        }
    }

}
