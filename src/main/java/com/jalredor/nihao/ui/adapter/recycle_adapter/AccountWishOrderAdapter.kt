/*
 * Binds each wish-list product row. It shows or hides a loading overlay, loads the product
 * picture, and picks which price to display. Edit mode swaps the add-to-cart button for a tinted
 * selection icon. Each item's browse event is reported once. The icons go through getTintDrawable,
 * which tints a separate copy of the drawable so the colour does not reach other users of the same
 * resource.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CategoryType
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.KeyWordType
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.WishDtoSpus

/**
 * Rows use item_new_wish_order, and every field is read from the bound WishDtoSpus through
 * null-safe calls.
 */
class AccountWishOrderAdapter : BaseQuickAdapter<WishDtoSpus, BaseViewHolder>(R.layout.item_new_wish_order) {
    override fun convert(holder: BaseViewHolder, item: WishDtoSpus) {
        if (item?.showLoading == true) {
            holder.setVisible(R.id.layout_loading,true)
        } else {
            holder.setVisible(R.id.layout_loading,false)
        }
        holder.getView<AppCompatImageView>(R.id.iv_product).loadSketchImage(item?.image, cornerRadius = 4f)
        // 形成活动商品
        val active = item?.activityPrice?.let { it > 0 && it != item?.spuPrice }
        // On activity, the main price shows activityPrice and the original price view shows
        // spuPrice; otherwise only spuPrice shows and the original price is hidden. In edit mode
        // the check icon replaces the cart button. The out-of-stock label is hidden while
        // outOfStock is null or empty.
        holder.setText(
            R.id.tv_price, CurrencyManager.getPrice(
                if (active == true) {
                    item?.activityPrice ?: 0.0
                } else {
                    item?.spuPrice ?: 0.0
                }
            )
        )
            .setText(R.id.tv_original_price, CurrencyManager.getPrice(item?.spuPrice ?: 0.0))
            .setGone(R.id.tv_original_price, active != true)
            .setText(R.id.title, item?.productName)
            .setGone(R.id.iv_check, item?.editable != true)
            .setGone(R.id.btn_add_cart, item?.editable == true)
            .setGone(R.id.tv_out_of_stock, StringUtils.isEmpty(item?.outOfStock))
        val ivCheckIcon = holder.getView<AppCompatImageView>(R.id.iv_check)
        // A false or null isSelected counts as unselected and gets the unchecked shape in
        // default_text_color_2; otherwise it gets ic_checked in colorAccent.
        if (item?.isSelected != true) {
            ivCheckIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_unchecked
                ).run {
                    // If the resource lookup returns null, the let is skipped and setImageDrawable
                    // receives null, leaving the icon empty.
                    this?.let {
                        getTintDrawable(
                            it,
                            ContextCompat.getColor(context, R.color.default_text_color_2)
                        )
                    }
                })
        } else {
            ivCheckIcon.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_checked).run {
                    this?.let {
                        getTintDrawable(
                            it,
                            ContextCompat.getColor(context, R.color.colorAccent)
                        )
                    }
                }
            )
        }
        // The item is flagged before reporting, so rebinding the same item reports it once only. A
        // null exposure never reports.
        if (item?.exposure == false) {
            item.exposure = true
            // The list position goes in as product_rank while rank stays 0, and the row's view is
            // passed along with the wish-list category and person-centre keyword.
            CustomBuriedPoint.getInstance().productBrowseBuryingPoint(
                newProductInfo = NewProductInfo(spu = item.spu,minDiscountPrice = item.activityPrice,minPrice = item.spuPrice),
                rank = 0,
                product_rank = holder.adapterPosition,
                view = holder.itemView,
                categoryType = CategoryType.accountWishList,
                keyWordType = KeyWordType.personCenter
            )
        }
    }

    /**
     * 获取着色过的drawable
     */
    private fun getTintDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
        // Works on a new instance from the constant state so that tinting this icon does not
        // change other drawables loaded from the same resource. When there is no constant state,
        // it falls back to the passed drawable.
        var tmpDrawable = drawable.constantState?.newDrawable() // 避免同一资源多次初始化导致着色混乱
        if (tmpDrawable == null) {
            tmpDrawable = drawable
        }
        // mutate gives the wrapped drawable its own state, so the tint below stays on this
        // instance.
        val mutateDrawable = DrawableCompat.wrap(tmpDrawable!!).mutate()
        // Bounds follow the source drawable's intrinsic size.
        mutateDrawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        DrawableCompat.setTint(mutateDrawable, color)
        return mutateDrawable
    }
}
