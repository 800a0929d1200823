/*
 * Supplies the flash deal title resource and opens the cart from the cart icon.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 闪购页（activity_flash_deal）的 binding 用到的：标题栏的标题、右上角购物车的点击
 */
class FlashDealViewModel : AppBaseViewModel(), View.OnClickListener {

    override val titleName: LiveData<Int> = MutableLiveData(R.string.flash_deal)

    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the cart from the top activity with both transition animations set to 0; other
            // ids are ignored.
            R.id.iv_cart -> ARouter.getInstance().build("/app/cart").withTransition(0, 0).navigation(ActivityUtils.getTopActivity())
        }
    }
}
