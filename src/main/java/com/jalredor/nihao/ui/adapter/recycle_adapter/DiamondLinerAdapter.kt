/*
 * Renders each outer row as a four-column grid of category cells, backed by a new DiamondAdapter.
 * The outer adapter passes its moduleId, its belongSecondLevelPage and the row index to the inner
 * adapter before filling it. It handles inner clicks by opening the category link, reporting a
 * click event and calling the home buried-point loader.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.FormerPageCategory
import com.jalredor.nihao.buriedPoint.HomeEventType
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ItemX
import com.jalredor.nihao.data.bean.TemporaryNhH5C02Info
import com.jalredor.nihao.utils.ClickUtil

class DiamondLinerAdapter :
    BaseQuickAdapter<TemporaryNhH5C02Info?, BaseViewHolder>(R.layout.item_top_diamond_out) {
    override fun convert(holder: BaseViewHolder, item: TemporaryNhH5C02Info?) {
        val innerRrv = holder.getView<RecyclerView>(R.id.rv_trendy_discovery_inner)
        innerRrv.let {
            it.layoutManager = GridLayoutManager(context, 4)
            // Recycled RecyclerViews keep their decorations, so this check stops the spacing from
            // stacking up on each bind.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(SimpleLineItemDecoration(10f))
            }
            val diamondAdapter = DiamondAdapter()

            diamondAdapter.belongSecondLevelPage = belongSecondLevelPage
            // The lambda reads moduleId when the click happens. Its position math matches the
            // browse events: row 2, cell 5 gives 2*8 + 5 + 1 = 22.
            diamondAdapter.setOnItemClickListener{ adapter, view, position->
                ClickUtil.onCategoryClick(diamondAdapter.data[position]?.appLink?:"",
                    diamondAdapter.data[position]?.title?:"",
                    FormerPageCategory.Home.hexValue,
                    link = diamondAdapter.data[position]?.link)
                CustomBuriedPoint.getInstance().pushHomeModule(
                    "类目宫格导航",
                    holder.itemView,
                    HomeEventType.mktClick,
                    3,
                    moduleId,
                    holder.bindingAdapterPosition*8+position+1,
                    "btn",
                    diamondAdapter.data[position]?.id,
                    diamondAdapter.data[position]?.title,
                    "home",
                    belongSecondLevelPage
                )
                HomeFragmentBuriedPoint.getInstance().load_home_buried_point(diamondAdapter.data[position]?.id, false)

            }
            it.adapter = diamondAdapter
            val currentList = ArrayList<ItemX>()
            // A null categoryNavList leaves the list empty, so the grid shows no cells.
            item?.categoryNavList?.let {
                for (categoryNav in it) {
                    currentList.add(categoryNav)
                }
            }
            // Set before setList so that the inner convert calls already see the module id and the
            // row index.
            diamondAdapter.moduleId = moduleId
            diamondAdapter.linearPosition = holder.bindingAdapterPosition
            diamondAdapter.setList(currentList)
        }
    }

    var moduleId: String? = null

    var belongSecondLevelPage:String = ""

}
