/*
 * Lets the user switch the app language and currency from two two-column grids. The language grid
 * is filled from LanguageManager when the window is built. The currency grid gets its rows and its
 * adapter only through setCurrencyList. Tapping the current choice only closes the window. A new
 * language goes to LanguageManager, and Arabic also stores SAR as the currency when that currency
 * is listed. A new currency is saved through CurrencyManager, and the main screen is then
 * relaunched as a fresh task.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.bridato.common.base.BaseApplication
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CurrencyInfo
import com.jalredor.nihao.databinding.WindowLanguageCurrencyBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.CurrencyAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.LanguageAdapter

class LanguageCurrencyPopupWindow(context: Context) :
    BaseMvvmPopupWindow<WindowLanguageCurrencyBinding>(context) {



    /**
     * Kotlin runs initializers and init blocks in declaration order, so currencyAdapter is still
     * unset here. initWindow and initView must not touch it.
     */
    init {

        initWindow()

    }

    override fun initWindow() {
        super.initWindow()

        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true

        initView()

    }

    fun initView() {

        dataBinding.tvLanguage.text = "${StringUtils.getString(R.string.language)} :"
        dataBinding.tvCurrency.text = "${StringUtils.getString(R.string.currency)} :"
        dataBinding.rvLanguage.layoutManager = GridLayoutManager(context, 2)
        dataBinding.rvLanguage.adapter = LanguageAdapter().apply {
            itemType = LanguageAdapter.popupType
            // changeLanguage indexes getSupportLanguage() again by the tapped position, so both
            // calls must return the same order.
            this.setList(LanguageManager.getSupportLanguage())
            setItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    changeLanguage(position)
                }

            })
        }
        dataBinding.rvCurrency.layoutManager = GridLayoutManager(context, 2)

    }

    private fun changeLanguage(position: Int) {

        val languageInfo =
            LanguageManager.getSupportLanguage()[position]
        // If the current language value is null, the safe call yields null and the comparison
        // fails, so any tapped language is applied.
        if(languageInfo.languageCode == LanguageManager.getLanguage().value?.languageCode){

            dismiss()
            return
        }
        // Arabic also switches the currency to SAR when it is available
        if (languageInfo.languageCode == "ar") {

            // This list is empty until setCurrencyList is called. In that case find returns null
            // and the currency stays as it was.
            val currency =
                currencyAdapter.list.find {
                    it.currencyCode == "SAR"
                }
            if (currency != null) {

                (BaseApplication.INSTANCE as JalreDor).configSPUtils.put(
                    "currency",
                    Gson().toJson(currency)
                )
                // The LiveData value is set directly here instead of through
                // CurrencyManager.setCurrency, after the same object is stored as JSON under
                // "currency".
                CurrencyManager.getCurrency().value = currency
            }
        }
        // Runs after the optional currency change, so the SAR currency is already stored by the
        // time the language switches.
        LanguageManager.setLanguage(languageInfo, true)
    }

    val currencyAdapter: CurrencyAdapter =

        CurrencyAdapter().apply {

            this.itemType = CurrencyAdapter.popupType
            setItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {

                    changeCurrency(position)
                }

            })
        }

    private fun changeCurrency(position: Int) {

        val currencyInfo = currencyAdapter.list[position]
        // A null current currency makes this check false, so the tapped currency is always
        // applied.
        if (currencyInfo.currencyCode == CurrencyManager.getCurrency().value?.currencyCode) {

            dismiss()
            return
        } else {

            CurrencyManager.setCurrency(currencyInfo)
            // NEW_TASK together with CLEAR_TASK drops the existing activities, so the main route
            // starts over on a fresh back stack.
            ARouter.getInstance().build("/app/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        }

    }

    /**
     * 设置货币
     */
    fun setCurrencyList(currencyList: List<CurrencyInfo>) {

        LogUtils.d("测试货币支持${currencyList}")
        currencyAdapter.setList(currencyList)
        // rvCurrency has no adapter until the first call to this method.
        dataBinding.rvCurrency.adapter= currencyAdapter

    }


    override fun getDialogLayoutId(): Int = R.layout.window_language_currency
}
