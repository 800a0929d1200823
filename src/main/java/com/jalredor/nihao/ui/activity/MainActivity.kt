/*
 * Main screen built from a ViewPager2 of HomeAdapter pages tied to the bottom TabLayout. Swiping
 * is turned off, so only tab taps and intents change pages. It registers itself with IntentUtil,
 * which parses each incoming intent and calls back onToHome or onToAccount. The ViewModel's
 * currentIndex remembers the last real tab, so a tap on the blank cart tab can be undone.
 */
package com.jalredor.nihao.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityMainBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.page_adapter.HomeAdapter
import com.jalredor.nihao.ui.fragment.BlankFragment
import com.jalredor.nihao.utils.IntentUtil
import com.jalredor.nihao.view_model.activity.MainViewModel

/**
 * 首页：底部五个页签（HomeAdapter），并解析带进来的跳转意图（to_home、to_account……）
 */
class MainActivity : AppMvvmActivity<ActivityMainBinding, MainViewModel>(R.layout.activity_main),
    IntentUtil.AnalysisIntent {

    private val homeAdapter by lazy { HomeAdapter(this) }
    /**
     * Indexed by page position, so the adapter's pages must follow these five titles in the same
     * order.
     */
    private val tabTitles = intArrayOf(R.string.main_tab_home, R.string.main_tab_categories, R.string.New_Arrival, R.string.cart, R.string.account)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        IntentUtil.setToAnalysis(this)
        dataBinding.vpMain.adapter = homeAdapter
        // HomeAdapter hands out one instance per tab: keep every page, so no page's view is made twice
        dataBinding.vpMain.offscreenPageLimit = homeAdapter.itemCount
        dataBinding.vpMain.isUserInputEnabled = false
        TabLayoutMediator(dataBinding.tabMain, dataBinding.vpMain) { tab, position ->
            tab.setText(tabTitles[position])
        }.attach()
        dataBinding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // the cart tab's page is blank: choosing it opens the cart, and the tab chosen before stays
                if (homeAdapter.list[position] is BlankFragment) {
                    // currentIndex is not updated for the blank page, so it still holds the tab
                    // chosen before; for example, it holds 1 when the categories tab was showing.
                    ARouter.getInstance().build("/app/cart").withTransition(0, 0).navigation(this@MainActivity)
                    // Posted so the switch back runs after this selection callback returns rather
                    // than inside it.
                    dataBinding.vpMain.post { dataBinding.vpMain.setCurrentItem(viewModel.currentIndex.value ?: 0, false) }
                    return
                }
                viewModel.currentIndex.value = position
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        analysis(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() current for anything that reads the intent later.
        setIntent(intent)
        analysis(intent)
    }

    private fun analysis(intent: Intent?) {
        IntentUtil.analysisIntent(intent) { utmSaved ->
            if (utmSaved) viewModel.getUidAndUv(true)
        }
    }

    override fun onToHome(intent: Intent?) {
        dataBinding.vpMain.currentItem = 0
    }

    override fun onToAccount(intent: Intent?) {
        // The last page is the account tab, which is index 4 with five pages.
        dataBinding.vpMain.currentItem = homeAdapter.itemCount - 1
    }

    override fun onDestroy() {
        // Cleared only if IntentUtil still points at this instance, so a newer MainActivity that
        // has registered itself is not dropped.
        if (IntentUtil.getToAnalysis() === this) IntentUtil.setToAnalysis(null)
        super.onDestroy()
    }
}
