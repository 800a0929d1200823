/*
 * Shows an after-sale chat thread. Messages whose type is "server" use the received-message
 * layout, and all others use the sent layout. Each bubble binds trimmed text, a UTC-formatted time
 * and an optional picture that opens in the picture viewer. The avatar comes from the current
 * user's info on sent messages and from a fixed customer-service image on received ones.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.AfterSaleChatInfo
import com.jalredor.nihao.data.bean.AppUserInfo
import com.jalredor.nihao.utils.TimeUtil

import org.apache.commons.lang.StringUtils

class AfterSaleChatAdapter : BaseRecyclerViewAdapter<AfterSaleChatInfo>() {
    /**
     * View-type codes returned by getItemViewType and compared in getItemLayoutId and in the
     * avatar choice.
     */
    private val sendMessageType = 1
    private val receiveMessageType = 2
    override fun getItemViewType(position: Int): Int {
        // Positions beyond the data list keep the base adapter's view type.
        return if (position < list.size) {
            if (list[position].type == "server") receiveMessageType else sendMessageType;
        } else {
            super.getItemViewType(position)
        }
    }


    override fun getItemLayoutId(viewType: Int): Int {
        // Any view type other than sendMessageType, including the base adapter's, gets the
        // received layout.
        return if (viewType == sendMessageType) R.layout.item_send_message else R.layout.item_receive_message
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: AfterSaleChatInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // The name label is hidden on both layouts.
        holder.setVisibility(R.id.tv_name, GONE)
        // Text is trimmed for display, but visibility checks the untrimmed message, so a
        // whitespace-only message keeps an empty visible bubble.
        holder.setText(R.id.tv_content, item.message?.trim())
            .setText(R.id.tv_date, TimeUtil.getUTCSimpleDataFormat(item.createdAt.checkToString()))
            .setVisibility(R.id.tv_content, if (StringUtils.isNotEmpty(item.message)) VISIBLE else GONE)
            .setVisibility(R.id.iv_chat, if (StringUtils.isNotEmpty(item.imageUrl)) VISIBLE else GONE)
        // The picture is loaded and made clickable only for a non-blank URL. A tap opens the
        // picture viewer with a one-element list.
        if (!item.imageUrl.isNullOrBlank()) {
            holder.getView<AppCompatImageView>(R.id.iv_chat).loadSketchImage(item.imageUrl)
            holder.setClickListener(R.id.iv_chat) {
                ARouter.getInstance().build("/app/picture_view")
                    .withStringArrayList("picture_list", arrayListOf(item.imageUrl))
                    .navigation()
            }
        }
        // The avatar is chosen by recomputing the view type from the holder's adapterPosition.
        when (getItemViewType(holder.adapterPosition)) {
            sendMessageType -> {
                // The sent avatar URL is built from the current user's avatar field, with the
                // default avatar used as both placeholder and error image.
                holder.getView<AppCompatImageView>(R.id.iv_avatar)
                    .loadSketchImage("https://img.shop.example/${(UserManager.userInfo.value as AppUserInfo?)?.avatar}",
                        placeholderResId = R.drawable.img_default_avatar,
                        errorResId = R.drawable.img_default_avatar)
            }
            // Received messages always show the customer-service image.
            receiveMessageType -> {
                holder.getView<AppCompatImageView>(R.id.iv_avatar)
                    .loadSketchImage(R.drawable.img_customer_service,
                        placeholderResId = R.drawable.img_default_avatar,
                        errorResId = R.drawable.img_default_avatar)
            }
        }

    }
}
