/*
 * Holds card-number helpers: two tables mapping scheme keys to regular-expression strings, and two
 * Luhn checksum tests on digit strings. regexCard patterns mostly pin a full length or length
 * range. Most regexCard2 patterns leave the length open after the leading digits, so a short
 * prefix such as "41" already matches its visa entry. The two checksum functions reach the same
 * verdict on nonempty digit strings by different routes, and neither uses the tables.
 */
package com.jalredor.nihao.utils

import com.blankj.utilcode.util.LogUtils

object RegexpUtils {

    /**
     * 获取卡类型
     */
    fun regexCard(): HashMap<String, String> {
        // Each call builds a fresh map. Values are pattern strings, not compiled Regex objects, so
        // callers compile them.
        val cardScheme = HashMap<String, String>()
        // Visa here means a 4 followed by exactly 15 digits, 16 in all.
        cardScheme["visa"] = "^4\\d{15}$"
        cardScheme["mastercard"] =
            "^(5[1-5][\\d]{2}|222[1-9]|22[3-9][\\d]|2[3-6][\\d]{2}|27[0-1][\\d]|2720)\\d{12}$"
        cardScheme["jcb"] = "^35(28|29|([3-8][\\d]))\\d{12}$"
        cardScheme["maestro"] = "^(50|(5[6-9])|(6[\\d]))\\d{10,17}$"
        cardScheme["ae"] = "^3[47]\\d{13}$"
        cardScheme["aura"] = "^5\\d{18}$"
        cardScheme["diners"] = "^36\\d{12}|3(?:0[0-5]|[68][0-9])[0-9]{11,15}$"
        cardScheme["discover"] = "^6(?:011|5\\d{2})\\d{12}$"
        cardScheme["hipercard"] = "^(?:606282|637095|637568)\\d{10}|38\\d{14,17}$"
        cardScheme["elo"] =
            "^(?:50670[7-8]|506715|50671[7-9]|50672[0-1]|50672[4-9]|50673[0-3]|506739|50674[0-8]|50675[0-3]|50677[4-8]|50900[0-9]|50901[3-9]|50902[0-9]|50903[1-9]|50904[0-9]|50905[0-9]|50906[0-4]|50906[6-9]|50907[0-2]|50907[4-5]|636368|636297|504175|438935|40117[8-9]|45763[1-2]|457393|431274|50907[6-9]|50908[0-9]|627780)[0-9]*$"
        cardScheme["rupay"] =
            "^(508[5-9][0-9]{12})|(6069[8-9][0-9]{11})|(607[0-8][0-9]{12})|(6079[0-8][0-9]{11})|(608[0-5][0-9]{12})|(6521[5-9][0-9]{11})|(652[2-9][0-9]{12})|(6530[0-9]{12})|(6531[0-4][0-9]{11})$"
        return cardScheme
    }
    /**
     * 正则验证卡号支付类型
     */
    fun regexCard2(): HashMap<String, String> {
        // Some entries overlap; for example, a number starting 6011 matches both discover and
        // maestro. HashMap iteration order is unspecified, so a caller testing entries in turn
        // can't rely on which one matches first.
        val cardScheme = HashMap<String, String>()
        cardScheme["visa"] = "^4[0-9]{1,}$"
        cardScheme["discover"] = "^6(?:011|5[0-9]{2})[0-9]*$"
        cardScheme["ae"] = "^3[47]\\d{1,}$"
        cardScheme["mastercard"] =
            "^(5[1-5][\\d]*|222[1-9]*|22[3-9][\\d]*|2[3-6][\\d]*|27[0-1][\\d]|2720)\\d{1,}$"
        cardScheme["jcb"] = "^35(28|29|([3-8][\\d]))\\d{1,}$"
        cardScheme["diners"] = "^3(?:0[0-5]|[68][0-9])[0-9]{1,}$"
        cardScheme["maestro"] = "^(50|(5[6-9])|(6[\\d]))\\d{1,}$"
        return cardScheme
    }

