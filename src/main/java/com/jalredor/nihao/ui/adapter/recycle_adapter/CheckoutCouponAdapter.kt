/*
 * Binds coupon rows for a checkout list and caps how many rows are shown at maxSize. Each coupon
 * row sets its own text and visibility, then fills two nested lists through the brv setup DSL: one
 * of Title models from titleList and one of prompt strings from limitPromptList. A coupon's state
 * of 1 controls the mask, the title text colors and the title check marks. Its selected flag sets
 * the selected state of the check views. A tap on any nested title row goes to itemClickListener
 * with the outer coupon's view and position, and empty and footer holders get fixed strings.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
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

class CheckoutCouponAdapter :
    BaseRecyclerViewAdapter<NewCouponInfo>(emptyLayoutId = R.layout.item_empty_result) {

    /**
     * Upper bound on the row count reported by getItemCount; the default Int.MAX_VALUE leaves the
     * count unchanged.
     */
    var maxSize = Int.MAX_VALUE

    /**
     * Returns the smaller of the parent count and maxSize, so 8 rows with maxSize 3 gives 3 and
     * rows after the third are never bound.
     */
    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        return if (itemCount <= maxSize) {
            super.getItemCount()
        } else maxSize
    }

    override fun getItemLayoutId(viewType: Int) = R.layout.item_coupon_checkout


    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: NewCouponInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // The mask is set back to visible on every bind because holders are reused; only state 1
        // hides it, so a null or other state leaves it shown.
        holder.setVisibility(R.id.mask_view, View.VISIBLE)
        if (item.state != null && item.state == 1) {
            holder.setVisibility(R.id.mask_view, View.GONE)
        }
        if (StringUtils.isEmpty(item.typeTitle)) {
            holder.setVisibility(R.id.tv_coupon_value, View.GONE)
        } else {
            holder.setVisibility(R.id.tv_coupon_value, View.VISIBLE)
        }
        holder.setText(R.id.tv_coupon_value, item.typeTitle)
        // The outer check mark is always hidden, yet its selected state still follows
        // item.selected.
        holder.setVisibility(R.id.iv_selected, View.GONE)
        if (item.selected) {
            holder.setSelected(R.id.iv_selected, true)
        } else {
            holder.setSelected(R.id.iv_selected, false)
        }


        val tvCouponValueView = holder.getView<AppCompatTextView>(R.id.tv_coupon_value)
        val rvTitleList = holder.getView<RecyclerView>(R.id.rv_title_list)
        // linear() and setup run on every bind, and the models assignment at the end of the chain
        // replaces this coupon's title data; a null titleList becomes an empty list, so no titles
        // are kept from a recycled coupon.
        rvTitleList.linear().apply {
            // Only add the spacing once, the view is recycled
            if (rvTitleList.itemDecorationCount == 0) divider {
                setDivider(2, true)
                this.setColor(holder.context.getColor(R.color.transparent))
            }
        }.setup {
            addType<Title>(R.layout.item_coupon_title_list)
            onBind {
                getBinding<ItemCouponTitleListBinding>()?.tvCouponValue?.text =
                    getModelOrNull<Title>()?.prompt
                getBinding<ItemCouponTitleListBinding>()?.tvCouponSuffix?.text =
                    getModelOrNull<Title>()?.suffix

                // With state 1, matched titles get the full color and unmatched titles a different
                // fixed color; any other state gives every title the full color.
                if (item.state != null && item.state == 1) {
                    if (getModelOrNull<Title>()?.matched == 1) {
                        getBinding<ItemCouponTitleListBinding>()?.tvCouponValue?.setTextColor(
                            holder.context.getColor(R.color.color_9d6f00)
                        )
                        getBinding<ItemCouponTitleListBinding>()?.tvCouponSuffix?.setTextColor(
                            holder.context.getColor(R.color.color_9d6f00)
                        )
                    } else {
                        getBinding<ItemCouponTitleListBinding>()?.tvCouponValue?.setTextColor(
                            Color.parseColor("#809d6f00")
                        )
                        getBinding<ItemCouponTitleListBinding>()?.tvCouponSuffix?.setTextColor(
                            Color.parseColor("#809d6f00")
                        )
                    }
                } else {
                    getBinding<ItemCouponTitleListBinding>()?.tvCouponValue?.setTextColor(
                        holder.context.getColor(R.color.color_9d6f00)
                    )
                    getBinding<ItemCouponTitleListBinding>()?.tvCouponSuffix?.setTextColor(
                        holder.context.getColor(R.color.color_9d6f00)
                    )
                }

                // An empty typeTitle shows the title value at 16sp; otherwise the outer value view
                // is set to 16sp and the title value shrinks to 14sp.
                if (StringUtils.isEmpty(item.typeTitle)) {
                    getBinding<ItemCouponTitleListBinding>()?.tvCouponValue?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        16f
                    )
                } else {
                    tvCouponValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    getBinding<ItemCouponTitleListBinding>()?.tvCouponValue?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                    )
                }

                // A title's check mark is visible only when the coupon has state 1 and that title
                // is matched.
                if (item.state != null && item.state == 1) {
                    if (getModelOrNull<Title>()?.matched == 1) {
                        getBinding<ItemCouponTitleListBinding>()?.ivSelected?.visibility =
                            View.VISIBLE
                    } else {
                        getBinding<ItemCouponTitleListBinding>()?.ivSelected?.visibility =
                            View.GONE
                    }
                } else {
                    getBinding<ItemCouponTitleListBinding>()?.ivSelected?.visibility =
                        View.GONE
                }

                if (item.selected) {
                    getBinding<ItemCouponTitleListBinding>()?.ivSelected?.isSelected = true
                } else {
                    getBinding<ItemCouponTitleListBinding>()?.ivSelected?.isSelected = false
                }
            }
            // A tap on a title row reports the outer coupon's itemView and position, not the
            // title's index, so the listener acts on the whole coupon.
            R.id.item.onClick {
                if (itemClickListener != null) {
                    itemClickListener?.onItemClick(
                        holder.itemView,
                        holder.position
                    )
                }
            }
        }.models = item.titleList ?: emptyList()

        val rvPromptList = holder.getView<RecyclerView>(R.id.rv_prompt_list)
        rvPromptList.linear().apply {
            // The same one-time spacing guard as the title list keeps decorations from stacking up
            // when the view is reused.
            if (rvPromptList.itemDecorationCount == 0) divider {
                setDivider(2, true)
                this.setColor(holder.context.getColor(R.color.transparent))
            }
        }.setup {
            addType<String>(R.layout.item_coupon_prompt_list)
            onBind {
                getBinding<ItemCouponPromptListBinding>()?.tvCouponValidity?.text =
                    getModelOrNull<String>()
            }
        }.models = item.limitPromptList

        // The code view is hidden when couponCode is empty, and its text is still set, so a reused
        // row does not keep the previous coupon's code.
        if (StringUtils.isEmpty(item.couponCode)) {
            holder.setVisibility(R.id.tv_coupon_code, View.GONE)
        } else {
            holder.setVisibility(R.id.tv_coupon_code, View.VISIBLE)
        }
        holder.setText(R.id.tv_coupon_code, item.couponCode)
    }

    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        // The empty placeholder always shows the shared data-empty string.
        holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.data_empty))
    }

    /**
     * The footer shows the no-more-data text and hides its progress bar.
     */
    override fun onBindFooterViewHolder(holder: BaseViewHolder) {
        super.onBindFooterViewHolder(holder)
        holder.setText(R.id.tv_no_more, StringUtils.getString(R.string.no_more_data))
            .setVisibility(R.id.pb_no_more, View.GONE)

    }
}
