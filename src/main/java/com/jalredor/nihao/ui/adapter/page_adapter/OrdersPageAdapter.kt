/*
 * Supplies a ViewPager2 with one OrderPageFragment per order tab, built from the fixed list of
 * OrderStatus entries, whose order is the tab order. refreshPage and getPage find an existing page
 * through the tag "f" plus position. That matches the "f" plus item id tag FragmentStateAdapter
 * gives its fragments, since the default item id is the position. A page that has not been created
 * yet yields null, and refreshPage then does nothing.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderStatus
import com.jalredor.nihao.ui.fragment.OrderPageFragment

/**
 * Description: 订单页适配器
 */
class OrdersPageAdapter(val activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    /**
     * The completed and review tabs share state 8 and differ only in the isCompleted and isReview
     * flags, so both flags must be passed along with the state id.
     */
    val list = listOf(
        OrderStatus(R.string.all_orders, 0),                      // 全部订单
        OrderStatus(R.string.pending_payment, 2),                 // 待付款
        OrderStatus(R.string.processing, 4),                      // 处理中
        OrderStatus(R.string.shipped, 7),                         // 已发货
        OrderStatus(R.string.completed, 8, isCompleted = true),   // 已完成
        OrderStatus(R.string.review, 8, isReview = true),         // 评价
        OrderStatus(R.string.payment_review, 11),                 // 支付审核
        OrderStatus(R.string.cancelled, 5)                        // 已取消
    )

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {

        val fragment = OrderPageFragment()
        val bundle = Bundle()
        // The state id and both flags go into the arguments Bundle, so a page recreated by the
        // adapter still knows which tab it belongs to.
        bundle.putInt("order_status", list[position].stateId)
        bundle.putBoolean("isReview", list[position].isReview)
        bundle.putBoolean("isCompleted", list[position].isCompleted)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * 刷新界面
     * @param position Int
     */
    fun refreshPage(position: Int) {
        (activity.supportFragmentManager.findFragmentByTag("f$position") as? OrderPageFragment)?.onRefresh()
    }

    /**
     * 获取 fragment
     * @param position Int
     */
    fun getPage(position: Int): Fragment? =
        activity.supportFragmentManager.findFragmentByTag("f$position")
}
