/*
 * Labels each former page category with a string, and only Other carries null, so readers of
 * hexValue must handle null.
 */
package com.jalredor.nihao.buriedPoint

enum class FormerPageCategory(val hexValue: String?) {
    Category("品类页"),
    Activity("活动"),
    Search("搜索"),
    Home("首页坑位"),
    Keywords("关键词聚合"),
    Other(null);
}
