/*
 * Renders a list of HomeCategoryChild entries in one of three layouts, chosen by each entry's
 * itemType: a picture header, a titled grid of child categories, or a three-column grid of
 * date-style children. onBindViewHolder dispatches on the view type to one bind method per type,
 * and getItemLayoutId maps the same constants to layouts. Each nested grid gets a fresh child
 * adapter on every bind. All taps go to the single OnItemClicked held in mItemClick; while it is
 * null, taps do nothing.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CategoriesFragmentBuriedPoint
import com.jalredor.nihao.data.bean.HomeCategoryChild
import com.jalredor.nihao.ui.widget.item_decoration.GridLineItemDecoration
import java.util.Locale

class HomeCategoryAdapter : BaseRecyclerViewAdapter<HomeCategoryChild>() {
    /**
     * Click lambdas read this field when the tap happens, not when the row is bound, so a listener
     * set after binding still receives taps on rows already on screen.
     */
    var mItemClick: OnItemClicked? = null
    override fun getItemViewType(position: Int): Int {
        // The entry's own itemType decides both the layout and the bind method, so it must be one
        // of the constants below to get any content.
        return list[position].itemType
    }

    companion object {
        /**
         * These values serve both as view types here and as keys in getItemLayoutId, so the two
         * places must stay in step.
         */
        const val header_pic = 0
        const val header_title = 1
        const val common_calender = 2
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // There is no else branch: an entry with any other itemType gets the empty layout and no
        // binding beyond the base class.
        when (getItemViewType(position)) {
            header_pic -> onBindHeaderPicViewHolder(holder, position)
            header_title -> onBindHeaderTitleViewHolder(holder, position)
            common_calender -> onBindHeaderCalenderViewHolder(holder, position)

        }
    }

    private fun onBindHeaderPicViewHolder(holder: BaseViewHolder, position: Int) {
        val data: HomeCategoryChild = list[position]

        val url = data.image
        // A null or empty image clears the view, with no image loaded and no click
        // listener set.
        val ivPic: AppCompatImageView = holder.getView(R.id.header_pic)
        if (!url.isNullOrEmpty()) {
            ivPic.loadSketchImage(url)
            ivPic.setOnClickListener {
                mItemClick?.onPicClicked()
            }
        } else {
            // Holders are recycled, so without this clearing a row with no image would keep the
            // previous row's picture and click handler.
            Glide.with(ivPic).clear(ivPic)
            ivPic.setOnClickListener(null)
        }
    }

    //head+title
    private fun onBindHeaderTitleViewHolder(holder: BaseViewHolder, position: Int) {
        val data: HomeCategoryChild = list[position]

        val title = data.name
        // Both branches set the title and the divider line, because a recycled holder may carry
        // the other state; a titled row hides the line, an untitled one shows it.
        if (!title.isNullOrEmpty()) {
            val tvTitle: AppCompatTextView = holder.getView(R.id.header_title)
            tvTitle.text = title
            tvTitle.visibility = View.VISIBLE
            holder.setVisibility(R.id.line, View.GONE)
        } else {
            holder.setVisibility(R.id.header_title, View.GONE)
            holder.setVisibility(R.id.line, View.VISIBLE)
        }

        val clTitle: ConstraintLayout = holder.getView(R.id.cl_title)
        // A tap on the title area reports the parent entry itself, passing its name as both title
        // and name.
        clTitle.setOnClickListener {
            mItemClick?.onSubjectClicked(
                data.appLink.orEmpty(), data.name.checkToString(),
                data.name.checkToString(),
                data.url.orEmpty(),data
            )
        }

        val rvItem: RecyclerView = holder.getView(R.id.rv_home_category)
        rvItem.visibility = View.VISIBLE
        rvItem.layoutManager = GridLayoutManager(rvItem.context, 3)
        // The nested RecyclerView survives recycling, so the decoration is added only once; adding
        // it on each bind would stack the 8f spacing again and again.
        if (rvItem.itemDecorationCount == 0) {
            rvItem.addItemDecoration(GridLineItemDecoration(space = 8f))
        }
        val adapter = ImageCategoryAdapter2()
        // With null children the grid gets an empty list and shows no cells.
        adapter.setList(data.children ?: mutableListOf<HomeCategoryChild>())
        adapter.itemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                var name = data.children!![position].name
                // The case-insensitive match against the localized "view all" text swaps in the
                // parent's name, so a "View All" cell under "Shoes" reports the name "Shoes".
                if (name?.lowercase(Locale.ROOT) == StringUtils.getString(R.string.view_all)
                                .lowercase(Locale.ROOT)
                ) {

                    name = data.name
                }
                // The title is always the parent's name, while the name is the child's own name
                // or, for the view-all cell, the parent's name.
                mItemClick?.onSubjectClicked(
                    data.children!![position].appLink.orEmpty(),
                    data.name.orEmpty(),
                    name.orEmpty(),
                    data.children!![position].url.orEmpty(),
                    data.children!![position]
                )
            }
        }

        rvItem.adapter = adapter
    }

    //calender grid
    private fun onBindHeaderCalenderViewHolder(holder: BaseViewHolder, position: Int) {
        val data: HomeCategoryChild = list[position]

        val rvItem: RecyclerView = holder.getView(R.id.rv_home_category_calender)
        rvItem.layoutManager = GridLayoutManager(rvItem.context, 3)
        if (rvItem.itemDecorationCount == 0) {
            rvItem.addItemDecoration(GridLineItemDecoration(space = 8f))
        }
        val adapter = DateCategoryAdapter()
        // Unlike the title grid, the children are passed as they are, so they may be null.
        adapter.setList(data.children)
        adapter.setOnItemClickListener { _, _, position ->

            data.children?.let { list ->
                if (position in list.indices) {
                    val item = list[position]
                    // A child whose name matches the localized "more" text reports its
                    // searChTitle, and any other child reports its own name.
                    val title =
                            if (item.name.checkToString().lowercase(Locale.ROOT) == StringUtils.getString(R.string.more)
                                            .lowercase(Locale.ROOT)
                            ) item.searChTitle.checkToString() else item.name.checkToString()

                    mItemClick?.onCalenderClicked(
                            item.appLink.checkToString(),
                            data.name.checkToString(),
                            title,
                            item.url.checkToString()
                    )
                }
            }

        }
        // The adapter is attached after its click listener is set. The tracking call that follows
        // runs with the parent id on every bind of this row, so scrolling it back into view
        // reports it again.
        rvItem.adapter = adapter
        //BURIED POINT
        CategoriesFragmentBuriedPoint.getInstance().load_home_buried_point_forId(data.id, true)
    }

    private fun onBindDataViewHolder(holder: BaseViewHolder, position: Int) {

        val itemBean: HomeCategoryChild = list[position]

        val rvItem: RecyclerView = holder.getView(R.id.rv_home_category)
        rvItem.layoutManager = GridLayoutManager(rvItem.context, 3)
        if (rvItem.itemDecorationCount == 0) {
            rvItem.addItemDecoration(GridLineItemDecoration(space = 8f))
        }
        val adapter = ImageCategoryAdapter2()
        adapter.setList(itemBean.children as MutableList<HomeCategoryChild>)
        adapter.itemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val childItem = itemBean.children!![position]
                var name = childItem.name

                if (childItem.name?.lowercase(Locale.ROOT) == StringUtils.getString(R.string.view_all)
                                .lowercase(Locale.ROOT)
                ) {
                    name = itemBean.name
                }
                mItemClick?.onSubjectClicked(
                    childItem.appLink.orEmpty(),
                    itemBean.name.orEmpty(),
                    name.orEmpty(),
                    childItem.url.orEmpty(),
                    itemBean.children!![position]
                )
            }
        }
        rvItem.adapter = adapter
    }

    /**
     * Replaces any listener set before; only one is held at a time.
     */
    fun addOnItemClick(onItemClicked: HomeCategoryAdapter.OnItemClicked) {
        mItemClick = onItemClicked
    }

    interface OnItemClicked {
        fun onPicClicked()
        /**
         * The title carries the parent category's name and the name carries the clicked label.
         * homeCategoryChild is the tapped entry, which is the parent for a title tap and the child
         * for a grid cell.
         */
        fun onSubjectClicked(
                appLink: String,
                title: String,
                name: String,
                url: String? = "",
                homeCategoryChild: HomeCategoryChild? = null
        )

        /**
         * The calendar tap carries no entry, only the resolved strings.
         */
        fun onCalenderClicked(appLink: String, title: String, name: String, url: String? = "")

    }

    /**
     * Any other view type, for example 5, falls back to the empty layout.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            header_pic -> R.layout.home_category_item_child_header_pic
            header_title -> R.layout.home_category_item_child_header_title2
            common_calender -> R.layout.home_category_item_child_calender
            else -> R.layout.activity_empty
        }
    }

}
