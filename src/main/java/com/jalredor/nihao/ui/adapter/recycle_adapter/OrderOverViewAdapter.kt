/*
 * Renders one card per inspected package: a header with the package number and a shown/total
 * count, plus a nested list of its SKU items that starts at five rows. Tapping the header
 * collapses or expands that list, and tapping the "more" row loads every SKU and rewrites the
 * count. Both states live in companion maps keyed by the package number, so they outlast view
 * recycling and are shared by every instance of this adapter.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.InspectionItem

class OrderOverViewAdapter : BaseQuickAdapter<InspectionItem, BaseViewHolder>(R.layout.item_over_view
) {

    override fun convert(holder: BaseViewHolder, item: InspectionItem) {
        holder.getView<TextView>(R.id.tv_package_number).text =
            item.packageNumber.checkToString()

        val elementsListSize = item.skuItemList.orEmpty().size

        // More than five SKUs means the list is cut short and the "more" row is offered.
        val isShowMore = elementsListSize > 5

        val rvItem = holder.getView<RecyclerView>(R.id.rv_item)
        // A package with no entry in itemExpandMap counts as expanded, because isOnClosed is false
        // for null.
        rvItem.visibility =
            if (itemExpandMap[item.packageNumber.checkToString()].isOnClosed().not())
                View.VISIBLE else View.GONE

        val isExpandState = isShowMore &&
            showMoreExpandMap[item.packageNumber.checkToString()] == type_expand


        showCount(
            holder,
            item.inspectionNumber.checkToInt(),
            item.packageProductNumber.checkToInt()
        )

        holder.getView<ConstraintLayout>(R.id.cl_header).setOnClickListener {
            if (itemExpandMap[item.packageNumber.checkToString()].isOnClosed().not()) {
                rvItem.visibility = View.GONE
                itemExpandMap[item.packageNumber.checkToString()] = type_closed
            } else {
                rvItem.visibility = View.VISIBLE
                itemExpandMap[item.packageNumber.checkToString()] = type_expand
            }
        }

        val adapter =
            ItemAdapter()
        // Example: 8 SKUs with no "more" tap yet show 5 rows and the "more" row; after the tap,
        // showMoreExpandMap makes later binds show all 8.
        val datas = if (isExpandState) {
            item.skuItemList.orEmpty()
        } else {
            item.skuItemList?.take(5)
        }
        adapter.setList(datas)
        rvItem.layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        // 复用的列表已带分割线时不再重复添加
        if (rvItem.itemDecorationCount == 0) {
            rvItem.addItemDecoration(
                SimpleLineItemDecoration(
                    ColorUtils.getColor(R.color.color_F7F7F7),
                    2f
                )
            )
        }
        rvItem.adapter = adapter

        holder.getView<LinearLayout>(R.id.ll_more).apply {
            visibility = if (isShowMore && !isExpandState) View.VISIBLE else View.GONE
            setOnClickListener {
                showMoreExpandMap[item.packageNumber.checkToString()] = type_expand
                adapter.setList(item.skuItemList.orEmpty())

                // After expanding, both sides of the count become the SKU list size, replacing the
                // inspectionNumber and packageProductNumber pair shown at first.
                showCount(holder, item.skuItemList?.size ?: 0, item.skuItemList?.size ?: 0)

                visibility = View.GONE
            }
        }
    }

    private fun showCount(holder : BaseViewHolder, showedCount : Int, totalCount : Int){
        val tvShowCount = holder.getView<TextView>(R.id.tv_show_count)
        val spanStr = SpannableStringBuilder()
        // Arguments are evaluated left to right, so the start is the length before the append and
        // the end the length after; for 5 and 12 the text is "5/12", with "5" at 80% size over
        // [0,1) and "12" in the accent color over [2,4).
        spanStr.setSpan(
            RelativeSizeSpan(0.8f),
            spanStr.length,
            spanStr.append(showedCount.toString()).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStr.append("/")
        spanStr.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.colorAccent)),
            spanStr.length,
            spanStr.append(totalCount.toString()).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        tvShowCount.text = SpannedString(spanStr)
    }

    private fun Int?.isOnClosed() : Boolean = this != null && this == type_closed

    companion object{
        const val type_closed = 1
        const val type_expand = 2
        /**
         * This class writes only type_expand into showMoreExpandMap, so once a package is expanded
         * it stays expanded on every later bind.
         */
        val showMoreExpandMap : HashMap<String, Int> = hashMapOf()
        val itemExpandMap : HashMap<String, Int> = hashMapOf()
    }
}
