/*
 * Binds coupon rows for a list whose base adapter also supplies empty-result and footer views, and
 * fills those with fixed strings. Each row resets its mask, action button and code visibility from
 * the coupon's state and fields, because views are recycled. Each row also fills two nested lists,
 * titles and prompts. The visible row count is capped by maxSize, and tapping the action button
 * closes the top activity.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.view.View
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

class OldUserCouponAdapter : BaseRecyclerViewAdapter<NewCouponInfo>(
    0,
    R.layout.item_empty_result
) {
    /**
     * Starts at Int.MAX_VALUE so nothing is capped until setMaxSize is called.
     */
    private var maxSize = Int.MAX_VALUE
    private var enable = false
    private var index = 0

    fun getMaxSize(): Int {
        return maxSize
    }

    fun setMaxSize(maxSize: Int) {
        this.maxSize = maxSize
    }

    fun getEnable(): Boolean {
        return enable
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
    }

    fun getIndex(): Int {
        return index
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    override fun getItemCount(): Int {
        val superCount = super.getItemCount()
        // Returns the smaller of the base count and maxSize, e.g. 10 coupons with maxSize 3 gives
        // 3 rows.
        return if (superCount <= maxSize) super.getItemCount() else maxSize
    }


    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.data_empty))
    }


    override fun onBindFooterViewHolder(holder: BaseViewHolder) {
        super.onBindFooterViewHolder(holder)
        holder.setText(R.id.tv_no_more, StringUtils.getString(R.string.no_more_data))
            .setVisibility(R.id.pb_no_more, View.GONE)
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: NewCouponInfo) {
        super.onBindSimpleViewHolder(holder, item)

        // The mask is shown first and hidden only for state 1, so a recycled row never keeps an
        // earlier row's visibility.
        holder.setVisibility(R.id.mask_view, View.VISIBLE)
        if (item.state == 1) {
            holder.setVisibility(R.id.mask_view, View.GONE)
        }

        // StringUtils.isEmpty treats null as empty, so a missing typeTitle also hides the value.
        if (StringUtils.isEmpty(item.typeTitle)) {
            holder.setVisibility(R.id.tv_coupon_value, View.GONE)
        } else {
            holder.setVisibility(R.id.tv_coupon_value, View.VISIBLE)
        }
        holder.setText(R.id.tv_coupon_value, item.typeTitle)
        holder.setVisibility(R.id.iv_selected, View.GONE)
        // Starts from white text on default_text_color_3 so a row that earlier showed state 1
        // loses its colours; any state other than 1–4 keeps whatever text the recycled view held.
        holder.getView<SuperTextView>(R.id.tv_user_now).apply {
            setTextColor(holder.getContext().getColor(R.color.white))
            setSolid(holder.getContext().resources.getColor(R.color.default_text_color_3))
            visibility = View.VISIBLE
            when (item.state) {
                1 -> {
                    setTextColor(Color.parseColor("#9D6F00"))
                    setSolid(holder.getContext().resources.getColor(R.color.white))
                    text = "Use now"
                }
                2 -> {
                    text = StringUtils.getString(R.string.used)
                }
                3 -> {
                    text = StringUtils.getString(R.string.expired)
                }
                4 -> {
                    text = "Not valid"
                }
            }
        }
        // The nested list is set up on every bind, and the new models replace the old ones; a null
        // titleList becomes an empty list, so stale titles are cleared.
        val rvTitleList = holder.getView<RecyclerView>(R.id.rv_title_list)
        rvTitleList
            .linear()
            .apply {
                // recycled views already carry the decoration
                if (itemDecorationCount == 0) divider {
                    setDivider(5, true)
                    setColor(holder.getContext().getColor(R.color.transparent))
                }
            }
            .setup {
                addType<Title> { R.layout.item_coupon_title_list }
                // The null-safe getters leave the text null when the binding or model is not of
                // the expected type.
                onBind {
                    getBindingOrNull<ItemCouponTitleListBinding>()?.tvCouponValue?.text =
                        getModelOrNull<Title>()?.prompt
                    getBindingOrNull<ItemCouponTitleListBinding>()?.tvCouponSuffix?.text =
                        getModelOrNull<Title>()?.suffix
                }
            }.models = (item.titleList ?: emptyList())

        // limitPromptList is passed as it is, with no null fallback, unlike titleList.
        val rvPromptList = holder.getView<RecyclerView>(R.id.rv_prompt_list)
        rvPromptList
            .linear()
            .apply {
                // recycled views already carry the decoration
                if (itemDecorationCount == 0) divider {
                    setDivider(5, true)
                    setColor(holder.getContext().getColor(R.color.transparent))
                }
            }
            .setup {
                addType<String> { R.layout.item_coupon_prompt_list }
                onBind {
                    getBindingOrNull<ItemCouponPromptListBinding>()?.tvCouponValidity?.text =
                        getModelOrNull<String>()
                }
            }.models = item.limitPromptList


        // The code view follows the same empty-or-null rule as the coupon value.
        if (StringUtils.isEmpty(item.couponCode)) {
            holder.setVisibility(R.id.tv_coupon_code, View.GONE)
        } else {
            holder.setVisibility(R.id.tv_coupon_code, View.VISIBLE)
        }
        holder.setText(R.id.tv_coupon_code, item.couponCode)

        // Finishes whatever activity is on top, whatever the coupon's state.
        holder.setClickListener(R.id.tv_user_now) {
            ActivityUtils.getTopActivity().finish()
        }
    }


    /**
     * Every coupon row uses item_coupon_new, whatever viewType is passed.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_coupon_new
    }
}