    /**
     * luhn 验证
     */
    fun luhnCheck(bankno: String): Boolean {
        // 我们要验证的银行卡号
        // 检验前奏准备：
        // 首先将末位数字和其余的先分离出来
        // 然后将其余的数字倒序排列
        // 再将得到的这个新的数组中的奇数位乘以2
        // 所有数字加起来对10求余
        val lastNum = bankno.substring(bankno.length - 1)
        // Expects at least one character, all decimal digits. An empty string makes the substring
        // call above throw, and any non-digit makes toInt throw NumberFormatException.
        val first15Num = bankno.substring(0, bankno.length - 1)
        val newArr = java.util.ArrayList<String>()
        // Reverses the payload so that index 0 is the digit next to the check digit. The doubling
        // below then applies to indexes 0, 2, 4 and so on.
        for (i in first15Num.length - 1 downTo 0) {
            newArr.add(first15Num.substring(i, i + 1))
        }
        val newArrOdd =
            java.util.ArrayList<Int>()
        val newArrOdd1 =
            java.util.ArrayList<Int>()
        val newArrEven =
            java.util.ArrayList<Int>()
        for (i in newArr.indices) {
            if ((i + 1) % 2 == 1) { // 奇数位

                // Doubled digits are even, so the < 9 test splits them into 0..8, kept whole, and
                // 10..18. The larger values are split into units and tens below, so 14 from a 7
                // contributes 1 + 4 = 5.
                if (newArr[i].toInt() * 2 < 9) newArrOdd.add(newArr[i].toInt() * 2) else newArrOdd1.add(
                    newArr[i].toInt() * 2
                )
            } else  // 偶数位
                newArrEven.add(newArr[i].toInt())
        }
        val newArrOdd2 =
            java.util.ArrayList<Int>()
        val newArrOdd3 =
            java.util.ArrayList<Int>()
        for (i in newArrOdd1.indices) {
            newArrOdd2.add(newArrOdd1[i] % 10)
            newArrOdd3.add(newArrOdd1[i] / 10)
        }
        var oddSum = 0 // 奇数位乘以2之后小于9的总和
        var oddSum1 = 0 // 奇数位乘以2之后大于9的(拆分后的)个位数总和
        var oddSum2 = 0 // 奇数位乘以2之后大于9的(拆分后的)十位数总和
        var evenSum = 0 // 偶数位总和
        for (i in newArrOdd.indices) oddSum += newArrOdd[i]
        for (i in newArrEven.indices) evenSum += newArrEven[i]
        for (i in newArrOdd2.indices) {
            oddSum1 += newArrOdd2[i]
            oddSum2 += newArrOdd3[i]
        }
        // 最后的结果
        var sum =
            (oddSum + evenSum + oddSum1 + oddSum2) % 10
        // Turns the sum into the digit that makes the total a multiple of 10, or 0 when it already
        // is. For "18", the payload 1 doubles to 2, and 10 - 2 = 8 matches the last digit, so the
        // number passes.
        sum = 10 - if (sum == 0) 10 else sum
        return lastNum.toInt() == sum
    }
    /**
     * 校验银行卡卡号
     */
    fun isBankNumber(bankNumber: String): Boolean {
        // Works on the whole string, including the check digit. The reversed digits fill valnum
        // from index 1, so the even indexes are the doubled ones.
        val bit = bankNumber.toCharArray()
        val valnum = IntArray(bit.size + 1)
        var i = bit.size - 1
        var j = 1
        while (i >= 0) {
            // Each char becomes its code minus '0'. Non-digits give values outside 0..9 without
            // raising any error.
            valnum[j++] = bit[i].code - ('0').code
            i--
        }
        var sum1 = 0
        var sum2 = 0
        for (k in 1 until valnum.size) {
            if (k % 2 == 0) {
                val temp = valnum[k] * 2
                // Subtracting 9 equals adding the two digits of a doubled value, so 14 gives 5.
                // For "18", the 8 at index 1 plus the 1 doubled to 2 at index 2 makes 10, which
                // passes.
                sum2 += if (temp < 10) temp else temp - 9
            } else {
                sum1 += valnum[k]
            }
        }
        LogUtils.d("银行卡验证" + (sum1 + sum2).toString() + "===" + bankNumber)
        return if ((sum1 + sum2) % 10 == 0) true else false

    }
}
