/*
 * Decides whether a product's SKUs are numerous and varied enough to show a dedicated popup, and
 * converts SKU data between the ItemXXX and SkuList shapes. The decision counts how many SKUs
 * share each color, or each spec when there is no color, and how many attribute kinds occur.
 * setTooManySkuNumber uses the same grouping, but it writes summed quantities and a selection flag
 * back onto the first SKU of each group.
 */
package com.jalredor.nihao.utils

import com.bridato.common.utils.checkNotNullOrEmpty
import com.jalredor.nihao.data.bean.ItemXXX
import com.jalredor.nihao.data.result.SkuList

/**
 * @param isShowListType: 1:不显示  2:显示  其他:需要规则去判断
 */
fun showTooManySkuPopupWindow(itemList: List<SkuList>?, isShowListType: Int?): Boolean {
    // A null or empty list rejects the popup before the type override is consulted.
    if (itemList.isNullOrEmpty()) return false
    if (isShowListType == 2) return true
    // Any other value, including null, falls through to the rule-based check below.
    if (isShowListType == 1) return false

    /**
     * 显示条件：
     * 1. 颜色（无颜色时为规格）有多个取值，且至少有1个取值对应多个sku
     * 2. 颜色、尺寸、规格中至少存在2种属性，且总sku大于等于25个
     */
    val distinctColorList = ArrayList<String>()
    // Each distinct value keeps its first SkuList as the group's representative; only non-null
    // values are collected, so an empty string still forms a group.
    val distinctSpecList = ArrayList<String>()
    val distinctColorArrayList = ArrayList<SkuList>()
    val distinctSpecArrayList = ArrayList<SkuList>()

    var hasColor = false
    var hasSize = false
    var hasSpec = false

    for (item in itemList) {
        if (!item.color.isNullOrEmpty()) hasColor = true
        if (!item.size.isNullOrEmpty()) hasSize = true
        if (!item.spec.isNullOrEmpty()) hasSpec = true

        if (item.color != null && !distinctColorList.contains(item.color)) {
            distinctColorList.add(item.color)
            distinctColorArrayList.add(item)
        }

        if (item.spec != null && !distinctSpecList.contains(item.spec)) {
            distinctSpecList.add(item.spec)
            distinctSpecArrayList.add(item)
        }
    }

    // Only the size of this list matters: it counts the attribute kinds that are present and that
    // passed their grouping check.
    val hasAttrList = ArrayList<Boolean>()

    if (hasColor) {
        // The result is the largest group size among colors shared by more than one SKU. For
        // colors A,A,B the count is 2 and the check passes. For colors A,B every count is 1, so
        // the result is 0.
        val sameColorCount = if (distinctColorArrayList.size > 1) {
            val colorCountList = ArrayList<Int>()
            for (skuList in distinctColorArrayList) {
                var colorCount = 0
                for (item in itemList) {
                    if (item.color == skuList.color) colorCount++
                }
                if (colorCount > 1) colorCountList.add(colorCount)
            }

            if (colorCountList.isEmpty()) 0 else colorCountList.sortedDescending()[0]
        } else 0
        // Failing the color check returns false at once, even if size or spec values alone would
        // have qualified.
        if (sameColorCount <= 1) return false
        hasAttrList.add(hasColor)
    }

    if (hasSize) hasAttrList.add(hasSize)

    if (hasSpec) {
        // The spec grouping rule replaces the color rule only when no SKU has a color; when colors
        // exist, spec just counts as an extra attribute.
        if (!hasColor) {
            val sameSpecCount = if (distinctSpecArrayList.size > 1) {
                val specCountList = ArrayList<Int>()
                for (skuList in distinctSpecArrayList) {
                    var specCount = 0
                    for (item in itemList) {
                        if (item.spec == skuList.spec) specCount++
                    }
                    if (specCount > 1) specCountList.add(specCount)
                }

                if (specCountList.isEmpty()) 0 else specCountList.sortedDescending()[0]
            } else 0
            if (sameSpecCount <= 1) return false
        }
        hasAttrList.add(hasSpec)
    }

    // For example, 30 SKUs in 3 colors of 10 with sizes set gives two attributes and returns true;
    // the same data with 24 SKUs returns false.
    return itemList.size >= 25 && hasAttrList.size >= 2
}

/**
 * Returns null for null or empty input; otherwise creates one new SkuList per item in the same
 * order.
 */
