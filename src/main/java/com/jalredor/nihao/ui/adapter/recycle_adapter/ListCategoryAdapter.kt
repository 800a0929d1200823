/*
 * Shows a category page: a header for the selected parent category with its image and a
 * three-column grid of its children, then one row per subcategory with its own nested grid. The
 * header occupies position 0, so setting categoryInfo rebinds it. Each child grid gets a fresh
 * ImageCategoryAdapter. Clicks in any grid become a "category/<id>" path passed to
 * ClickUtils.onCategoryClick.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.ui.widget.item_decoration.GridLineItemDecoration
import com.jalredor.nihao.utils.ClickUtils
import com.jalredor.nihao.utils.GlideConfig

class ListCategoryAdapter :
    BaseRecyclerViewAdapter<CategoryInfo>(headerLayoutId = R.layout.item_category_image_header) {

    var categoryInfo: CategoryInfo? = null
        get() {
            return field
        }
        set(value) {
            field = value
            // Only the header reads categoryInfo, so refreshing item 0 is enough to show a new
            // parent.
            notifyItemChanged(0)
        }

    // The header stays visible even when there are no categories
    override fun getItemCount(): Int {
        return if (list.isEmpty()) 1 else super.getItemCount()
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder) {
        super.onBindHeaderViewHolder(holder)
        // With categoryInfo null, nothing in the header is set: no image, no grid and no adapter.
        categoryInfo?.run info@{
            Glide.with(holder.context)
                .load("https://img.store.example/" + imageSrc)
                .apply(GlideConfig.categoryImgOptions())
                .into(holder.getView<ImageView>(R.id.iv_category_header))

            val rvCategoryChildren = holder.getView<RecyclerView>(R.id.rv_category_child_list)
            rvCategoryChildren.run {
                layoutManager = GridLayoutManager(holder.context, 3)
                // Holders are reused, so the decoration is added only on the first bind; adding it
                // again on each bind would stack the spacing.
                if (itemDecorationCount == 0) {
                    addItemDecoration(GridLineItemDecoration(space = 8f))
                }
            }

            child?.run {
                // showViewAll turns the first child cell into the view-all entry, which is why a
                // click at position 0 goes to the parent rather than to list[0].
                val adapter = ImageCategoryAdapter().apply {
                    showViewAll = true
                    setList(this@run)

                    // The first item is "view all" and opens the parent category
                    setItemClickListener { _, position ->
                        val category = if (position == 0) this@info else list[position]
                        // For example, a category with id 42 opens the path "category/42" under
                        // its own name.
                        ClickUtils.onCategoryClick(CategoryInfo.create("category/${category.id}", category.name))
                    }
                }

                rvCategoryChildren.adapter = adapter
            }
        }
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CategoryInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // Reset first, because a recycled holder may still show the name and grid of a row that
        // had children.
        holder.setText(R.id.tv_name, "")
        holder.getView<RecyclerView>(R.id.rv_category_list).visibility = GONE

        item.child?.run {
            // run is inline, so this return leaves onBindSimpleViewHolder itself. Rows with null
            // or empty children keep an empty name and a hidden grid.
            if (isEmpty()) return
            holder.setText(R.id.tv_name, item.name.replace("&amp;", "&"))

            val rvCategoryChildren = holder.getView<RecyclerView>(R.id.rv_category_list)
            rvCategoryChildren.run {
                visibility = VISIBLE
                layoutManager = GridLayoutManager(holder.context, 3)
                if (itemDecorationCount == 0) {
                    addItemDecoration(GridLineItemDecoration(space = 8f))
                }
            }

            // showViewAll stays false here, so every child, the first included, shows its own
            // image, and a click at any position opens that child.
            val adapter = ImageCategoryAdapter().apply {
                setHeaderLayoutId(0)
                item.child?.run {
                    setList(this)
                }
                setItemClickListener { _, position ->
                    val category = this.list[position]
                    ClickUtils.onCategoryClick(CategoryInfo.create("category/${category.id}", category.name))
                }
            }

            rvCategoryChildren.adapter = adapter
        }
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_category_list
}
