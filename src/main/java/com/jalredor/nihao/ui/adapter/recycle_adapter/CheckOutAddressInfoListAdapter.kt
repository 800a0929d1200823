/*
 * Shows a list of shipping addresses in the checkout screen, one address per item_cart_addressinfo
 * row. The addressInfo constructor property holds the address the user has chosen, and convert
 * ticks the row whose id matches it. Each row gets a name, a phone number, a street line and a
 * city line, a badge that is either "default address" or "set as default", an underlined edit
 * label, and a divider that is shown on every row except the last. Rows are only redrawn when the
 * adapter is notified, so after changing addressInfo the caller has to refresh the list.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AddressInfo

/**
 * addressInfo is a var and is read on every bind, so the tick moves to a new row only when rows
 * are bound again.
 */
class CheckOutAddressInfoListAdapter(var addressInfo: AddressInfo?) : BaseQuickAdapter<AddressInfo, BaseViewHolder>(R.layout.item_cart_addressinfo) {

    override fun convert(helper: BaseViewHolder, item: AddressInfo) {
        helper.setText(R.id.tv_receiver_name,"${item?.firstName} ${item?.lastName}")
            .setText(R.id.tv_phone_number,"+${item?.phone}")
            .setText(R.id.tv_streetAddress,"${if(item?.streetAddress.isNullOrBlank())"" else item?.streetAddress}${
                if(item?.apartmentAddress.isNullOrBlank())"" else ",${item?.apartmentAddress}"
            }")
            .setText(R.id.tv_city,"${item?.city}, ${item?.province}, ${item?.country}, ${item?.zipCode}")
        // The ImageView's selected state marks the chosen address; the layout's drawable decides
        // how selected looks.
        helper.getView<ImageView>(R.id.tv_default_address).isSelected = addressInfo?.id == item?.id
        helper.getView<SuperTextView>(R.id.tv_default_address2).apply {
            text = StringUtils.getString(if (item?.defaultAddress == 1)R.string.default_address else R.string.set_as_default)
            // Only defaultAddress == 1 counts as the default. Any other value, including null,
            // shows "set as default" in #888888.
            if (item?.defaultAddress == 1){
                setStrokeColor(this@CheckOutAddressInfoListAdapter.context.resources.getColor(R.color.colorNewAccent))
                setTextColor(this@CheckOutAddressInfoListAdapter.context.resources.getColor(R.color.colorNewAccent))
            } else {
                setStrokeColor(Color.parseColor("#888888"))
                setTextColor(Color.parseColor("#888888"))
            }
        }
        helper.getView<SuperTextView>(R.id.tv_edit).apply {
            val ssb = SpannableStringBuilder()
            val styleSpan = UnderlineSpan()
            // The builder is empty, so start is 0 and the underline covers the whole edit string.
            var start = ssb.length
            ssb.append(StringUtils.getString(R.string.edit))
            ssb.setSpan(styleSpan, start, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            text = SpannedString(ssb)
        }
        // The divider is hidden on the last row only. With 3 items, position 2 is INVISIBLE, which
        // still keeps its space in the layout.
        helper.getView<View>(R.id.divide).visibility = if (helper.absoluteAdapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE
        // The alert message view is hidden on every row this adapter binds.
        helper.setGone(R.id.alert_message,true)
    }
}
