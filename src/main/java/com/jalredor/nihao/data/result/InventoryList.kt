package com.jalredor.nihao.data.result

// 库存筛选字段
data class InventoryList(
    val inventoryType: String?, // INSTOCK: 有货; PRESELL：预售;
    val title: String?,
    var isSelected: Boolean, // 选中状态
    var bubble: String?, // 气泡: 一个星期、两个星期、... 预售
    var notice: String? // 提示: even jewelries are out of stock and you can buy them.
)
