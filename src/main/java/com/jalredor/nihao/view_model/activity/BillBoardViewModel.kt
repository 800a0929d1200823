/*
 * Looks up how many of each product on a billboard page are already in the cart. The page passes
 * each loaded page of NewProductInfo to getSpuCartCount. That method sends their spu codes with
 * the cart key to AppRepository and posts the returned per-spu counts to spuCartCountList.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.data.bean.SpuCartCountInfo
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 榜单页：列表由页面分页加载，这里查每页商品在购物车中的件数
 */
class BillBoardViewModel : AppBaseViewModel() {
    private val appRepository by lazy { AppRepository() }

    private val _spuCartCountList = MutableLiveData<List<SpuCartCountInfo>>()
    val spuCartCountList: LiveData<List<SpuCartCountInfo>> = _spuCartCountList

    fun getSpuCartCount(list: List<NewProductInfo>) {
        val dataMap = hashMapOf<String, Any>()
        // A product without spu is sent as an empty string, so the array keeps the same length and
        // order as the page's list.
        dataMap["spuList"] = list.map { it.spu ?: "" }.toTypedArray()
        // 没有购物车 key 时传空串
        dataMap["appCartKey"] = cartKey ?: ""
        // Only onNext is overridden, and nothing is posted on failure, so spuCartCountList keeps
        // its last value.
        appRepository.getShoppingCartCount(object : AppHttpObserver<ShoppingCartBean>(this) {
            override fun onNext(response: HttpResponse<ShoppingCartBean>) {
                super.onNext(response)
                val spuCountList = response.data?.spuCountList
                // 空列表不发出，保留上次的件数
                if (CollectionUtils.isNotEmpty(spuCountList)) {
                    _spuCartCountList.value = spuCountList
                }
            }
        }, dataMap)
    }
}
