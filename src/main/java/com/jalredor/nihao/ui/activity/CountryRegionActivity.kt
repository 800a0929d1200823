/*
 * Lets the user choose a shipping country, language and currency and submit all three together.
 * The country arrives either from the view model's shippingCountry data or from the popup's
 * onSelectCountry callback, and choosing one in the popup requests that country's language and
 * currency lists. The observers for those lists decide which entry starts selected. Taps in either
 * adapter then move that selection and update languageInfo or currencyInfo. isChangeCountry links
 * onSelectCountry to the language observer, so a newly chosen country switches to its base
 * language instead of keeping the current one.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkToString
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.ft_home.adapter.CurrencyNewAdapter
import com.jalredor.ft_home.adapter.LanguageNewAdapter
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.data.bean.NewCurrencyInfo
import com.jalredor.nihao.data.bean.NewLanguageInfo
import com.jalredor.nihao.databinding.ActivityCountryRegionBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.popupwindow.CountryListPopupWindow
import com.jalredor.nihao.view_model.activity.CountryRegionViewModel

class CountryRegionActivity :
    AppMvvmActivity<ActivityCountryRegionBinding, CountryRegionViewModel>
        (R.layout.activity_country_region), CountryListPopupWindow.OnFilterSelectListener {


    /**
     * On a tap it clears isSelected on every item, marks the tapped item and stores it as
     * languageInfo. It then redraws all rows so only one row shows as selected.
     */
    private val languageAdapter: LanguageNewAdapter by lazy {
        LanguageNewAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val systemBo = data[position]
                data.forEach {
                    it?.isSelected = false
                }
                systemBo?.isSelected = true
                languageInfo = systemBo
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Works the same way as the language adapter, storing the tapped item in currencyInfo.
     */
    private val currencyAdapter: CurrencyNewAdapter by lazy {
        CurrencyNewAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val systemBo = data[position]
                data.forEach {
                    it?.isSelected = false
                }
                systemBo?.isSelected = true
                currencyInfo = systemBo
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Created on the first click of the delivery row and reused on later clicks.
     */
    private var countryListPopupWindow: CountryListPopupWindow? = null

    var countryInfo: CountryInfo? = null

    /**
     * Starts as a copy of CurrencyManager's current currency, with isBase turned into 1 or 0, so a
     * confirm before any list arrives still sends the current currency. The currency observer
     * later matches list entries against this value by currencyCode.
     */
    var currencyInfo: NewCurrencyInfo? = NewCurrencyInfo(
        "", CurrencyManager.currency.value?.currencyCode,
        CurrencyManager.currency.value?.currencyRate,
        CurrencyManager.currency.value?.currencySymbol,
        CurrencyManager.currency.value?.currencyId,
        if (CurrencyManager.currency.value?.isBase == true) 1 else 0
    )
    /**
     * Built the same way from LanguageManager's current language. The language observer matches
     * list entries against it by languageCode.
     */
    var languageInfo: NewLanguageInfo? = NewLanguageInfo(
        LanguageManager.language.value?.storeId,
        if (LanguageManager.language.value?.isBase == true) 1 else 0,
        LanguageManager.language.value?.storeLanguage,
        LanguageManager.language.value?.languageCode
    )

    /**
     * The iso2Code of the country last delivered by shippingCountry, reported as the previous
     * nation in the tracking event on confirm.
     */
    var former_shipto_nation: String? = null

    /**
     * Set by onSelectCountry and reset by the next non-empty language list. An empty list leaves
     * it set. Only the language observer reads it.
     */
    var isChangeCountry = false

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.getShippingcountry()
        LogUtils.d("测试数据${CurrencyManager.supportCurrency.toMutableList().size}")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.rvLanguage.layoutManager = LinearLayoutManager(this)
        // Prevents a second divider from being added if initView runs again on the same
        // RecyclerView.
        if (dataBinding.rvLanguage.itemDecorationCount == 0) {
            val listDecoration = SimpleLineItemDecoration()
            dataBinding.rvLanguage.addItemDecoration(listDecoration)
        }
        dataBinding.rvLanguage.adapter = languageAdapter

        dataBinding.rvCurrency.layoutManager = LinearLayoutManager(this)
        if (dataBinding.rvCurrency.itemDecorationCount == 0) {
            val listDecoration = SimpleLineItemDecoration()
            dataBinding.rvCurrency.addItemDecoration(listDecoration)
        }
        dataBinding.rvCurrency.adapter = currencyAdapter
    }

    override fun initViewEvent() {
        super.initViewEvent()
        dataBinding.lyDelivery.setOnClickListener {

            // The first click builds the popup and wires the dismiss callback to restore full
            // alpha. Both branches reload countryList before showing, so a list that loaded after
            // the first opening is still shown, or an empty list if it has not loaded yet.
            if (null == countryListPopupWindow) {
                countryListPopupWindow = CountryListPopupWindow(this)
                countryListPopupWindow?.onSelectListener = this
                countryListPopupWindow?.setOnDismissListener { setBackgroundAlpha(1.0f) }
                countryListPopupWindow?.setCountryList(viewModel.countryList.value ?: emptyList())
                countryListPopupWindow?.showAtLocation(
                    dataBinding.rootLayout,
                    Gravity.BOTTOM,
                    0,
                    0
                )
                setBackgroundAlpha(0.5f)
            } else {
                countryListPopupWindow?.setCountryList(viewModel.countryList.value ?: emptyList())
                countryListPopupWindow?.showAtLocation(
                    dataBinding.rootLayout,
                    Gravity.BOTTOM,
                    0,
                    0
                )
                setBackgroundAlpha(0.5f)
            }
        }
        dataBinding.tvConfirmed.setOnClickListener {
            // countryInfo is still null here if neither shippingCountry nor the popup has supplied
            // a country.
            viewModel.setShippingCountry(currencyInfo, languageInfo, countryInfo)
            CustomBuriedPoint.getInstance().languageSettingClick(
                true, null, former_shipto_nation, countryInfo?.iso2Code,
                languageInfo?.languageCode, currencyInfo?.currencyCode
            )
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     * 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        // Only exactly 0.5f adds FLAG_DIM_BEHIND, and any other value, such as the 1.0f sent on
        // dismiss, clears it. The attributes are assigned back at the end so the new alpha takes
        // effect.
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.alpha = bgAlpha
        if (bgAlpha == 0.5f) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window?.attributes = lp
    }


    override fun onSelectCountry(countryInfo: CountryInfo) {
        super.onSelectCountry(countryInfo)
        LogUtils.d("选择类型国家${countryInfo.countryName}")
        // Set before the requests so that the language list answering this selection picks the
        // base language.
        isChangeCountry = true
        dataBinding.ivCountry.loadSketchImage(checkToString(countryInfo.logo))
        dataBinding.tvCountry.text = countryInfo.countryName
        this.countryInfo = countryInfo
        viewModel.getStclanguage(countryInfo)
        viewModel.getStcCurrency(countryInfo)
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.languageList.observe(this) {
            // An empty or null list is ignored, which leaves the adapter and the current selection
            // unchanged.
            if (CollectionUtils.isEmpty(it)) return@observe
            if (isChangeCountry) {
                isChangeCountry = false
                // After a country change the first entry with isBase == 1 is chosen, and the first
                // entry otherwise. Example: [fr isBase 0, de isBase 1] selects de.
                val newLanguageInfo = it.firstOrNull { systemBo -> systemBo.isBase == 1 }
                if (newLanguageInfo != null) {
                    newLanguageInfo.isSelected = true
                    languageInfo = newLanguageInfo
                } else {
                    it[0].isSelected = true
                    languageInfo = it[0]
                }
            } else {
                // Otherwise the current languageCode is kept if the list has it, then the base
                // entry, then the first entry. Example: current en, list [fr, en] keeps en even if
                // fr is the base.
                val newLanguageInfo = it.firstOrNull { systemBo ->
                    systemBo.languageCode == languageInfo?.languageCode
                }
                if (newLanguageInfo != null) {
                    newLanguageInfo.isSelected = true
                    languageInfo = newLanguageInfo
                } else {
                    val newLanguageInfo =
                        it.firstOrNull { systemBo -> systemBo.isBase == 1 }
                    if (newLanguageInfo != null) {
                        newLanguageInfo.isSelected = true
                        languageInfo = newLanguageInfo
                    } else {
                        it[0].isSelected = true
                        languageInfo = it[0]
                    }
                }
            }
            // The adapter gets a new list holding the same item objects, so the isSelected flag
            // set above appears in the rows.
            languageAdapter.setList(it.toMutableList())
        }
        viewModel.currencyList.observe(this) {
            if (CollectionUtils.isEmpty(it)) return@observe
            // The currency is chosen by the same order: matching currencyCode, then isBase == 1,
            // then the first entry. Unlike the language observer, a country change does not make
            // it skip the code match.
            val newCurrencyInfo =
                it.firstOrNull { systemBo -> systemBo.currencyCode == currencyInfo?.currencyCode }
            if (newCurrencyInfo != null) {
                newCurrencyInfo.isSelected = true
                currencyInfo = newCurrencyInfo
            } else {
                val newCurrencyInfo =
                    it.firstOrNull { systemBo -> systemBo.isBase == 1 }
                if (newCurrencyInfo != null) {
                    newCurrencyInfo.isSelected = true
                    currencyInfo = newCurrencyInfo
                } else {
                    it[0].isSelected = true
                    currencyInfo = it[0]
                }
            }
            currencyAdapter.setList(it.toMutableList())
        }
        viewModel.shippingCountry.observe(this) {
            // A null value sets countryInfo and former_shipto_nation to null and clears the
            // country name.
            this.countryInfo = it
            former_shipto_nation = it?.iso2Code
            dataBinding.ivCountry.loadSketchImage(checkToString(it?.logo))
            dataBinding.tvCountry.text = it?.countryName
        }
    }
}
