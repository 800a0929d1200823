/*
 * Backs a ViewPager2 with a single page, a CameraFragment created once with the adapter and
 * returned for position 0, so the pager shows exactly one page.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalredor.nihao.ui.fragment.CameraFragment

class CameraAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val list: List<Fragment> = listOf(CameraFragment())

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
