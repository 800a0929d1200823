/*
 * Builds the filter panel: one row per attribute group, each holding a flow-laid list of value
 * chips served by NewFilterAttrAdapter. Selection state lives on the shared Val objects' select
 * flag, so the outer and inner adapters see the same state. Each change is reported through
 * onFilterSelectListener. A deselect is reported as a fresh Val that keeps only attributeVal and
 * has select false. When a group has more than ten values, the eleventh chip becomes a "more"
 * entry that calls onSelectMoreListener. clearSelect wipes every flag and resets the price range.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.widget.FlowLayoutManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AttributesInfo
import com.jalredor.nihao.data.bean.FilterInfo
import com.jalredor.nihao.data.bean.Val
import com.jalredor.nihao.ui.popupwindow.NewFilterPopupWindow

class NewFilterAdapter :
    BaseQuickAdapter<AttributesInfo, BaseViewHolder>(
        R.layout.item_filter
    ) {
    /**
     * Receives the group when its "more" chip at position 10 is tapped.
     */
    var onSelectMoreListener: OnSelectMore? = null
    var onFilterSelectListener: NewFilterPopupWindow.OnFilterSelectListener? = null
    /**
     * Both prices are only assigned here and in clearSelect; callers read them.
     */
    var startPrice: String = ""//开始价格
    var endPrice: String = ""//结束设置的价格
    override fun convert(holder: BaseViewHolder, item: AttributesInfo) {
        var rvFilterAttr = holder.getView<RecyclerView>(R.id.rv_filter_attr)
        val lyFilter = holder.getView<ConstraintLayout>(R.id.ly_filter)
        // Tapping the selected-value summary clears the whole group. A deselect Val is reported
        // only if something was selected, but the list redraws either way.
        lyFilter.setOnClickListener {
            val find = item.`val`?.find { it.select }
            find?.let {
                item.`val`?.forEach {
                    it.select = false
                }
                onFilterSelectListener?.onFilterSelect(
                    Val(
                        "",
                        it.attributeVal,
                        "",
                        0,
                        "",
                        false
                    ), item
                )
            }
            notifyDataSetChanged()
        }

        // Groups with showMoreSelect show their current choice in tv_name, with the selected state
        // and color; with no choice the text is blank and the colors are unselected.
        if (item.showMoreSelect) {
            var find = item.`val`?.find { it.select }
            find?.let {
                holder.setText(R.id.tv_name, it.attributeVal)
                holder.getView<AppCompatTextView>(R.id.tv_name).isSelected = true
                holder.getView<AppCompatTextView>(R.id.tv_name)
                    .setTextColor(Color.parseColor("#A24ACC"))
            } ?: run {
                holder.setText(R.id.tv_name, "")
                holder.getView<AppCompatTextView>(R.id.tv_name).isSelected = false
                holder.getView<AppCompatTextView>(R.id.tv_name)
                    .setTextColor(Color.parseColor("#666666"))
            }
            holder.setVisible(R.id.ly_filter, true)
        } else {
            holder.setVisible(R.id.ly_filter, false)
        }
        holder.setText(R.id.tv_filter_name, item.name)

        var iv_image_right = holder.getView<ImageView>(R.id.iv_image_right)

        var ly_title = holder.getView<ConstraintLayout>(R.id.ly_title)
        // The collapsed state is kept in the arrow's selected flag, not on the item, so it follows
        // the recycled view rather than the data.
        ly_title.setOnClickListener {
            iv_image_right.isSelected = !iv_image_right.isSelected
            rvFilterAttr.visibility = if (iv_image_right.isSelected) View.GONE else View.VISIBLE
        }
        rvFilterAttr.layoutManager = FlowLayoutManager()
        // A new inner adapter is created on every bind, so it holds no state between binds beyond
        // what is on the Val objects.
        var filterAttrAdapter = NewFilterAttrAdapter()
        if (CollectionUtils.isNotEmpty(item.`val`)) {
            // More than ten values turns on the footer. For example, 15 values gives showFooter
            // true, and only 11 are shown: indices 0–9 are real chips and index 10 is drawn as the
            // footer.
            filterAttrAdapter.showFooter = (item.`val`?.size ?: 0) > 10
        } else {
            filterAttrAdapter.showFooter = false
        }
        if (CollectionUtils.isNotEmpty(item.`val`)) {
            if (filterAttrAdapter.showFooter) {
                item.`val`?.let {
                    // take returns a new list but the same Val objects, so setting select on a
                    // displayed chip also changes item.val.
                    filterAttrAdapter.replaceData(
                        it.take(
                            11
                        )
                    )
                }
            } else {
                item.`val`?.let { filterAttrAdapter.replaceData(it) }
            }
        } else {
            item.`val`?.let { filterAttrAdapter.replaceData(it) }
        }
        filterAttrAdapter.setOnItemClickListener { adapter, view, position ->
            var dataPos = filterAttrAdapter.data[position]
            //当前是否多选或者单选 单选
            if (filterAttrAdapter.showFooter) {
                //有加载更多，那就找到我点击的元素
                if (position == 10) {
                    onSelectMoreListener?.onSelectMore(item)
                } else {//其余都是条目
                    // This gives single choice per group: tapping the selected chip clears it, and
                    // tapping another clears the whole group first.
                    if (dataPos.select) {//有选择，点击就变成无选中
                        dataPos.select = false
                        onFilterSelectListener?.onFilterSelect(
                            Val(
                                "",
                                dataPos.attributeVal,
                                "",
                                0,
                                "",
                                false
                            ), item
                        )
                    } else {//没有选择
                        // This clears the full item.val, including values past the eleventh that
                        // are not shown.
                        item.`val`?.forEach {
                            it.select = false
                        }
                        filterAttrAdapter.data[position].select = true
                        onFilterSelectListener?.onFilterSelect(
                            dataPos, item
                        )
                    }
                }
            } else {//没有加载更多
                if (dataPos.select) {//有选择，点击就变成无选中
                    dataPos.select = false
                    onFilterSelectListener?.onFilterSelect(
                        Val(
                            "",
                            dataPos.attributeVal,
                            "",
                            0,
                            "",
                            false
                        ), item
                    )
                } else {//没有选择
                    item.`val`?.forEach {
                        it.select = false
                    }
                    filterAttrAdapter.data[position].select = true
                    onFilterSelectListener?.onFilterSelect(
                        dataPos, item
                    )
                }
            }
            filterAttrAdapter.notifyDataSetChanged()
        }
        rvFilterAttr.adapter = filterAttrAdapter
    }

    /**
     * The start price becomes "0" and the end price becomes Int.MAX_VALUE as text, which is the
     * widest possible range.
     */
    fun clearSelect() {
        data?.forEach {
            it.`val`?.forEach {
                it.select = false
            }
        }
        startPrice = "0"
        endPrice = "2147483647"
        notifyDataSetChanged()
    }

    /**
     * Both overloads have empty default bodies, so implementers override only the one they use.
     */
    interface OnSelectMore {
        fun onSelectMore(filterInfo: AttributesInfo) {}
        fun onSelectMore(filterInfo: FilterInfo) {}
    }

}
