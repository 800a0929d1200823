/*
 * Gson-parsed upload reply; id is read from either the "id" or "imageId" JSON key.
 */
package com.jalredor.nihao.data.result

import com.google.gson.annotations.SerializedName

data class UploadPictureResult(
    @SerializedName(value = "id", alternate = ["imageId"])
    val id: String,
    val imageUrl: String,
)
