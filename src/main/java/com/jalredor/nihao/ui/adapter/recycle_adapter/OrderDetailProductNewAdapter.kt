/*
 * Binds nullable OrderItem rows for order details. Each row shows the image, a SKU line, the
 * displayed price, an original price shown only when a special price applies, the product name and
 * a quantity. The caller sets flag before binding. The value 2 makes the quantity mean items not
 * yet shipped, while the default -1 and any other value show the ordered quantity.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.buildSpannedString
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderItem

class OrderDetailProductNewAdapter :
    BaseQuickAdapter<OrderItem?, BaseViewHolder>(R.layout.item_order_detail_product) {
    /**
     * Passed to CurrencyManager.getPrice as it is, including null, when setCurrencySymbol was
     * never called.
     */
    private var mCurrencySymbol: String? = null

    var flag = -1
    fun setCurrencySymbol(currencySymbol: String) {
        this.mCurrencySymbol = currencySymbol
    }

    override fun convert(holder: BaseViewHolder, item: OrderItem?) {
        val img = holder.getView<AppCompatImageView>(R.id.iv_product)
        img.loadSketchImage(item?.img) //使用Sketch
        //判断是否有特价
        var isSpecialPrice: Boolean
        val paymentCurrencySpecialPrice = item?.paymentCurrencySpecialPrice ?: 0.0
        // A special price applies when the item exists, its special price is positive, and that
        // price differs from paymentCurrencyPrice by exact Double comparison. For example, 5.0
        // against 6.0 counts, 5.0 against 5.0 does not, and 5.0 against a null regular price
        // counts.
        isSpecialPrice =
            item != null && paymentCurrencySpecialPrice > 0 && paymentCurrencySpecialPrice != item.paymentCurrencyPrice
        LogUtils.d("当前货币符号" + mCurrencySymbol)
        // Same format as elsewhere: "Sku:" and the sku, then "|" with color, size and spec only
        // when checkNotNullOrEmpty runs the block.
        val skuStr = buildSpannedString {
            append("Sku:")
            item?.sku.checkNotNullOrEmpty {
                append(it)
            }
            item?.color.checkNotNullOrEmpty {
                append("|")
                append(it)
            }
            item?.size.checkNotNullOrEmpty {
                append("|")
                append(it)
            }
            item?.spec.checkNotNullOrEmpty {
                append("|")
                append(it)
            }
        }.toString()
        // The struck original reads item.price through the one-argument getPrice, not
        // paymentCurrencyPrice with the row's symbol.
        holder.setText(
            R.id.tv_price,
            CurrencyManager.getPrice(
                if (isSpecialPrice) {
                    item?.paymentCurrencySpecialPrice ?: 0.0
                } else {
                    item?.paymentCurrencyPrice ?: 0.0
                },
                mCurrencySymbol
            )
        )
            .setText(
                R.id.tv_original_price,
                CurrencyManager.getPrice(
                    item?.price ?: 0.0
                )
            )
            .setText(R.id.tv_product_sku, skuStr)
            .setGone(R.id.tv_original_price, !isSpecialPrice)
            .setText(R.id.tv_product_name, item?.productName)
        // The quantity is qtyOrdered (0 when null) minus qtyShipped through checkToInt. For
        // example, 10 ordered and 4 shipped show "Qty : 6".
        if (flag == 2) { //flag 为 2 时显示未发货数量
            holder.setText(
                R.id.tv_product_number,
                StringUtils.getString(R.string.qty) + " : " + ((item?.qtyOrdered
                    ?: 0) - item?.qtyShipped.checkToInt())
            )

        } else {
            // A null item or a null qtyOrdered prints "null" after the label here.
            holder.setText(
                R.id.tv_product_number,
                StringUtils.getString(R.string.qty) + " : " + item?.qtyOrdered
            )
        }
    }
}
