/*
 * Wraps one nullable HomeDataResult, which starts null until assigned.
 */
package com.jalredor.nihao.data.bean

import com.jalredor.nihao.data.result.HomeDataResult

class DelegateMultiEntity {
    var homeDataResult: HomeDataResult? = null

    /**
     * Each constant is a distinct Int from 1 to 6, so a value matches at most one.
     */
    companion object {
        val viewHeadType = 1
        val categoryProductType = 2
        val flashDealProductType = 3
        val shopByCollection = 4
        val discoverSomethingNew = 5    //Discover Something New
        val recommendProductType = 6
    }
}
