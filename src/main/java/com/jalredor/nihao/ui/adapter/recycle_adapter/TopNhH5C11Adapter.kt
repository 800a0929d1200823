/*
 * Binds home page items with a title and an image requested at SIZE_480_480, and reports each item
 * once through HomeFragmentBuriedPoint.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.SIZE_480_480
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ItemX

class TopNhH5C11Adapter :
    BaseQuickAdapter<ItemX, BaseViewHolder>(R.layout.item_homepage_nhh5c11, null) {
    override fun convert(holder: BaseViewHolder, item: ItemX) {
        holder.setText(R.id.tv_title, item?.title)
        holder.getView<ImageView>(R.id.iv_img).loadSketchImage(item?.img, SIZE_480_480)

        // The exposure flag lives on the item object, so rebinding the same item does not report
        // again. Only an explicit false triggers a report, not null.
        if (item != null && item.exposure == false) {
            item.exposure = true
            HomeFragmentBuriedPoint.getInstance().load_home_buried_point(item.id,true)
        }
    }
}
