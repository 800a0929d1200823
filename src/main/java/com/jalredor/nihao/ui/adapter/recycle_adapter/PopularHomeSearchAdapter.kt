/*
 * Shows popular categories as search chips, with a fire icon on the first three positions only.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductListCategoriesInfo

class PopularHomeSearchAdapter: BaseQuickAdapter<ProductListCategoriesInfo, BaseViewHolder>(R.layout.item_home_search_history) {

    var editable = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: ProductListCategoriesInfo) {
        holder.setText(R.id.tv_search_word,item.categoryName)
        // Only the first three entries show the fire mark
        if (holder.bindingAdapterPosition < 3) {
            holder.setGone(R.id.huomiao,false)
        } else {
            holder.setGone(R.id.huomiao,true)
        }
    }

}
