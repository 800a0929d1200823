/*
 * Shows a popup with two lists, one of languages and one of currencies, each backed by its own
 * adapter. A tapped row is reported through onSelectListener with its position and a type code (1
 * for language, 2 for currency), and the window then closes. The constructor runs initWindow,
 * which sizes the window and wires both RecyclerViews. setType fills both adapters and hands them
 * the current choices. onSelectListener must be set before a tap for the tap to reach anyone.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.ft_home.adapter.CurrencyPopAdapter
import com.jalredor.ft_home.adapter.LanguagePopAdapter
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NewCurrencyInfo
import com.jalredor.nihao.data.bean.NewLanguageInfo
import com.jalredor.nihao.databinding.WindowListLanguageCurrencyBinding

class LanguageCurrencyLisyPopupWindow(context: Context) :
    BaseMvvmPopupWindow<WindowListLanguageCurrencyBinding>(context) {

    var types = 0
    var onSelectListener: OnFilterSelectListener? = null

    /**
     * Built on first use in initView. The listener is called before dismiss, so the selection is
     * reported while the window is still showing.
     */
    private val languageAdapter: LanguagePopAdapter by lazy {
        LanguagePopAdapter().apply {
            setOnItemClickListener { _, _, position ->
                onSelectListener?.onSelect(
                    position,
                    1
                )

                dismiss()
            }
        }
    }
    /**
     * Same as the language adapter, but reports type code 2.
     */
    private val currencyAdapter: CurrencyPopAdapter by lazy {
        CurrencyPopAdapter().apply {
            setOnItemClickListener { _, _, position ->
                onSelectListener?.onSelect(
                    position,
                    2
                )
                dismiss()
            }
        }
    }


    init {
        initWindow()
    }

    override fun getDialogLayoutId(): Int = R.layout.window_list_language_currency


    override fun initWindow() {
        super.initWindow()
        // The division comes first, so the result is rounded down to a multiple of 3. A 2400 px
        // screen gives 2400 / 4 * 3 = 1800, and a 2401 px screen also gives 1800.
        height = ScreenUtils.getScreenHeight() / 4 * 3
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true
        initView()
    }

    fun initView() {


        dataBinding.ivClose.setOnClickListener {

            dismiss()
        }

        dataBinding.rvLanguage.layoutManager = LinearLayoutManager(context)
        // Checks the count so that running initView again on the same binding does not stack a
        // second divider.
        if (dataBinding.rvLanguage.itemDecorationCount == 0) {

            dataBinding.rvLanguage.addItemDecoration(SimpleLineItemDecoration())

        }
        dataBinding.rvLanguage.adapter = languageAdapter

        dataBinding.rvCurrency.layoutManager = LinearLayoutManager(context)
        if (dataBinding.rvCurrency.itemDecorationCount == 0) {

            dataBinding.rvCurrency.addItemDecoration(SimpleLineItemDecoration())
        }

        dataBinding.rvCurrency.adapter = currencyAdapter
    }

    /**
     * type is not read here; both adapters are refilled on every call. currencyList defaults to
     * empty, which leaves the currency list blank. Each selection is assigned before its list so
     * it is already in place when the new rows arrive.
     */
    fun setType(
        type: Int,
        languageList: List<NewLanguageInfo>,
        currencyList: List<NewCurrencyInfo> = emptyList() ,
        currencyInfo: NewCurrencyInfo? , languageInfo: NewLanguageInfo?
    ) {


        languageAdapter.languageInfo = languageInfo
        languageAdapter.setList(languageList)
        currencyAdapter.currencyInfo = currencyInfo
        currencyAdapter.setList(currencyList)

    }



    /**
     * onSelect has an empty default body, so an implementer can leave it out.
     */
    interface OnFilterSelectListener {
        //type = 1 语言
        //type = 2 货币
        fun onSelect(position: Int, type: Int) {}
    }


}
