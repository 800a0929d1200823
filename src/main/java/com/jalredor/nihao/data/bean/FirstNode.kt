/*
 * Titled expandable tree node holding the given child nodes; it is marked expanded when created.
 */
package com.jalredor.nihao.data.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class FirstNode(override val childNode: MutableList<BaseNode>?, val title: String) : BaseExpandNode() {

    init {
        isExpanded = true
    }

}
