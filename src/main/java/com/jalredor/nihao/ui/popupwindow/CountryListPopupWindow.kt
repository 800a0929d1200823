/*
 * Shows a searchable country picker as a full-width popup three quarters of the screen tall, with
 * a list, a search box and a letter index. setCountryList must be called before the list shows
 * anything, because it attaches the adapter and stores the full list. Typing filters that stored
 * list into the adapter, a blank box restores it, and touching a letter scrolls to the first
 * country with that first letter. Tapping a row hides the keyboard, dismisses the popup and hands
 * the country to onSelectListener.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bridato.common.constants.AppConstants
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.SymbolIndicatorView
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.callback.EditTextWatcher
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.databinding.WindowListCountryBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.CountryPopAdapter
import com.jalredor.nihao.ui.widget.item_decoration.SymbolItemArDecoration
import com.jalredor.nihao.ui.widget.item_decoration.SymbolItemDecoration
import java.util.Locale

class CountryListPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowListCountryBinding>(context),
    BaseRecyclerViewAdapter.OnItemClickListener, SymbolIndicatorView.OnTouchSymbolChangedListener {
    /**
     * countryLists is what a blank search restores, and fliterCountryList is what searchCountry
     * scans; setCountryList sets both to the same list.
     */
    var countryLists: List<CountryInfo> = ArrayList()
    var fliterCountryList : List<CountryInfo> = ArrayList()

    var onSelectListener: OnFilterSelectListener? = null

    /**
     * Runs before countryAdapter below is assigned, so initView reaches the adapter only from
     * listeners that fire later.
     */
    init {
        initWindow()
    }

    val countryAdapter = CountryPopAdapter().apply {
        showCountry = true
        setItemClickListener(this@CountryListPopupWindow)
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // The division happens first in integers: a 2340 px screen gives 2340 / 4 = 585, times 3 =
        // 1755 px.
        height = ScreenUtils.getScreenHeight() / 4 * 3
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true
        initView()
    }

    fun initView(){
        dataBinding.ivClose.setOnClickListener {
            //关闭的时候，收起软键盘
            hideSoftKeyBoard(it)
            dismiss()
        }
        dataBinding.rvCountry.layoutManager = LinearLayoutManager(context)
        // The count check keeps the divider and letter-header decorations from being added twice
        // if initView runs again.
        if (dataBinding.rvCountry.itemDecorationCount == 0) {
            dataBinding.rvCountry.addItemDecoration(SimpleLineItemDecoration(1f))
            // The ar language code picks the Ar variant of the letter-header decoration; both
            // variants get the same color and the 30f size.
            if (LanguageManager.language.value?.languageCode == "ar") {
                dataBinding.rvCountry.addItemDecoration(
                    SymbolItemArDecoration(
                        context,
                        0,
                        ColorUtils.getColor(R.color.default_text_color_1),
                        30f
                    ))
            } else {
                dataBinding.rvCountry.addItemDecoration(
                    SymbolItemDecoration(
                        context,
                        0,
                        ColorUtils.getColor(R.color.default_text_color_1),
                        30f
                    ))
            }

        }
        dataBinding.indicatorView.setOnTouchSymbolChangedListener(this)
        dataBinding.indicatorView.symbolList = AppConstants.symbolList
        dataBinding.etSearchCountry.addTextChangedListener(object : EditTextWatcher(){
            override fun afterTextChanged(editable: Editable?) {
                // Null or blank text shows the whole stored list again instead of searching for
                // whitespace.
                if (editable == null || editable.isBlank()){
                    countryAdapter.setList(countryLists)
                } else {
                    searchCountry(editable.toString())
                }
            }
        })
    }

    /**
     * Matches case-insensitively against a label built as [iso2] name(iso3); for example CN, China
     * and CHN give [CN] China(CHN), which the word chn matches. An empty stored list leaves the
     * adapter unchanged.
     */
    fun searchCountry(word: String){
        if (CollectionUtils.isNotEmpty(fliterCountryList)){
           val countrys =  ArrayList<CountryInfo>()
            for (country in fliterCountryList){
                val stringBuilder = SpannableStringBuilder()
                stringBuilder.append("[")
                stringBuilder.append(country.iso2Code)
                stringBuilder.append("]");
                stringBuilder.append(" ");
                stringBuilder.append(country.countryName);
                stringBuilder.append("(");
                stringBuilder.append(country.iso3Code);
                stringBuilder.append(")");
                val countryText = SpannedString(stringBuilder).toString()
                // Both sides use Locale.ROOT, so the case folding does not depend on the device
                // language.
                if (countryText.lowercase(Locale.ROOT).contains(word.lowercase(Locale.ROOT))){
                   countrys.add(country)
                }
            }
            countryAdapter.setList(countrys.toList())
        }

    }

    fun setCountryList(countryList: List<CountryInfo>) {
        LogUtils.d("国家集合"+countryList.size)
        // The adapter is attached here, not in initView, so the list stays empty until this is
        // called.
        dataBinding.rvCountry.adapter = countryAdapter
        countryAdapter.setList(countryList)
        countryLists = countryList
        fliterCountryList = countryList
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.window_list_country
    }

    override fun onItemClick(view: View, position: Int) {
        hideSoftKeyBoard(view)
        dismiss()
        // position indexes the adapter's current list, which may be filtered, so the country is
        // read from the adapter and not from countryLists.
        val countryInfo: CountryInfo = countryAdapter.list[position]
        onSelectListener?.onSelectCountry(countryInfo)
    }
    private fun hideSoftKeyBoard(view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    override fun onTouchSymbolChanged(symbol: String, pressed: Boolean) {
        // Only a press scrolls, and only when rows are shown; the matched row is placed at the top
        // with no offset.
        if (countryAdapter.itemCount != 0) {
            if (pressed) {
                val layoutManager = dataBinding.rvCountry.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(getSymbolPosition(symbol), 0)
            }
        }
    }

    /**
     * Returns the index of the first row in the shown list whose firstLetter equals symbol, or -1
     * when no row does.
     */
    private fun getSymbolPosition(symbol: String): Int {
        countryAdapter.list.forEachIndexed { index, countryInfo ->
            if (countryInfo.firstLetter == symbol){
                return index
            }
        }
        return -1
    }
    /**
     * onSelectCountry has an empty default body, so an implementer need not override it.
     */
    interface OnFilterSelectListener {
        fun onSelectCountry(countryInfo: CountryInfo) {}
    }
}
