/*
 * Holds a category entry that Gson can read from JSON under several alternative key names for link
 * and name, and that can nest child entries of the same type to form a tree. The companion
 * factories build entries in code and all set showTop to true by default, unlike the constructor's
 * default of false.
 */
package com.jalredor.nihao.data.bean

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryNewInfo(
    val imageSrc: Int?,
    @SerializedName(value = "link", alternate = ["keywordUrl"])
    val link: List<String>,
    @SerializedName(value = "name", alternate = ["title", "keywordName", "headline", "categoryName"])
    val name: String,
    var showTop: Boolean = false,
    var child: List<CategoryNewInfo>,
    var color: Int
    ) : Serializable {
    companion object {
        fun create(
            imageSrc: Int,
            link: List<String>,
            name: String,
            showTop: Boolean = true,
            child: List<CategoryNewInfo> = emptyList(),
        ): CategoryNewInfo {
            return CategoryNewInfo(imageSrc, link, name, showTop, child, Color.BLACK)
        }

        /**
         * Same as the first factory, but the caller supplies the colour instead of black.
         */
        fun create(
            imageSrc: Int,
            link: List<String>,
            name: String,
            color: Int,
            showTop: Boolean = true,
            child: List<CategoryNewInfo> = emptyList()
        ): CategoryNewInfo {
            return CategoryNewInfo(imageSrc, link, name, showTop, child, color)
        }

        /**
         * Name-only entry: imageSrc is 0, link is empty, showTop is true and the colour is black.
         */
        fun create(
            name: String,
            child: List<CategoryNewInfo> = emptyList()
        ): CategoryNewInfo {
            return CategoryNewInfo(0, emptyList(), name, true, child, Color.BLACK)
        }
    }
}
