/*
 * Binds one row per product SKU, showing its image, spec, stock state, minimum order and an
 * editable quantity, and keeps item.number and item.bulkPrice on each ProductSkuInfo current as
 * the user taps plus or minus or types. A non-empty source switches on stock-limited mode: the
 * quantity is capped at inventoryOnSale and the remaining stock is shown. Otherwise the cap is
 * 99999. Every quantity change ends in showPrice, which applies priceRule's tiered discount and
 * notifies onSkuProductNumberChangeListener. The text watcher is attached only while the quantity
 * field has focus, so the setText done at bind time is not treated as typing.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.callback.EditTextWatcher
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductPriceRule
import com.jalredor.nihao.data.bean.ProductSkuInfo

class ProductSkuAdapter : BaseRecyclerViewAdapter<ProductSkuInfo>() {
    /**
     * A non-empty value selects the stock-limited branches in the plus button and the text
     * watcher, and shows the remaining-stock label.
     */
    var source = ""

    /**
     * onChangePrice has an empty default body, so an implementer only has to provide
     * onSkuProductNumberChange.
     */
    interface OnSkuProductNumberChangeListener {
        fun onChangePrice(item: ProductSkuInfo, price: String) {}
        fun onSkuProductNumberChange()
    }

    var onSkuProductNumberChangeListener: OnSkuProductNumberChangeListener? = null

    /**
     * Supplies the tiers read by showPrice; when it is null, the rate stays 1.0 and the unit price
     * is used unchanged.
     */
    var priceRule: ProductPriceRule? = null

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductSkuInfo) {
        super.onBindSimpleViewHolder(holder, item)

        val etNumber = holder.getView<EditText>(R.id.et_sku_number)
        (etNumber.getTag(R.id.et_sku_number) as? TextWatcher)?.let { etNumber.removeTextChangedListener(it) }
        val rivImage = holder.getView<RoundedImageView>(R.id.iv_product)
        rivImage.loadSketchImage(item.skuImage)

        // The selected SKU gets a 5px accent border, and the others get a 1px grey one.
        if (item.selected) {
            rivImage.borderWidth = 5f
            rivImage.borderColor =
                holder.getContext().resources.getColor(R.color.colorAccent)
        } else {
            rivImage.borderColor =
                holder.getContext().resources.getColor(R.color.color_999999)
            rivImage.borderWidth = 1f
        }

        holder
            .setText(R.id.tv_sku_name, item.skuSpec)
            .setText(R.id.et_sku_number, item.number.toString())
            .setVisibility(R.id.tv_stock, if (item.inStock) View.INVISIBLE else View.VISIBLE)
            .setVisibility(R.id.layout_count, if (item.inStock) View.VISIBLE else View.INVISIBLE)
            .setVisibility(R.id.tv_miniSale, if ((item.miniSale ?: 0) > 1) View.VISIBLE else View.GONE)
            .setVisibility(
                R.id.tv_mx_stock,
                if (org.apache.commons.lang.StringUtils.isNotEmpty(source)) View.VISIBLE else View.GONE
            )

            .setText(R.id.tv_mx_stock, StringUtils.getString(R.string.remainingstock) + ": " + "${item.inventoryOnSale ?: 0}")
            .setText(
                R.id.tv_miniSale,
                "${StringUtils.getString(R.string.min_order_is)} ${item.miniSale ?: 1}"
            )
            .setClickListener(R.id.btn_reduce) {
                // At quantity 0 nothing changes, but the click is still forwarded below. With
                // miniSale 5, a quantity of 5 drops straight to 0 and 6 drops to 5; without a
                // positive miniSale it steps down by one.
                if (item.number != 0) {
                    item.miniSale?.also { miniSale ->
                        if (miniSale > 0) {
                            if (item.number == miniSale) {
                                item.number = 0
                            } else {
                                --item.number
                            }
                        } else {
                            --item.number
                        }
                    } ?: let {
                        --item.number
                    }
                    etNumber.setText(item.number.toString())
                    showPrice(holder, item)
                }
                // Forwarded on every tap, even when the quantity did not change.
                itemClickListener?.onItemClick(it, holder.adapterPosition)
            }
            .setClickListener(R.id.btn_add) {
                if (org.apache.commons.lang.StringUtils.isNotEmpty(source)) {
                    // The cap applies only when number equals inventoryOnSale exactly; a null
                    // stock never matches, so no limit is enforced.
                    if (item.number == item.inventoryOnSale) {
                        ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                    } else {
                        // Below the minimum, one tap jumps to miniSale, or to the remaining stock if
                        // lower. Example: with miniSale 5, quantity 0 becomes 5 and the next tap gives 6.
                        item.miniSale?.also { miniSale ->
                            if (miniSale > 0) {
                                if (item.number < miniSale) {
                                    item.number = minOf(miniSale, item.inventoryOnSale ?: miniSale)
                                } else {
                                    ++item.number
                                }
                            } else {
                                ++item.number
                            }
                        } ?: let {
                            ++item.number
                        }
                        etNumber.setText(item.number.toString())
                        showPrice(holder, item)
                    }
                } else {
                    // Without a source there is no stock figure, so 99999 is the fixed upper
                    // bound.
                    if (item.number == 99999) {
                        ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                    } else {
                        item.miniSale?.also { miniSale ->
                            if (miniSale > 0) {
                                if (item.number < miniSale) {
                                    // There is no stock check in this mode, so the quantity jumps
                                    // straight to miniSale. With miniSale 5, quantity 2 becomes 5.
                                    item.number = miniSale
                                } else {
                                    ++item.number
                                }
                            } else {
                                ++item.number
                            }
                        } ?: let {
                            ++item.number
                        }
                        etNumber.setText(item.number.toString())
                        showPrice(holder, item)
                    }
                }
                itemClickListener?.onItemClick(it, holder.adapterPosition)
            }


        // Handles typed input. Blank text, a null Editable or text that does not parse all give
        // quantity 0, and every path ends in showPrice.
        val textWatcher = object : EditTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (org.apache.commons.lang.StringUtils.isNotEmpty(source)) {
                    s?.let {
                        if (it.toString().isBlank()) {
                            item.number = 0
                            showPrice(holder, item)
                        } else {
                            // toInt also throws on values beyond Int range, so typing
                            // "99999999999" gives 0 rather than the cap.
                            var i = try {
                                it.toString().toInt()
                            } catch (e: NumberFormatException) {
                                item.number = 0
                                0
                            }

                            // Clamps to the stock, with null stock treated as 0. With stock 20,
                            // typing 30 becomes 20 and shows a notice.
                            if (i > (item.inventoryOnSale ?: 0)) {
                                i = item.inventoryOnSale ?: 0
                                item.number = i
                                etNumber.setText(item.number.toString())
                                ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                            }

                            // A typed 0 is kept as a valid "none" quantity. Any other value below
                            // miniSale is raised to it when stock covers it, for example 3 becomes 5.
                            item.miniSale?.also { miniSale ->
                                if (miniSale > 0) {
                                    // When stock is below miniSale, the typed value is kept as it
                                    // is. With miniSale 5 and stock 3, typing 2 stays 2.
                                    if (i < miniSale && miniSale <= (item.inventoryOnSale ?: 0)) {
                                        if (i == 0) {
                                            item.number = i
                                        } else {
                                            item.number = miniSale
                                            etNumber.setText(item.number.toString())
                                        }
                                    } else {
                                        item.number = i
                                    }
                                } else {
                                    item.number = i
                                }
                            } ?: run {
                                item.number = i
                            }

                            showPrice(holder, item)
                        }
                    } ?: run {
                        item.number = 0
                        showPrice(holder, item)
                    }
                } else {
                    s?.let {
                        if (it.toString().isBlank()) {
                            item.number = 0
                            showPrice(holder, item)
                        } else {
                            var i = try {
                                it.toString().toInt()
                            } catch (e: NumberFormatException) {
                                item.number = 0
                                0
                            }

                            // Clamps to 99999 and rewrites the field so the display matches
                            // item.number.
                            if (i > 99999) {
                                item.number = 99999
                                etNumber.setText(item.number.toString())
                                ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                                i = 99999
                            }
                            item.miniSale?.also { miniSale ->
                                if (miniSale > 0) {
                                    // In this mode any non-zero value below miniSale is raised to
                                    // it, whatever the stock. A typed 0 is kept.
                                    if (i < miniSale) {
                                        if (i == 0) {
                                            item.number = i
                                        } else {
                                            item.number = miniSale
                                            etNumber.setText(item.number.toString())
                                        }
                                    } else {
                                        item.number = i
                                    }
                                } else {
                                    item.number = i
                                }
                            } ?: run {
                                item.number = i
                            }

                            showPrice(holder, item)
                        }
                    } ?: run {
                        item.number = 0
                        showPrice(holder, item)
                    }
                }
            }
        }

        // The watcher is stored in the tag on focus so the next bind of this view can detach it.
        // It is removed again when focus leaves.
        etNumber.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etNumber.addTextChangedListener(textWatcher)
                etNumber.setTag(R.id.et_sku_number, textWatcher)
            } else {
                etNumber.removeTextChangedListener(textWatcher)
            }
        }
        // A row rebound while its field already has focus gets no focus-change event, so the
        // watcher is attached here directly.
        if (etNumber.hasFocus()) {
            etNumber.addTextChangedListener(textWatcher)
            etNumber.setTag(R.id.et_sku_number, textWatcher)
        }
        // Runs on every bind, which also fires both listener callbacks for the bound item.
        showPrice(holder, item)
    }

    /**
     * Uses specialPrice when it is non-negative and price otherwise. The forEach keeps the
     * discount of the last tier whose number is at or below the quantity, so the result depends on
     * the tier order. With tiers (10, 0.9) then (50, 0.8), a quantity of 60 gives 0.8 and a
     * quantity of 5 gives 1.0.
     */
    private fun showPrice(holder: BaseViewHolder, item: ProductSkuInfo) {
        val unitPrice = item.specialPrice?.let { price ->
            if (price >= 0) price else item.price
        } ?: item.price

        var discountRate = 1.0
        priceRule?.tieredPrices?.forEach { ladderPriceRule ->
            if (item.number >= ladderPriceRule.number) {
                discountRate = ladderPriceRule.discountValue
            }
        }

        // The result is stored on the item, so other code reading bulkPrice sees the latest
        // discounted unit price.
        item.bulkPrice = unitPrice * discountRate

        holder.setText(R.id.tv_price, CurrencyManager.getPrice(item.bulkPrice))

        // Both callbacks fire on each call, in this order, including calls made during binding.
        onSkuProductNumberChangeListener?.onSkuProductNumberChange()
        onSkuProductNumberChangeListener?.onChangePrice(
            item, CurrencyManager.getPrice(
                item.bulkPrice
            )
        )
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_product_sku
    }
}
