/*
 * Supplies the pages of a banner carousel, one full-size image per ItemX. onCreateHolder builds
 * the image view in code instead of inflating a layout, and onBindView only loads the item's img
 * into it with small rounded corners, so every page shares the same view setup.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.data.bean.ItemX
import com.youth.banner.adapter.BannerAdapter

class FlashBannerImageAdapter(mDatas: List<ItemX>) :
    BannerAdapter<ItemX, FlashBannerImageAdapter.BannerViewHolder>(mDatas) {


    inner class BannerViewHolder(var imageView: AppCompatImageView) :
        RecyclerView.ViewHolder(imageView)

    /**
     * Views fill the page and crop to centre, so images of any aspect ratio cover it without
     * letterboxing.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = AppCompatImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: ItemX, position: Int, size: Int) {
        holder.imageView.loadSketchImage(
            data.img,
            cornerRadius = 4f,
        )
    }
}
