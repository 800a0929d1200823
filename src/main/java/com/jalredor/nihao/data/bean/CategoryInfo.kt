/*
 * Describes a category node that Gson can fill from several JSON shapes, with child categories and
 * product lists nested inside it. The mutable fields such as select, showTop and total hold state
 * that is changed after parsing. The companion create overloads build instances in code and give
 * every field they don't take a null, false or empty value.
 */
package com.jalredor.nihao.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName alternate lets one field read from differently named keys; if several appear
 * in one object, Gson keeps the last one it reads.
 */
data class CategoryInfo(
    @SerializedName(alternate = ["categoryId", "categoriesId"], value = "id") val id: Int,
    val imageSrc: String?,
    @SerializedName(alternate = ["keywordUrl"], value = "link") val link: String?,
    @SerializedName(
        alternate = ["title", "keywordName", "headline", "categoryName"],
        value = "name"
    ) val name: String,
    val month: String?,
    val day: String?,
    val child: List<CategoryInfo>?,
    val appProductList: List<ProductInfo>?,
    var haveChild: List<CategoryInfo>? = null,
    var isLasted: Boolean? = false,
    var select: Boolean = false,
    var showTop: Boolean = false,
    var total: Int? = 0,
    var productIds: String? = "",
    var type: String? = "",
    var categoryFiterLink: String? = "",
) : Serializable, BuriedPointExposure() {
    companion object {
        /**
         * A null id becomes 0, and showTop defaults to true; for example, create("u", "Shoes")
         * yields id 0 with appProductList null.
         */
        fun create(
            link: String,
            name: String,
            appProductList: List<ProductInfo>? = null,
            id: Int? = 0,
            showTop: Boolean = true,
            productIds: String? = "",
            categoryFiterLink: String = "",
        ): CategoryInfo {
            return CategoryInfo(
                id ?: 0,
                link = link,
                name = name,
                showTop = showTop,
                productIds = productIds,
                appProductList = appProductList,
                imageSrc = null,
                month = null,
                day = null,
                child = null,
                haveChild = null,
                select = false,
                isLasted = false,
                categoryFiterLink = categoryFiterLink,
            )
        }

        fun create(name: String): CategoryInfo {
            // Arguments here are positional, so they must follow constructor order; link and month
            // become empty strings, not null.
            return CategoryInfo(
                0,
                null,
                "",
                name,
                "",
                null,
                null,
                null,
                null,
                false,
                showTop = true,
                productIds = "",
            )
        }

        /**
         * Unlike the other overloads, appProductList is an empty list rather than null, and
         * showTop is false.
         */
        fun create(link: String, name: String, type: String): CategoryInfo {
            return CategoryInfo(
                0,
                imageSrc = null,
                link = link,
                name = name,
                month = null,
                day = null,
                child = null,
                appProductList = listOf(),
                haveChild = null,
                isLasted = false,
                total = 0,
                showTop = false,
                productIds = "",
                type = type,
            )
        }
    }
}
