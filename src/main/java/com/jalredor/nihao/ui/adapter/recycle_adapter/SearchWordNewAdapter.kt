/*
 * Shows search history words. While collapsed, the last row becomes a load-more control, and
 * editable decides whether word rows show their clear button.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.utils.checkToString
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.SearchWord

class SearchWordNewAdapter : BaseQuickAdapter<SearchWord?, BaseViewHolder>(R.layout.item_search_history) {

    /**
     * When true, every row is a word row; the owner must refresh the list after changing this or
     * editable.
     */
    var isExpand = false
    var editable = false

    override fun convert(holder: BaseViewHolder, item: SearchWord?) {
        holder.setText(R.id.tv_search_word, item?.content.checkToString())
        if (!isExpand) {
            // In collapsed mode the item at the last position is never shown as a word; its
            // content only fills the hidden text view.
            if (holder.bindingAdapterPosition == data.size - 1) {
                holder.setGone(R.id.tv_search_word, true)
                holder.setGone(R.id.iv_clear, true)
                holder.setGone(R.id.loadMore, false)
            } else {
                holder.setGone(R.id.tv_search_word, false)
                holder.setGone(R.id.iv_clear, !editable)
                holder.setGone(R.id.loadMore, true)
            }
        } else {
            holder.setGone(R.id.tv_search_word, false)
            holder.setGone(R.id.iv_clear, !editable)
            holder.setGone(R.id.loadMore, true)
        }
    }
}
