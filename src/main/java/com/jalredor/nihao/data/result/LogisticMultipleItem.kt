/*
 * Wraps either a logistics process node or a tracking entry as one list item; the constructor used
 * sets itemType and fills only its own field, leaving the other null.
 */
package com.jalredor.nihao.data.result

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class LogisticMultipleItem : MultiItemEntity, Serializable {

    /**
     * Private setter keeps the type fixed after construction.
     */
    override var itemType: Int = 0
        private set
    var processing: Processing? = null//物流流程时间节点
    var trackVoListItem: TrackVoListItem? = null//物流信息
    var contents: Int = 0 //Integer  1图片，3文字.

    constructor(itemType: Int, processing: Processing) {
        this.itemType = itemType
        this.processing = processing
    }

    constructor(itemType: Int, trackVoListItem: TrackVoListItem) {
        this.itemType = itemType
        this.trackVoListItem = trackVoListItem
    }

    companion object {
        const val FIRST_TYPE: Int = 1//流程
        const val SECOND_TYPE: Int = 2//物流信息
    }
}
