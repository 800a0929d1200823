/*
 * Holds extra values parsed from JSON by Gson, mostly kept as strings; the type property is read
 * from the JSON key pagingtype, not type.
 */
package com.jalredor.nihao.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only the last three properties are var, so they can be changed after construction; the rest are
 * read-only.
 */
data class NExtras(

        val data: String?,
        @SerializedName("pagingtype")
        val type: String,
        val appUrl: String?,
        val newsText: String?,
        val title: String,
        val orderIncrement: String,
        val disputeId: String?,
        val categoryLink: String?,
        val categoryName: String?,
        val price: String?,
        val sort: String?,
        val spu: String?,

        var language: String?,
        var productId: String?,
        var externalLink: String?
)
