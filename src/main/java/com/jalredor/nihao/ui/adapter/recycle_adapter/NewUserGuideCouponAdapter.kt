/*
 * Binds new-user guide coupon rows into item_new_guide_coupon, with msg in the first text view and
 * msg2 in the second; this is the reverse order of NewUserCouponAdapter, with no space prefix.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ContentBean

/**
 * @desc：新人引导优惠券
 **/
class NewUserGuideCouponAdapter: BaseRecyclerViewAdapter<ContentBean>() {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_new_guide_coupon
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ContentBean) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.tv_content1, item.msg.checkToString())
        holder.setText(R.id.tv_content2, item.msg2.checkToString())

    }
}
