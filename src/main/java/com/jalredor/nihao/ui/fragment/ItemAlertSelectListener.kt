/*
 * Handles confirmation of an order-detail alert popup: in add-to-cart mode it adds the one
 * matching item to the cart, otherwise it reorders the whole order through the fragment's view
 * model.
 */
package com.jalredor.nihao.ui.fragment

import com.jalredor.nihao.data.bean.OnePackageAlertBean
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.ui.popupwindow.OnePageAlertPopupWindow

class ItemAlertSelectListener(
    private val isAddToCart: Boolean,
    private val onePackageAlertBean: OnePackageAlertBean?,
    private val fragment: ViewOrderDetailFragment,
    private val orderNumber: String?,
    private val inventoryType: Int?,
    private val orderItem: OrderItem?
) : OnePageAlertPopupWindow.OnAlertSelectListener {
    override fun alertSelect() {
        if (isAddToCart) {
            // The first item with the same SKU wins; with a null bean or list, or no match,
            // nothing is added.
            val removedPackage = onePackageAlertBean?.itemList?.firstOrNull {
                it.sku == orderItem?.sku
            }

            removedPackage?.let {
                // Fields come from orderItem, but the quantity comes from the matched alert item.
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
            fragment.viewModel.reorder(orderNumber, inventoryType)
        }
    }
}
