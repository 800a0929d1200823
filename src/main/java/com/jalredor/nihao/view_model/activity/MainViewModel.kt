/*
 * Keeps the selected bottom tab index for the main page, starting at the first tab (0).
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.MutableLiveData
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 首页（底部五个标签）的 ViewModel：currentIndex 是当前选中的标签页
 */
class MainViewModel : AppBaseViewModel() {
    val currentIndex = MutableLiveData(0)
}
