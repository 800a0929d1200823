/*
 * Helpers for files: one resolves a Uri to a filesystem path, reading the media data column for
 * content Uris, and the others format byte sizes by dividing with BigDecimal to two decimals.
 */
package com.bridato.common.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.math.BigDecimal

object FileUtils {
    /**
     * 将uri转为真实的文件地址
     */
    @SuppressLint("Range")
    fun getRealFilePath(context: Context, uri: Uri): String? {
        val data: String? =
            when (val scheme: String? = uri.scheme) {
                // A Uri with no scheme is taken as a plain path.
                null -> uri.path
                ContentResolver.SCHEME_FILE -> uri.path
                ContentResolver.SCHEME_CONTENT -> {
                    val cursor: Cursor? = context.contentResolver.query(
                        uri,
                        arrayOf(MediaStore.Images.Media.DATA),
                        null,
                        null,
                        null
                    )
                    cursor?.let {
                        var path: String? = null
                        // Only the first row is read; an empty result or a missing column leaves
                        // the path null.
                        if (it.moveToFirst()) {
                            val columnIndex: Int =
                                it.getColumnIndex(MediaStore.Images.Media.DATA)
                            if (columnIndex > -1)
                                path = it.getString(columnIndex)
                        }
                        it.close()
                        // This return leaves getRealFilePath directly from inside let, after the
                        // cursor is closed; the null below is reached only when the query returned
                        // no cursor.
                        return path
                    }

                    null
                }

                else -> null
            }
        return data
    }

    fun byteToFormat(size: Long): String {
        val B = 1L
        val KB = B * 1024L
        val MB = KB * 1024L
        val GB = MB * 1024L
        // Picks the largest unit the size reaches, e.g. 1536 gives 1.50KB and 500 gives 500.00B.
        return if (size >= GB) {
            div("" + size, "" + GB, 2) + "GB"
        } else if (size >= MB) {
            div("" + size, "" + MB, 2) + "MB"
        } else if (size >= KB) {
            div("" + size, "" + KB, 2) + "KB"
        } else {
            div("" + size, "" + B, 2) + "B"
        }
    }

    /**
     * @param scale 保留的小数位数
     */
    fun div(v1: String?, v2: String?, scale: Int): String {
        require(scale >= 0) { "保留的小数位数必须大于零" }
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        // HALF_DOWN rounds an exact tie toward zero, so 0.125 at two places becomes 0.12.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_DOWN).toString()
    }
}
