/*
 * Lists hot search keywords rendered from HTML, with a fire icon on the first three rows; while
 * collapsed, a load-more view replaces the last row's text.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.HotKeyListInfo

class PopularSearchAdapter : BaseQuickAdapter<HotKeyListInfo, BaseViewHolder>(R.layout.item_search_popular) {

    /**
     * Changing this does not rebind any rows by itself, so the caller must refresh the adapter
     * before convert applies the new value.
     */
    var isExpand = false

    override fun convert(holder: BaseViewHolder, item: HotKeyListInfo) {
        holder.setText(R.id.tv_search_word,Html.fromHtml(item.target.checkToString()))
        if (holder.bindingAdapterPosition < 3) {
            holder.setGone(R.id.iv_fire,false)
        } else {
            holder.setGone(R.id.iv_fire,true)
        }

        // When collapsed, the last item is replaced by the "load more" view
        if (!isExpand) {
            // With five items and isExpand false, position 4 shows only loadMore, while positions
            // 0 to 3 show their words.
            if (holder.bindingAdapterPosition == (data.size - 1)){
                holder.setGone(R.id.tv_search_word,true)
                holder.setGone(R.id.loadMore,false)
            } else {
                holder.setGone(R.id.tv_search_word,false)
                holder.setGone(R.id.loadMore,true)
            }
        } else {
            holder.setGone(R.id.tv_search_word,false)
            holder.setGone(R.id.loadMore,true)
        }
    }

}
