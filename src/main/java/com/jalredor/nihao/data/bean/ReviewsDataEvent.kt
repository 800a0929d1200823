package com.jalredor.nihao.data.bean

/**
 * EventBus 事件：评论点赞后通知 reviews 页面刷新点赞数
 */
data class ReviewsDataEvent(
    var needRefresh: Boolean? = false,
    var reviewsId: Int? = null,
    var likeCount: String? = null
)
