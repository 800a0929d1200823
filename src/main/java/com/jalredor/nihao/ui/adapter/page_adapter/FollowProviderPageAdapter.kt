/*
 * Feeds a two-page ViewPager2 whose page count comes from list. Each page is a new
 * ReviewPageFragment, told by its "type" argument which set to load.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderStatus
import com.jalredor.nihao.ui.fragment.ReviewPageFragment

class FollowProviderPageAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    //type 1：全部，2：待审核
    val list = listOf(
        OrderStatus(R.string.all_orders, 0),
        OrderStatus(R.string.pending_payment, 2)
    )

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = ReviewPageFragment()
        val bundle = Bundle()
        // Position 0 passes type 1 and position 1 passes type 2. The type comes from the position,
        // not from list's entries, which only fix how many pages exist.
        when (position) {
            0 -> {
                bundle.putInt("type", 1)
            }
            1 -> {
                bundle.putInt("type", 2)
            }
        }
        fragment.arguments = bundle
        return fragment
    }
}
