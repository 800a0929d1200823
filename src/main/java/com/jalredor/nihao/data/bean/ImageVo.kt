/*
 * Pairs a fixed image URL with a nullable image string that can be reassigned.
 */
package com.jalredor.nihao.data.bean

data class ImageVo(val imageUrl: String, var image: String?)
