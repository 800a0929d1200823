/*
 * With its defaults there is no product list and creatime is empty, which RecentViewBeanSection
 * treats as a non-header row.
 */
package com.jalredor.nihao.data.bean

data class RecentViewInfo(
    val viewProductInfo: List<ClickRecordBean>? = null,
    val creatime: String = "",

)
