/*
 * Feeds a ViewPager2 with one PageProductFragment per CategoryInfo in data, each given that
 * category and type 2 as arguments. Replacing data bumps a generation counter that is folded into
 * every item id, so containsItem rejects ids from earlier lists and the pager drops and recreates
 * old fragments instead of reusing them by position.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.ui.fragment.PageProductFragment

class PageCategoryProductAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {
    var data: List<CategoryInfo>? = null
        set(value) {
            field = value
            generation++
            notifyDataSetChanged()
        }

    private var generation = 0L

    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Generation sits in the high 32 bits and position in the low 32, e.g. generation 1, position
     * 2 gives 0x1_0000_0002.
     */
    override fun getItemId(position: Int): Long = (generation shl 32) or position.toLong()

    override fun containsItem(itemId: Long): Boolean =
        (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < itemCount

    override fun createFragment(position: Int): Fragment {
        val fragment = PageProductFragment()

        data?.also {
            fragment.arguments = Bundle().apply {
                putSerializable("category_info", it[position])
                putInt("category_type", 2)
            }
        }

        return fragment
    }
}
