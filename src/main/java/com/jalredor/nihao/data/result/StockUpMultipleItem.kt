/*
 * Wraps one row of a multi-type list: itemType picks the row kind from the companion constants,
 * and each constructor fills exactly one payload, either an order item list, a title or a single
 * order item, leaving the other two null.
 */
package com.jalredor.nihao.data.result

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jalredor.nihao.data.bean.OrderItem
import java.io.Serializable

class StockUpMultipleItem : MultiItemEntity,Serializable{

    override val itemType: Int
    var stockList :List<OrderItem>?=null
    var stockTitle :String?=null
    var orderItem: OrderItem? = null


    constructor(itemType: Int, stockList: List<OrderItem>?){
        this.itemType = itemType
        this.stockList = stockList
    }

    constructor(itemType: Int,stockTitle: String?){
        this.itemType = itemType
        this.stockTitle = stockTitle
    }

    constructor(itemType: Int,orderItem : OrderItem?){
        this.itemType = itemType
        this.orderItem = orderItem
    }


    /**
     * Row kinds exposed through itemType, which the multi-item adapter reads to choose each row's
     * layout.
     */
    companion object {
        const val stockUpFinish = 0
        const val stockUpProcessing = 1
        const val outOfStockUp = 2
        const val stockUpTitle = 3
        const val stockUpContent = 4
    }
}
