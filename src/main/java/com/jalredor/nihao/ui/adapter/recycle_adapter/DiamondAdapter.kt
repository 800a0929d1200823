/*
 * Binds one cell of the category grid: it reports a browse event, then sets the title, the image
 * and an optional label whose fill color comes from the item. The owning adapter sets
 * linearPosition, moduleId and belongSecondLevelPage before it hands over data, and the browse
 * event reads all three.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.HomeEventType
import com.jalredor.nihao.data.bean.ItemX
import org.apache.commons.lang.StringUtils

class DiamondAdapter : BaseQuickAdapter<ItemX?, BaseViewHolder>(R.layout.item_home_page_diamon) {
    override fun convert(holder: BaseViewHolder, item: ItemX?) {
        // Positions count across rows of eight cells, so row 1, cell 2 gives 1*8 + 2 + 1 = 11.
        CustomBuriedPoint.getInstance().pushHomeModule(
            "类目宫格导航",
            holder.itemView,
            HomeEventType.mktBrowse,
            3,
            moduleId,
            linearPosition * 8 + holder.bindingAdapterPosition + 1,
            "btn",
            item?.id,
            item?.title,
            "home",
            belongSecondLevelPage
        )
        holder.setText(R.id.tv_title, item?.title)
        //加载图片
        holder.getView<AppCompatImageView>(R.id.iv_img).loadSketchImage(item?.img, cachePolicy = true)
        //加载主题动态色值
        val ivLabel = holder.getView<SuperTextView>(R.id.iv_delivery)
        var subBgColor = ""
        if (item?.subBgColor==null){
            subBgColor = ""
        }else{
            subBgColor =item.subBgColor!!
        }
        // Only a value containing '#' reaches Color.parseColor, which throws on strings it cannot
        // parse. Otherwise the label keeps its current fill.
        if (subBgColor.contains("#")&&item!=null&&item?.subBgColor!=null){
            ivLabel.setSolid(Color.parseColor(item.subBgColor))
        }
        //加载主题
        if (StringUtils.isNotEmpty(item?.subTitle)){
            holder.setGone(R.id.iv_delivery,false)
            holder.setText(R.id.iv_delivery,item?.subTitle)
        }else{
            holder.setGone(R.id.iv_delivery,true)
        }
    }



    /**
     * Index of the outer row that holds this grid, used as the row term in event positions.
     */
    var linearPosition = 0

    var moduleId:String?=null
    //默认给场景通用的
    var belongSecondLevelPage:String = ""

}
