package com.jalredor.nihao.constants

object Constants {

    /** ARouter 路由 */
    object Path {
        /** 图片查看/分享（extras: bundle "picture_bundle" with "url_list"） */
        const val PATH_NEED_LOGIN_PICTURE_SHARE = "/need_login/picture_share"
    }
}
