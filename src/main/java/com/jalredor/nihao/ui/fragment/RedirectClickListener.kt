/*
 * Click handler that opens the in-app web route, passing the order info's redirect URL under the
 * weburl key.
 */
package com.jalredor.nihao.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.coorchice.library.SuperTextView
import com.jalredor.nihao.data.bean.NewViewOrderInfo

internal class RedirectClickListener(private val info: NewViewOrderInfo) :
    (SuperTextView) -> Unit {
    override fun invoke(tv: SuperTextView) {
        ARouter.getInstance().build("/app/web")
            .withString("weburl", info.redirectUrl).navigation()
    }
}
