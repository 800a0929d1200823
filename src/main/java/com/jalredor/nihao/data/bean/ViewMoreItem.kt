/*
 * A tree node for the list adapter library that holds child nodes under one expandable row.
 */
package com.jalredor.nihao.data.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class ViewMoreItem(val expaned: Boolean? = false,
                   override val childNode: MutableList<BaseNode>?
) : BaseExpandNode() {

    init {
        // Every instance starts collapsed, whatever the constructor receives.
        isExpanded = false
    }
}
