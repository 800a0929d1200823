/*
 * Shows a list of image address strings, loading each one into iv_sku_image with 4f rounded
 * corners. It has no click handling and no empty layout.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R

class TicketProductSkuImageAdapter : BaseRecyclerViewAdapter<String>() {

    override fun getItemLayoutId(viewType: Int): Int{
        return R.layout.item_product_sku_image_ticket
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: String) {
        super.onBindSimpleViewHolder(holder, item)
        holder.getView<ImageView>(R.id.iv_sku_image).loadSketchImage(item, cornerRadius = 4f)
    }

}
