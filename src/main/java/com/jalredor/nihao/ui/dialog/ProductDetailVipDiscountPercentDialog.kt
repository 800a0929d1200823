/*
 * Shows a bottom dialog whose WebView loads the VIP discount page for the current site and
 * language. A loading view follows the page's progress. initData sets up the web view, starts the
 * load, makes confirm dismiss and bounds the container's height. onStart places the window at the
 * bottom at full width.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.annotation.LayoutRes
import com.bridato.common.mvvm.setViewMinAndMaxHeight
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogProductVipDiscountPercentBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.utils.SiteUtil

class ProductDetailVipDiscountPercentDialog : AppMvvmDialogFragment<DialogProductVipDiscountPercentBinding>() {
    override fun initData() {
        super.initData()
        val webSettings = dataBinding.vipDiscountWeb.settings
        webSettings.builtInZoomControls = true
        dataBinding.vipDiscountWeb.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The loader stays visible below 100 and hides at 100. For example, progress 60
                // shows it and 100 hides it.
                dataBinding.loadingView.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        // The host comes from SiteUtil, and the query string marks the request as coming from the
        // app with type 1.
        dataBinding.vipDiscountWeb.loadUrl("https://${SiteUtil.getCurrentSiteWithLanguage()}/vip-discount?from=app&type=1")
        dataBinding.tvConform.setOnClickListener {
            dismiss()
        }
        // Keeps the container between 110 and 400, in whatever unit the helper uses, whatever the
        // page's own height is.
        dataBinding.llCoupon.setViewMinAndMaxHeight(110f, 400f)
    }


    @LayoutRes
    override fun getDialogLayoutId(): Int = R.layout.dialog_product_vip_discount_percent

    /**
     * Same read-edit-assign of window attributes as the coupon dialog: bottom, full width, 0.4
     * dim.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params.windowAnimations = R.style.BottomDialogAnimation
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.dimAmount = 0.4f;
            attributes = params
        }
    }
}
