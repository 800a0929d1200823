/*
 * Holds the cart screen's edit-mode flag, which starts false and changes only through
 * updateEditable, and reports the start of checkout to analytics.
 */
package com.jalredor.nihao.view_model.activity

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.facebook.appevents.AppEventsConstants
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.AppBaseViewModel
import com.tendcloud.tenddata.TCAgent

class CartViewModel : AppBaseViewModel() {

    override val titleName: LiveData<Int> = MutableLiveData(R.string.cart)

    private val _editable = MutableLiveData(false)
    val editable: LiveData<Boolean> by lazy { _editable }

    fun updateEditable(editable: Boolean) {
        _editable.value = editable
    }

    /**
     * Sends one begin-checkout event each to Firebase Analytics, TCAgent and logger. The first and
     * last carry the current currency code, which is null if CurrencyManager holds no currency
     * yet.
     */
    fun logEvent() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT,
            Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.CURRENCY,
                    CurrencyManager.currency.value?.currencyCode
                )
            })

        // Utils.getApp() supplies the application context, so no activity is needed here.
        TCAgent.onEvent(Utils.getApp(), "checkout")

        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,
            Bundle().apply {
                putString(
                    AppEventsConstants.EVENT_PARAM_CURRENCY,
                    CurrencyManager.currency.value?.currencyCode
                )
            })
    }
}