fun List<ItemXXX>?.itemXXXToSkuList(): List<SkuList>? {
    if (this.isNullOrEmpty()) return null
    val skuList = ArrayList<SkuList>()
    for (bean in this) {
        // A null weight becomes 0.0.
        val weight = try {
            bean.weight ?: 0.0
        } catch (e: Exception) {
            0.0
        }
        skuList.add(
            SkuList(
                batchSale = bean.batchSale,
                color = bean.color,
                sku = bean.sku,
                price = bean.price,
                img = bean.img,
                id = bean.id,
                miniSale = bean.miniSale,
                weight = weight,
                spec = bean.spec,
                discountPrice = bean.discountPrice?.toString(),
                size = bean.size,
                inventory = bean.inventory?.toString(),
                bulkPrice = bean.bulkPrice,
                number = bean.number,
                tooManySkuNumber = bean.tooManySkuNumber,
                selected = bean.selected,
                freeShipping = bean.freeShipping,
                discount = bean.discount,
                priceRule = bean.priceRule
            )
        )
    }
    return skuList
}

/**
 * The reverse mapping: discountPrice and inventory are parsed back from strings. freeShipping,
 * discount and priceRule are not passed to ItemXXX.
 */
fun List<SkuList>?.skuListToItemXXX(): List<ItemXXX>? {
    if (this.isNullOrEmpty()) return null

    val itemList = ArrayList<ItemXXX>()
    for (bean in this) {
        // An unparsable string such as "abc" yields null instead of failing the whole conversion.
        val discountPrice = try {
            bean.discountPrice?.toDouble()
        } catch (e: Exception) {
            null
        }
        val inventory = try {
            bean.inventory?.toInt()
        } catch (e: Exception) {
            null
        }
        itemList.add(
            ItemXXX(
                batchSale = bean.batchSale,
                color = bean.color,
                discountPrice = discountPrice,
                id = bean.id,
                img = bean.img,
                inventory = inventory,
                miniSale = bean.miniSale,
                price = bean.price,
                size = bean.size,
                sku = bean.sku,
                spec = bean.spec,
                weight = bean.weight,
                number = bean.number,
                bulkPrice = bean.bulkPrice,
                tooManySkuNumber = bean.tooManySkuNumber,
                selected = bean.selected
            )
        )
    }
    return itemList
}

/**
 * Mutates the representative SkuList objects in place; SKUs that are not a group's first member
 * are left untouched.
 */
fun List<SkuList>?.setTooManySkuNumber(defaultSelectSku: String) {
    if (this.isNullOrEmpty()) return

    val distinctColorList = ArrayList<String>()
    val distinctSpecList = ArrayList<String>()
    val distinctColorArrayList = ArrayList<SkuList>()
    val distinctSpecArrayList = ArrayList<SkuList>()

    for (item in this) {
        if (item.color != null && !distinctColorList.contains(item.color)) {
            distinctColorList.add(item.color)
            distinctColorArrayList.add(item)
        }

        if (item.spec != null && !distinctSpecList.contains(item.spec)) {
            distinctSpecList.add(item.spec)
            distinctSpecArrayList.add(item)
        }
    }

    // Group by color when there are several colors, otherwise by spec
    val type = if (distinctColorArrayList.size > 1) {
        "color"
    } else {
        // When there are not several colors, the representative list is refilled with the spec
        // representatives; if no SKU has a spec, it ends up empty and nothing is updated.
        distinctColorArrayList.clear()
        distinctColorArrayList.addAll(distinctSpecArrayList)
        "spec"
    }

    if (distinctColorArrayList.isNotEmpty()) {
        for (colorOrSpec in distinctColorArrayList) {
            // Sums number over every SKU sharing the representative's value. For example, Red SKUs
            // with numbers 2 and 3 give tooManySkuNumber 5.
            var numberCount = 0
            for (sourceData in this) {
                if (type == "spec") {
                    if (colorOrSpec.spec == sourceData.spec) numberCount += sourceData.number
                } else {
                    if (colorOrSpec.color == sourceData.color) {
                        numberCount += sourceData.number
                    }
                }
            }
            // A zero or negative total leaves the previous tooManySkuNumber unchanged.
            if (numberCount > 0) colorOrSpec.tooManySkuNumber = numberCount
            // A representative is selected only when defaultSelectSku passes checkNotNullOrEmpty
            // and equals its own sku; all other representatives are set to false.
            colorOrSpec.selected = if (checkNotNullOrEmpty(defaultSelectSku)) defaultSelectSku == colorOrSpec.sku else false
        }
    }

}
