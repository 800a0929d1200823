/*
 * Shows each TemporaryNhH5C02Info as a row holding a vertical inner RecyclerView of
 * TrendyDiscoveryAdapter rows. On each bind, the outer adapter's fragment, moduleId and
 * belongSecondLevelPage are copied into a new inner adapter. Its own binding position becomes the
 * inner base for tracking positions.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NhH5C02
import com.jalredor.nihao.data.bean.TemporaryNhH5C02Info

class TrendyDiscoveryLinerAdapter :
    BaseQuickAdapter<TemporaryNhH5C02Info, BaseViewHolder>(R.layout.item_trendy_discovery_out) {

    var fragment: Fragment? = null
    var moduleId: String? = null
    var belongSecondLevelPage: String = ""
    override fun convert(holder: BaseViewHolder, item: TemporaryNhH5C02Info) {
        val rv_trendy_discovery_inner = holder.getView<RecyclerView>(R.id.rv_trendy_discovery_inner)
        // A new layout manager and inner adapter are created on every bind, so no inner state
        // carries over between outer rows.
        rv_trendy_discovery_inner.layoutManager = LinearLayoutManager(context)
        val newAdapter = TrendyDiscoveryAdapter()
        rv_trendy_discovery_inner.adapter = newAdapter
        newAdapter.belongSecondLevelPage = belongSecondLevelPage
        val nhH5C02List: MutableList<NhH5C02> = ArrayList()

        item?.nhH5C02?.let { nhList ->
            for (nhH5C02 in nhList) {
                nhH5C02List.add(nhH5C02)
            }
        }
        newAdapter.position = holder.bindingAdapterPosition
        newAdapter.fragment = fragment
        newAdapter.moduleId = moduleId
        // replaceData runs after every setting is assigned. It receives a new list copied from
        // nhH5C02, which is empty when that is null.
        newAdapter.replaceData(nhH5C02List)
    }
}
