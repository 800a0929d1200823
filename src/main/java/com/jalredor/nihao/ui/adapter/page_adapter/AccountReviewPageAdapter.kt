/*
 * Supplies a ViewPager2 with three review pages, each a ReviewPageFragment built once with the
 * adapter and returned unchanged for its position, with no arguments to tell the three apart.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalredor.nihao.ui.fragment.ReviewPageFragment

class AccountReviewPageAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val reviewsFragmentList: List<Fragment> =
        listOf(ReviewPageFragment(), ReviewPageFragment(), ReviewPageFragment())

    override fun getItemCount(): Int {
        return reviewsFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return reviewsFragmentList[position]
    }
}
