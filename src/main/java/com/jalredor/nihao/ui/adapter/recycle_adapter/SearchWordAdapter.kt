/*
 * Shows search history words in item_search_history rows. One editable flag controls whether every
 * row shows its clear icon.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.SearchWord

class SearchWordAdapter : BaseRecyclerViewAdapter<SearchWord>() {

    var editable: Boolean = false
        set(value) {
            field = value
            // Every row is rebound, so rows already on screen switch their clear icon at once
            // instead of only rows bound later.
            notifyDataSetChanged()
        }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: SearchWord) {
        super.onBindSimpleViewHolder(holder, item)
        // When the icon is hidden, INVISIBLE keeps its space, so the word's row does not shift as
        // editable toggles.
        holder.setText(R.id.tv_search_word, item.content)
                .setVisibility(R.id.iv_clear, if (editable) View.VISIBLE else View.INVISIBLE)
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_search_history
    }
}
