/*
 * Nullable main-category id and name, with mutable nullable rank and rank10d strings.
 */
package com.jalredor.nihao.data.bean

data class BestSellerResult(val mainCategoryId: String?,
                            val mainCategoryName: String?,
                            var rank: String?,
                            var rank10d: String?)
