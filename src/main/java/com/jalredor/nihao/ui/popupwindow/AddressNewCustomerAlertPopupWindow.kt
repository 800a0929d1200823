/*
 * A popup that asks whether to keep editing an address or leave. Leaving clears the dim flag on
 * the top activity and finishes the address editor, and also the checkout screen when this is the
 * first address. setWarnMessage must be called after construction to set the text and mode. In
 * first-address mode it reads the cached home template list, picks modules with the NhH5C11
 * component and fills a four-column grid with their items; otherwise the grid is hidden.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.Post
import com.drake.net.cache.CacheMode
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNet
import com.dylanc.longan.finishActivity
import com.google.gson.Gson
import com.bridato.common.extension.gson
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.Data
import com.jalredor.nihao.data.bean.DataX
import com.jalredor.nihao.data.bean.ItemX
import com.jalredor.nihao.data.bean.TemplateInfo
import com.jalredor.nihao.databinding.WindowAddressNewcustomerAlertBinding
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.ui.activity.EditAddressActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.TopNhH5C11Adapter
import com.jalredor.nihao.ui.widget.item_decoration.GridLineItemDecoration

class AddressNewCustomerAlertPopupWindow constructor(context: Context) :
    BaseMvvmPopupWindow<WindowAddressNewcustomerAlertBinding>(context) {

    private val adapter: TopNhH5C11Adapter
    var isFirstAddAddress: Boolean = false
    /**
     * Holds the request started by setWarnMessage in first-address mode; it stays null otherwise,
     * and each such call replaces it.
     */
    var scope: NetCoroutineScope? = null

    init {
        initWindow()
        adapter = TopNhH5C11Adapter()
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches outside the popup do not dismiss it, so the user must pick one of the two
        // buttons.
        isOutsideTouchable = false
        isTouchable = true
        isFocusable = true
        initView()
    }

    override fun getDialogLayoutId() = R.layout.window_address_newcustomer_alert

    private fun initView() {
        dataBinding.tvKeepEditing.setOnClickListener {
            dismiss()
        }
        dataBinding.tvLeaveNow.setOnClickListener {
            // This path does not call dismiss; it removes the dim flag from the top activity's
            // window before finishing activities.
            ActivityUtils.getTopActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            // For a first address, the checkout screen is finished along with the editor, so the
            // user leaves both.
            if(isFirstAddAddress){
                finishActivity<EditAddressActivity>()
                finishActivity<CheckOutActivity2>()
            }else{
                finishActivity<EditAddressActivity>()
            }

        }
    }
    /**
     * isFirstAddAddress defaults to false, which hides the grid and skips the request entirely.
     */
    fun setWarnMessage(warnMessage: String?,isFirstAddAddress:Boolean = false) {
        dataBinding.warnMessage.text = warnMessage
        this.isFirstAddAddress = isFirstAddAddress
        dataBinding.rvTrendyDiscovery.layoutManager = GridLayoutManager(context, 4)

        // Guards against stacking a new decoration on every call, since the popup can be reused.
        if (dataBinding.rvTrendyDiscovery.itemDecorationCount == 0) {
            dataBinding.rvTrendyDiscovery.addItemDecoration(GridLineItemDecoration(0, 5f))
        }
        dataBinding.rvTrendyDiscovery.adapter = adapter
        if (isFirstAddAddress){
            // Load the NhH5C11 module items from the home template
            scope = scopeNet {
                val list: List<Data>? = Post<List<Data>?>("st-cms/stc/template-list") {
                    // Reads the response from the cache stored under the key home rather than a
                    // fresh copy.
                    setCacheMode(CacheMode.READ)
                    setCacheKey("home")
                    val templateList = ArrayList<TemplateInfo>()
                    templateList.add(TemplateInfo("NhHeader", "header"))
                    templateList.add(TemplateInfo("home", "home"))
                    gson("templateList" to templateList.toTypedArray())
                }.await()

                if (list != null) {
                    for (data in list) {
                        data.modules?.filterNotNull()?.forEach { module ->
                            if (module.component == "../NhH5C11/index.tsx") {
                                if (module.item != null && module.item.data != null) {
                                    val list2 = ArrayList<ItemX>()
                                    val gson = Gson()
                                    // The data is serialized to JSON and parsed back, so any
                                    // JSON-compatible shape is converted into DataX.
                                    var data1 = gson.toJson(module.item.data)
                                    var dataX: DataX? = gson.fromJson(data1, DataX::class.java)
                                    dataX?.item?.filterNotNull()?.forEach {
                                        list2.add(it)
                                    }
                                    LogUtils.d("提示数据" + list2.size)
                                    // Each matching module replaces the adapter contents, so when
                                    // several match, the last one wins.
                                    adapter.replaceData(list2)
                                }
                            }
                        }
                    }
                }
            }
        }else{
            // Without a first address, no items are loaded and the grid takes no space.
            dataBinding.rvTrendyDiscovery.visibility = View.GONE
        }

    }

}
