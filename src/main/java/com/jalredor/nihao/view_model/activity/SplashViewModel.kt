/*
 * Fetches the splash advertisement into LiveData and, separately, hands the launch extras to
 * IntentUtil before opening the main page with the same extras. A missing advertisement and a
 * failed request both end as null, which the page observes.
 */
package com.jalredor.nihao.view_model.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.data.bean.AdvertisementBean
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.utils.IntentUtil
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 启动页：取广告，解析启动参数
 */
class SplashViewModel : AppBaseViewModel() {

    private val appRepository by lazy { AppRepository() }

    /**
     * 启动页广告；没有广告或请求失败时为 null，页面按固定时长倒计时
     */
    val advertisementBean = MutableLiveData<AdvertisementBean?>()

    fun getAdvertisementPic() {
        appRepository.getAdvertisementPic(object : AppHttpObserver<AdvertisementBean>(this) {
            override fun onNext(response: HttpResponse<AdvertisementBean>) {
                super.onNext(response)
                advertisementBean.value = response.data
            }

            // 启动页不提示错误，直接走默认倒计时
            override fun onError(e: Throwable) {
                // super.onError is not called here, so the base observer's error handling does not
                // run for this request.
                LogUtils.e("启动页广告获取失败", e)
                // Posting null still gives the page a value to react to, so it does not wait for
                // an advertisement that is not coming.
                advertisementBean.value = null
            }
        })
    }

    /**
     * 启动参数交给 IntentUtil 解析（推送点击打点，链接带 UTM 时重新取 uid），再带着同样的参数打开首页
     */
    fun analysisIntent(extras: Bundle) {
        // The callback asks for getUidAndUv(true) only when IntentUtil reports that a UTM value
        // was saved.
        IntentUtil.analysisIntent(Intent().putExtras(extras)) { utmSaved ->
            if (utmSaved) getUidAndUv(true)
        }
        // The same extras are forwarded so the main page receives the launch parameters too.
        ARouter.getInstance().build("/app/main")
            .with(extras)
            .navigation()
    }
}
