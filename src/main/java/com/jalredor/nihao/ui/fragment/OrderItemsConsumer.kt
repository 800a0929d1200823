/*
 * Function value that takes a nullable list of order items; its body takes no action.
 */
package com.jalredor.nihao.ui.fragment

import com.jalredor.nihao.data.bean.OrderItem

internal object OrderItemsConsumer : (List<OrderItem>?) -> Unit {
    override fun invoke(t: List<OrderItem>?) {
    }
}
