/*
 * Describes one package of an order as an expandable adapter node, carrying its order items,
 * package code, tracking number, dispute button flags and logistics and dispute statuses, with
 * child nodes supplied through childNode.
 */
package com.jalredor.nihao.data.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class OrderPackageInfoItem constructor(
    val openDisputeBtn: Boolean? = false,
    val packageCode: String? = "",
    val packageItems: List<OrderItem>? = emptyList(),
    val trackNumber: String? = "",
    val viewDisputeBtn: Boolean? = false,
    override val childNode: MutableList<BaseNode>?,
    var packageCheckFlag: Boolean? = false,
    var selected: Boolean? = false,
    val logisticsStatus: String?,
    val disputeStatus: Int?,
    val packageShowFlag: Boolean?,
    var expanded: Boolean? = false
) : BaseExpandNode() {

    /**
     * The constructor argument for expanded is always overwritten here, so every new item starts
     * with expanded set to true.
     */
    init {
        expanded = true
    }
}
