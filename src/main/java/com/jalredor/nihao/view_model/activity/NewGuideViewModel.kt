/*
 * Handles clicks on the new guide page's top bar: the cart icon opens the cart without transition
 * animation, and the search icon opens search. Other ids are ignored.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 新手指引页：顶部的购物车、搜索按钮（布局经 binding 把点击交给这里）
 */
class NewGuideViewModel : AppBaseViewModel(), View.OnClickListener {

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_cart -> ARouter.getInstance().build("/app/cart").withTransition(0, 0).navigation(ActivityUtils.getTopActivity())
            R.id.iv_search -> ARouter.getInstance().build("/app/search").navigation()
        }
    }
}
