package com.jalredor.nihao.data.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * A non-empty creatime makes the row a header, and an empty one makes it an item.
 */
class RecentViewBeanSection(private val recentViewBean: RecentViewInfo): SectionEntity {
    var recentViewInfo: RecentViewInfo
    init {
        recentViewInfo = recentViewBean
    }
    // Header state follows the bean passed at construction, not later replacements
    override val isHeader: Boolean
        get() = recentViewBean.creatime.isNotEmpty()
}
