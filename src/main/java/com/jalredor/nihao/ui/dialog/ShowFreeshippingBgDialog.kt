/*
 * Shows a bottom sheet dialog whose image comes from a shipping-config POST request. initData
 * starts the request in a network scope tied to the dialog's lifecycle. It then either shows the
 * returned image in ivMexico or hides it, and hides the loading view once the request ends.
 * onStart pins the window to the bottom at full width with a dimmed background.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.View
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.bridato.common.extension.gsonMap
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ShipConfigImage
import com.jalredor.nihao.databinding.DialogShowFreeShippingBgBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import org.apache.commons.lang.StringUtils

class ShowFreeshippingBgDialog: AppMvvmDialogFragment<DialogShowFreeShippingBgBinding>() {
    override fun getDialogLayoutId(): Int {
        return R.layout.dialog_show_free_shipping_bg
    }

    override fun initData() {
        super.initData()
        scopeNetLife {
            // The request body is an empty map. If the response is null, ivMexico keeps whatever
            // visibility the layout gives it.
            val resp = Post<ShipConfigImage?>("https://app.shop.example/st-pse/product/version2/new/user/ship-config") {
                gsonMap(HashMap())
            }.await()
            resp?.let {
                if (StringUtils.isNotEmpty(resp.image)) {
                    dataBinding.ivMexico.visibility = View.VISIBLE
                    dataBinding.ivMexico.loadSketchImage(resp.image, placeholderResId = R.drawable.default_icon2)
                }else{
                    dataBinding.ivMexico.visibility = View.GONE
                }
            }
        }.catch {
            // Runs when the request throws. The finally block also runs, so the loading view is
            // hidden after success and after failure.
            dataBinding.loadingView.visibility = View.GONE
        }.finally {
            dataBinding.loadingView.visibility = View.GONE
        }


    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes.apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                windowAnimations = R.style.BottomDialogAnimation
                width = -1
                dimAmount = 0.4f
            }
            // Assigning the edited attributes back makes the window apply them. A width of -1 is
            // MATCH_PARENT.
            attributes = attributes
        }
    }
}
