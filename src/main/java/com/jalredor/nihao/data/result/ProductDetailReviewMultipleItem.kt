/*
 * Wraps one review picture or video path as a multi-type list item.
 */
package com.jalredor.nihao.data.result

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class ProductDetailReviewMultipleItem (override val itemType: Int, var picture:String?,var videoPath:String?): MultiItemEntity,Serializable {
    /**
     * The constants below are the accepted itemType values.
     */
    companion object {
        const val video = 0
        const val image = 1
    }
}
