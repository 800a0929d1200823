/*
 * When the alert dialog's confirm button is clicked, it collects the sku, ordered quantity and
 * discount price of every package item in the loaded order. It reports these as a "批量Reorder"
 * tracking event and then asks the view model to reorder, using the fragment's order number and
 * the order's inventory type.
 */
package com.jalredor.nihao.ui.fragment

import com.bridato.common.ui.dialog.AlertDialog
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint

class ReorderConfirmListener(private val fragment: ViewOrderDetailFragment) :
    AlertDialog.OnConfirmClickListener {
    override fun onConfirmClick() {
        run {
            // 列表获取所有商品skuList
            val skuList = mutableListOf<String>()
            // Each of the three lists skips its own null values, so they can differ in length, and
            // the same index need not refer to the same item.
            fragment.viewModel.viewOrderInfo.value?.orderPackageInfoList?.forEach { orderPackageInfo ->
                orderPackageInfo.packageItems?.forEach { item ->
                    item.sku?.let { skuList.add(it) }
                }
            }

            // 列表获取所有商品QTYList
            val qtyList = mutableListOf<Int>()
            fragment.viewModel.viewOrderInfo.value?.orderPackageInfoList?.forEach { orderPackageInfo ->
                orderPackageInfo.packageItems?.forEach { item ->
                    item.qtyOrdered?.let { qtyList.add(it) }
                }
            }

            // 列表获取所有商品discountPriceList
            val discountPriceList = mutableListOf<Double>()
            fragment.viewModel.viewOrderInfo.value?.orderPackageInfoList?.forEach { orderPackageInfo ->
                orderPackageInfo.packageItems?.forEach { item ->
                    item.discountPrice?.let { discountPriceList.add(it) }
                }
            }

            // The tracking event always goes out before the reorder call. It is sent with empty
            // lists when order info has not loaded.
            CustomBuriedPoint.getInstance()
                .pushOrderDetailbtnClick(
                    skuList,
                    qtyList,
                    discountPriceList,
                    "批量Reorder"
                )
        }
        // The reorder is requested even when order info is null, in which case it passes a null
        // inventory type.
        fragment.viewModel.reorder(
            fragment.orderNumber,
            fragment.viewModel.viewOrderInfo.value?.inventoryType
        )
    }
}
