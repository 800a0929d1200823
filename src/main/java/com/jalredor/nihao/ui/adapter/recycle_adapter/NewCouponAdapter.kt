/*
 * Binds coupon rows. Each row shows a status button whose label and colours follow a numeric
 * state, an optional value label and coupon code, and two nested lists (title entries and prompt
 * strings) built with BRV's setup. The base adapter is given an empty-result layout and an
 * auto-load footer, and getItemCount caps the rows at maxSize. Because holders are reused, each
 * bind first resets visibility and colours and then applies the state-specific changes.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.coorchice.library.SuperTextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.NewCouponInfo
import com.jalredor.nihao.data.Title
import com.jalredor.nihao.databinding.ItemCouponPromptListBinding
import com.jalredor.nihao.databinding.ItemCouponTitleListBinding

class NewCouponAdapter :
    BaseRecyclerViewAdapter<NewCouponInfo>(emptyLayoutId = R.layout.item_empty_result, footerLayoutId = R.layout.item_auto_load_more_footer) {

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: NewCouponInfo) {
        super.onBindSimpleViewHolder(holder, item)

        // The mask is shown by default and hidden only for state 1. It is reset on every bind so a
        // recycled row never keeps the previous item's mask.
        holder.setVisibility(R.id.mask_view, View.VISIBLE)
        if (item.state == 1)
            holder.setVisibility(R.id.mask_view, View.GONE)

        //设置价值
        if (StringUtils.isEmpty(item.typeTitle)) {
            holder.setVisibility(R.id.tv_coupon_value, View.GONE)
        } else {
            holder.setVisibility(R.id.tv_coupon_value, View.VISIBLE)
        }
        // The text is assigned even when the view is hidden, so an empty typeTitle also clears old
        // text.
        holder.setText(R.id.tv_coupon_value,item.typeTitle)

        holder.setVisibility(R.id.iv_selected, View.GONE)
        // These are the grey defaults for every state. Only state 1 replaces them with dark-gold
        // text on a white fill, while states 2, 3 and 4 change just the label.
        val sbtUseNow = holder.getView<SuperTextView>(R.id.tv_user_now)
        sbtUseNow.setTextColor(holder.context.getColor(R.color.white))
        sbtUseNow.setSolid(holder.context.resources.getColor(R.color.default_text_color_3))
        sbtUseNow.visibility = View.VISIBLE
        when(item.state){
            1->{
               //去使用
                sbtUseNow.setTextColor(Color.parseColor("#9D6F00"))
                sbtUseNow.setSolid(holder.context.resources.getColor(R.color.white))
                sbtUseNow.text = StringUtils.getString(R.string.Use_now)
            }
            2->{
                //已使用
                sbtUseNow.text = StringUtils.getString(R.string.used)
            }
            3->{
                 //已过期
                sbtUseNow.text = StringUtils.getString(R.string.expired)
            }
            4->{
               //不可使用
                sbtUseNow.text = StringUtils.getString(R.string.Not_valid)
            }
        }
        var tvCouponValue = holder.getView<AppCompatTextView>(R.id.tv_coupon_value)
        val rvTitleList = holder.getView<RecyclerView>(R.id.rv_title_list)
        // The divider is added only while the nested list has no item decoration yet.
        if (rvTitleList.itemDecorationCount == 0) {
            rvTitleList.divider {
                setDivider(2,true)
                setColor(holder.context.getColor(R.color.transparent))
            }
        }
        // Setup runs on every bind and the models are then replaced with this item's titles. A
        // null titleList becomes an empty list, so the nested list shows nothing.
        rvTitleList.linear().setup {
            addType<Title>(R.layout.item_coupon_title_list)
            onBind {
                val binding = getBindingOrNull<ItemCouponTitleListBinding>()
                var data = _data as? Title
                binding?.tvCouponValue?.text = data?.prompt
                binding?.tvCouponSuffix?.text = data?.suffix
                // With no typeTitle, each title value is 16sp. Otherwise the outer value label is
                // set to 16sp and each nested value to 14sp. That outer resize repeats once per
                // nested item bound.
                if (StringUtils.isEmpty(item.typeTitle)) {
                    binding?.tvCouponValue?.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                } else {
                    tvCouponValue.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                    binding?.tvCouponValue?.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
                }
            }
        }.models = item.titleList ?: emptyList()

        val rvPromptList = holder.getView<RecyclerView>(R.id.rv_prompt_list)
        if (rvPromptList.itemDecorationCount == 0) {
            rvPromptList.divider {
                setDivider(2,true)
                setColor(holder.context.getColor(R.color.transparent))
            }
        }
        rvPromptList.linear().setup {
            addType<String>(R.layout.item_coupon_prompt_list)
            onBind {
                val binding = getBindingOrNull<ItemCouponPromptListBinding>()
                binding?.tvCouponValidity?.text = _data as? String
            }
        }.models = item.limitPromptList

        //优惠码
        if (StringUtils.isEmpty(item.couponCode)) {
            // As with the value label, the code text is set afterwards regardless of visibility.
            holder.setVisibility(R.id.tv_coupon_code, View.GONE)
        } else {
            holder.setVisibility(R.id.tv_coupon_code, View.VISIBLE)
        }
        holder.setText(R.id.tv_coupon_code,item.couponCode)
        // The button closes whichever activity is on top according to ActivityUtils, whatever the
        // coupon's state.
        holder.setClickListener(R.id.tv_user_now){

           ActivityUtils.getTopActivity().finish()

        }
    }


    override fun getItemCount(): Int {
        // This reports the smaller of the base count and maxSize. For example, a base count of 30
        // with maxSize 10 yields 10 rows.
        return if (super.getItemCount() <= maxSize)
            super.getItemCount() else maxSize
    }

    var enable = false
    var index = 0
    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        // The empty-result layout shows the data_empty string.
        holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.data_empty))
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder) {
        super.onBindFooterViewHolder(holder)
        // The footer shows the no_more_data text with its progress bar hidden.
        holder.setText(R.id.tv_no_more, StringUtils.getString(R.string.no_more_data))
            .setVisibility(R.id.pb_no_more, View.GONE)
    }

    /**
     * The default Int.MAX_VALUE leaves the count uncapped.
     */
    var maxSize = Int.MAX_VALUE

    /**
     * Every row uses item_coupon_new, whatever the viewType.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_coupon_new
    }
}
