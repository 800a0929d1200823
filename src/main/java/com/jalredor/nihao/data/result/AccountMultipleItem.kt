/*
 * Holds either a user record or a product record as one list entry, with itemType telling a
 * multi-type adapter which row to draw.
 */
package com.jalredor.nihao.data.result

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jalredor.nihao.data.bean.AppUserInfo
import com.jalredor.nihao.data.bean.NewProductInfo
import java.io.Serializable

class AccountMultipleItem(override val itemType: Int, appUserInfo: AppUserInfo?) : MultiItemEntity,
    Serializable {
    var appUserInfo: AppUserInfo? = null
    var newProductInfo: NewProductInfo? = null

    init {
        this.appUserInfo = appUserInfo
    }

    /**
     * The cast to AppUserInfo? sends this call to the primary constructor rather than back to this
     * one, so appUserInfo stays null.
     */
    constructor(itemType: Int, newProductInfo: NewProductInfo?) : this(itemType, null as AppUserInfo?) {
        this.newProductInfo = newProductInfo
    }

    companion object {
        const val accountPerson = 0
        const val accountTab = 1
        const val recommand = 2
    }
}
