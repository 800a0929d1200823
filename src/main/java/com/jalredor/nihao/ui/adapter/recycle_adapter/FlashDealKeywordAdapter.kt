/*
 * Renders related-category keyword chips: each Releted shows its categoryName, and its selected
 * flag switches the chip between a highlighted and a plain style.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.Releted

class FlashDealKeywordAdapter : BaseQuickAdapter<Releted, BaseViewHolder>(
    R.layout.item_flash_deal_keyword
) {

    override fun convert(holder: BaseViewHolder, item: Releted) {
        holder.setText(R.id.tv_keyword, item.categoryName)
        // Fill and text colour are both set in each branch, so a recycled chip never keeps the
        // other state's look. Selected gives an accent fill with white text; unselected gives the
        // default window background with grey text.
        holder.getView<SuperTextView>(R.id.tv_keyword).apply {
            setSolid(if (item.selected) this@FlashDealKeywordAdapter.context.resources.getColor(R.color.colorAccent) else this@FlashDealKeywordAdapter.context.resources.getColor(R.color.default_window_background))
            setTextColor(if (item.selected) this@FlashDealKeywordAdapter.context.resources.getColor(R.color.white) else this@FlashDealKeywordAdapter.context.resources.getColor(R.color.color_a9a9a9))
        }
    }
}
