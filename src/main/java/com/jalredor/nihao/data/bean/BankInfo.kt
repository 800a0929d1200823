/*
 * Gson reads the collentionName and collentionText keys into these two fields.
 */
package com.jalredor.nihao.data.bean

import com.google.gson.annotations.SerializedName

data class BankInfo(
    @SerializedName("collentionName")
    val bankName: String,
    @SerializedName("collentionText")
    val bankInfo: String
)
