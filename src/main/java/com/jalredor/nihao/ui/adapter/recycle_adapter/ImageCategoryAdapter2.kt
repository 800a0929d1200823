/*
 * Binds category tiles: each HomeCategoryChild gets its image loaded into a rounded view and its
 * decoded name shown in a fixed gray. The view-all label is hidden on every row. A row whose name
 * matches the localized "view all" string gets a bundled menu icon instead of its image. Setting
 * categoryInfo asks the adapter to rebind the first row.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.HomeCategoryChild

class ImageCategoryAdapter2 : BaseRecyclerViewAdapter<HomeCategoryChild>() {

    var categoryInfo: CategoryInfo? = null
        set(value) {
            field = value
            // Only position 0 is rebound when categoryInfo is assigned; the other rows keep their
            // current binding.
            notifyItemChanged(0)
        }


    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_category_image
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: HomeCategoryChild) {
        super.onBindSimpleViewHolder(holder, item)
        val ivCategory: RoundedImageView = holder.getView(R.id.iv_category)
        ivCategory.loadSketchImage(url = item.image)
        // Server names may contain the "&amp;" entity, so it is turned back into "&" before
        // display and before the view-all check.
        val tvName = item.name?.replace("&amp;", "&")
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_name)
        tvTitle.setTextColor(ColorUtils.getColor(R.color.color_4c4c4c))
        tvTitle.text = tvName
        holder.setVisibility(R.id.tv_view_all, View.GONE)
        // The match ignores case, so "View All" matches "view all"; a null name gives null on the
        // left and never matches.
        if (tvName?.lowercase() == StringUtils.getString(R.string.view_all).lowercase()) {
            // This load targets the same view as the URL load above, so for the view-all row the
            // local drawable is requested after the remote image.
            holder.getView<ImageView>(R.id.iv_category).loadSketchImage(R.drawable.ic_category_menu_view_all)
        }
    }
}
