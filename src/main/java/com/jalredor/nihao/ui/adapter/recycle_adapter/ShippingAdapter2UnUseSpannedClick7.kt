/*
 * A shared, stateless click handler whose invoke ignores the View and does nothing.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import kotlin.jvm.internal.Lambda

internal object ShippingAdapter2UnUseSpannedClick7 : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {

    }
}
