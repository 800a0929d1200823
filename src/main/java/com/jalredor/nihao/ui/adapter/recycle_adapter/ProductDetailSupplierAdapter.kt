/*
 * Binds a recommended product from the same supplier: image, price, sold count, discount tag and
 * VIP flag. hasDiscount decides both which price is shown and whether the discount tag is visible.
 * The first bind of an item with exposure false marks it exposed and reports a browse event with
 * its 1-based position, so scrolling back does not report it again.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.StringUtils
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.upSoldCount
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.data.result.RecommendProductList

import java.math.BigDecimal

class ProductDetailSupplierAdapter : BaseRecyclerViewAdapter<RecommendProductList>() {

    override fun onBindSimpleViewHolder(
        holder: BaseViewHolder,
        item: RecommendProductList
    ) {
        super.onBindSimpleViewHolder(holder, item)
        val imageView = holder.getView<RoundedImageView>(R.id.iv_product)
        imageView.loadSketchImage(item.img)
        val isDiscount = hasDiscount(item)
        var showSoldCountTv = false
        // The sold count is only set when salesCount is above 5. For example, "6" is shown and "5"
        // is not.
        if ((item.salesCount?.toInt() ?: 0) > 5) {
            val soldCountStr = item.salesCount.orEmpty()
            //在售件数
            item.salesCount?.apply {
                val soldCount = upSoldCount(soldCountStr)
                holder.setText(
                    R.id.tv_sold_count,
                    "${soldCount} ${StringUtils.getString(R.string.sold)}"
                )
                showSoldCountTv = true
            }
        }

        item.apply {
            val price = if (isDiscount) item.minDiscountPrice else item.minPrice
            holder
                .setText(R.id.tv_price, CurrencyManager.getPrice(price))
                .setVisibility(R.id.tv_sold_count, if (showSoldCountTv) View.VISIBLE else View.INVISIBLE)

        }

        //VIP会员标识
        item.activityCode?.let { code ->
            val vipFlagImage = holder.getView<AppCompatImageView>(R.id.iv_vip_flag)
            if (code.contains(1) && UserManager.isLogin()) {
                vipFlagImage.visibility = View.GONE
            } else {
                vipFlagImage.visibility = View.GONE
            }
        }
        //折扣标签
        val discount = BigDecimal(1).subtract(item.discount ?: BigDecimal(0))
        holder.setText(
            R.id.tv_discount,
            "-" + (discount?.setScale(2, BigDecimal.ROUND_HALF_UP)
                ?.multiply(BigDecimal(100))?.toInt()) + "%"
        ).setVisibility(R.id.tv_discount, if (isDiscount) View.VISIBLE else View.GONE)
        /**
         * 记录曝光
         */
        if (item.exposure == false) {
            // The flag is set on the item itself, so rebinding the same object skips the event.
            item.exposure = true
            CustomBuriedPoint.getInstance().productDetailSupplierBrowse(
                item,
                (holder.absoluteAdapterPosition + 1),
                holder.itemView
            )
        }
    }

    /**
     * Returns true only for a discount strictly between 0 and 1. For example, 0.8 is true, while
     * 0, 1 and negative values are false.
     */
    fun hasDiscount(item: RecommendProductList): Boolean {
        if (item.discount == null) return false
        item.discount?.let {
            if (it > BigDecimal.ZERO && it < BigDecimal.ONE) {
                return true
            }
        }
        return false
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_good_detail_supplier_product
    }

}
