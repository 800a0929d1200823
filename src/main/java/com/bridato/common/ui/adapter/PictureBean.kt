package com.bridato.common.ui.adapter

/**
 * 图片对象
 */
data class PictureBean(val imgUrl: String, var selected: Boolean)
