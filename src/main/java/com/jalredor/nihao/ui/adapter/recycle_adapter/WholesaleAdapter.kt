/*
 * Binds each wholesale section as a title above an inner three-column grid of its items, using a
 * fresh ImageAdapter on every bind. It reports the section's id to the home tracking point once
 * per section object.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ItemX
import com.jalredor.nihao.data.bean.RightItem

class WholesaleAdapter : BaseQuickAdapter<RightItem, BaseViewHolder>(R.layout.item_wholesale) {
    override fun convert(holder: BaseViewHolder, item: RightItem) {
        holder.setText(R.id.title, item?.title)
        // The section's items are copied into a new list, and a null item list gives an empty
        // grid.
        val list = mutableListOf<ItemX>()
        item?.item?.let {
            for (value in it) {
                list.add(value)
            }
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_wholes_inner)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        // Holders are reused, so the divider is added only when none exists; adding it on every
        // bind would stack duplicate lines.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                SimpleLineItemDecoration(
                    context.resources.getColor(R.color.white), 4f
                )
            )
        }
        val imageAdapter = ImageAdapter()
        imageAdapter.setList(list)
        recyclerView.adapter = imageAdapter
        // 埋点曝光
        if (item != null && item.exposure == false) {
            // The exposure flag on the section itself keeps later binds of the same object from
            // reporting again.
            item.exposure = true
            HomeFragmentBuriedPoint.getInstance().load_home_buried_point(item.id, true)
        }
    }

}
