/*
 * Binds coupon ContentBean rows into item_new_coupon, with msg2 in the first text view and msg,
 * prefixed with two spaces, in the second; both pass through checkToString.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ContentBean

/**
 * @desc：优惠券适配器
 **/
class NewUserCouponAdapter: BaseRecyclerViewAdapter<ContentBean>() {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_new_coupon
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ContentBean) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.tv_content1, item.msg2.checkToString())
        holder.setText(R.id.tv_content2, "  " +item.msg.checkToString())

    }
}
