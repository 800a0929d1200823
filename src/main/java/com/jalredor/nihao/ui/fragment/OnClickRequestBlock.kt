/*
 * Sets the request body to a gson map holding only the owning fragment's order number, using an
 * empty string when it is null.
 */
package com.jalredor.nihao.ui.fragment

import com.drake.net.request.BodyRequest
import com.bridato.common.extension.gsonMap

internal class OnClickRequestBlock(private val owner: ViewOrderDetailFragment): (BodyRequest) -> Unit {

    override fun invoke(it: BodyRequest) {
        it.gsonMap(HashMap<String, Any>().apply {
            put("orderNumber", owner.orderNumber ?: "")
        })
    }

}
