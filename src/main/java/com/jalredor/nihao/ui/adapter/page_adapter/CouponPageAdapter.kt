/*
 * Shows a caller-supplied list of coupon page fragments in a ViewPager2. Assigning a new list
 * swaps it in and notifies the pager, and createFragment hands back the stored instance for each
 * position.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CouponPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    var couponFragmentList: List<Fragment> = emptyList()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return couponFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return couponFragmentList[position]
    }
}
