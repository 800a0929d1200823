/*
 * Displays packages as a tree of nodes. The root provider is registered as full-span, and a
 * logistics provider is registered alongside it. getItemType maps each node class to a view type.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.jalredor.nihao.data.bean.FirstNode
import com.jalredor.nihao.data.bean.Logistics
import com.jalredor.nihao.data.bean.LogisticsProvider
import com.jalredor.nihao.data.bean.RootNodeProvider

class LogisticsPackageAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(RootNodeProvider())
        addNodeProvider(LogisticsProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // FirstNode maps to type 0 and Logistics maps to type 1. Any other node yields -1, which
        // matches neither mapping.
        return when (val item = data[position]) {
            is FirstNode -> 0
            is Logistics -> 1
            else -> -1
        }
    }
}
