/*
 * Forms a tree of report options, since each node may hold child nodes of the same type.
 */
package com.jalredor.nihao.data.bean

data class ReportListBean(var selected: Boolean? = false, //是否选中
                          val children: List<ReportListBean>? = emptyList(),
                          var msg: String?,
                          var position: Int? = -1, //选中position
                          var code: Int?
)
