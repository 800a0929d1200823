/*
 * Configures a body request by passing a map that holds the fragment's order number to gsonMap.
 */
package com.jalredor.nihao.ui.fragment

import com.drake.net.request.BodyRequest
import com.bridato.common.extension.gsonMap

internal class OrderNumberRequestConfig(private val fragment: ViewOrderDetailFragment) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        run {
            val params = HashMap<String, Any>()
            // A null order number is sent as an empty string.
            params["orderNumber"] = fragment.orderNumber ?: ""
            request.gsonMap(params)
        }
    }
}
