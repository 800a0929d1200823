/*
 * Lists Class objects in a RecyclerView, inflating item_activity for every row and showing each
 * class's simple name on the btn_name view.
 */
package com.bridato.common.ui.adapter

import com.bridato.common.R
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder

/**
 * Activity集合适配器
 */
class ActivityAdapter : BaseRecyclerViewAdapter<Class<*>>() {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_activity
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: Class<*>) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.btn_name, item.simpleName)
    }
}
