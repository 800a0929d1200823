/*
 * Pages through a caller-supplied list of fragments. Assigning list calls notifyDataSetChanged,
 * and createFragment hands back the stored instance at that position instead of building a new
 * one.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.properties.Delegates

/**
 * Description:查看订单适配器
 */
class ViewOrderPageAdapter(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {

    var list: List<Fragment> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

}
