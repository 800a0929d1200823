/*
 * Keeps a growing list of provider detail pages for a ViewPager2 and returns each stored fragment
 * at its position.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FollowProviderDetailPageAdapter(val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    var fragmentList= mutableListOf<Fragment>()

    /**
     * Appends without notifying the pager, so add pages before attaching the adapter or call a
     * notify method afterwards.
     */
    fun addFragment(fragment: Fragment){
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
