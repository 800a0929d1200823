/*
 * Pairs one customer review with a list of review products; both properties are non-null and
 * read-only.
 */
package com.jalredor.nihao.data.result

import com.jalredor.nihao.data.bean.CustomerReview
import com.jalredor.nihao.data.bean.ReviewProduct

data class CustomerShowDetailResult(
    val customerReviewVo: CustomerReview,
    val productListItemVos: List<ReviewProduct>
)
