/*
 * Shared click handlers for categories and products. Category and product clicks open screens
 * through ARouter paths with the needed extra. Share opens the system chooser with a plain-text
 * payload, and copy puts a trimmed value on the clipboard and confirms it with a styled toast.
 * Work that needs an activity uses the current top activity as its context.
 */
package com.jalredor.nihao.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.core.app.ShareCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.ViewProductInfo

object ClickUtils {

    /**
     * Passes the whole CategoryInfo as a Serializable extra under category_info.
     */
    fun onCategoryClick(categoryInfo: CategoryInfo) {
        ARouter.getInstance()
            .build("/app/category_product_list")
            .withSerializable("category_info", categoryInfo)
            .navigation()
    }

    fun onProductClick(productInfo: ProductInfo) {
        ARouter.getInstance()
            .build("/app/product_detail")
            .withInt("product_id", productInfo.id)
            .navigation()
    }

    /**
     * Same destination and key as the ProductInfo overload, but the id comes from productId.
     */
    fun onProductClick(productInfo: ViewProductInfo) {
        ARouter.getInstance()
            .build("/app/product_detail")
            .withInt("product_id", productInfo.productId)
            .navigation()
    }

    fun shareClick(url: String?) {
        // A null url does nothing, so no chooser opens.
        if (url != null) {
            ShareCompat.IntentBuilder.from(ActivityUtils.getTopActivity())
                .setType("text/plain")
                .setChooserTitle(StringUtils.getString(R.string.share_product))
                .setText(url)
                .startChooser()
        }
    }

    fun clipClick(spu: String?) {
        if (spu != null) {
            val mClipboardManager = ActivityUtils.getTopActivity()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val label = StringUtils.getString(R.string.app_name)
            // Trimming drops surrounding whitespace before the copy, and the app name serves as
            // the clip label.
            val clip = ClipData.newPlainText(label, spu.trim())

            mClipboardManager.setPrimaryClip(clip)
            ToastUtils
                .make()
                .setGravity(Gravity.CENTER, 0, 100)
                .setBgResource(R.drawable.shape_bg_clip)
                .setTextColor(Color.WHITE)
                .show(R.string.notice_clip)
        }
    }

}
