/*
 * Wraps a single nullable NewDealModuleMapBean, which can be replaced after construction.
 */
package com.jalredor.nihao.data.bean

data class NewDealModuleMap(
    var newDealModuleMap: NewDealModuleMapBean?
)
