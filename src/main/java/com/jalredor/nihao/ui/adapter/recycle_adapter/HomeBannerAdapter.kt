/*
 * Binds each banner entry to the item_banner layout by loading its image into iv_banner with
 * Glide, using the category image options.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.BannerInfo
import com.jalredor.nihao.utils.GlideConfig

class HomeBannerAdapter :
    BaseRecyclerViewAdapter<BannerInfo>() {

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: BannerInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // The full image address is a fixed host prefix joined to imageSrc, so imageSrc must be a
        // path relative to that host.
        Glide.with(holder.context)
            .load("https://img.store.example/" + item.imageSrc)
            .apply(GlideConfig.categoryImgOptions())
            .into(holder.getView<ImageView>(R.id.iv_banner))
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_banner
}
