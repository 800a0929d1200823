/*
 * Binds wish-list products into rows that switch, by each item's editable flag, between a tinted
 * check mark and an add-to-cart button. Each bind sets the loading overlay, image, price pair,
 * stock label and check state from the WishDtoSpus. It then reports the row's exposure once,
 * through a NewProductInfo built from the wish item. getItemCount caps the rows at maxSize.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.blankj.utilcode.util.StringUtils
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CategoryType
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.KeyWordType
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.WishDtoSpus

class NewWishOrderAdapter:
    BaseRecyclerViewAdapter<WishDtoSpus>(0, R.layout.item_empty_result, 0) {
    /**
     * This is the row limit read by getItemCount; the default leaves the list uncapped.
     */
    var maxSize:Int=Int.MAX_VALUE


    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_new_wish_order
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: WishDtoSpus) {
        super.onBindSimpleViewHolder(holder, item)


        if (item.showLoading){
            holder.setVisibility(R.id.layout_loading,View.VISIBLE)
        }else{
            holder.setVisibility(R.id.layout_loading,View.GONE)
        }


        holder.getView<AppCompatImageView>(R.id.iv_product).loadSketchImage(
            url = item.image,
            cornerRadius = 4f
        )
        // A row counts as discounted only when activityPrice is non-null, strictly positive and
        // differs from spuPrice. Example: spuPrice 30.0 with activityPrice 24.0 shows 24.0 and a
        // visible 30.0 original price, while an activityPrice of 0 shows 30.0 alone.
        val discountPrice =
            if (item.activityPrice != null && item.activityPrice!! > 0 && item.activityPrice != item.spuPrice) { true
            }else{
                false
            }


        val spu_no_vat_price = if (discountPrice) {
            (item.activityPrice
                ?: 0.0)
        } else {
            (item.spuPrice ?: 0.0)
        }

        // editable swaps the check mark and the add-cart button, so exactly one of them is
        // visible. Any non-empty outOfStock shows the label.
        holder.setText(R.id.tv_price, CurrencyManager.getPrice(spu_no_vat_price)).setText(
            R.id.tv_original_price, CurrencyManager.getPrice(item.spuPrice ?: 0.0)
        ).setVisibility(R.id.tv_original_price, if (discountPrice == true) View.VISIBLE else View.GONE)
            //设置名称
            .setText(R.id.title, item.productName).setVisibility(R.id.iv_check,if(item.editable) View.VISIBLE else View.GONE)
            .setVisibility(R.id.btn_add_cart,if(item.editable) View.GONE else View.VISIBLE)
            .setVisibility(
                R.id.tv_out_of_stock,
                if (!StringUtils.isEmpty(item.outOfStock)){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            ).setClickListener(R.id.btn_add_cart) {
                // The position is looked up with indexOf when clicked, which gives the first equal
                // item in the current list, or -1.
                onAdapterViewListener?.onAdapterViewClick(it, list.indexOf(item))
            }

        val check=holder.getView<AppCompatImageView>(R.id.iv_check)
        if (item.isSelected) {
            val originalDrawable = ContextCompat.getDrawable(
                holder.context,
                R.drawable.ic_checked
            )
            val tintDrawable = originalDrawable?.getTintDrawable(
                ContextCompat.getColor(
                    holder.context,
                    R.color.colorAccent
                )
            )
            check.setImageDrawable(tintDrawable)
        }else{
            val originalDrawable = ContextCompat.getDrawable(
                holder.context,
                R.drawable.shape_unchecked
            )
            val tintDrawable = originalDrawable?.getTintDrawable(
                ContextCompat.getColor(
                    holder.context,
                    R.color.default_text_color_2
                )
            )
            check.setImageDrawable(tintDrawable)
        }

        // The flag is stored on the item before reporting, so rebinds skip the report, and a null
        // flag never reports.
        if (item.exposure == false){
            item.exposure = true
            CustomBuriedPoint.getInstance().productBrowseBuryingPoint(NewProductInfo(
                minDiscountPrice = item.activityPrice,
                minPrice = item.spuPrice,
                spu = item.spu
            ),0,holder.absoluteAdapterPosition,holder.itemView, CategoryType.wishList,KeyWordType.wishList)
        }
    }

    /**
     * Tints a copy made through constantState when one exists, and mutates it, so other users of
     * the same resource keep their look. The bounds take the source's intrinsic size.
     */
    private fun Drawable.getTintDrawable(@ColorInt color: Int): Drawable {
        val wrappedDrawable: Drawable = DrawableCompat.wrap(constantState?.newDrawable() ?: this).mutate()
        wrappedDrawable.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }

    override fun getItemCount(): Int {
        //结果展示最大数量
        val dataSize = super.getItemCount()
        // Example: 30 items with maxSize 10 return 10, so only positions 0 to 9 bind, while 5
        // items return 5.
        return if (dataSize > maxSize) maxSize else dataSize
    }
}
