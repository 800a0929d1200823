/*
 * Copies the ProductDetailActivity launch extras into its fields when ARouter.inject runs. The int
 * fields pass their current value as the default, so a missing product_id or inventoryType leaves
 * 0 in place. A missing string extra sets its field to null.
 */
package com.jalredor.nihao.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix on the target class name
class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as ProductDetailActivity
        substitute.productId = substitute.intent.getIntExtra("product_id", substitute.productId)
        substitute.spu = substitute.intent.getStringExtra("spu")
        substitute.productDetailUrl = substitute.intent.getStringExtra("productDetailUrl")
        substitute.inventoryType = substitute.intent.getIntExtra("inventoryType", substitute.inventoryType)
        substitute.formerPageCategory = substitute.intent.getStringExtra("former_page_category")
    }
}
