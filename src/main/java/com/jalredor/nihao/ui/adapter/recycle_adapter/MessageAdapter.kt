/*
 * Binds message rows, each with a formatted timestamp, HTML body text and an unread marker. Every
 * regular row inflates item_message.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Html
import android.view.View
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.MessageInfo
import com.jalredor.nihao.utils.TimeUtil

/**
 * 消息列表
 */
class MessageAdapter : BaseRecyclerViewAdapter<MessageInfo>(0, R.layout.item_empty_result) {
    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: MessageInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // The date is turned into a string with checkToString before it is formatted by TimeUtil.
        holder.setText(
            R.id.tv_date,
            TimeUtil.getUTCSimpleDataFormat(item.date.checkToString())
        )
            .setText(R.id.tv_content, Html.fromHtml(item.htmlContext, Html.FROM_HTML_MODE_LEGACY))
        // The marker shows only when isRead is 0. Any other value, not just 1, hides it.
        holder.setVisibility(
            R.id.iv_message,
            if (item.isRead != 0) View.GONE else View.VISIBLE
        )
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_message
}
