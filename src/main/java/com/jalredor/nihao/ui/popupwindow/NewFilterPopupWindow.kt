/*
 * Drives a filter panel shown as a popup: a left list of attribute names, and a right list of
 * attribute values whose header holds preset price chips and two price fields. Taps on values,
 * chips or the price fields update shared state: map (one chosen value per attribute name), list
 * (the chosen price chip), and startPrice/endPrice. Changes are reported through
 * onFilterSelectListener. setData relabels and restores those choices on fresh lists and scrolls
 * back to the last chosen attribute. Scrolling the right list highlights the matching left name,
 * which sits one position lower because the right adapter has a header.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.common.widget.FlowLayoutManager
import com.bridato.widget.callback.EditTextWatcher
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AttributesInfo
import com.jalredor.nihao.data.bean.CategoryProductParameter
import com.jalredor.nihao.data.bean.FilterAttrInfo
import com.jalredor.nihao.data.bean.PriceInfo
import com.jalredor.nihao.data.bean.Val
import com.jalredor.nihao.databinding.NewWindowFilterBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.CategoryListFilterAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.FilterNameAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.FilterPriceAdapter
import com.jalredor.nihao.utils.TouchConstrainstLayout
import com.jalredor.nihao.view_model.activity.CategoryProductListViewModel

/**
 * The init block at the bottom builds both adapters before calling initWindow, so initView and the
 * lazy filterAdapter find them set.
 */
class NewFilterPopupWindow (context: Context) : BaseMvvmPopupWindow<NewWindowFilterBinding>(context) {

    override fun initWindow() {
        super.initWindow()
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置窗口弹出的动画
        this.animationStyle = R.style.PopupWindowPullAnimation
        // The translucent background and isFocusable let the price fields take input and let
        // outside touches dismiss the window.
        this.setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        //窗口可获取焦点
        isFocusable = true
        // initView reads filterAdapter, which builds the header and wires filterPriceAdapter, so
        // this must run after that adapter exists.
        initView()
    }

    /**
     * Sets only the content block's height; the window itself stays WRAP_CONTENT.
     */
    fun setPopHeight(height: Int){
        val layoutParams = dataBinding.lyContent.layoutParams
        layoutParams.height =height
        dataBinding.lyContent.layoutParams = layoutParams
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.new_window_filter
    }

