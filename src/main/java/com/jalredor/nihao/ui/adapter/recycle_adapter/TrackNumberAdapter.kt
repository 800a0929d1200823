/*
 * Lists a tracking number for each OrderLogisticsInfo and marks the row selected according to the
 * item's `selected` flag.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.blankj.utilcode.util.StringUtils
import com.bridato.common.utils.extend.dealNull
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderLogisticsInfo

class TrackNumberAdapter: BaseRecyclerViewAdapter<OrderLogisticsInfo>() {

    override fun getItemLayoutId(viewType: Int) = R.layout.item_track_number

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: OrderLogisticsInfo) {
        super.onBindSimpleViewHolder(holder, item)

        // The text is the localized label, " :", a line break and the number, so the value sits on
        // a second line; `setSelected` lets state-based resources reflect the selected item.
        holder.setText(R.id.tv_track_number, StringUtils.getString(R.string.tracking_number) + " :\n" + item.trackNumber.dealNull())
            .setSelected(R.id.tv_track_number, item.selected)
    }


}
