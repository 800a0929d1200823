/*
 * Fills ViewOrderActivity.orderId from the launching intent's "order_id" int extra. When the extra
 * is absent, the field keeps its current value, which is -1 by default.
 */
package com.jalredor.nihao.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ViewOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any object other than a ViewOrderActivity.
        val target = `object` as ViewOrderActivity
        target.orderId = target.getIntent().getIntExtra("order_id", target.orderId)
    }
}
