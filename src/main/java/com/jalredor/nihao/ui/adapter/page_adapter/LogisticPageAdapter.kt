/*
 * Shows one tracking page per parcel in list, each a new LogisticPageFragment given the parcel's
 * state id, the order id and, when present, that position's logistics entry. Callers fill list,
 * logisticList and orderId before the pager asks for pages, since nothing here notifies it.
 */
package com.jalredor.nihao.ui.adapter.page_adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.CollectionUtils
import com.jalredor.nihao.data.bean.OrderLogisticsInfo
import com.jalredor.nihao.data.bean.Parcel
import com.jalredor.nihao.ui.fragment.LogisticPageFragment

class LogisticPageAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val list: MutableList<Parcel> = arrayListOf()
    var logisticList: List<OrderLogisticsInfo> = arrayListOf()
    /**
     * Stays -1 in every page's arguments unless set first.
     */
    var orderId = -1

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = LogisticPageFragment()
        val bundle = Bundle()
        bundle.putInt("order_status", list[position].stateId)
        // When non-empty, logisticList is read at the same position as list, so it needs one entry
        // per parcel in the same order.
        if (CollectionUtils.isNotEmpty(logisticList))
            bundle.putSerializable("data", logisticList[position])
        bundle.putInt("orderId", orderId)
        fragment.arguments = bundle
        return fragment
    }

    fun refreshPage(position: Int) {
        activity.supportFragmentManager.findFragmentByTag("f" + position)
    }

    fun getPage(position: Int): Fragment? {
        return activity.supportFragmentManager.findFragmentByTag("f" + position)
    }
}
