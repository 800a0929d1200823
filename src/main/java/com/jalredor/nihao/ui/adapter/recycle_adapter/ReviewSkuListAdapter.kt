/*
 * Binds review order items into product rows showing price, purchase count, a cart badge, a wish
 * icon and a loading overlay, and asks its owner to load more before the list end is reached. A
 * scroll listener records the scroll state. Each bind then checks whether the row being bound is
 * the preload trigger row.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.StringUtil
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ReviewOrderBeanItem
import kotlin.math.max

class ReviewSkuListAdapter :
    BaseQuickAdapter<ReviewOrderBeanItem, BaseViewHolder>(R.layout.item_review_sku_product), LoadMoreModule {

    /**
     * Callback run by checkPreload; leaving it null turns preloading off.
     */
    var onPreload: (() -> Unit)? = null
    private var scrollState = 0
    /**
     * Guards against repeat calls: it is set to true when onPreload fires, and the owner must set
     * it back to false before another preload can fire.
     */
    var isPreloading = false
    /**
     * How many rows before the last row the trigger row sits.
     */
    var preloadItemCount = 0

    override fun convert(holder: BaseViewHolder, item: ReviewOrderBeanItem) {
        val bindingAdapterPosition = holder.bindingAdapterPosition
        checkPreload(bindingAdapterPosition)

        val addSuccess = item.addSuccess
        // The loading overlay shows only when addSuccess is explicitly false; null is treated the
        // same as success.
        if (addSuccess == null || item.addSuccess == true) {
            holder.setGone(R.id.layout_loading, true)
        } else {
            holder.setGone(R.id.layout_loading, false)
        }

        holder.getView<ShapeableImageView>(R.id.iv_product).loadSketchImage(item.img)
        holder.setText(R.id.tv_product_name, item.name)
        holder.setText(R.id.tv_price, CurrencyManager.getPrice(item.discountPrice ?: 0.00))
        holder.setText(R.id.tv_number, "x" + item.purchaseCount)
        // Counts above 99 show as "99+", and the badge is hidden at zero or below.
        holder.setText(
            R.id.tv_cart_count,
            if (item.cartCount > 99) "99+" else item.cartCount.toString()
        )
            .setGone(R.id.tv_cart_count, item.cartCount <= 0)
        val ivWish = holder.getView<ImageView>(R.id.iv_wish)
        // The selected icon is tinted with the accent color; if the drawable comes back null, null
        // is set and the icon is cleared.
        if (item.isWish) {
            ivWish.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_collect_selected)
                    ?.let {
                        StringUtil.getTintDrawable(
                            it,
                            ContextCompat.getColor(
                                context,
                                R.color.colorNewAccent
                            )
                        )
                    }
            )
        } else {
            ivWish.setImageResource(R.drawable.ic_collect_unselected)

        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Stored so that checkPreload skips rows bound while the list is idle, such as
                // during the first layout.
                scrollState = newState
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    // Fires onPreload once when the item preloadItemCount from the end is bound while scrolling
    private fun checkPreload(position: Int) {
        // For example, with 20 items and preloadItemCount 5 the trigger row is 14; with 3 items it
        // clamps to row 0.
        if (
            onPreload != null
            && position == max(
                itemCount - 1 - preloadItemCount,
                0
            )
            && scrollState != RecyclerView.SCROLL_STATE_IDLE
            && !isPreloading
        ) {
            isPreloading = true
            onPreload?.invoke()
        }
    }
}
