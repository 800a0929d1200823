/*
 * Compares home page items for a RecyclerView list diff.
 */
package com.jalredor.nihao.data

import androidx.recyclerview.widget.DiffUtil
import com.jalredor.nihao.data.result.HomePageMultipleItem

class DiffDemoCallback : DiffUtil.ItemCallback<HomePageMultipleItem>() {
    override fun areItemsTheSame(oldItem: HomePageMultipleItem, newItem: HomePageMultipleItem): Boolean {
        // Identity depends only on itemType, so any two items of one type match.
        return oldItem.itemType == newItem.itemType
    }

    override fun areContentsTheSame(oldItem: HomePageMultipleItem, newItem: HomePageMultipleItem): Boolean {
        return oldItem.module.hashCode() == newItem.module.hashCode()
    }

    override fun getChangePayload(oldItem: HomePageMultipleItem, newItem: HomePageMultipleItem): Any? {
        // A null payload means changed items are rebound in full.
        return null
    }
}
