/*
 * Shows a confirmation dialog when the user leaves checkout. "Keep editing" just dismisses it,
 * while "Leave now" clears the dim flag on the top activity and finishes CheckOutActivity2.
 * setWarnMessage sets up a four-column grid, then starts a network coroutine stored in scope. That
 * coroutine requests the template list and picks out the NhH5C11 module data. It converts the
 * module data into ItemX rows and hands them to the shared adapter.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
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
import com.jalredor.nihao.data.bean.Item
import com.jalredor.nihao.data.bean.ItemX
import com.jalredor.nihao.data.bean.TemplateInfo
import com.jalredor.nihao.databinding.WindowCheckoutAlertBinding
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.ui.adapter.recycle_adapter.TopNhH5C11Adapter
import com.jalredor.nihao.ui.widget.item_decoration.GridLineItemDecoration

/**
 * 结算页离开确认弹窗
 */
class CheckoutAlertPopupWindow(context: Context) :
    BaseMvvmPopupWindow<WindowCheckoutAlertBinding>(context) {

  /**
   * Kotlin runs init blocks and property initializers in declaration order, so this runs before
   * adapter and scope are assigned; initWindow and initView touch neither.
   */
  init {
    initWindow()
  }

  private val adapter = TopNhH5C11Adapter()

  override fun initWindow() {
    super.initWindow()
    width = ViewGroup.LayoutParams.WRAP_CONTENT
    height = ViewGroup.LayoutParams.WRAP_CONTENT

    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Taps outside the popup do not dismiss it, so only the two buttons close the dialog.
    isOutsideTouchable = false
    isTouchable = true
    isFocusable = true

    initView()
  }


  private fun initView() {
    dataBinding.tvKeepEditing.setOnClickListener {
      dismiss()
    }
    dataBinding.tvLeaveNow.setOnClickListener {
      // Acts on whichever activity is currently on top, then finishes every CheckOutActivity2
      // instance.
      ActivityUtils.getTopActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      finishActivity(CheckOutActivity2::class.java)
    }
  }

  /**
   * 加载弹窗中的推荐列表
   */
  fun setWarnMessage(warnMessage: String = "") {
    // Each call replaces the layout manager and adapter, but the decoration is added only once, so
    // repeated calls do not stack spacing.
    dataBinding.rvTrendyDiscovery.layoutManager = GridLayoutManager(context, 4)
    if (dataBinding.rvTrendyDiscovery.itemDecorationCount == 0) {
      dataBinding.rvTrendyDiscovery.addItemDecoration(GridLineItemDecoration(0, 5f))
    }
    dataBinding.rvTrendyDiscovery.adapter = adapter

    scope = scopeNet {
      val list: List<Data>? = Post<List<Data>>("st-cms/stc/template-list") {
        // The response is read from and cached under the key "home"; the body lists the header and
        // home templates by code.
        setCacheMode(CacheMode.READ)
        setCacheKey("home")
        gson("templateList" to mutableListOf(
            //自定义标题的code
            TemplateInfo("NhHeader", "header"),
            //自定义模板的code
            TemplateInfo("home", "home")).toTypedArray())
      }.await()
      //子线程结束
      list?.forEach {
        // Null modules are skipped, and only modules whose component path matches the NhH5C11
        // entry feed the list.
        it.modules?.filterNotNull()?.forEach { it2 ->
          if ((it2.component == "../NhH5C11/index.tsx")) {
            val item: Item? = it2.item
            if (item != null && item.data != null) {
              val list = mutableListOf<ItemX>()
              // The untyped item data is serialized and parsed again as DataX to get typed ItemX
              // rows; null rows are dropped, and an empty result clears the adapter.
              val json = Gson().toJson(item.data)
              val data = Gson().fromJson<DataX>(json, DataX::class.java)
              data?.item?.filterNotNull()?.forEach { itemX ->
                list.add(itemX)
              }
              LogUtils.d("提示数据" + list.size)
              //更新列表数据
              adapter.replaceData(list)
            }
          }
        }
      }
    }
  }

  /**
   * Holds the coroutine from the latest setWarnMessage call; each call overwrites it.
   */
  var scope: NetCoroutineScope? = null

  override fun getDialogLayoutId(): Int
    = R.layout.window_checkout_alert

}
