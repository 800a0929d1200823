/*
 * Binds one product card per ProductInfo: it loads the card image, then fills a nested horizontal
 * list of SKUs from the product's skuList and handles taps on them. The chosen SKU is kept in two
 * places: the SKU's selected flag and the product's sku, price and specialPrice fields. Because of
 * this, a later bind of the same product finds the same choice again. FlashBuySkuAdapter.lastIndex
 * records which row is selected, so that a new tap can clear the old row. With no items, the base
 * class shows item_empty_result, filled with the no-more-products text.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.ProductSkuInfo

class SwipeCardAdapter : BaseRecyclerViewAdapter<ProductInfo>(emptyLayoutId = R.layout.item_empty_result) {

    override fun getItemLayoutId(viewType: Int): Int{
        return R.layout.item_swipe_card
    }

    public var loadMoreEnable =  true

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductInfo) {
        super.onBindSimpleViewHolder(holder, item)


        // The image address is a fixed host prefix plus item.image, and a tapped SKU's skuImage
        // uses the same prefix further down.
        holder.getView<ImageView>(R.id.iv_product).loadSketchImage("https://img.shop.example/${item.image}")
        val skuList =  item.skuList
        // Everything below runs only when skuList is non-null.
        skuList?.let {
            val rvSku =  holder.getView<RecyclerView>(R.id.rv_product_sku)
            rvSku.layoutManager =  LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
            (rvSku.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // Holders are recycled, so the check stops each bind from stacking another 8f spacing
            // decoration.
            if (rvSku.itemDecorationCount == 0) {
                rvSku.addItemDecoration(SimpleLineItemDecoration(8f))
            }
            val adapter = FlashBuySkuAdapter()

            // A SKU that is already selected wins; otherwise the first SKU is picked, but only if
            // it is in stock. For example, [out of stock, in stock] with nothing selected leaves
            // nothing selected, and lastIndex is not set here.
            val selectedIndex = skuList.indexOfFirst { it.selected }
            if (selectedIndex != -1) {
                adapter.lastIndex = selectedIndex
            } else if (skuList.isNotEmpty() && skuList[0].inStock) {
                // The default is written into the product and the SKU, so on the next bind
                // indexOfFirst finds it and this branch is skipped.
                item.sku = skuList[0].sku
                skuList[0].selected = true
                adapter.lastIndex = 0
            }
            adapter.setList(skuList)
            adapter.setItemClickListener(onItemClickListener = object : OnItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    val sku = adapter.list[position] as ProductSkuInfo
                    // Tapping an out-of-stock SKU only shows a toast and changes no state.
                    if (sku.inStock) {
                        sku.selected = true
                        item.sku =  sku.sku
                        item.price = sku.price
                        item.specialPrice = sku.specialPrice
                        // Only a different, valid previous row is cleared. For example, with
                        // lastIndex 0, tapping row 2 clears SKU 0, refreshes rows 0 and 2, and
                        // sets lastIndex to 2. Re-tapping row 2 only refreshes it.
                        if (adapter.lastIndex != -1 && adapter.lastIndex != position) {
                            (adapter.list[adapter.lastIndex] as ProductSkuInfo).selected = false
                            adapter.notifyItemChanged(adapter.lastIndex)
                        }
                        adapter.lastIndex = position
                        adapter.notifyItemChanged(position)
                        holder.getView<ImageView>(R.id.iv_product).loadSketchImage("https://img.shop.example/${sku.skuImage}")
                    } else {
                        ToastUtils.showShort(R.string.product_out_of_stock)
                    }
                }
            })
            // A new FlashBuySkuAdapter is created and attached on every bind.
            rvSku.adapter =  adapter
        }

    }

    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.no_more_product))

    }


}
