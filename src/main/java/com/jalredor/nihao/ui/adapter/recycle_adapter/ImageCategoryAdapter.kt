/*
 * Binds a grid of child categories, each showing its name and image. When showViewAll is on, the
 * first entry shows the view-all label and no image instead. Callers set showViewAll and the list
 * before attaching the adapter, as ListCategoryAdapter does.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.utils.GlideConfig

class ImageCategoryAdapter :
    BaseRecyclerViewAdapter<CategoryInfo>() {

    var showViewAll = false
        get() {
            return field
        }

    var categoryInfo: CategoryInfo? = null
        get() {
            return field
        }
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CategoryInfo) {
        super.onBindSimpleViewHolder(holder, item)

        // Names arrive with the ampersand HTML-escaped, so only "&amp;" is turned back into "&";
        // other entities stay as they are.
        holder.setText(R.id.tv_name, item.name.replace("&amp;", "&"))

        // indexOf matches by equality, so this checks the item's first occurrence in list, not the
        // holder's position.
        if (list.indexOf(item) == 0 && showViewAll) {
            holder.setVisibility(R.id.tv_view_all, VISIBLE)
            // Clearing the request stops a recycled holder from keeping, or later receiving, the
            // image of the item it showed before.
            Glide.with(holder.context).clear(holder.getView<ImageView>(R.id.iv_category))
        } else {
            holder.setVisibility(R.id.tv_view_all, INVISIBLE)

            Glide.with(holder.context)
                .load("https://img.store.example/" + item.imageSrc)
                .apply(GlideConfig.categoryImgOptions())
                .into(holder.getView<ImageView>(R.id.iv_category))
        }
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_category_image
}
