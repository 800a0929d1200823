/*
 * Shows one FlashBuyPageFragment per category in a ViewPager2. Each fragment gets its category id
 * as the "category_id" argument. Assigning categoryList redraws all pages.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.ui.fragment.FlashBuyPageFragment

class FlashBuyPageAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    var categoryList: List<CategoryInfo> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Using the category id as the item id lets FragmentStateAdapter match fragments to categories
     * when the list is replaced. This means ids must be unique across categories.
     */
    override fun getItemId(position: Int): Long {
        return categoryList[position].id.toLong()
    }

    /**
     * FragmentStateAdapter checks this to decide whether a kept fragment still has a matching
     * category; if its id is gone, that fragment is dropped.
     */
    override fun containsItem(itemId: Long): Boolean {
        return categoryList.any { it.id.toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = FlashBuyPageFragment()
        val bundle = Bundle().apply {
            putInt("category_id", categoryList[position].id)
        }
        fragment.arguments = bundle
        return fragment
    }
}
