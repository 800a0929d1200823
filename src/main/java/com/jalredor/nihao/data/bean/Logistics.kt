/*
 * Holds one package's shipping record for the order logistics list; as a BaseNode leaf it is drawn
 * by LogisticsProvider, which reads its track list, status code, tracking number and prompt.
 */
package com.jalredor.nihao.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode

class Logistics(
        val carrierCode: String? = "",
        val deliveryStatusSys: Int? = 0,
        val deliveryTime: String? = "",
        val logisticsCompany: String? = "",
        val logisticsStatus: Int? = 0,
        val packageCode: String? = "",
        val remark: String? = "",
        val sendTime: String? = "",
        val shippingName: String? = "",
        val track17Status: Int? = 0,
        val trackList: List<Track>? = emptyList(),
        val trackingNumber: String? = "",
        var prompt : String?,
        var officialUrl : String?,
        var expandType: Int? = null

) : BaseNode() {
    /**
     * Returns null, so this node adds no child nodes to the tree.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null

}
