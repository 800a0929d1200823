package com.jalredor.nihao.data.bean

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 埋点曝光标记：list beans whose rows report an exposure once. exposure/exposureNew start false and
 * are set true when the row's exposure has been reported. A BRVAH node without children, so an
 * item (e.g. OrderItem) can also sit under a package node in a node adapter.
 */
open class BuriedPointExposure : BaseNode() {

    var exposure: Boolean? = false

    var exposureNew: Boolean? = false

    override val childNode: MutableList<BaseNode>?
        get() = null
}
