/*
 * Mutable Serializable holder of flags and a review id, starting false and zero.
 */
package com.jalredor.nihao.data.bean

import java.io.Serializable

class SubmitDisputBean : Serializable {
    var isSubmitDisput: Boolean = false

    var isRefreshOrder: Boolean = false
    var isToCreditPage: Boolean = false

    var addLikeCount: Boolean = false
    var addReviewId: Int = 0
}
