/*
 * Shows a promotional image dialog; tapping the image routes the user according to the shape of
 * linkUrl, then closes. The caller fills christmasImg or advertisementUrl, linkUrl, title and
 * onDismiss before it is shown; initData loads the image and onClick reads the link and title.
 * Back presses are swallowed, so only the close icon, a tap outside or a tap on the image close
 * it, and every close reaches onDismiss.
 */
package com.jalredor.nihao.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.bridato.common.extension.SIZE_800_800
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.databinding.DialogGuideBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import org.apache.commons.lang.StringUtils

class GuideAdvertisementDialog : AppMvvmDialogFragment<DialogGuideBinding>(), View.OnClickListener {

    /**
     * A local drawable id; when set, it takes precedence over advertisementUrl.
     */
    var christmasImg: Int? = null

    var advertisementUrl: String? = null
    var linkUrl: String? = null
    var title: String? = null

    var onDismiss: OnDismiss? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        // Returning true for both the down and up events of Back consumes them, so Back never
        // cancels this dialog.
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        return dialog
    }

    override fun initView() {
        super.initView()
        dataBinding.ivAdvertisement.setOnClickListener(this)
        dataBinding.ivClose.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        christmasImg?.let {
            dataBinding.ivAdvertisement.loadSketchImage(it, cornerRadius = 5f)
        } ?: let {
            dataBinding.ivAdvertisement.loadSketchImage(advertisementUrl, size = SIZE_800_800, cornerRadius = 5f)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_advertisement -> {
                linkUrl?.let {
                    when {
                        // Branch order matters: a link holding both /category and /details goes to
                        // the category list. The query parameters order and dir become sort and
                        // price, and the whole path becomes the name key, e.g. path
                        // /category/shoes with order=price&dir=asc gives key /category/shoes, sort
                        // price and price asc.
                        it.contains("/index") || it.contains("/category") -> {
                            val uri = Uri.parse(it).buildUpon().build()
                            val order = uri.getQueryParameter("order") ?: ""
                            val direction = uri.getQueryParameter("dir") ?: ""
                            val nameKey = uri.path ?: ""
                            ARouter.getInstance().build("/app/category_product_list")
                                .withSerializable("category_info", CategoryInfo.create(nameKey, title ?: ""))
                                .withString("sort", order)
                                .withString("price", direction)
                                .navigation()
                        }
                        it.contains("/details") -> {
                            // The product id is the last path segment without any file suffix,
                            // e.g. /details/123 gives 123.
                            val productId = StringUtils.substringAfterLast(Uri.parse(it).path?.trimEnd('/') ?: "", "/")
                                .substringBefore('.').toIntOrNull()
                            if (productId != null) {
                                ARouter.getInstance().build("/app/product_detail")
                                    .withInt("product_id", productId)
                                    .navigation()
                            }
                        }
                        it.contains("/customer/account/create") || it.contains("/customer/account/login") -> {
                            ARouter.getInstance().build("/login/login").navigation()
                        }
                        // Any remaining link containing http opens the in-app web screen; links
                        // matching no branch open nothing, yet the dialog still closes below.
                        it.contains("http") || it.contains("https") -> {
                            ARouter.getInstance().build("/app/web")
                                .withString("webtype", "8")
                                .withString("weburl", it)
                                .withString("title", this@GuideAdvertisementDialog.title)
                                .navigation()
                        }
                    }
                }
                dismiss()
            }
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val params = window.attributes
            // Dividing before multiplying truncates, e.g. a 1082px screen gives 1082 / 5 = 216,
            // then 864px.
            params.width = ScreenUtils.getScreenWidth() / 5 * 4
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.4f
            window.attributes = params
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismissal handling, for every way the dialog closes.
        onDismiss?.onDismiss()
    }

    override fun getDialogLayoutId(): Int = R.layout.dialog_guide

    interface OnDismiss {
        fun onDismiss()
    }

}
