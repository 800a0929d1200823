/*
 * Shows the user's followed suppliers on two pages, "all" and "new", which change only through a
 * tab bar. Each tab selection moves a ViewPager2 with swiping disabled and records a tracking
 * event, and a page callback keeps the tab indicator matched to the current page.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle

import androidx.viewpager2.widget.ViewPager2

import com.androidkun.xtablayout.XTabLayout
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.databinding.ActivityFollowProviderListBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.page_adapter.FollowProviderPageAdapter
import com.jalredor.nihao.view_model.activity.ActivityFollowProviderListModel

/**
 * Description: 已關注的“供应商”Activity
 */
class FollowProviderListActivity : AppMvvmActivity<ActivityFollowProviderListBinding, ActivityFollowProviderListModel>(R.layout.activity_follow_provider_list) {

    /**
     * Built on first access, which happens when it is assigned to the pager in initView, with this
     * activity passed to its constructor.
     */
    private val adapter by lazy {
        FollowProviderPageAdapter(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        // Records a view event every time initView runs.
        CustomBuriedPoint.getInstance().pushFollowerSupplierView()

        dataBinding.vpFollowProvider.apply {
            adapter = this@FollowProviderListActivity.adapter
            // Swiping is off, so pages change only through setCurrentItem calls made from the tab
            // listener.
            isUserInputEnabled = false
        }
        dataBinding.tabLayout.apply {
            // Tab positions map straight to page indices: position 0 is "all" and position 1 is
            // "new". The page adapter's order must match this tab order.
            addTab(newTab().setText(getString(R.string.all)))
            addTab(newTab().setText(getString(R.string.New_letter)))
            addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: XTabLayout.Tab?) {
                    tab?.let {
                        val index = it.position
                        dataBinding.vpFollowProvider.setCurrentItem(index, true)
                        if(index==0){
                            // The event uses 1-based positions. For example, tapping the second
                            // tab gives index 1, so page 1 is shown and the event carries 2 with
                            // "new". Any index other than 0 is reported as "new".
                            CustomBuriedPoint.getInstance().homeRecommendTableClick("",index+1,"all")
                        }else{
                            CustomBuriedPoint.getInstance().homeRecommendTableClick("",index+1,"new")
                        }
                    }
                }

                override fun onTabReselected(tab: XTabLayout.Tab?) {
                    tab?.let {
                        val index = it.position
                        // Re-tapping the current tab moves to the same page again without
                        // recording another event.
                        dataBinding.vpFollowProvider.setCurrentItem(index, true)
                    }
                }

                override fun onTabUnselected(tab: XTabLayout.Tab?) {
                }
            })
            dataBinding.vpFollowProvider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Moves the indicator to the selected page with no partial offset, keeping the
                    // tabs in step with the pager.
                    dataBinding.tabLayout.setScrollPosition(position, 0f, true)
                }
            })
        }
    }
}
