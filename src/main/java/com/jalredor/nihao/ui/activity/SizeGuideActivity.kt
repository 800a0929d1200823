package com.jalredor.nihao.ui.activity

import android.content.Context
import android.util.Log
import android.widget.TableRow
import com.bridato.common.utils.checkToDouble
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

/**
 * 切换单位 例如: cm 切换成 in
 *
 * @param offset 单位转换系数，如果 offset == 1f，则无法转换的内容显示原字符串内容
 */
fun switchCMToIN(cm: String, offset: Float): String {
    // 切换逻辑
    // 6 - 8 53.34 - 63.5
    // OS:单独的数字
    // OSFM:Onesize CHEMISE 52-62 cm
    // OS  47/60cm
    // 5 1/4WX24L 13.3×K 60.C
    val stringBuilder = StringBuilder()
    if (cm.contains("-")) {
        val sizeSplitList = cm.split("-")
        // Exactly one dash: with offset 0.3937, "52-62" becomes "20.47-24.41". A non-numeric side
        // becomes "0" unless offset is 1.
        if (sizeSplitList.size == 2) {
            // 当没有经过类型检查的 sizeGuide，会出现 M-XL 或者 XS-S，这适合在 else 中兼容
            if (sizeSplitList[0].isNumber()) {
                // The offset goes through its string form, so 0.3937f multiplies as exactly
                // 0.3937, without float binary error.
                stringBuilder.append(
                    BigDecimal(sizeSplitList[0])
                        .multiply(BigDecimal(offset.toString()))
                        .setScale(2, RoundingMode.HALF_UP).toString()
                )
            } else {
                if (offset == 1f) {
                    stringBuilder.append(sizeSplitList[0])
                } else stringBuilder.append("0")
            }
            if (sizeSplitList[1].isNumber()) {
                stringBuilder.append("-").append(
                    BigDecimal(sizeSplitList[1]).multiply(BigDecimal(offset.toString())).setScale(2, RoundingMode.HALF_UP)
                )
            } else {
                if (offset == 1f) {
                    stringBuilder.append(sizeSplitList[1])
                } else stringBuilder.append("0")
            }
        } else {
            // Three or more parts (e.g. "6-7-8"). With a conversion offset, only the first part is
            // converted, followed by "-".
            if (offset == 1f) {
                // 多段格式（如 6-7-8）保持原样
                stringBuilder.append(cm)
            } else if (sizeSplitList[0].isNumber()) {
                stringBuilder.append(
                    BigDecimal(sizeSplitList[0]).multiply(BigDecimal(offset.toString())).setScale(2, RoundingMode.HALF_UP).toString()
                ).append("-")
            } else {
                stringBuilder.append(cm)
            }
        }
    } else {
        if (cm.isNumber()) {
            stringBuilder.append(BigDecimal(cm).multiply(BigDecimal(offset.toString())).setScale(2, RoundingMode.HALF_UP).toString())
        } else {
            if (offset == 1f) {
                stringBuilder.append(cm)
            } else stringBuilder.append("0")
        }
    }

    // 以 ".00" 结尾时去掉多余的小数部分
    return stringBuilder.toString().let { if (it.endsWith(".00")) it.replace(".00", "") else it }
}

/**
 * 判断数字格式
 */
private fun String.isNumber() = isInteger() || isDouble()

/**
 * 判断整数格式
 */
private fun String.isInteger() = try {
    // An integer too large for Int fails here. With no "." it is not a double either, so it is
    // treated as text.
    this.toInt()
    true
} catch (e: NumberFormatException) {
    false
}

/**
 * 判断小数格式
 */
private fun String.isDouble() = try {
    // 只要是小数，则不落入异常即可返回 true
    this.toDouble()
    // Text such as "1e5" or "NaN" parses but has no ".", so it counts as not a number.
    this.contains(".")
} catch (e: NumberFormatException) {
    false
}

/**
 * 将 treeMap 的数据按规则整理到列表中
 */
fun setTreeMapData(context: Context, treeMap: LinkedHashMap<String, TableRow>): List<TableRow> {
    val listAll: ArrayList<TableRow> = ArrayList()
    val listSort = arrayListOf("XXS", "XS", "S", "M", "L", "XL", "XXL", "2XL", "XXXL", "3XL", "4XL", "5XL", "6XL")
    Log.e("排序0", treeMap.keys.toString())

    // Sorted by numeric key. Size letters use their list position as the key, so "3" and
    // "M" share slot 3.0 and the later row replaces the earlier one.
    val map = sortedMapOf<Double, String>()
    treeMap.forEach { (k, v) ->
        val toUpperCase = k.toUpperCase(Locale.ROOT)
        when {
            listSort.contains(toUpperCase) -> {
                // key 为尺码的情况，例："XXS", "XS", "S", "M", "L", "XL", "XXL", "XXXL", "3XL", "4XL", "5XL", "6XL"
                val indexOfKey = listSort.indexOf(toUpperCase).toDouble()
                map[indexOfKey] = k
            }
            k.contains("No.") -> {
                // key 包含 "No.", 需要截取 key 中的数字。例："No.1", "No.1", "No.6"
                val substringNo = k.split("No.")[1]
                val newKey = if (substringNo.isNotEmpty() && substringNo.contains(" ")) {
                    // 去掉空格，例如 "No. 8" -> "8"
                    substringNo.replace(" ", "")
                } else substringNo
                // Accepts positive numbers without a leading zero ("8", "0.5"). "0" and "08" are
                // rejected. Rows that fail here are kept in neither list.
                if (newKey.matches("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])".toRegex())) {
                    // 截取出来的为数字、小数才加入 map。例："8"
                    map[newKey.checkToDouble()] = k
                }
            }
            k.matches("([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])".toRegex()) -> {
                // 转换失败时直接追加到列表
                try {
                    // key 是一个数字（有可能是数值也有可能是小数）
                    map[k.checkToDouble()] = k
                } catch (e: NumberFormatException) {
                    e.localizedMessage
                    // Rows that cannot be placed are appended before all mapped rows.
                    listAll.add(v)
                    Log.e("sizeGuide", "NumberFormatException")
                }
            }
            else -> {
                // 其他 key 直接追加到列表
                listAll.add(v)
            }
        }
    }

    // 按 map 的顺序取出对应的行追加到列表
    map.entries.forEach {
        val indexKey = it.key.toDouble()
        val string = it.value

        val tableRow = treeMap[string] ?: TableRow(context)
        listAll.add(tableRow)
    }

    // This is empty only when no row was kept. The original rows are then returned in their own
    // order.
    if (listAll.isEmpty()) {
        // 没有整理出任何行时，使用原始数据
        listAll.addAll(treeMap.values)
    }

    return listAll
}
