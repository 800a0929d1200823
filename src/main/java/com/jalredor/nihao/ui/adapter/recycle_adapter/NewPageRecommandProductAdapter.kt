/*
 * Binds one NewProductInfo into a home-page recommended-product card. The adapter calls convert on
 * every bind of a reused holder, so each block sets both the shown and the hidden state of its
 * views. The item's data fills the image, price, name, item number, discount badge, review count,
 * rating, sales count and wish icon. It ends with a one-time exposure report, whose flag is stored
 * back on the item.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.SIZE_480_480
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.upSoldCount
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.NewProductInfo

import java.math.BigDecimal
import java.util.Locale

//首页列表

/**
 *首页推荐产品
 */
class NewPageRecommandProductAdapter :
    BaseQuickAdapter<NewProductInfo, BaseViewHolder>(R.layout.item_new_page_recommand_product) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NewProductInfo) {
        //产品图片
        holder.getView<AppCompatImageView>(R.id.iv_product).loadSketchImage(
            url = item.img,
            size = SIZE_480_480,
            cornerRadius = 4f
        )
        //设置价格
        val spu_no_vat_price =
            if (item.minDiscountPrice != null && item.minDiscountPrice!! >= 0 && item.minDiscountPrice != item.minPrice) {
                (item.minDiscountPrice ?: 0.0)
            } else {
                (item.minPrice ?: 0.0)
            }

        // The shown price is minDiscountPrice only when it is non-null, not negative and differs
        // from minPrice; otherwise it is minPrice, with null read as 0.0. Example: minPrice 20.0
        // and minDiscountPrice 15.0 show 15.0, and equal values show minPrice. The original price
        // is formatted, but its view is always gone.
        holder.setText(R.id.tv_price, CurrencyManager.getPrice(spu_no_vat_price)).setText(
            R.id.tv_original_price, CurrencyManager.getPrice(item.minPrice ?: 0.0)
        ).setGone(R.id.tv_original_price, true)
            //设置名称
            .setText(R.id.title, item.productName)
        //设置货号
        holder.setText(
            R.id.tv_spu,
            String.format(Locale.US, StringUtils.getString(R.string.item_no) + " : %s", item.spu)
        )


        val limitActivityCodes = listOf(1, 3, 4, 5, 6, 8)
        item.activityCode?.filterNot { limitActivityCodes.contains(it) }



        LogUtils.d("折扣值" + item.discount + "====" + item.productName)
        // The badge shows only when discount is above zero, not equal to 1 and isSubscriptFlag is
        // true; a null flag counts as false.
        if (item.discount != null && item.discount!! > BigDecimal.ZERO && item.discount!!.compareTo(
                BigDecimal("1")
            ) != 0 && item.isSubscriptFlag == true
        ) {
            // Only tv_discount2 ends up visible; tv_discount and the sign image are filled but
            // stay gone in both branches.
            holder.setGone(R.id.tv_discount, true)
            holder.setGone(R.id.iv_discount_sign, true)
            holder.setGone(R.id.tv_discount2, false)
            //折扣值
            val discount = BigDecimal(1).subtract(item.discount ?: BigDecimal(0))
            LogUtils.d("优惠价$discount")
            // The item's discount is the fraction kept, so the badge shows 1 minus it, rounded to
            // two places before scaling by 100. Example: 0.75 gives 0.25 and then "-25%"; 0.333
            // gives 0.667, then 0.67, then "-67%".
            holder.setText(
                R.id.tv_discount, "-" + discount.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .multiply(BigDecimal(100)).toInt() + '%'
            )
            holder.setText(
                R.id.tv_discount2, "-" + discount.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .multiply(BigDecimal(100)).toInt() + '%'
            )
        } else {
            holder.setGone(R.id.tv_discount, true)
            holder.setGone(R.id.iv_discount_sign, true)
            holder.setGone(R.id.tv_discount2, true)
        }

        //评论数
        item.reviewNum?.let { num ->
            holder.takeIf { num != 0 }?.setText(R.id.tv_score, "($num)")?.setGone(R.id.tv_score, false)
                ?: holder.setGone(R.id.tv_score, true)
        } ?: holder.setGone(R.id.tv_score, true)


        //评分
        item.reviewScore?.let { score ->
            score.toFloat().takeIf { it != 0f }?.run {
                // This is reached only for a nonzero score. A null or zero score hides both the
                // rating bar and tv_score, which overrides the review-count block above, so the
                // count appears only next to a nonzero rating.
                holder.getView<RatingBar>(R.id.rating_bar_price).rating = this
                holder.setGone(R.id.rating_bar_price, false)
            } ?: holder.setGone(R.id.rating_bar_price, true).setGone(R.id.tv_score, true)
        }
            ?: holder.setGone(R.id.rating_bar_price, true).setGone(R.id.tv_score, true)


        //销售量
        item.salesCount?.let { saleCount ->
            holder.setText(
                R.id.tv_sold,
                upSoldCount(item.salesCount) + " " + StringUtils.getString(R.string.sold)
            )
            // The text is set whenever salesCount exists, but the view shows only for a positive
            // count; zero, negative or null hides it.
            if (saleCount > 0) {
                holder.getView<AppCompatTextView>(R.id.tv_sold).visibility = View.VISIBLE
            }else{
                holder.getView<AppCompatTextView>(R.id.tv_sold).visibility = View.GONE
            }
        }
            ?: holder.getView<AppCompatTextView>(R.id.tv_sold).run {
                visibility = View.GONE
            }


        //设置收藏状态
        val iconStarLeft = holder.getView<ImageView>(R.id.iv_wish)
        if (item.isWish) {
            iconStarLeft.setImageResource(R.drawable.ic_collect_selected)
        } else {
            iconStarLeft.setImageResource(R.drawable.ic_collect)
        }


        //埋点
        if (item.exposure == false) {
            // The flag is set before reporting, so later rebinds of the same item skip the report;
            // a null exposure never reports.
            item.exposure = true
            HomeFragmentBuriedPoint.getInstance()
                .load_home_buried_point(item.spu, true)
        }
    }
}
