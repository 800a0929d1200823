/*
 * Shows flash-buy deals as pages under category tabs, binding a FlashBuyViewModel and a CartModel
 * into the layout. initView prepares the pager and registers the cart model for lifecycle events.
 * subscribeUI then builds tabs whenever the category list arrives, restores the saved tab index
 * and saves new selections. It also turns the cart model's messages and loading flag into toasts,
 * alert dialogs and a loading indicator.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bridato.common.base.BaseApplication
import com.blankj.utilcode.util.ToastUtils
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityFlashBuyBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.page_adapter.FlashBuyPageAdapter
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.view_model.CartModel
import com.jalredor.nihao.view_model.activity.FlashBuyViewModel

class FlashBuyActivity : AppMvvmActivity<ActivityFlashBuyBinding, FlashBuyViewModel>(R.layout.activity_flash_buy) {
    /**
     * Created on first use and scoped to this activity, so the binding and the observers below
     * share one instance.
     */
    private val cartModel by lazy { ViewModelProvider(this)[CartModel::class.java] }
    private val flashBuyPageAdapter by lazy { FlashBuyPageAdapter(this) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.cartModel = cartModel
        lifecycle.addObserver(cartModel)
        // Swiping is disabled, so pages change only through the tabs.
        dataBinding.vpFlashDeal.isUserInputEnabled = false
        dataBinding.vpFlashDeal.adapter = flashBuyPageAdapter
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.categoryList.observe(this) {
            flashBuyPageAdapter.categoryList = it
            // Tab n is titled with it[n].name, so tab titles follow the order of the emitted list.
            TabLayoutMediator(dataBinding.tabLayout, dataBinding.vpFlashDeal) { tab, position ->
                tab.text = it[position].name
            }.attach()
            // Restore the last selected tab and remember every new selection
            dataBinding.tabLayout.getTabAt((BaseApplication.INSTANCE as JalreDor).userSPUtils.getInt("flash_buy_position"))
                ?.let {
                    // getTabAt returns null for an index out of range, such as 5 with only 3 tabs,
                    // and the selection is then left unchanged.
                    dataBinding.tabLayout.selectTab(it)
                }
            dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Saved under the same key read above, so the choice is restored the next time
                    // the list arrives.
                    tab?.let { (BaseApplication.INSTANCE as JalreDor).userSPUtils.put("flash_buy_position", it.position) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
        cartModel.toastMsg.observe(this) { ToastUtils.showShort(it) }
        cartModel.alertMsg.observe(this) {
            // Null or blank messages are ignored, so no empty dialog is shown.
            if (!it.isNullOrBlank()) {
                DialogManager.showAlertDialog(this, it, confirmClickListener, showCancel)
            }
        }
        cartModel.showLoading.observe(this) { if (it) startLoading() else stopLoading() }
    }
}
