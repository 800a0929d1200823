/*
 * Describes one keyword under a category. Gson reads its id from either "id" or "categoriesId",
 * and selected and isDeals start false unless they are set.
 */
package com.jalredor.nihao.data.bean

import com.google.gson.annotations.SerializedName

data class CategoryProductKeyword(

        @SerializedName(value = "id", alternate = ["categoriesId"])
        var id: Int,

        val categoryId: String,

        var keywordName: String,

        var keywordUrl: String?,

        var selected: Boolean = false,

        val keywordNameEscape: String?,

        val leftFront: Int?,

        val sort: Int?,

        val storeId: Int?,

        val newKey: Boolean?,

        var isDeals: Boolean? = false,

        )
