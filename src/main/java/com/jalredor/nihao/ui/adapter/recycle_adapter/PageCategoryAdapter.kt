/*
 * Binds a plain list of categories, each with its name and an image loaded with Glide from the
 * fixed image host, in the item_page_category layout.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.utils.GlideConfig

class PageCategoryAdapter :
    BaseRecyclerViewAdapter<CategoryInfo>() {

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CategoryInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // The name is shown as is, without turning "&amp;" into "&" as the other category adapters
        // do.
        holder.setText(R.id.tv_name, item.name)

        // The category image options are shared with the banner, image and list category adapters,
        // so changing them affects all of them.
        Glide.with(holder.context)
            .load("https://img.store.example/" + item.imageSrc)
            .apply(GlideConfig.categoryImgOptions())
            .into(holder.getView<ImageView>(R.id.iv_category))
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_page_category
}
