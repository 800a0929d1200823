/*
 * Lists order items grouped by stock status, one outer row per StockUpMultipleItem. The view type
 * (0, 1 or 2) picks the heading: in stock, processing or out of stock. Each outer row hosts a
 * nested RecyclerView, which gets a new StockUpProductAdapter on every bind, fed with
 * currencySymbol, the status number and that group's stockList. Tapping any inner product opens
 * the product detail route and records a view-order event. Only out-of-stock rows also wire the
 * refund and wait-stock buttons, which go out through EventBus and onFilterSelectListener.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.ProductDetailFormerPageCategory
import com.jalredor.nihao.buriedPoint.ViewOrderBuriedPoint
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.data.bean.SubmitDisputBean
import com.jalredor.nihao.data.result.StockUpMultipleItem

import org.greenrobot.eventbus.EventBus

class StockUpAdapter : BaseMultiItemQuickAdapter<StockUpMultipleItem, BaseViewHolder>() {
    /**
     * Read when an outer row binds and passed to its inner adapter; null becomes an empty string.
     */
    var currencySymbol: String? = ""
    /**
     * Read at tap time and sent as the inventoryType extra of the product detail route; null is
     * sent as 0.
     */
    var inventoryType: Int? = 0

    /**
     * All three view types share item_stockup_outer; they differ only in the status text, the
     * status number and the button wiring in convert.
     */
    init {
        addItemType(0, R.layout.item_stockup_outer)
        addItemType(1, R.layout.item_stockup_outer)
        addItemType(2, R.layout.item_stockup_outer)
    }

    override fun convert(holder: BaseViewHolder, item: StockUpMultipleItem) {

        // itemViewType is the item type registered in init, so it selects both the heading string
        // and the status number given to the inner adapter.
        when (holder.itemViewType) {
            0 -> {
                holder.setText(R.id.tv_status, StringUtils.getString(R.string.In_stock))
                val rvStockInner = holder.getView<RecyclerView>(R.id.rv_stock_inner)
                rvStockInner.layoutManager = LinearLayoutManager(context)
                (rvStockInner.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                // Outer holders are recycled, so the divider is added only when the nested list
                // has none; without this check, each rebind would stack another 1dp line.
                if (rvStockInner.itemDecorationCount == 0) {
                    rvStockInner.addItemDecoration(SimpleLineItemDecoration(Color.parseColor("#FFEEEEEE"), 0, SizeUtils.dp2px(1f)))
                }
                // A new inner adapter on each bind means listeners and data from the holder's
                // previous item never carry over.
                val innerAdapter = StockUpProductAdapter()
                innerAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = innerAdapter.data[position]
                    // Opens product detail for the tapped inner item, tagging the former page as
                    // order detail; a null item sends an empty spu.
                    ARouter.getInstance().build("/app/product_detail")
                            .withString("spu", item?.spu ?: "")
                            .withInt("inventoryType", inventoryType ?: 0)
                            .withString("former_page_category", ProductDetailFormerPageCategory.OrderDetail.hexValue)
                            .navigation()
                    ViewOrderBuriedPoint.getInstance().load_view_order_buried_point(item?.sku, false)
                }
                rvStockInner.adapter = innerAdapter
                innerAdapter.setCurrencySymbol(currencySymbol ?: "")
                // Status 0 marks this group as in stock for the inner adapter; symbol and status
                // are set before the list is supplied.
                innerAdapter.setStatus(0)
                innerAdapter.setList(item.stockList)
            }
            // Wired like type 0, except for the processing heading and status 1.
            1 -> {
                holder.setText(R.id.tv_status, StringUtils.getString(R.string.processing))
                val rvStockInner = holder.getView<RecyclerView>(R.id.rv_stock_inner)
                rvStockInner.layoutManager = LinearLayoutManager(context)
                (rvStockInner.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                if (rvStockInner.itemDecorationCount == 0) {
                    rvStockInner.addItemDecoration(SimpleLineItemDecoration(Color.parseColor("#FFEEEEEE"), 0, SizeUtils.dp2px(1f)))
                }
                val innerAdapter = StockUpProductAdapter()
                innerAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = innerAdapter.data[position]
                    ARouter.getInstance().build("/app/product_detail")
                            .withString("spu", item?.spu ?: "")
                            .withInt("inventoryType", inventoryType ?: 0)
                            .withString("former_page_category", ProductDetailFormerPageCategory.OrderDetail.hexValue)
                            .navigation()
                    ViewOrderBuriedPoint.getInstance().load_view_order_buried_point(item?.sku, false)
                }
                rvStockInner.adapter = innerAdapter
                innerAdapter.setCurrencySymbol(currencySymbol ?: "")
                innerAdapter.setStatus(1)
                innerAdapter.setList(item.stockList)
            }
            // Out-of-stock rows also register child clicks on the wait-stock and refund buttons
            // inside each inner row, alongside the usual item click.
            2 -> {
                holder.setText(R.id.tv_status, StringUtils.getString(R.string.out_of_stock))
                val rvStockInner = holder.getView<RecyclerView>(R.id.rv_stock_inner)
                rvStockInner.layoutManager = LinearLayoutManager(context)
                (rvStockInner.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                if (rvStockInner.itemDecorationCount == 0) {
                    rvStockInner.addItemDecoration(SimpleLineItemDecoration(Color.parseColor("#FFEEEEEE"), 0, SizeUtils.dp2px(1f)))
                }
                val innerAdapter = StockUpProductAdapter()
                innerAdapter.addChildClickViewIds(R.id.tv_wait_stock, R.id.tv_refund)
                innerAdapter.setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        // Refund ignores the tapped position and posts a SubmitDisputBean with
                        // toCreditPage set on the default EventBus for a subscriber to handle.
                        R.id.tv_refund -> {
                            val bean = SubmitDisputBean()
                            bean.toCreditPage = true
                            EventBus.getDefault().post(bean)
                        }
                        // Wait-stock hands the tapped OrderItem to onFilterSelectListener; nothing
                        // happens if the item is null or no listener is set.
                        R.id.tv_wait_stock -> {
                            val item = innerAdapter.data[position]
                            item?.let {
                                onFilterSelectListener?.onWaitstockSelect(it)
                            }
                        }
                    }
                }
                innerAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = innerAdapter.data[position]
                    ARouter.getInstance().build("/app/product_detail")
                            .withString("spu", item?.spu ?: "")
                            .withInt("inventoryType", inventoryType ?: 0)
                            .withString("former_page_category", ProductDetailFormerPageCategory.OrderDetail.hexValue)
                            .navigation()
                    ViewOrderBuriedPoint.getInstance().load_view_order_buried_point(item?.sku, false)
                }
                rvStockInner.adapter = innerAdapter
                innerAdapter.setCurrencySymbol(currencySymbol ?: "")
                innerAdapter.setStatus(2)
                innerAdapter.setList(item.stockList)
            }
        }


    }

    /**
     * Receives wait-stock taps; it is read when the button is tapped, so it may be set after rows
     * have bound.
     */
    var onFilterSelectListener: OnFilterSelectListener? = null

    /**
     * The callback has a default empty body, so implementers may leave onWaitstockSelect out.
     */
    interface OnFilterSelectListener {
        /**
         *  去备货
         */
        fun onWaitstockSelect(orderItem: OrderItem) {

        }

    }
}
