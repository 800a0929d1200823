package com.jalredor.nihao.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formats the server's UTC times (e.g. "2024-03-05T08:30:00", with or without fraction and zone,
 * "2024-03-05 08:30:00" or "2024-03-05"; a number is epoch milliseconds) in the device's time
 * zone. Null, blank or unreadable input gives "".
 */
object TimeUtil {

    private val inputPatterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
    )

    //日期时间，如 2024-03-05 16:30:00
    fun getUTCSimpleDataFormat(time: Any?): String = format(time, "yyyy-MM-dd HH:mm:ss")

    //带年份的日期，如 Mar 05, 2024
    fun getUTCSimpleDataWithYearFormat(time: Any?): String = format(time, "MMM dd, yyyy")

    //月日，如 Mar 05
    fun getUTCSimpleDataFormat2(time: Any?): String = format(time, "MMM dd")

    private fun format(time: Any?, pattern: String): String {
        val date = parse(time) ?: return ""
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    private fun parse(time: Any?): Date? {
        if (time is Number) return Date(time.toLong())
        val text = time?.toString()?.trim()
        if (text.isNullOrEmpty()) return null
        val normalized = text.replace(Regex("Z$"), "+00:00")
        for (pattern in inputPatterns) {
            val parser = SimpleDateFormat(pattern, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
                isLenient = false
            }
            try {
                return parser.parse(normalized) ?: continue
            } catch (ignore: ParseException) {
            } catch (ignore: IllegalArgumentException) {
            }
        }
        return null
    }
}
