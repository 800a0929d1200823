/*
 * Backs the login screen's two-page ViewPager2, with LoginFragment at position 0 and
 * RegisterFragment at position 1, each created once and returned for its position.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jalredor.nihao.ui.fragment.LoginFragment
import com.jalredor.nihao.ui.fragment.RegisterFragment

class LoginPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    val list = listOf<Fragment>(
        LoginFragment(),
        RegisterFragment()
    )

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
