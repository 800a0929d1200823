/*
 * Lists guide review texts: each string is written into the content view of the item_guide_reviews
 * layout, with no other per-item state.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R

class GuideReviewsAdapter : BaseRecyclerViewAdapter<String>() {

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: String) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.content, item)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_guide_reviews
    }
}
