/*
 * Loads each banner's image into its item_banner row. The item's imageSrc is appended to a fixed
 * image host. Glide then loads that URL into iv_banner with the category image options, after the
 * base adapter inflates the layout from getItemLayoutId.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.BannerInfo
import com.jalredor.nihao.utils.GlideConfig

class ProductBannerAdapter : BaseRecyclerViewAdapter<BannerInfo>() {

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: BannerInfo) {
        super.onBindSimpleViewHolder(holder, item)
        val imgUrl = "https://img.store.example/" + item.imageSrc

        // Glide ties the request to the holder's context lifecycle. Loading into a recycled
        // ImageView replaces any earlier pending request for that view.
        Glide.with(holder.context)
                .load(imgUrl)
                .apply(GlideConfig.categoryImgOptions())
                .into(holder.getView<ImageView>(R.id.iv_banner))
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }
}
