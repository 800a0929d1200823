/*
 * Fills BillboardActivity's mainCategoryId and categoryName from the string intent extras of the
 * same names; missing extras leave them null.
 */
package com.jalredor.nihao.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name
class `BillboardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws ClassCastException if the target is not a BillboardActivity.
        val substitute = target as BillboardActivity
        substitute.mainCategoryId = substitute.intent.getStringExtra("mainCategoryId")
        substitute.categoryName = substitute.intent.getStringExtra("categoryName")
    }
}
