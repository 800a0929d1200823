package com.jalredor.nihao.utils

/**
 * ThumbImageUtils with the thumbnail size given: imageSizeUrl ("465x465" style) takes the place
 * of the fixed 465x465; without it the path is ThumbImageUtils's.
 */
object ThumbImageUtil {

    private const val originPath = "https://img.store.example/"

    fun getProductThumbPath(imagePath: String, productSpu: String?, imageSizeUrl: String?): String {
        if (imageSizeUrl.isNullOrBlank() || imagePath.isBlank() || productSpu.isNullOrBlank() ||
            !imagePath.contains(".")
        ) {
            return ThumbImageUtils.getProductThumbPath(imagePath, productSpu)
        }
        val imagePathSplit = imagePath.split(".")
        return "$originPath${imagePathSplit[0]}_thumb_$imageSizeUrl/$productSpu.${imagePathSplit[1]}"
    }
}
