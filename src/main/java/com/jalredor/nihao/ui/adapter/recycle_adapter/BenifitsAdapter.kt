/*
 * Each row holds a nested vertical list. On every bind, a new inner adapter and layout manager are
 * attached, and the inner list is filled with two copies of one fixed sentence regardless of the
 * bound string.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R

class BenifitsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_benifits) {
    override fun convert(holder: BaseViewHolder, item: String) {

        val adapter = BenifitsInnerAdapter()
        val inner_rv = holder.getView<RecyclerView>(R.id.ry_innerBenifits)
        inner_rv.layoutManager = LinearLayoutManager(context)
        inner_rv.adapter = adapter

        // Decorations stay on recycled views, so one is added only on the first bind. Adding it on
        // every bind would stack the spacing each time the row is reused.
        if (inner_rv.itemDecorationCount == 0)
            inner_rv.addItemDecoration(SimpleLineItemDecoration(Color.TRANSPARENT, SizeUtils.dp2px(0F), SizeUtils.dp2px(10F)))

        val l = mutableListOf<String>()
        repeat(2) {
            l.add("1.Have reached the $150 discount, buy another $73.36 and get $300 off!")
        }
        adapter.setList(l)
    }
}
