/*
 * Lists strings one per row, writing each into tv_name after passing it through checkToString; no
 * click handling or other state is added here.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R

class ProvinceAdapter : BaseRecyclerViewAdapter<String>() {

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: String) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.tv_name, checkToString(item))
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_province
    }
}
