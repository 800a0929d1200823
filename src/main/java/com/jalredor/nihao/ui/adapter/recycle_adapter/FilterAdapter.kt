/*
 * Renders each filter group as a collapsible title over a flow of attribute chips, with a footer
 * holding a price range. Every group bind builds a fresh FilterAttrAdapter. A group with more than
 * 10 attributes shows 10 chips plus an eleventh slot that hands the group to onSelectMoreListener.
 * Chip taps keep at most one chip per group selected and report through onFilterSelectListener.
 * The footer fields write startPrice and endPrice live, and clearSelect resets those and every
 * select flag.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.widget.FlowLayoutManager
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.callback.EditTextWatcher
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.FilterAttrInfo
import com.jalredor.nihao.data.bean.FilterInfo
import com.jalredor.nihao.ui.popupwindow.NewFilterPopupWindow

/**
 *     Desc    : 筛选
 */
class FilterAdapter : BaseRecyclerViewAdapter<FilterInfo>(
    footerLayoutId = R.layout.item_price_filter
) {
    /**
     * "0" and the Int.MAX_VALUE string act as the no-bound values. The footer shows them as empty
     * fields, and a blank field writes them back.
     */
    var startPrice = "0"
    var endPrice = Int.MAX_VALUE.toString()
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_filter
    }

    var onSelectMoreListener: OnSelectMore? = null

    var onFilterSelectListener: NewFilterPopupWindow.OnFilterSelectListener? = null

    override fun onBindFooterViewHolder(holder: BaseViewHolder) {
        super.onBindFooterViewHolder(holder)
        // Each watcher copies its field's text into the matching price property on every edit.
        // Callers therefore read the range from startPrice and endPrice, not from the views.
        holder.setText(R.id.et_start_price, if (startPrice != "0") startPrice else "")
            .setTextWatcher(R.id.et_start_price, object : EditTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        val typed = it.toString()
                        startPrice = if (typed.isNullOrBlank()) "0" else typed
                    }
                }
            }).setText(
                R.id.et_end_price,
                if (endPrice != Int.MAX_VALUE.toString()) endPrice else ""
            ).setTextWatcher(R.id.et_end_price, object : EditTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        val typed = it.toString()
                        endPrice = if (typed.isNullOrBlank()) Int.MAX_VALUE.toString() else typed
                    }
                }
            })
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: FilterInfo) {
        super.onBindSimpleViewHolder(holder, item)
        val rvAttr = holder.getView<RecyclerView>(R.id.rv_filter_attr)
        val tvName = holder.getView<TextView>(R.id.tv_filter_name)
        //获取右边的图片
        val drawable =
            holder.context.resources.getDrawable(R.drawable.selector_tv_filter_name)
        val loadPaddingLeft = DensityUtil.dp2px(15F)
        val loadPaddingRight = DensityUtil.dp2px(15F)
        drawable.setBounds(
            0, 0, loadPaddingLeft,
            loadPaddingRight
        )
        tvName.setCompoundDrawablesRelative(null, null, drawable, null)
        holder.setText(R.id.tv_filter_name, item.filterName)
            .setClickListener(R.id.tv_filter_name) {
                it.isSelected = !it.isSelected
                rvAttr.visibility = if (it.isSelected) View.GONE else View.VISIBLE
            }
        rvAttr.layoutManager = FlowLayoutManager()
        val adapter = FilterAttrAdapter()
        // showFooter is true only for more than 10 attributes. For example, 15 gives true and 10
        // gives false.
        if (CollectionUtils.isNotEmpty(item.filterCountList)) {
            adapter.showFooter = (item.filterCountList?.size ?: 0) > 10
        } else {
            adapter.showFooter = false
        }
        if (CollectionUtils.isNotEmpty(item.filterCountList)) {
            if (adapter.showFooter) {
                // 只显示前10个属性和“更多”项
                item.filterCountList?.let {
                    // take(11) keeps indices 0 to 9 as chips and index 10 as the slot that
                    // FilterAttrAdapter draws as an ellipsis. With 15 attributes, the last 4 are
                    // not in this adapter.
                    adapter.replaceData(
                        it.take(11)
                    )
                }
            } else {
                item.filterCountList?.let { adapter.replaceData(it) }
            }
        } else {
            // This branch runs for a null or empty list. A null list leaves the new adapter empty,
            // and an empty list is set as is.
            item.filterCountList?.let { adapter.replaceData(it) }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val filterAttrInfo: FilterAttrInfo = adapter.data[position]
            if (adapter.showFooter) {

                val lastIndex = 10
                // Index 10 is the ellipsis slot, so tapping it asks for the full list instead of
                // toggling a selection.
                if (position == lastIndex) {
                    onSelectMoreListener?.onSelectMore(item)
                } else {
                    // Tapping the selected chip clears it. It then reports a FilterAttrInfo with
                    // the same attributeId, a null second argument and select false.
                    if (adapter.data[position].select) {
                        adapter.data[position].select = false
                        onFilterSelectListener?.onFilterSelect(
                            FilterAttrInfo(
                                filterAttrInfo.attributeId,
                                null,
                                false
                            )
                        )
                    } else {
                        // Every flag in this adapter's data is cleared before the tapped chip is
                        // set, so at most one chip per group ends up selected.
                        adapter.data.apply {
                            for (filterAttr in this) {
                                filterAttr.select = false
                            }
                        }
                        adapter.data[position].select = true
                        onFilterSelectListener?.onFilterSelect(filterAttrInfo)
                    }
                }
            } else {
                if (adapter.data[position].select) {
                    adapter.data[position].select = false
                    onFilterSelectListener?.onFilterSelect(
                        FilterAttrInfo(
                            filterAttrInfo.attributeId,
                            null,
                            false
                        )
                    )
                } else {
                    adapter.data.apply {
                        for (filterAttr in this) {
                            filterAttr.select = false
                        }
                    }
                    adapter.data[position].select = true
                    onFilterSelectListener?.onFilterSelect(filterAttrInfo)
                }
            }
            // A full refresh is needed because one tap can change two chips: the old selection and
            // the new one.
            adapter.notifyDataSetChanged()
        }
        rvAttr.adapter = adapter
    }

    /**
     * Called with a group whose attributes were cut to the first 10, when the user taps its
     * ellipsis slot.
     */
    interface OnSelectMore {
        fun onSelectMore(filterInfo: FilterInfo)
    }

    /**
     * Clears select on every group's whole filterCountList, including entries not shown as chips.
     * It then restores both price no-bound values and rebinds everything, so the footer fields
     * show empty.
     */
    fun clearSelect() {
        list?.forEach { filterInfo ->
            filterInfo.filterCountList?.forEach { filterAttrInfo ->
                filterAttrInfo.select = false
            }
        }
        startPrice = "0"
        endPrice = Int.MAX_VALUE.toString()
        notifyDataSetChanged()
    }
}
