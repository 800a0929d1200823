/*
 * Gives the banner one rounded image view per page, each filling its parent, and loads the item's
 * img into it at the SIZE_800_800 preset on bind. The holder only keeps a reference to that image
 * view so binding can reach it without a lookup.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridato.common.extension.SIZE_800_800
import com.bridato.common.extension.loadSketchImage
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.data.bean.ItemX
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(mDatas: List<ItemX>) : BannerAdapter<ItemX, BannerImageAdapter.BannerViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(RoundedImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
    }

    override fun onBindView(holder: BannerViewHolder, data: ItemX, position: Int, size: Int) {
        holder.imageView.loadSketchImage(data.img, SIZE_800_800)
    }

    inner class BannerViewHolder(var imageView: RoundedImageView) : RecyclerView.ViewHolder(imageView)
}
