/*
 * Shows each search keyword as a single text row, passing keywordName through checkToString before
 * setting it on tv_search_word.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.Keyword

/**
 * 商品搜索关键词
 */
class ProductKeyWordsAdapter : BaseRecyclerViewAdapter<Keyword>() {
    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: Keyword) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.tv_search_word, item.keywordName.checkToString())
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_product_key_words
    }

}
