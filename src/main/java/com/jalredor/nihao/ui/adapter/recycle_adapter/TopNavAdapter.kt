/*
 * Binds each top-navigation ItemX. On every bind it reports a home-module browse event, then sets
 * the title and image and shows or hides a subtitle tag. The tag's solid colour comes from the
 * item's subBgColor. moduleId is assigned from outside and is sent with each event.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.HomeEventType
import com.jalredor.nihao.data.bean.ItemX
import org.apache.commons.lang.StringUtils

class TopNavAdapter : BaseQuickAdapter<ItemX, BaseViewHolder>(R.layout.item_home_page_top_nav, null) {
    /**
     * The value is sent as-is in every event, so it is null until the caller sets it.
     */
    var moduleId:String?=null
    override fun convert(holder: BaseViewHolder, item: ItemX) {
        // The event fires on each bind, so scrolling back reports again. index is one-based:
        // position 0 is sent as 1.
        CustomBuriedPoint.getInstance().pushHomeModule(
            moduleName="热卖上新包邮导航",
            view=holder.itemView,
            eventType = HomeEventType.mktBrowse,
            moduleSort = 2,
            moduleId = moduleId,
            index = holder.bindingAdapterPosition + 1,
            category = "btn",
            eType = item?.id,
            eValue = item?.title
        )
        holder.setText(R.id.tv_title, item?.title)
        holder.getView<ImageView>(R.id.iv_img).loadSketchImage(item?.img)
        val superTextView: SuperTextView = holder.getView<SuperTextView>(R.id.iv_delivery)
        // Only a value containing "#", such as "#FF5500", is parsed. Any other value leaves the
        // tag's solid colour unchanged.
        if ((item?.subBgColor?:"").contains("#")){
            item?.subBgColor?.let {
                superTextView.setSolid(Color.parseColor(it))
            }

        }
        // A null or empty subtitle hides the tag; otherwise the subtitle text is shown in it.
        if (StringUtils.isNotEmpty(item?.subTitle)){
            holder.setGone(R.id.iv_delivery,false)
            holder.setText(R.id.iv_delivery,item?.subTitle)
        }else{
            holder.setGone(R.id.iv_delivery,true)
        }

    }
}
