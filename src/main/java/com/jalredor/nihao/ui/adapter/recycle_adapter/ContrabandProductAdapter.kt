/*
 * Shows prohibited products as an image-only list in item_contraband_product rows. The only work
 * per row is loading the item's image.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.ProhibitionListBean

/**
 *      desc   : 违禁品
 */
class ContrabandProductAdapter : BaseRecyclerViewAdapter<ProhibitionListBean>() {

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProhibitionListBean) {
        super.onBindSimpleViewHolder(holder, item)
        // The image is loaded from item.img with a 4f corner radius.
        holder.getView<AppCompatImageView>(R.id.iv_image).loadSketchImage(item.img, cornerRadius = 4f)
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_contraband_product
}
