/*
 * Handles confirmation of a package-level alert popup and reports each choice to analytics before
 * acting. In add-to-cart mode, the single alert item whose SKU matches orderItem is logged and
 * added to the cart. Otherwise, every item in the alert bean is logged and the whole order is
 * reordered.
 */
package com.jalredor.nihao.ui.fragment

import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.data.bean.OnePackageAlertBean
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.ui.popupwindow.OnePageAlertPopupWindow

class PackageAlertSelectListener(
    private val isAddToCart: Boolean,
    private val onePackageAlertBean: OnePackageAlertBean?,
    private val fragment: ViewOrderDetailFragment,
    private val orderNumber: String?,
    private val inventoryType: Int?,
    private val orderItem: OrderItem?
) : OnePageAlertPopupWindow.OnAlertSelectListener {
    override fun alertSelect() {
        if (isAddToCart) {
            val removedPackage = onePackageAlertBean?.itemList?.firstOrNull {
                it.sku == orderItem?.sku
            }

            removedPackage?.let {
                // Logged as one-element lists, with a null SKU, quantity or price sent as an empty
                // string, 0 or 0.0.
                CustomBuriedPoint.getInstance()
                    .pushOrderDetailbtnClick(
                        listOf(it.sku ?: ""),
                        listOf(it.qtyOrdered ?: 0),
                        listOf(it.discountPrice ?: 0.0),
                        "批量Add To Cart"
                    )
                // Quantity comes from the matched alert item, and the other fields come from
                // orderItem.
                val productInfo = ProductInfo(
                    sku = orderItem?.sku,
                    spu = orderItem?.spu,
                    name = orderItem?.productName ?: "",
                    specialPrice = orderItem?.discountPrice,
                    qtyOrdered = it.qtyOrdered
                )

                fragment.viewModel.addProductToCart(listOf(productInfo), orderItem?.inventoryType)
            }

        } else {
            // The lists are mapped from the same itemList, so they align by index; with no bean or
            // list, all three are null.
            CustomBuriedPoint.getInstance()
                .pushOrderDetailbtnClick(
                    onePackageAlertBean?.itemList?.map { it.sku ?: "" },
                    onePackageAlertBean?.itemList?.map { it.qtyOrdered ?: 0 },
                    onePackageAlertBean?.itemList?.map { it.discountPrice ?: 0.0 },
                    "批量Reorder"
                )
            fragment.viewModel.reorder(orderNumber, inventoryType)
        }
    }
}
