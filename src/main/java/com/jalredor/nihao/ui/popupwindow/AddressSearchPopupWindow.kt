/*
 * Shows an address search box above a result list and runs a debounced search: each edit schedules
 * a search 800 ms later through a main-looper Handler, and the owner answers onAddressSearch by
 * calling setData with the results and the searched text. Tapping a result reports either an
 * address or a container id to the same OnAddressItemClicked listener. All wiring happens during
 * construction, through initWindow and initView.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.common.mvvm.setViewMinAndMaxHeight
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.callback.EditTextWatcher
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.SearchAddressBean
import com.jalredor.nihao.databinding.WindowAddressSearchBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.SearchAddressAdapter

class AddressSearchPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowAddressSearchBinding>(context) {

    /**
     * Created lazily on first use by initView. Its click handler casts the tapped item to
     * SearchAddressBean and dispatches on type, and any type other than "Address" or "Container"
     * is ignored.
     */
    val searchAddressAdapter: SearchAddressAdapter by lazy {
        SearchAddressAdapter().apply {
            itemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Drops stale positions, so a click reported at position 5 after the list has
                    // shrunk to 3 items does nothing.
                    if (position in 0 until searchAddressAdapter.list.size) {
                        val result = searchAddressAdapter.list[position] as SearchAddressBean
                        when (result.type) {
                            "Address" -> onItemClicked?.onItemAddressClicked(
                                result.text.checkToString(),
                                result.id.checkToString()
                            )
                            "Container" -> onItemClicked?.onItemContainerClicked(result.id.checkToString())
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives item selections and the debounced search text. While it is null, those events are
     * silently dropped.
     */
    var onItemClicked: OnAddressItemClicked? = null

    interface OnAddressItemClicked {
        fun onItemAddressClicked(searchContent: String, id: String)
        fun onItemContainerClicked(id: String)
        fun onAddressSearch(searchContent: String)
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.window_address_search
    }

    init {
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Keeps the search area between the two height bounds whether the result list is empty or
        // long.
        dataBinding.llSearch.setViewMinAndMaxHeight(90f, 250f)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isTouchable = true
        //设置可以获取软键盘事件
        isFocusable = true

        initView()
    }

    private fun initView() {
        dataBinding.rvSearchResult.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        dataBinding.rvSearchResult.adapter = searchAddressAdapter

        textWatcher = object : EditTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Cancelling before reposting makes only the last keystroke count: typing "abc"
                // quickly produces one search for "abc", 800 ms after the "c".
                handle.removeCallbacks(runnable)
                handle.postDelayed(runnable, 800)
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        dataBinding.etSearchAddress.addTextChangedListener(textWatcher)
    }

    /**
     * Called with the results of a search so the list and the box show matching content.
     */
    fun setData(searchResult: List<SearchAddressBean>, searchContent: String) {
        searchAddressAdapter.setList(searchResult)

        // Detaching first stops setText from scheduling another search for the same text, which
        // would come back here again.
        dataBinding.etSearchAddress.removeTextChangedListener(textWatcher)
        dataBinding.etSearchAddress.setText(searchContent)
        // Puts the cursor at the end, for example at index 7 for "Main St", so the user can keep
        // typing.
        dataBinding.etSearchAddress.setSelection(searchContent.length)
        dataBinding.etSearchAddress.addTextChangedListener(textWatcher)
    }

    // Set by initView during construction: an initializer here would run after it and clear it
    lateinit var textWatcher: EditTextWatcher

    /**
     * Runs on the main looper, so the listener is called on the UI thread. Only messages whose
     * what equals edit_complete are acted on.
     */
    val handle: Handler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                edit_complete -> onItemClicked?.onAddressSearch(msg.obj.toString().checkToString())
            }
        }
    }

    val edit_complete = 10000
    /**
     * Reads the box when it fires rather than when it was posted, so the search uses the text as
     * it stands 800 ms after the last edit.
     */
    val runnable: Runnable = object : Runnable {
        override fun run() {
            val msg = Message()
            msg.what = edit_complete
            msg.obj = dataBinding.etSearchAddress.text.checkToString()
            handle.sendMessage(msg)
        }
    }
}
