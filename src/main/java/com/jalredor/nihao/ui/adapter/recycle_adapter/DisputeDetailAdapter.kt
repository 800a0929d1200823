/*
 * Binds one row per dispute line from DisputeDetail. Each row turns the dispute type code into a
 * reason text and builds labelled lines for the SKU, quantity and amount. The page sets editable
 * to show or hide the edit button on every row at once, and an edit click routes to the after-sale
 * edit screen for that row's order and package.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.DisputeDetail

/**
 * 争议详情：每个争议商品一行（SKU、争议原因、数量、争议金额、描述）。
 * editable 为 true（还没有提交过沟通）时每行可点“编辑”重新修改该包裹的争议。
 */
class DisputeDetailAdapter : BaseRecyclerViewAdapter<DisputeDetail>() {

    /**
     * Setting it redraws all rows, so the edit button also appears or disappears on rows already
     * on screen.
     */
    var editable: Boolean = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_dispute_detail

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: DisputeDetail) {
        // Codes "0" to "7" each pick a reason text. Any other code, or null, leaves the reason
        // empty, so the line reads just the label and ": ".
        val reason = when (item.disputeType) {
            "0" -> StringUtils.getString(R.string.lack_of_products)
            "1" -> StringUtils.getString(R.string.damage_issues)
            "2" -> StringUtils.getString(R.string.wrong_color)
            "3" -> StringUtils.getString(R.string.wrong_style)
            "4" -> StringUtils.getString(R.string.wrong_size)
            "5" -> StringUtils.getString(R.string.quality_issues)
            "6" -> StringUtils.getString(R.string.not_receive)
            "7" -> StringUtils.getString(R.string.normal_out_of_stock)
            else -> ""
        }
        holder.setText(R.id.tv_sku, StringUtils.getString(R.string.sku) + ": " + item.sku)
            .setText(R.id.tv_reason, StringUtils.getString(R.string.dispute_reason) + ": " + reason)
            .setText(R.id.tv_qty, StringUtils.getString(R.string.qty) + ": " + item.qc + "/" + item.qtyOrdered)
            .setText(
                R.id.tv_amount,
                StringUtils.getString(R.string.dispute_submit_amount) + ": " +
                        (item.currencySymbol ?: "") + (item.submitAmount ?: "")
            )
            .setText(R.id.tv_description, item.description ?: "")
            .setVisibility(R.id.tv_description, if (item.description.isNullOrBlank()) View.GONE else View.VISIBLE)
            .setVisibility(R.id.tv_edit, if (editable) View.VISIBLE else View.GONE)
            .setClickListener(R.id.tv_edit) {
                ARouter.getInstance().build("/need_login/edit_after_sale")
                    .withString("order_number", item.orderNumber)
                    .withString("package_code", item.packageCode)
                    .navigation()
            }
    }

    /** 页面销毁时清空数据 */
    fun dataClear() {
        setList(null)
    }
}
