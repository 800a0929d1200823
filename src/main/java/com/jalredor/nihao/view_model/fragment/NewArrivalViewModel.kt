/*
 * Loads the new-arrival category list and publishes it through LiveData, and sends cart-icon
 * clicks to the cart screen. getTitleList starts a request tied to the view model's lifecycle and
 * writes the decoded result into _newArrivalDate, which observers read through newArrivalDate.
 */
package com.jalredor.nihao.view_model.fragment

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.bridato.common.extension.gsonMap
import com.bridato.common.mvvm.BaseViewModel
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.data.bean.NewArrivalAllListInfo
import com.jalredor.nihao.repository.AppRepository

class NewArrivalViewModel :  BaseViewModel() , View.OnClickListener {

    private val appRepository by lazy { AppRepository() }

    override val titleName: LiveData<Int> = MutableLiveData(R.string.New_Arrival)

    private val _newArrivalDate = MutableLiveData<NewArrivalAllListInfo>()
    val newArrivalDate: LiveData<NewArrivalAllListInfo> = _newArrivalDate
    var currentPage = 1
    private val pageSize = 18

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_cart -> {
                // Opens the cart route without enter or exit animations, using the top activity as
                // the navigation context.
                ARouter.getInstance().build("/app/cart").withTransition(0, 0).navigation(ActivityUtils.getTopActivity())
                CustomBuriedPoint.getInstance().pushCartBtnClick(null, 1)
            }
        }
    }

    fun getTitleList() {
        scopeNetLife {
            // The body is an empty map, so the server gets no filter or paging fields.
            // REQUEST_THEN_READ tries the network first and falls back to the cached copy if that
            // fails.
            _newArrivalDate.value = Post<NewArrivalAllListInfo>("https://app.shop.example/st-pse/product-category-new/list") {
                setCacheMode(CacheMode.REQUEST_THEN_READ)
                gsonMap(HashMap())
            }.await()
        }.catch {
            // Handling the failure here stops it from spreading further, so the last loaded list
            // stays in place.
            showLoading.value = false
        }.finally {
            showLoading.value = false
        }
    }

}
