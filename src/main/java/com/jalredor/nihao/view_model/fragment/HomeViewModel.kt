/*
 * Loads the home tab's top channel menu and handles clicks on the header's cart, language/currency
 * and country views. getHomeTopMenu sends one template-list request for both the header and home
 * templates and writes the reply to cache key "home". It then publishes the first topNav found
 * among their modules to topMenu, or turns on the error placeholder if the request fails. onClick
 * dispatches on the view id: the cart opens through ARouter, the language view shows a popup whose
 * currency list arrives later, and the flag starts the country/region screen.
 */
package com.jalredor.nihao.view_model.fragment

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bridato.common.extension.gson
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CurrencyInfo
import com.jalredor.nihao.data.bean.Data
import com.jalredor.nihao.data.bean.TemplateInfo
import com.jalredor.nihao.data.bean.TopNav
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.ui.activity.CountryRegionActivity
import com.jalredor.nihao.ui.popupwindow.LanguageCurrencyPopupWindow
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 首页页签：顶部频道菜单（header 模板里的 topNav）
 */
class HomeViewModel : AppBaseViewModel(), View.OnClickListener {

    val showCustomerChat = ObservableBoolean(false)

    private val _topMenu = MutableLiveData<List<TopNav>>()
    val topMenu: LiveData<List<TopNav>> = _topMenu

    /**
     * 加载顶部频道菜单
     */
    fun getHomeTopMenu() {
        scopeNetLife {
            val list = Post<List<Data>?>("st-cms/stc/template-list") {
                // 头部与首页模板存于缓存 "home"，结算页的离开弹窗从中读推荐
                setCacheMode(CacheMode.WRITE)
                setCacheKey("home")
                // One request body asks for two templates, the header first and then home, so
                // header modules come first when searching below.
                gson("templateList" to arrayOf(TemplateInfo("NhHeader", "header"), TemplateInfo("home", "home")))
            }.await()
            // Modules of every template are flattened in order and the first non-null topNav wins.
            // For example, header modules [item without topNav, item with topNav A] and home
            // modules [item with B] give A. A null list or no match gives an empty menu.
            _topMenu.value = list.orEmpty().flatMap { it.modules.orEmpty() }
                .firstNotNullOfOrNull { it?.item?.topNav } ?: listOf()
            // Success only clears the error flag and leaves showLoading as it is.
            showError.value = false
        }.catch {
            showLoading.value = false
            // 请求失败：显示无网络占位
            showError.value = true
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_cart -> {
                // withTransition(0, 0) opens the cart with no animation, using the top activity as
                // the navigation context.
                ARouter.getInstance().build("/app/cart").withTransition(0, 0).navigation(ActivityUtils.getTopActivity())
            }
            // 语言/货币下拉框，货币列表来自后端
            R.id.tv_language -> LanguageCurrencyPopupWindow(view.context).run {
                // The request is asynchronous, so showAsDropDown runs first and the popup's
                // currency list is filled in later, when onNext arrives.
                AppRepository().getCurrencyListInfo(object : AppHttpObserver<List<CurrencyInfo>>(this@HomeViewModel) {
                    override fun onNext(response: HttpResponse<List<CurrencyInfo>>) {
                        super.onNext(response)
                        // A reply with null data sets an empty currency list.
                        setCurrencyList(response.data.orEmpty())
                    }
                })
                showAsDropDown(view)
            }
            // 国家/地区（收货国家、语言、货币）
            R.id.tv_language_flag -> view.context.startActivity(Intent(view.context, CountryRegionActivity::class.java))
        }
    }
}
