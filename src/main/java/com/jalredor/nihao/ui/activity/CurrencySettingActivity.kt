/*
 * Shows the selectable currencies in a list filled from the view model's currencyList. Tapping a
 * currency other than the current one stores it in CurrencyManager and restarts the main screen in
 * a cleared task.
 */
package com.jalredor.nihao.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityCurrencySettingBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.CurrencyAdapter
import com.jalredor.nihao.view_model.activity.CurrencySettingViewModel

class CurrencySettingActivity :
    AppMvvmActivity<ActivityCurrencySettingBinding, CurrencySettingViewModel>(R.layout.activity_currency_setting),
    BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * The adapter is built on first use in initView, in setting mode, with this activity as its
     * click listener.
     */
    private val currencyAdapter by lazy<CurrencyAdapter> {
        CurrencyAdapter().apply {
            itemType = CurrencyAdapter.settingType
            setItemClickListener(this@CurrencySettingActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.apply {
            viewModel = this@CurrencySettingActivity.viewModel
            rvCurrency.layoutManager = LinearLayoutManager(this@CurrencySettingActivity)
            // The check stops a second divider decoration from being stacked if initView runs
            // again on the same RecyclerView.
            if (rvCurrency.itemDecorationCount == 0) {
                rvCurrency.addItemDecoration(SimpleLineItemDecoration())
            }
            rvCurrency.adapter = currencyAdapter
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.currencyList.observe(this) {
            currencyAdapter.setList(it)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        val currencyInfo = currencyAdapter.list[position]
        // Tapping the current currency does nothing. If no currency is set, the codes differ and
        // the tap proceeds.
        if (currencyInfo.currencyCode == CurrencyManager.currency.value?.currencyCode) return
        CurrencyManager.setCurrency(currencyInfo)
        // NEW_TASK with CLEAR_TASK drops every existing activity, this one included, so the main
        // screen starts fresh with the new currency.
        ARouter.getInstance().build("/app/main").withFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ).navigation()
    }
}
