/*
 * Pairs each stock source with a numeric inventory code and a Chinese label; the codes are not
 * contiguous.
 */
package com.jalredor.nihao.buriedPoint

enum class ProductSource(val inventory: Int, val value: String) {
    NORMAL(0, "集采"),
    MEXICO(1, "墨西哥仓"),
    ALL(2, "全部"),
    YIWU(3, "义乌仓"),
    NORMAL_CHINA(30,"正常"),
    MEXICO_YIWU(99,"义乌仓和墨西仓"),
}