    /**
     * Lazy, so the header and its listeners are built on first use in initView. Because of the
     * header, data index i of this adapter is list position i + 1, which every scroll call below
     * adds or subtracts.
     */
    val filterAdapter by lazy<CategoryListFilterAdapter> {
        CategoryListFilterAdapter().apply {
            val header =
                LayoutInflater.from(context).inflate(R.layout.item_new_price_filter, null)
            addHeaderView(header)
            // Keeps the price header visible even when there are no attributes.
            headerWithEmptyEnable = true
            val rvPrice = header.findViewById<RecyclerView>(R.id.rv_price)
            rvPrice.layoutManager = FlowLayoutManager()
            rvPrice.adapter = filterPriceAdapter
            val etStartPrice = header.findViewById<AppCompatEditText>(R.id.et_start_price)
            etStartPrice.addTextChangedListener(object : EditTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    editable?.toString()?.apply {
                        // This watcher also runs during a programmatic setText, so after a chip
                        // click startPrice holds the text shown in the field, not the raw min
                        // value. A blank field becomes "", meaning no lower bound.
                        startPrice = if (isBlank()) "" else this
                        // Only typing by the user (field focused) clears the preset range chips.
                        // Programmatic setText (unfocused, or settingPrice) keeps the selection.
                        if (etStartPrice.hasFocus() && !settingPrice){
                            //如果有焦点就清空数据
                            filterPriceAdapter.data.forEach {
                                it.select = false
                            }
                            filterPriceAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
            // Leaving a price field is when a typed price takes effect.
            etStartPrice.setOnFocusChangeListener { v, hasFocus ->
                dataBinding.lyContent.setStartPriceFocus(hasFocus)
                if (!hasFocus){
                    // If typing cleared the chips, savePrice now empties list, so setData will not
                    // restore a chip for a hand-typed range.
                    savePrice()
                    this@NewFilterPopupWindow.onFilterSelectListener?.onPriceFilter(startPrice, endPrice)
                }
            }
            // Mirrors the start field: endPrice tracks the text, and typing while focused clears
            // the chips.
            val etEndPrice = header.findViewById<AppCompatEditText>(R.id.et_end_price)
            etEndPrice.addTextChangedListener(object : EditTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    editable?.toString()?.apply {
                        endPrice = if (isBlank()) "" else this
                        if (etEndPrice.hasFocus() && !settingPrice){
                            //如果有焦点就清空数据
                            filterPriceAdapter.data.forEach {
                                it.select = false
                            }
                            filterPriceAdapter.notifyDataSetChanged()
                        }
                    }
                }
            })
            etEndPrice.setOnFocusChangeListener { v, hasFocus ->
                dataBinding.lyContent.setEndPriceFocus(hasFocus)
                if (!hasFocus){
                    savePrice()
                    this@NewFilterPopupWindow.onFilterSelectListener?.onPriceFilter(startPrice, endPrice)
                }
            }
            // The adapter reports value taps here. The handler updates the popup's saved state
            // first and then forwards the event, with a rebuilt selection list, to the popup's own
            // listener.
            onFilterSelectListener = object : NewFilterPopupWindow.OnFilterSelectListener {

                override fun onFilterSelect(filterAttrInfo: Val, attributesInfo: AttributesInfo, list: List<AttributesInfo>) {
                    // Only a selection updates saveVal/saveAttributesInfo, which setData uses to
                    // scroll back to this attribute. A deselection leaves the last one in place.
                    if (filterAttrInfo.select){
                        saveVal = filterAttrInfo
                        saveAttributesInfo = attributesInfo
                    }
                    // Updates map before the query keys and the selected list are derived, so all
                    // three agree.
                    saveAttr(filterAttrInfo, attributesInfo)

                    //检查并更新queryData
                    if (!filterAttrInfo.select) {
                        (viewModel?.filter?.get("data") as? CategoryProductParameter)?.queryData?.apply {
                            // On deselection, any attribute holding the tapped value has its name
                            // removed as a key from the view model's query data. For example,
                            // unticking a colour value drops the colour key.
                            filterNameAdapter.data.forEach { attr ->
                                attr.`val`?.find { attr.name == attributesInfo.name && it.attributeVal == filterAttrInfo.attributeVal }
                                    ?.apply {
                                        //当前属性下面有此项，删除key为属性名的key
                                        attr.name?.apply {
                                            remove(this)
                                        }
                                    }
                            }
                        }
                    }

                    //获取当前已经选中的属性列表
                    val selectedList = mutableListOf<AttributesInfo>()
                    // An attribute counts as selected if at least one of its values has select
                    // set. Each such attribute is added once, however many of its values are
                    // ticked.
                    filterNameAdapter.data.forEach { attr ->
                        attr.`val`?.find { it.select }
                            ?.apply {
                                selectedList.add(attr)
                            }
                    }
                    this@NewFilterPopupWindow.onFilterSelectListener?.onFilterSelect(filterAttrInfo, attributesInfo, selectedList)
                }

                override fun onFilterSelect(info: FilterAttrInfo) {
                }

                override fun onClearSelect() {
                }

                override fun onPriceFilter(startPrice: String, endPrice: String) {
                }
            }
        }
    }

    /**
     * Wires the close paths, keyboard hiding, scroll sync between the two lists, and the clear
     * button; called once from initWindow.
     */
    private fun initView(){

        dataBinding.lyContent.setOnFoucsDisappear(object : TouchConstrainstLayout.OnFoucsDisappear{
            override fun OnFoucsDisappear(disapper: Boolean) {
                super.OnFoucsDisappear(disapper)

                // Any window token from this popup works for hiding the keyboard, so the start
                // field's token also covers the end field.
                val  etStartPrice= filterAdapter.headerLayout?.findViewById<AppCompatEditText>(R.id.et_start_price)
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(etStartPrice?.windowToken,0)
            }
        })

        //子View没有处理点击事件时拦截内容区域的点击
        dataBinding.lyContent.setOnClickListener {

        }

        // Touching the backdrop, the close icon or Done only dismisses. Selections were already
        // reported as they were made.
        dataBinding.bgWindow.setOnClickListener{
            dismiss()
        }

        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }

        //点击
        dataBinding.rvFilter.setOnTouchListener { _, _ ->
            isRightListTouched = true
            // Returning false only records the touch and lets the list scroll normally.
            false
        }

        //RecycleView滑动监听，以第一个可见的Item为当前项
        dataBinding.rvFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Keeps the left highlight in step with the first visible item of the right list,
            // shifted by one for the header.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolling = true
                // getCurrentIndex gives 0 when the manager is not linear, and
                // findFirstVisibleItemPosition may give -1. Both fall into the index < 1 branch.
                val index = getCurrentIndex(recyclerView)
                // currentPosition starts at 0, so scrolls that keep the header on top do no work.
                if (currentPosition == index) {
                    scrolling = false
                    return
                }
                currentPosition = index
                filterNameAdapter.data.forEach {
                    it.selected = false
                }
                // When the price header is on top, no name stays highlighted.
                if (index < 1) {
                    filterNameAdapter.notifyDataSetChanged()
                }
                if (index >= 1) {
                    // After the user touches the right list, the highlight follows the first
                    // visible item. For example, index 4 highlights name 3.
                    if (isRightListTouched){
                        filterNameAdapter.data[index - 1].selected = true
                        filterNameAdapter.notifyDataSetChanged()
                    }else{
                        //点击了左边条目，所选名字不变
                        if (leftposition != -1){
                            // After a left tap, that name stays highlighted even when the right
                            // list cannot bring its item to the top. For example, tapping name 5
                            // near the end may land on index 3, yet name 5 stays highlighted, not
                            // name 2.
                            if (leftposition < filterNameAdapter.data.size){
                                filterNameAdapter.data[leftposition].selected = true
                                filterNameAdapter.notifyDataSetChanged()
                            }
                        }else{
                            filterNameAdapter.data[index - 1].selected = true
                            filterNameAdapter.notifyDataSetChanged()
                        }
                    }
                    // The left list has no header, so index - 1 is its own position.
                    val manager = dataBinding.rvFilterLeft.layoutManager
                    if (manager is LinearLayoutManager) {
                        manager.scrollToPositionWithOffset(index - 1, 0)
                    }
                }
                scrolling = false
            }
        })


        // The item decoration is added only when none exists, so a second initView call would not
        // stack dividers.
        dataBinding.rvFilterLeft.layoutManager = LinearLayoutManager(context)
        dataBinding.rvFilterLeft.adapter = filterNameAdapter
        if (dataBinding.rvFilterLeft.itemDecorationCount == 0) {
            dataBinding.rvFilterLeft.addItemDecoration(
                SimpleLineItemDecoration(
                    0,
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(12f)
                )
            )
        }

        dataBinding.rvFilter.layoutManager = LinearLayoutManager(context)
        dataBinding.rvFilter.adapter = filterAdapter

        dataBinding.btnDone.setOnClickListener {
            dismiss()
        }

        // Resets every saved choice (prices, chip list, attribute map, last selection), then the
        // views. The setText calls go through the watchers, which also write "".
        dataBinding.btnClear.setOnClickListener {
            startPrice=""
            endPrice = ""
            list.clear()
            map.clear()
            saveVal = null
            saveAttributesInfo = null
            // clearSelect belongs to the value adapter; the popup's listener is told via
            // onClearSelect.
            filterAdapter.clearSelect()
            onFilterSelectListener?.onClearSelect()
            filterPriceAdapter.data.forEach {
                it.select = false
            }
            filterPriceAdapter.notifyDataSetChanged()
            filterAdapter.headerLayout?.findViewById<AppCompatEditText>(R.id.et_start_price)?.setText("")
            filterAdapter.headerLayout?.findViewById<AppCompatEditText>(R.id.et_end_price)?.setText("")
        }
        // The loading overlay starts hidden; showLoading toggles it.
        dataBinding.layoutLoading.root.visibility = View.INVISIBLE
    }

    /**
     * Last first-visible position that the scroll listener has acted on.
     */
    var currentPosition =0
    var scrolling = false
    /**
     * True after any touch on the right list, false after a left tap. It picks which rule sets the
     * left highlight while scrolling.
     */
    var isRightListTouched = false
    /**
     * 手动点击了左边的NAME
     */
    var leftposition = -1

    /**
     * True only while a chip click writes the price fields, so the watchers do not treat that text
     * as typing and clear the chip just chosen.
     */
    private var settingPrice = false

    /**
     * An empty string means that bound is unset, as with the first chip ("under") or the last
     * ("over").
     */
    var startPrice : String = ""
    var endPrice : String = ""

    var productCount = 0

    var priceRangeList : List<PriceInfo>? = null

    var viewModel : CategoryProductListViewModel ? = null

    var onFilterSelectListener: OnFilterSelectListener? = null

    /**
     * Only onClearSelect and onPriceFilter must be implemented; both onFilterSelect overloads
     * default to empty bodies.
     */
    interface OnFilterSelectListener {
        fun onFilterSelect(filterAttrInfo: FilterAttrInfo){}

        //参数：Val：被选中的Val，AttributesInfo ：该Val所在的Info名字，list：选中的AttributesInfo列表
        fun onFilterSelect(vals: Val, attributesInfo: AttributesInfo, list: List<AttributesInfo> = listOf()){}

        fun onClearSelect()

        fun onPriceFilter(startPrice: String, endPrice: String)
    }

    /**
     * Rebuilds list from the chips, so it holds zero or one PriceInfo. That entry is what setData
     * matches by min and max to restore the chip.
     */
    fun savePrice(){
        list.clear()
        filterPriceAdapter.data.find { it.select }?.let {
            list.add(it)
        }
    }

    var  filterNameAdapter : FilterNameAdapter
    var  filterPriceAdapter : FilterPriceAdapter

    /**
     * Last value ticked and its attribute; setData scrolls back to that attribute unless a preset
     * price chip is saved.
     */
    var saveVal : Val ? = null
    var saveAttributesInfo: AttributesInfo ? = null
    /**
     * Keyed by attribute name, holding at most one Val per attribute. It outlives setData calls,
     * so choices come back on new lists.
     */
    var map : LinkedHashMap<String,Val> = LinkedHashMap()
    var list : MutableList<PriceInfo> = mutableListOf()

    /**
     * Finds the tapped value inside filterAdapter's data by attribute name and attributeVal. It
     * drops that attribute's old entry, and if the value is now selected, stores the adapter's
     * item after copying in the attribute's name as key and its remark.
     */
    internal fun saveAttr(
        filterAttrInfo: Val,
        attributesInfo: AttributesInfo
    ) {
        filterAdapter.data.forEach {
            if (it.name == attributesInfo.name) {
                it.`val`?.forEach { item ->
                    if (item.attributeVal == filterAttrInfo.attributeVal) {
                        // Removing first means a new value replaces any earlier one for the same
                        // attribute, and a deselection just removes it.
                        map.remove("${it.name}")
                        if (filterAttrInfo.select) {
                            item.key = it.name
                            item.remark = it.remark
                            map["${it.name}"] = item
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces both lists' contents, restoring chip and value selections from list and map, then
     * scrolls the right list to the restored spot.
     */
    fun setData(
        filterList: List<AttributesInfo>?,
        priceRangeList: List<PriceInfo>?,
        productCount: Int,
        viewModel: CategoryProductListViewModel
    ) {
        var filterIndex = -1
        this.productCount = productCount
        // Counts of 1000 or more are rounded down to whole thousands with a plus: 2345 becomes
        // "2000+", while 999 shows as "999".
        val k = productCount / 1000
        var productCountString =
            if (k > 0) "${k * 1000}+" else "$productCount"
        dataBinding.tvProductNumber.text = productCountString
        this.viewModel = viewModel
        this.priceRangeList = priceRangeList
        LogUtils.d(
            "测试价格" + priceRangeList?.size  + "======" + list.size + "=======" + filterList?.size
        )
        priceRangeList?.apply {
            if (CollectionUtils.isNotEmpty(this)) {
                // The first range is labelled as under its max and the last as over its min; the
                // rest show min-max. A null bound counts as 0.0. With one range, the first branch
                // wins, so it reads "under", matching the chip click handler.
                for (i in indices) {
                    when (i) {
                        0 -> {
                            //第一条记录
                            this[i].content =
                                StringUtils.getString(R.string.under) + " " + CurrencyManager.getPrice(
                                    this[i].max ?: 0.0
                                )
                        }
                        size -1 -> {
                            this[i].content =
                                StringUtils.getString(R.string.over) + " " + CurrencyManager.getPrice(
                                    this[i].min ?: 0.0
                                )
                        }
                        else -> {
                            this[i].content = CurrencyManager.getPrice(this[i].min ?: 0.0) +"-" +CurrencyManager.getPrice(this[i].max ?: 0.0)
                        }
                    }
                }
            }
            // A chip is re-selected when its min and max equal the saved entry's.
            list.forEach {
                this.forEach { item ->
                    if (it.min == item.min && it.max == item.max) {
                        item.select = true
                    }
                }
            }
            filterPriceAdapter.replaceData(this)
        }
        filterList?.apply {
            // With no saved attribute values, the first name is highlighted by default.
            if (CollectionUtils.isEmpty(map.keys) && CollectionUtils.isNotEmpty(this)){
                //如果当前选中的为空就选中第一个
                this.get(0).selected = true
            }
            // Restores select and hasSelected on every value whose attribute name matches a saved
            // entry's key and whose attributeVal matches.
            this.forEach {
                map.forEach map@{ (s, value) ->
                    if (it.name == value.key) {
                        it.`val`?.forEach { item ->
                            if (item.attributeVal == value?.attributeVal) {
                                item.select = true
                                it.hasSelected = true
                                LogUtils.d("测试筛选完成$s=====$value")
                            }
                        }
                    }
                }
            }

            // filterIndex becomes the index of the attribute that holds the last ticked value; it
            // stays -1 if none matches.
            this.forEach { attributesInfo ->
                if (attributesInfo.name == saveAttributesInfo?.name) {
                    attributesInfo.`val`?.forEach {
                        if (it.attributeVal == saveVal?.attributeVal) {
                            filterIndex = indexOf(attributesInfo)
                        }
                    }
                }
            }

            // A saved price that matches a preset range takes priority: filterIndex goes back to
            // -1, so the view opens on the price header.
            list.forEach {
                priceRangeList?.forEach { prceInfo ->
                    //如果当前有选中的价格就用选中的价格的检索项
                    if (it.min == prceInfo.min && it.max == prceInfo.max) {
                        filterIndex = -1
                    }
                }
            }
            // Both adapters receive the same filterList, so left name i describes right item i +
            // 1.
            filterNameAdapter.replaceData(this)
            filterAdapter.replaceData(this)

            //原先的数据需要正确的选中
            val manager = dataBinding.rvFilter.layoutManager
            if (manager is LinearLayoutManager){
                LogUtils.d("测试选中位置$filterIndex")
                // -1 scrolls to position 0, which is the price header.
                if (filterIndex == -1){
                    manager.scrollToPositionWithOffset(0, 0)
                }else{
                    //取消所有的选中
                    filterNameAdapter.data.forEach {
                        it.selected = false
                    }
                    //更新左边的选中状态
                    filterNameAdapter.data[filterIndex].selected = true
                    // Moves the left highlight by hand, because the scroll below may not change
                    // the first visible item enough to trigger the listener.
                    filterNameAdapter.notifyDataSetChanged()

                    // The +1 skips the header so the saved attribute lands at the top.
                    manager.scrollToPositionWithOffset(filterIndex + 1, 0)

                }
            }
        }

    }

    fun showLoading(show: Boolean) {
        dataBinding.layoutLoading.root.visibility =
            if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Uses the first visible item, even if only part of it shows, as the current item.
     */
    private fun getCurrentIndex(recyclerView: RecyclerView): Int {
        val manager = recyclerView.layoutManager
        if (manager is LinearLayoutManager) {
            return manager.findFirstVisibleItemPosition()
        }
        return 0
    }

    /**
     * Runs after every property above is initialised, which the adapters' click handlers and
     * initWindow rely on.
     */
    init {

        filterNameAdapter = FilterNameAdapter().apply {
            // A left tap selects only that name and records it in leftposition. It clears
            // isRightListTouched so the scroll listener keeps this name, then scrolls the right
            // list to position + 1 past the header.
            setOnItemClickListener { adapter, view, position ->
                data.forEach {
                    it.selected = false
                }
                data[position].selected = true
                leftposition = position
                isRightListTouched = false
                notifyDataSetChanged()
                val manager = dataBinding.rvFilter.layoutManager
                if (manager is LinearLayoutManager) {
                    manager.scrollToPositionWithOffset(position + 1, 0)
                }
            }
        }

        // Chips act as a single choice that a second tap on the same chip turns off.
        filterPriceAdapter = FilterPriceAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (data[position].select){
                    //点击的已经是选中的了就取消
                    data[position].select = false
                    startPrice = ""
                    endPrice = ""
                }else{
                    data.forEach {
                        it.select = false
                    }
                    data[position].select = true
                    // Position 0 is checked first, so with one chip it sets only the upper bound.
                    // The last chip sets only the lower bound.
                    if (position == 0){
                        startPrice = ""
                        endPrice = "${data[position].max}"

                    }else if (position == data.size -1){
                        startPrice = "${data[position].min}"
                        endPrice = ""
                    }else{
                        startPrice = "${data[position].min}"
                        endPrice = "${data[position].max}"
                    }
                }
                // The fields are written under settingPrice, so a focused field's watcher does not
                // clear the chip just set. The watchers still copy the field text into
                // startPrice/endPrice.
                settingPrice = true
                val etStartPrice = filterAdapter.headerLayout?.findViewById<AppCompatEditText>(R.id.et_start_price)
                if (StringUtils.isEmpty(startPrice)){
                    etStartPrice?.setText("")
                }else{
                    etStartPrice?.setText(CurrencyManager.getPriceWithNoSymbol(startPrice.toDoubleOrNull() ))
                }
                val etEndPrice = filterAdapter.headerLayout?.findViewById<AppCompatEditText>(R.id.et_end_price)
                if (StringUtils.isEmpty(endPrice)){
                    etEndPrice?.setText("")
                }else{
                    etEndPrice?.setText(CurrencyManager.getPriceWithNoSymbol(endPrice.toDoubleOrNull() ))
                }
                settingPrice = false
                // savePrice runs after the fields are written, so list and the reported prices
                // match the chip state.
                savePrice()
                onFilterSelectListener?.onPriceFilter(startPrice, endPrice)
                notifyDataSetChanged()
            }
        }

        // Runs last, after both adapters exist, because initView reads them and the lazy
        // filterAdapter.
        initWindow()
    }

}
