/*
 * Binds shopping-cart rows: price with an optional struck original, name, SKU, quantity field,
 * selection check and embargo notice. Reduce, add, check, delete and wishlist taps are all
 * forwarded to onAdapterViewListener with the view and the holder's current position, leaving the
 * listener to tell them apart by view id; tapping the image opens product detail. Quantity typed
 * into the field goes to tempNumber, not number, and only while the field has focus.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.callback.EditTextWatcher
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.utils.GlideConfig

class CartProductAdapter :
    BaseRecyclerViewAdapter<CartProductInfo>(emptyLayoutId = R.layout.item_empty_result) {
    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CartProductInfo) {
        super.onBindSimpleViewHolder(holder, item)

        // A special price counts only when positive and different from price, e.g. price 100,
        // special 80 shows 80 with 100 as original; special null, 0 or 100 shows 100 and hides the
        // original.
        val hasSpecialPrice = item.specialPrice?.run { this > 0 && this != item.price } ?: false
        val showPrice =
            if (hasSpecialPrice) CurrencyManager.getPrice(item.specialPrice!!)
            else CurrencyManager.getPrice(item.price)

        holder.setText(R.id.tv_price, showPrice)
            .setText(R.id.tv_original_price, CurrencyManager.getPrice(item.price))
            .setVisibility(R.id.tv_original_price, if (hasSpecialPrice) View.VISIBLE else View.GONE)
            .setText(R.id.tv_product_name, item.productName)
            .setText(R.id.tv_sku_name, item.sku)
            .setText(R.id.et_sku_number, item.number.toString())
            .setSelected(R.id.iv_check, item.selected)
            .setVisibility(
                R.id.tv_embargo_notice,
                if (item.embargo) View.VISIBLE else View.GONE
            )
            .setClickListener(R.id.btn_reduce) {
                // adapterPosition is read at tap time, so it reflects moves since binding; reduce
                // is forwarded without any check here, unlike add.
                onAdapterViewListener?.onAdapterViewClick(it, holder.adapterPosition)
            }
            .setClickListener(R.id.btn_add) {
                // Add is dropped once number reaches inventory, e.g. number 5 with inventory 5
                // does nothing.
                if (item.number < item.inventory) {
                    onAdapterViewListener?.onAdapterViewClick(it, holder.adapterPosition)
                }
            }
            .setClickListener(R.id.iv_check) {
                onAdapterViewListener?.onAdapterViewClick(it, holder.adapterPosition)
            }
            .setClickListener(R.id.btn_delete) {
                onAdapterViewListener?.onAdapterViewClick(it, holder.adapterPosition)
            }
            .setClickListener(R.id.btn_add_wishlist) {
                onAdapterViewListener?.onAdapterViewClick(it, holder.adapterPosition)
            }
            .setClickListener(R.id.iv_product) {
                ARouter.getInstance()
                    .build("/app/product_detail")
                    .withInt("product_id", item.productId)
                    .navigation()
            }

        val imageUrl = "https://img.shop.example/" + item.imageUrl
        Glide.with(holder.context)
            .load(imageUrl)
            .apply(GlideConfig.productImgOptions())
            .into(holder.getView<ImageView>(R.id.iv_product))

        holder.getView<EditText>(R.id.et_sku_number).run {
            // A new watcher is made on each bind and captures this row's item; the focus listener
            // below replaces the earlier one, so add and remove act on the same watcher instance.
            val textWatcher = object : EditTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Blank text becomes 1 and values above stock are clamped, e.g. inventory 5,
                    // typed 8 gives 5; text too long for an Int is above any stock, so it gives 5 too.
                    item.tempNumber = s?.run {
                        if (s.toString().isBlank()) 1
                        else
                            (s.toString().toIntOrNull() ?: item.inventory).run { if (this > item.inventory) item.inventory else this }
                    } ?: 1
                }
            }

            //获得焦点时添加TextWatcher, 失去焦点时移除
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) addTextChangedListener(textWatcher)
                else removeTextChangedListener(textWatcher)
            }
        }
    }

    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)

        holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.product_empty))
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_cart_product
}
