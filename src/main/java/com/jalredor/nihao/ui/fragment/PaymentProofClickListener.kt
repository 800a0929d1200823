/*
 * Opens the order's payment-proof image in the picture-viewer route when the image view is tapped.
 */
package com.jalredor.nihao.ui.fragment

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.utils.StringUtil
import com.jalredor.nihao.data.bean.NewViewOrderInfo

internal class PaymentProofClickListener(private val info: NewViewOrderInfo) :
    (ImageView) -> Unit {
    override fun invoke(v: ImageView) {
        val pictures: ArrayList<String> = ArrayList()
        // The URL is converted with a 300dp width and height, both given in pixels.
        pictures.add(StringUtil.convertUrl(info.paymentProofImg, DensityUtil.dp2px(300F), DensityUtil.dp2px(300F)))
        // The list holds exactly one picture, so the viewer starts at index 0.
        ARouter.getInstance()
            .build("/app/picture_view")
            .withStringArrayList("picture_list", pictures)
            .withInt("picture_index", 0)
            .navigation()
    }
}
