package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.MutableLiveData
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 网页页的 ViewModel：页面内容都在 WebView 里，这里只有标题栏显示的标题（路由的 title）
 */
class WebViewModel : AppBaseViewModel() {

    /** 标题栏显示的网页标题，由页面设置 */
    val categoryName = MutableLiveData<String>()
}
