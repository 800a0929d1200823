/*
 * Loads each image URL into a thumbnail and marks the sixth position with a "more" flag. Taps are
 * reported through the adapter's own OnItemClickListener, set by setOnItemClickListener, with the
 * image view and its layout position.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import android.widget.ImageView
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R

class ProductSkuImageAdapter1() : BaseRecyclerViewAdapter<String>() {

    private var listener: OnItemClickListener? = null


    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: String) {
        super.onBindSimpleViewHolder(holder, item)
        holder.getView<ImageView>(R.id.iv_sku_image)
            .loadSketchImage(item, null, false, false, false, 5f)
        // layoutPosition 5 is the sixth item; every other position hides the flag, which also
        // resets recycled views.
        holder.setVisibility(R.id.iv_more_flag,if (holder.layoutPosition == 5)View.VISIBLE else View.GONE)
        holder.setClickListener(R.id.iv_sku_image) {
            // Passes layoutPosition rather than adapterPosition, unlike the other adapters in this
            // package.
            listener?.onItemClick(holder.getView<View>(R.id.iv_sku_image), holder.layoutPosition)
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_product_sku_image1
    }


    interface OnItemClickListener {
        fun onItemClick(itemView: View, position: Int)
    }
}
