/*
 * Binds homepage module tiles, each with a subtitle, a title and an image with 4f corner radius. A
 * module load event is logged the first time each item is bound.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ItemX

/**
 * 首页
 */
class NHCh016Adapter : BaseQuickAdapter<ItemX, BaseViewHolder>(R.layout.item_home_page_nhch016) {
    override fun convert(holder: BaseViewHolder, item: ItemX) {
        holder.setText(R.id.subTitle, item?.subTitle)
        holder.setText(R.id.tv_title, item?.msg)
        holder.getView<AppCompatImageView>(R.id.iv_img).loadSketchImage(item?.img, cornerRadius = 4f)

        //模块埋点逻辑
        if (item?.exposure == false) {
            // The flag is set on the item before logging, so each item object is logged at most
            // once across rebinds.
            item.exposure = true
            // The item's id is what identifies the module in the load event.
            HomeFragmentBuriedPoint.getInstance().load_home_buried_point(item.id, true)
        }
    }
}
