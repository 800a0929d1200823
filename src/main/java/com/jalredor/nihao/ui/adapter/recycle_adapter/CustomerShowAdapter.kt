/*
 * Shows customer posts as image cards with title and like count, followed by an auto-load-more
 * footer. The footer shows a progress bar while loadMoreEnable is true and a no-more-data text
 * once it is false.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CustomerShowInfo
import com.jalredor.nihao.utils.GlideConfig

class CustomerShowAdapter :
    BaseRecyclerViewAdapter<CustomerShowInfo>(footerLayoutId = R.layout.item_auto_load_more_footer) {
    /**
     * Read only when the footer is bound, so a change shows only after the footer is rebound.
     */
    var loadMoreEnable = true

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CustomerShowInfo) {
        super.onBindSimpleViewHolder(holder, item)

        holder.setText(R.id.tv_content, item.title)
            .setText(R.id.tv_like_count, item.fabulous.toString())

        // url is a path appended to the image host; centerCrop fills the card before the shared
        // product options are applied.
        val imageUrl = "https://img.shop.example/" + item.url
        Glide.with(holder.context)
            .load(imageUrl)
            .centerCrop()
            .apply(GlideConfig.productImgOptions())
            .into(holder.getView<ImageView>(R.id.iv_image))
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder) {
        super.onBindFooterViewHolder(holder)

        holder.setText(R.id.tv_no_more, StringUtils.getString(R.string.no_more_data))
            .setVisibility(R.id.tv_no_more, if (loadMoreEnable) View.INVISIBLE else View.VISIBLE)
            .setVisibility(R.id.pb_no_more, if (loadMoreEnable) View.VISIBLE else View.INVISIBLE)
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_customer_show
}
