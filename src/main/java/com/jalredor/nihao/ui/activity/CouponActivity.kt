/*
 * Sets up a two-tab pager of coupon lists. The unused tab receives this page's intent extras, and
 * the expired tab is filled from CouponViewModel. Selecting tab 1 calls getCouponList(3), and each
 * couponList update is flattened from packages into their non-null details before going to the
 * expired fragment.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalredor.nihao.R
import com.jalredor.nihao.ui.adapter.page_adapter.CouponPageAdapter
import com.jalredor.nihao.ui.fragment.ExpiredCouponFragment
import com.jalredor.nihao.ui.fragment.UnusedCouponFragment
import com.jalredor.nihao.view_model.activity.CouponViewModel

/**
 * 我的优惠券（/need_login/coupon）：CouponPageAdapter 的两页，未使用（UnusedCouponFragment，带上本页收到的参数）
 * 和已过期（ExpiredCouponFragment，显示时本页取券包状态 3 的券放进去）
 */
class CouponActivity : BaseActivity() {

    /**
     * Created once so the observer still has a target when the fragment manager holds no
     * ExpiredCouponFragment.
     */
    private val expiredCouponFragment = ExpiredCouponFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupon)
        val pager = findViewById<ViewPager2>(R.id.vp_coupon)
        pager.adapter = CouponPageAdapter(this).apply {
            couponFragmentList = listOf(UnusedCouponFragment().apply { arguments = intent.extras }, expiredCouponFragment)
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_coupon), pager) { tab, position ->
            tab.text = StringUtils.getString(if (position == 0) R.string.unused else R.string.expired)
        }.attach()
        ViewModelProvider(this)[CouponViewModel::class.java].apply {
            // The instance held by the fragment manager is preferred, because it can differ from
            // the field after fragments are recreated. Example: two packages with 2 and 1 details
            // give a list of 3.
            couponList.observe(this@CouponActivity) { list ->
                (supportFragmentManager.fragments.filterIsInstance<ExpiredCouponFragment>().firstOrNull() ?: expiredCouponFragment)
                    .updateList(list.flatMap { it.details.orEmpty().filterNotNull() })
            }
            // 已过期页显示时才取（游客只由未使用页的请求去登录一次）
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Only position 1 sends a request, and it is sent again each time that tab is
                // selected.
                override fun onPageSelected(position: Int) = if (position == 1) getCouponList(3) else Unit
            })
        }
    }
}
