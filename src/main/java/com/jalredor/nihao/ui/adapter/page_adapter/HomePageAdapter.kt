/*
 * Builds the home screen's top-nav pages as HomePageFragment children of the host fragment,
 * passing each its link, position and category id in arguments. Item ids carry a generation in
 * their high 32 bits. A list whose link and id pairs change therefore invalidates every old page,
 * while a list with the same pairs keeps the existing fragments. The refresh methods rebuild the
 * tag from getItemId to reach the live child.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.LogUtils
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.data.bean.TopNav
import com.jalredor.nihao.ui.fragment.HomePageFragment

class HomePageAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {
    var list = listOf<TopNav>()
        set(value) {
            // Pages are rebuilt only when a page's link or category changes; the first list keeps
            // the positions as item ids.
            if (field.isNotEmpty() && field.map { it.link to it.id } != value.map { it.link to it.id }) generation++
            field = value
            notifyDataSetChanged()
        }

    private var generation = 0L

    override fun getItemId(position: Int): Long = (generation shl 32) + position

    /**
     * Example: after one change the generation is 1, so position 2 has id 4294967298, and id 2
     * from the first list no longer counts.
     */
    override fun containsItem(itemId: Long): Boolean =
        (itemId shr 32) == generation && (itemId and 0xFFFFFFFFL) < list.size

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        LogUtils.d("数据传递" + position + "==" + list[position].link)
        val fragment = HomePageFragment()
        val bundle = Bundle()
        // A null link skips the block and leaves the bundle empty. A link without '/' gives -1, so
        // the substring below keeps the whole link; "/branch/shoes" gives "shoes".
        val index = list[position].link?.lastIndexOf('/')
        if (index != null) {
            // branch links pass the last path segment, everything else is the home page
            val link = if ((list[position].link ?: "").contains("branch")) {
                list[position].link?.let { it.substring(index + 1, it.length) }
            } else {
                "home"
            }
            bundle.putString("link", link)
            bundle.putInt("fragmentIndex", position)
            bundle.putString("category_id", checkToString(list[position].id))
        }
        fragment.arguments = bundle
        return fragment
    }

    /**
     * 刷新此分类页面
     */
    fun refreshPage(position: Int) {
        // Using the generation-based id keeps the tag matching pages created after a list change;
        // a page not yet created is null and is skipped.
        val fragment = fragment.childFragmentManager.findFragmentByTag("f" + getItemId(position))
        if (fragment is HomePageFragment) fragment.onRefresh()
    }

    fun refreshHomePage(position: Int) {
        val fragment = fragment.childFragmentManager.findFragmentByTag("f" + getItemId(position))
        if (fragment is HomePageFragment) fragment.onRefreshHome()
    }
}
