/*
 * Binds each product attribute to a row that pairs the attribute name with its value.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductAttr

class ProductAttrAdapter : BaseRecyclerViewAdapter<ProductAttr>() {
    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_product_attr2

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductAttr) {
        super.onBindSimpleViewHolder(holder, item)
        // Each setText returns the holder, so both labels are set in a single chain.
        holder.setText(R.id.tv_name, item.attributeName)
            .setText(R.id.tv_value, item.attributeValue)
    }
}
