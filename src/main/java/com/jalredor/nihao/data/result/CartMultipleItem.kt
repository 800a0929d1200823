/*
 * Groups cart item beans under one item type, which a multi-item adapter reads to pick the row
 * layout.
 */
package com.jalredor.nihao.data.result

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jalredor.nihao.data.bean.ShoppingCartItemBean
import java.io.Serializable

class CartMultipleItem(
    override val itemType: Int,
    var shoppingCartItemBeanList:List<ShoppingCartItemBean>?)

    : MultiItemEntity, Serializable {

    /**
     * Out-of-stock and warning types use negative codes.
     */
    companion object {
        const val hotSell = 0
        const val normall = 1
        const val outOfStock =- 1
        const val warnType =- 2

    }



}
