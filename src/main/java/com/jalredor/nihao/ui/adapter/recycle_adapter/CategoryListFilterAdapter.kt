/*
 * Binds each attribute group with its name and a nested flow-laid-out CategoryFilterAttrAdapter
 * holding that group's values. A tap inside a group either expands the "…" cell or toggles one
 * value, so at most one value per group is selected. It then reports the change through
 * onFilterSelectListener. Selection lives in the Val objects themselves, which the group and the
 * nested list share, so clearSelect resets them and rebinds everything.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.widget.FlowLayoutManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AttributesInfo
import com.jalredor.nihao.data.bean.Val
import com.jalredor.nihao.ui.popupwindow.NewFilterPopupWindow

class CategoryListFilterAdapter : BaseQuickAdapter<AttributesInfo, BaseViewHolder>(R.layout.new_item_filter) {
    /**
     * Price bounds live here for the owner to read and write; this class only resets them in
     * clearSelect.
     */
    var startPrice = ""
    var endPrice = ""
    override fun convert(holder: BaseViewHolder, item: AttributesInfo) {
        val recyclerFilterAttr = holder.getView<RecyclerView>(R.id.rv_filter_attr)
        val tvFilterName = holder.setText(R.id.tv_filter_name, item.name)
        val ivImageRight = holder.getView<ImageView>(R.id.iv_image_right)
        // A fresh layout manager and nested adapter are built on every bind. Any state of the
        // nested adapter, such as an expanded list, lasts only until the row is rebound.
        recyclerFilterAttr.layoutManager = FlowLayoutManager()
        var filterAttrAdapter = CategoryFilterAttrAdapter()
        // The footer is needed only above 10 values. For example, 12 values gives true and 10
        // gives false.
        filterAttrAdapter.showFooter = if (CollectionUtils.isNotEmpty(item.`val`)) {
            (item.`val`?.size ?: 0 > 10)
        } else {
            false
        }
        // 说明有需要展示更多
        val attrList = if (CollectionUtils.isNotEmpty(item.`val`)) {
            if (filterAttrAdapter.showFooter) {
                // take(11) copies the list but keeps the same Val objects. Clearing flags through
                // item.`val` therefore also changes what the nested adapter shows.
                item.`val`?.take(11)
            } else {
                item.`val`
            }
        } else {
            item.`val`
        }
        if (attrList != null) {
            filterAttrAdapter.replaceData(attrList)
        }

        filterAttrAdapter.setOnItemClickListener { adapter, view, position ->
            val list = filterAttrAdapter.data
            val mVal = list[position]
            if (filterAttrAdapter.showFooter) {
                // Index 10 is the "…" cell only while the footer is on. Tapping it turns the
                // footer off and shows every value.
                if (position == 10) {
                    filterAttrAdapter.showFooter = false
                    if (item.`val` != null) {
                        filterAttrAdapter.replaceData(item.`val`!!)
                    }
                } else {
                    // Deselecting reports a Val whose only filled field is attributeVal, with
                    // select false, so the listener can drop that value.
                    if (mVal.select) {
                        mVal.select = false
                        onFilterSelectListener?.onFilterSelect(Val("", mVal.attributeVal, "", 0, "", false), item)
                    } else {
                        // Clearing every value in the group first keeps the selection to a single
                        // value per group.
                        if (item.`val` != null) {
                            for (it in item.`val`!!) {
                                it.select = false
                            }
                        }
                        filterAttrAdapter.data[position].select = true
                        onFilterSelectListener?.onFilterSelect(mVal, item)
                    }
                }
            } else {
                if (mVal.select) {
                    mVal.select = false
                    onFilterSelectListener?.onFilterSelect(Val("", mVal.attributeVal, "", 0, "", false), item)
                } else {
                    if (item.`val` != null) {
                        for (it in item.`val`!!) {
                            it.select = false
                        }
                    }
                    filterAttrAdapter.data[position].select = true
                    onFilterSelectListener?.onFilterSelect(mVal, item)
                }
            }
            // Redraws the whole nested list, because other chips in the group may have lost their
            // selection.
            filterAttrAdapter.notifyDataSetChanged()
        }
        recyclerFilterAttr.adapter = filterAttrAdapter
    }

    var onFilterSelectListener: NewFilterPopupWindow.OnFilterSelectListener? = null

    /**
     * Clears every value's flag in every group plus both price bounds. The full refresh rebuilds
     * each nested adapter from the cleared data.
     */
    fun clearSelect() {
        this.data.forEach {
            it.`val`?.forEach { firstValue ->
                firstValue.select = false
            }
        }
        startPrice = ""
        endPrice = ""
        notifyDataSetChanged()
    }


}
