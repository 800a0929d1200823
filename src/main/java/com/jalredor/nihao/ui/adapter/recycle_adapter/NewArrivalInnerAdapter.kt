/*
 * Binds each product cell of one new-arrival group: the image, the price and, on the last cell
 * only, a "More" overlay when the group holds more products than the cells shown.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductX
import com.jalredor.nihao.data.bean.Releted

/**
 * 新品页一个分组里的商品格子（NewArrivalAdapter 最多放 6 个）：图片和价格；
 * 分组的商品比显示的多时，最后一格盖上 "More"
 */
class NewArrivalInnerAdapter : BaseRecyclerViewAdapter<ProductX>() {

    /** 所在的新品分组 */
    var releted: Releted? = null

    /** 所在分组在新品列表中的位置 */
    var moudulePosition = 0

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductX) {
        super.onBindSimpleViewHolder(holder, item)
        holder.getView<AppCompatImageView>(R.id.iv_product).loadSketchImage(item.img)
        // The price falls back from minDiscountPrice to minPrice, and then to 0.0.
        holder.setText(R.id.tv_price, CurrencyManager.getPrice(item.minDiscountPrice ?: item.minPrice ?: 0.0))
        // For example, a group of 9 products shown in 6 cells marks only the cell at position 5,
        // while a group of exactly 6 marks none.
        val more = holder.bindingAdapterPosition == list.size - 1 && (releted?.productList?.size ?: 0) > list.size
        holder.setVisibility(R.id.iv_shadow, if (more) View.VISIBLE else View.GONE)
            .setVisibility(R.id.tv_more, if (more) View.VISIBLE else View.GONE)
            .setText(R.id.tv_more, holder.context.getString(R.string.more))
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_new_arrival_inner
}
