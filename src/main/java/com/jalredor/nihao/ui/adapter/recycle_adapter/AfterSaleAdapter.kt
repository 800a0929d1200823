/*
 * Lists after-sale orders, each row showing order number, date, total in the current currency,
 * disputed item count, a red mark for flagged orders, a lead image and a horizontal strip of the
 * order's images. Two buttons navigate through ARouter, one to view the order and one to edit its
 * after-sale request. With no items the empty layout shows an order-empty message.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AfterSaleOrderInfo
import com.jalredor.nihao.utils.GlideConfig

class AfterSaleAdapter :
    BaseRecyclerViewAdapter<AfterSaleOrderInfo>(
        emptyLayoutId = R.layout.item_empty_result,
    ) {
    var loadMoreEnable = true

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: AfterSaleOrderInfo) {
        super.onBindSimpleViewHolder(holder, item)


        // Turns an ISO-style timestamp "yyyy-MM-ddTHH:mm:ss…" into "yyyy-MM-dd HH:mm:ss";
        // a createdAt shorter than 19 characters is shown as it is.
        holder.setText(R.id.tv_order_code, item.orderNumber)
            .setText(R.id.tv_order_date, item.createdAt.orEmpty().replace("T", " ").take(19))
            .setText(R.id.tv_order_price, CurrencyManager.getPrice(item.grandTotal))
            .setText(
                R.id.tv_total_items,
                "(" + StringUtils.getString(R.string.total_items_order)
                        + ":" + item.disputeTotalNumber + ")"
            )
            .setSelected(R.id.btn_after_sale, item.selected)
            .setVisibility(R.id.iv_red_mark, if (item.dealWithFlag == 1) View.VISIBLE else View.INVISIBLE)
            .setClickListener(R.id.btn_view_order) {
                // The order id goes as a String here, while the edit route below sends it as an
                // Int under the same key.
                ARouter.getInstance()
                    .build("/need_login/view_order")
                    .withString("order_id", item.orderId.toString())
                    .navigation()
            }
            .setClickListener(R.id.btn_after_sale) {
                ARouter.getInstance()
                    .build("/need_login/edit_after_sale")
                    .withInt("order_id", item.orderId)
                    .withString("order_code", item.orderNumber)
                    .navigation()
            }

        val imageList = item.imageList
        // The first image path is appended to the image host; the same list also fills the strip
        // below, so that image appears twice.
        if (!imageList.isNullOrEmpty()) {
            //加载图片
            val imageUrl = "https://img.shop.example/" + imageList[0]
            Glide.with(holder.context)
                .load(imageUrl)
                .apply(GlideConfig.productImgOptions())
                .into(holder.getView<ImageView>(R.id.iv_product))
        } else {
            // With no images Glide is still pointed at the view, so a recycled row does not keep
            // the previous order's picture.
            Glide.with(holder.context)
                .load("")
                .apply(GlideConfig.productImgOptions())
                .into(holder.getView<ImageView>(R.id.iv_product))
        }

        //一行显示多张售后sku图片
        holder.getView<RecyclerView>(R.id.rv_product_sku).apply {
            // A new layout manager and adapter are set on every bind, so the strip never carries a
            // previous row's images.
            layoutManager = LinearLayoutManager(
                holder.context,
                RecyclerView.HORIZONTAL,
                false
            )
            // Decorations would pile up across rebinds of a recycled holder, so one is added only
            // the first time.
            if (itemDecorationCount == 0)
                addItemDecoration(SimpleLineItemDecoration(5f))

            adapter = ProductSkuImageAdapter1().apply {
                setList(item.imageList)
            }


        }

    }

    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)

        holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.order_empty))
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_after_sale
}
