/*
 * Pairs a picture string with an optional video path and an isVideo flag.
 */
package com.jalredor.nihao.data.bean

data class RevideVideoInfo(val picture: String, var videoPath: String? = null, var isVideo:Boolean)
