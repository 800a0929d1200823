package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 品类商品列表页的 ViewModel：标题、客服入口、列表请求参数
 */
class CategoryProductListViewModel : AppBaseViewModel() {

    /** 标题栏显示的品类名 */
    val categoryName = MutableLiveData<String>()

    val showCustomerChat = ObservableBoolean(false)

    /**
     * 列表接口的请求体："data" 是 CategoryProductParameter，另有 area、pageNum、pageSize。
     * 由页面在请求前填好；埋点和筛选弹窗从这里读当前的关键词与筛选条件。
     */
    var filter: HashMap<String, Any?>? = null

    /** 标题栏的点击交给页面处理 */
    var onViewClick: ((View) -> Unit)? = null

    fun onClick(view: View) {
        onViewClick?.invoke(view)
    }
}
