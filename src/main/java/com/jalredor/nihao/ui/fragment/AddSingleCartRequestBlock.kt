/*
 * Fills a request body, through gsonMap, with the owning fragment's order number and a one-element
 * sku list for a single order item; either value falls back to an empty string when null.
 */
package com.jalredor.nihao.ui.fragment

import com.drake.net.request.BodyRequest
import com.bridato.common.extension.gsonMap
import com.jalredor.nihao.data.bean.OrderItem

/**
 * 加单到购物车的请求网络数据，具体到某个sku
 */
internal class AddSingleCartRequestBlock(private val owner: ViewOrderDetailFragment, private val orderItem: OrderItem) : (BodyRequest) -> Unit {

    override fun invoke(it: BodyRequest) {
        it.gsonMap(HashMap<String, Any>().apply {
            put("orderNumber", owner.orderNumber ?: "")
            put("skuList", listOf(orderItem.sku ?: ""))
        })
    }

}
