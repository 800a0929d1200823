package com.jalredor.nihao.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.view_model.activity.ProductDetailViewModel

/**
 * 商品详情页（/app/product_detail）。Its binding waits on CartModel; until then it holds only
 * what the callers read: the detail view model and the way into the picture viewer.
 */
class ProductDetailActivity : AppCompatActivity() {

    val viewModel by lazy {
        ViewModelProvider(this)[ProductDetailViewModel::class.java]
    }

    /**
     * 打开图片浏览页，从第 index 张商品图开始；详情未加载时不打开
     */
    fun clickToPictureView(index: Int) {
        val pictures = viewModel.productDetailResult2.value?.imgList ?: return
        ARouter.getInstance().build("/app/picture_view")
            .withStringArrayList("picture_list", ArrayList(pictures))
            .withInt("picture_index", index)
            .navigation(this)
    }
}
