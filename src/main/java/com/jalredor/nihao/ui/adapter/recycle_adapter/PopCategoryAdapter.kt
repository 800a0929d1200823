/*
 * Renders category rows for a popup list with two selection modes, picked by canChooseMultiply.
 * When it is true, the highlighted row is the one whose adapter position equals selectIndex. When
 * it is false, each row follows its own select flag and its label adds the total. Text color
 * follows item.select in both modes.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo

class PopCategoryAdapter : BaseRecyclerViewAdapter<CategoryInfo>(emptyLayoutId = R.layout.item_empty_pop_category) {

    /**
     * -1 matches no adapter position, so no row is highlighted. Each assignment redraws the whole
     * list, so both the old and the new row update.
     */
    var selectIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var canChooseMultiply = true

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_pop_category
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CategoryInfo) {
        super.onBindSimpleViewHolder(holder, item)
        holder.getView<AppCompatTextView>(R.id.tv_name).setTextColor(
            Color.parseColor(
                if (item.select) {
                    "#A24ACC"
                } else {
                    "#666666"
                }
            )
        )
        // Example: name "Shoes" with total 12 reads "Shoes(12)" when canChooseMultiply is false,
        // and plain "Shoes" when it is true.
        holder.setText(R.id.tv_name, if (canChooseMultiply) item.name else item.name + "(" + item.total + ")")
        if (canChooseMultiply) {
            holder.setSelected(R.id.tv_name, holder.adapterPosition == selectIndex)
            holder.setVisibility(R.id.iv_close, if (holder.adapterPosition == selectIndex) View.VISIBLE else View.GONE)
        } else {
            holder.setSelected(R.id.tv_name, item.select)
            holder.setVisibility(R.id.iv_close, if (item.select) View.VISIBLE else View.GONE)
        }
    }
}
