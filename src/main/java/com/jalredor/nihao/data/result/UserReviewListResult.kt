package com.jalredor.nihao.data.result

import com.google.gson.annotations.SerializedName
import com.jalredor.nihao.data.bean.UserReviewInfo

/**
 * comment: 评价信息
 */
data class UserReviewListResult(
        val count: Int,
        @SerializedName("customerReviewDTOS")
        val reviewList: List<UserReviewInfo>
)
