/*
 * Copies OrderLogisticsActivity's route arguments from its intent extras "order_code" and
 * "order_id" into the activity's public fields, and looks up a SerializationService first.
 */
package com.jalredor.nihao.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此注入类
class `OrderLogisticsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type throws ClassCastException.
    val substitute = target as OrderLogisticsActivity
    substitute.orderCode = substitute.intent.getStringExtra("order_code")
    // The field's current value is the default, so a missing extra leaves orderId at -1.
    substitute.orderId = substitute.intent.getIntExtra("order_id", substitute.orderId)
  }
}
