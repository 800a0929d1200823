/*
 * Shows country rows in a popup and reports the tapped CountryInfo to onCountrySelectListener.
 * setData marks the entry whose iso2Code matches the current code, scrolls to it and hands the
 * list to the lazily built adapter. A tap moves the selected flag to the tapped row, closes the
 * window and redraws the list. The selected flags are written onto the CountryInfo objects
 * themselves, so callers holding those objects see them change.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.ft_home.adapter.CountryFlagAdapter
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.databinding.WindowCountryFlagBinding

/**
 *  国家筛选框
 */
class CountryFlagPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowCountryFlagBinding>(context) {

    var onCountrySelectListener: OnCountrySelectListener? = null

    private val countryFlagAdapter: CountryFlagAdapter by lazy {
        CountryFlagAdapter().apply {
            // The listener is called before the selected flags are moved, so it still sees the old
            // selection in the data.
            setOnItemClickListener { _, _, position ->
                data[position]?.let {
                    onCountrySelectListener?.onCountrySelectListener(it)
                }
                data.forEach { it?.selected = false }
                data[position]?.selected = true
                dismiss()
                notifyDataSetChanged()
            }
        }
    }

    init {
        initWindow()
    }

    override fun getDialogLayoutId() = R.layout.window_country_flag

    override fun initWindow() {
        super.initWindow()
        // Integer division runs first: a 1080 px wide screen gives 1080 / 6 = 180, times 5 = 900
        // px.
        width = ScreenUtils.getScreenWidth() / 6 * 5
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true
        initView()
    }

    private fun initView() {
        dataBinding.rvCountry.layoutManager = LinearLayoutManager(context)
        if (dataBinding.rvCountry.itemDecorationCount == 0) {
            dataBinding.rvCountry.addItemDecoration(
                SimpleLineItemDecoration(
                    0, SizeUtils.dp2px(0f), SizeUtils.dp2px(12f)
                )
            )
        }
        dataBinding.rvCountry.adapter = countryFlagAdapter
    }

    fun setData(countryList: List<CountryInfo>, currentIso2: String?) {
        var pos = -1
        var currentData: CountryInfo? = null
        // Every entry equal to currentIso2 is marked selected. A null currentIso2 matches only
        // entries whose iso2Code is null, and with several matches pos keeps the last index.
        countryList.forEachIndexed { index,countryInfo ->
            if (countryInfo.iso2Code == currentIso2){
                pos = index
                currentData = countryInfo
                countryInfo.selected = true
            } else {
                countryInfo.selected = false
            }
        }
        // No match leaves pos at -1 and currentData null, so the scroll is skipped.
        if (null != currentData && pos in 0 until countryList.size) {
            val layoutManager = dataBinding.rvCountry.layoutManager
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(pos, 0)
            }
        }
        countryFlagAdapter.replaceData(countryList)
    }

    interface OnCountrySelectListener {
        fun onCountrySelectListener(countryInfo: CountryInfo)
    }
}
