/*
 * Binds each pending order item to a row that shows its image and its ordered quantity followed by
 * the localized items word; the base adapter takes the layout from getItemLayoutId and calls
 * onBindSimpleViewHolder once per item.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.blankj.utilcode.util.StringUtils
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OffItems

class PendingProductAdapter : BaseRecyclerViewAdapter<OffItems>() {
    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_pending_product

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: OffItems) {
        super.onBindSimpleViewHolder(holder, item)
        holder.getView<RoundedImageView>(R.id.iv_image).loadSketchImage(item.img)
        // A quantity of 3 reads as 3, then a space, then the items string.
        holder.setText(R.id.tv_name, item.qtyOrdered.checkToString() + " " + StringUtils.getString(R.string.items))
    }
}
