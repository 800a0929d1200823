/*
 * Splits one category's product list into pages of pageSize (3) products for a ViewPager2, one
 * PageProductFragment per page. Each fragment gets a new CategoryInfo with the same link and name
 * but only that page's slice, plus type 1.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.ui.fragment.PageProductFragment

class PageProductPageAdapter(
    fragment: Fragment,
    val categoryInfo: CategoryInfo
) : FragmentStateAdapter(fragment) {
    private val pageSize = 3

    /**
     * Division rounded up, e.g. 7 products / 3 = 3 pages, 6 products / 3 = 2 pages.
     */
    override fun getItemCount(): Int =
        categoryInfo.appProductList?.size?.let { (it + pageSize - 1) / pageSize } ?: 0

    override fun createFragment(position: Int): Fragment {
        val fragment = PageProductFragment()

        categoryInfo.appProductList?.also {
            // The last page may be short: with 7 products, position 2 gives from 6 and to 8,
            // clamped to 6, so the slice holds one product.
            val from = position * pageSize
            var to = from + pageSize - 1
            if (to >= it.size)
                to = it.size - 1

            fragment.arguments = Bundle().apply {
                putSerializable("category_info", CategoryInfo.create
                    (
                        categoryInfo.link!!,
                        categoryInfo.name,
                        it.slice(from..to)
                    )
                )
                putInt("category_type", 1)
            }
        }

        return fragment
    }
}
