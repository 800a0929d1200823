package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jalredor.nihao.data.result.ProductDetailResult2
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 商品详情页的 ViewModel：当前商品详情与底部加购按钮的状态
 */
class ProductDetailViewModel : AppBaseViewModel() {

    /** 已加载的商品详情；未加载时为 null */
    val productDetailResult2 = MutableLiveData<ProductDetailResult2>()

    val showCustomerChat = ObservableBoolean(false)

    /** 是否可加购 */
    val addable = ObservableBoolean(false)

    val addToCartText = ObservableField<String>()

    /** 返回与其他点击交给页面处理 */
    var onBack: (() -> Unit)? = null
    var onViewClick: ((View) -> Unit)? = null

    override fun onBackPressed() {
        onBack?.invoke()
    }

    fun onClick(view: View) {
        onViewClick?.invoke(view)
    }
}
