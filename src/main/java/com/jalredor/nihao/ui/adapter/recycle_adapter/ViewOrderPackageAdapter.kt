/*
 * Shows order packages as a two-level node list: package info nodes are drawn full span by
 * rootNodeProvider, and order item nodes are drawn by secondNodeProvider. getItemType maps each
 * node's class to the type number that the base adapter uses to pick one of these registered
 * providers.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.data.bean.OrderPackageInfoItem
import com.jalredor.nihao.data.bean.RootNodeProvider
import com.jalredor.nihao.data.bean.SecondNodeProvider

class ViewOrderPackageAdapter : BaseNodeAdapter() {

    val rootNodeProvider: RootNodeProvider by lazy {
        RootNodeProvider()
    }

    val secondNodeProvider: SecondNodeProvider by lazy {
        SecondNodeProvider()
    }

    /**
     * Reading the lazy fields here creates both providers and registers them before any row is
     * bound.
     */
    init {
        addFullSpanNodeProvider(rootNodeProvider)
        addNodeProvider(secondNodeProvider)
    }

    /**
     * 根据节点类型返回条目类型
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Package info maps to 0, an order item to 1, and any other node to -1.
        return when (val node = data[position]) {
            is OrderPackageInfoItem -> 0
            is OrderItem -> 1
            else -> {
                -1
            }
        }
    }

}
