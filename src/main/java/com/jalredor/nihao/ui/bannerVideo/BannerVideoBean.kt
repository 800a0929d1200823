package com.jalredor.nihao.ui.bannerVideo

import java.io.Serializable

data class BannerVideoBean(
    val img: String?,  //          图片地址
    val title: String?,  //          图片名称
    val video: String?,  //          视频地址
    val videoCover: String?,  //          视频封面
    val viewType: Int = 1,  // 默认为1  两种状态 图片和视频
) : Serializable
