/*
 * Holds the five main tab fragments for the home ViewPager2, creating each once and returning the
 * same instance for its position. The refresh methods find a live page by the tag ViewPager2 gives
 * it, "f" plus its item id. Since getItemId is not overridden, that id is the position, and the
 * methods then run the page type's reload.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalredor.nihao.ui.fragment.BlankFragment
import com.jalredor.nihao.ui.fragment.CategoriesFragment
import com.jalredor.nihao.ui.fragment.HomeFragment
import com.jalredor.nihao.ui.fragment.AccountFragment
import com.jalredor.nihao.ui.fragment.NewArrivalFragment

class HomeAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val list = listOf<Fragment>(
        HomeFragment(),
        CategoriesFragment(),
        NewArrivalFragment(),
        BlankFragment(),
        AccountFragment()
    )

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    /**
     * A page not yet created yields null, so nothing runs. A HomeFragment also reloads its top
     * menu, and BlankFragment or AccountFragment pages get no call.
     */
    fun refreshPage(position: Int) {
        val fragment = activity.supportFragmentManager.findFragmentByTag("f" + position)
        if(fragment is HomeFragment) {
            fragment.onAllRefresh()
            fragment.viewModel.getHomeTopMenu()
        }
        if(fragment is CategoriesFragment){
            fragment.onAllRefresh()
        }

        if(fragment is NewArrivalFragment){
            fragment.onAllRefresh()
        }
    }


    /**
     * Runs the lighter onRefresh, and only when the page is a HomeFragment.
     */
    fun refreshOnePage(position: Int) {
        val fragment = activity.supportFragmentManager.findFragmentByTag("f" +position)
        if (fragment is HomeFragment) fragment.onRefresh()
    }
}
