/*
 * Lists shipping methods in the checkout, one row per method. Each row shows the postage as a
 * formatted price followed by the logistics name. The check icon is selected only on the row at
 * position selectIndex.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.appcompat.widget.AppCompatImageView
import com.bridato.common.utils.checkToDouble
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ShippingMethodInfo

class CheckOutSelectAdapter : BaseRecyclerViewAdapter<ShippingMethodInfo>() {

    /**
     * -1 means no row is checked. The caller sets this value and has to rebind the rows for the
     * icons to change.
     */
    var selectIndex = -1

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ShippingMethodInfo) {
        super.onBindSimpleViewHolder(holder, item)
        val ssb = SpannableStringBuilder()
        // Postage is converted to a double with checkToDouble and formatted by CurrencyManager.
        // The row text becomes "<price> <logisticsName>".
        ssb.append(CurrencyManager.getPrice(item.postage.checkToDouble()))
        ssb.append(" ")
        ssb.append(item.logisticsName)
        holder.setText(R.id.tv_content,SpannedString(ssb))
        holder.getView<AppCompatImageView>(R.id.iv_check_type).isSelected = holder.absoluteAdapterPosition == selectIndex
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_check_out_select

}
