/*
 * Builds Glide RequestOptions for each kind of image, creating a new instance on every call so a
 * caller can chain more options onto it. Product and category images share the default placeholder
 * and error drawable. Avatars are circle-cropped with their own default image. Rounded images use
 * a 3dp corner radius that is converted to pixels each time.
 */
package com.jalredor.nihao.utils

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalredor.nihao.R

object GlideConfig {
    /**
     * 加载商品图片配置
     */
    fun productImgOptions(): RequestOptions {
        return RequestOptions().placeholder(R.drawable.default_icon).error(R.drawable.default_icon)
    }

    /**
     * 加载分类图片配置
     */
    fun categoryImgOptions(): RequestOptions {
        return RequestOptions().placeholder(R.drawable.default_icon).error(R.drawable.default_icon)
    }

    /**
     * 圆形头像
     */
    fun avatarImgOptions(): RequestOptions {
        return RequestOptions().circleCrop()
                .error(R.drawable.img_default_avatar)
                .placeholder(R.drawable.img_default_avatar)
    }

    /**
     * 圆角图片
     */
    fun roundedCornerOptions(): RequestOptions {
        return RequestOptions.bitmapTransform(RoundedCorners(SizeUtils.dp2px(3f)))
            .placeholder(R.drawable.default_icon)
            .error(R.drawable.default_icon)
    }
}
