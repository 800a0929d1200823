/*
 * Binds wishlist products to item_wishlist rows: price through CurrencyManager, name, sku,
 * quantity text, check state and image. Five buttons forward their clicks to
 * onAdapterViewListener. Typing in the quantity field writes item.tempNumber while number stays as
 * bound. An empty list shows item_empty_result with the product_empty text.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.callback.EditTextWatcher
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.utils.GlideConfig

class WishlistAdapter : BaseRecyclerViewAdapter<CartProductInfo>(emptyLayoutId = R.layout.item_empty_result) {

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: CartProductInfo) {
        super.onBindSimpleViewHolder(holder, item)

        holder.setText(R.id.tv_price, CurrencyManager.getPrice(item.price))
                .setText(R.id.tv_product_name, item.productName)
                .setText(R.id.tv_sku_name, item.sku)
                .setText(R.id.et_sku_number, item.number.toString())
                .setSelected(R.id.iv_check, item.selected)
                .setClickListener(R.id.btn_reduce, View.OnClickListener {
                    // All five listeners are identical and differ only in the clicked view passed
                    // on. adapterPosition is read at click time, so it follows later moves of the
                    // row.
                    onAdapterViewListener?.onAdapterViewClick(it, holder.adapterPosition)
                })
                .setClickListener(R.id.btn_add, View.OnClickListener {
                    onAdapterViewListener?.onAdapterViewClick(it, holder.adapterPosition)
                })
                .setClickListener(R.id.iv_check, View.OnClickListener {
                    onAdapterViewListener?.onAdapterViewClick(it, holder.adapterPosition)
                })
                .setClickListener(R.id.btn_delete, View.OnClickListener {
                    onAdapterViewListener?.onAdapterViewClick(it, holder.adapterPosition)
                })
                .setClickListener(R.id.btn_add_cart, View.OnClickListener {
                    onAdapterViewListener?.onAdapterViewClick(it, holder.adapterPosition)
                })

        val imgUrl = "https://img.store.example/" + item.imageUrl

        Glide.with(holder.context)
                .load(imgUrl)
                .apply(GlideConfig.productImgOptions())
                .into(holder.getView<ImageView>(R.id.iv_product))

        //change number
        val et = holder.getView<EditText>(R.id.et_sku_number)
        // A new watcher is built on each bind and captures that bind's item, so edits land on the
        // product the row currently shows.
        val textWatcher = object : EditTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    // A cleared or blank field counts as 1. For example, deleting "3" sets
                    // tempNumber to 1, not 0. Text too long for an Int takes the upper limit of 99.
                    item.tempNumber = if (s.toString().isBlank()) {
                        1
                    } else {
                        // toIntOrNull is also null for text such as "-" or "1.5", which likewise
                        // becomes 99. No lower bound applies, so "0" gives 0.
                        s.toString().toIntOrNull() ?: 99
                    }
                } ?: let {
                    item.tempNumber = 1
                }
            }
        }
        // The watcher is attached only while the field has focus, so the quantity setText during
        // binding does not touch tempNumber. Assigning the listener replaces the one from the
        // previous bind.
        et.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                et.addTextChangedListener(textWatcher)
            } else {
                et.removeTextChangedListener(textWatcher)
            }
        }
    }

    /**
     * This fills the row from emptyLayoutId, shown when the list has no products.
     */
    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.product_empty))
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_wishlist
    }
}
