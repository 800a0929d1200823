/*
 * Supplies a ViewPager2 with one TicketFragment per dispute tab. Each fragment gets its tab's
 * state id under "ticket_status", and the tabs and their order come from the fixed list below.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.TicketStatus
import com.jalredor.nihao.ui.fragment.TicketFragment

/**
 * Description: 纠纷状态适配器
 */
class TicketPageAdapter(val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    /**
     * The all-disputes tab uses -1, which lies outside the 0 to 3 range of the individual dispute
     * states.
     */
    val list = listOf(
        TicketStatus(R.string.all_disputes, -1),      // 全部纠纷
        TicketStatus(R.string.under_review, 0),       // 审理中
        TicketStatus(R.string.processing, 1),         // 处理中
        TicketStatus(R.string.completed, 2),          // 已完成
        TicketStatus(R.string.closed, 3)              // 已关闭
    )

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {

        val fragment = TicketFragment()
        val bundle = Bundle()
        bundle.putInt("ticket_status", list[position].stateId)
        fragment.arguments = bundle
        return fragment
    }
}
