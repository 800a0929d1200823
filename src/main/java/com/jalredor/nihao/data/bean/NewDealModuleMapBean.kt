/*
 * Holds two lists of NewDealModuleBean, one under freeShip and one under fdFreeShip.
 */
package com.jalredor.nihao.data.bean

data class NewDealModuleMapBean(
    val freeShip: List<NewDealModuleBean>,
    val fdFreeShip: List<NewDealModuleBean>
)
