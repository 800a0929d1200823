/*
 * Shows each warning message as a single text line, with its type in brackets ahead of the
 * message.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.WarnMessage

class WarnMessageAdapter :
    BaseRecyclerViewAdapter<WarnMessage>() {
    override fun onBindSimpleViewHolder(
        holder: BaseViewHolder,
        warnMessage: WarnMessage
    ) {
        super.onBindSimpleViewHolder(holder, warnMessage)
        // For a type "A" with message "B", the label reads "【A】B".
        holder.setText(
            R.id.shippingLable,
            "【${warnMessage.type}】${warnMessage.message}"
        )
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_warnmessage
    }
}
