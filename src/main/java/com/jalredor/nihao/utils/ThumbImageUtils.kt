/*
 * Builds full image URLs from relative paths by prefixing originPath. For a product spu, it points
 * at a 465x465 thumbnail named after the spu.
 */
package com.jalredor.nihao.utils

object ThumbImageUtils {

    private const val originPath = "https://img.store.example/"

    fun getProductThumbPath(imagePath: String, productSpu: String?): String {
        if (imagePath.isBlank())
            return imagePath

        if (productSpu.isNullOrBlank())
            return originPath + imagePath

        return if (imagePath.contains(".")) {
            val imagePathSplit = imagePath.split(".")
            // For example, p/1.jpg with spu S123 becomes originPath + p/1_thumb_465x465/S123.jpg.
            val thumbImagePath = "$originPath${imagePathSplit[0]}_thumb_465x465/$productSpu.${imagePathSplit[1]}"
            thumbImagePath
        } else {
            imagePath
        }
    }
}
