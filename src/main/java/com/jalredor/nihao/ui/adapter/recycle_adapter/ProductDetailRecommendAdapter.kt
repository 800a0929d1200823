/*
 * Binds recommended products for a product detail screen into a list that also has a keyword
 * header, an empty-result view and a load-more footer. The header hosts a horizontal keyword list
 * whose selection is toggled here and reported through OnKeywordSelectListener, which also
 * receives add-to-cart taps. Each product row derives its price, sold count, rating, cart badge,
 * discount badge and activity images from the item's fields. A row reports an exposure event once
 * per item, when its exposure flag is still false.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import android.widget.ImageView
import android.widget.RatingBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.coorchice.library.SuperTextView
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.upSoldCount
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.buriedPoint.ProductDetailBuriedPoint
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.result.RecommendProductList

import java.math.BigDecimal

class ProductDetailRecommendAdapter : BaseRecyclerViewAdapter<RecommendProductList>(R.layout.item_category_product_header, R.layout.item_empty_result, R.layout.item_auto_load_more_footer) {

    /**
     * Setting this always rebinds every row through notifyDataSetChanged, even when the value does
     * not change.
     */
    var authFlag = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Setting this rebinds only the last position; onBindFooterViewHolder reads the flag to show
     * either the progress bar or the no-more text.
     */
    var loadMoreEnable = true
        set(value) {
            field = value
            notifyItemChanged(itemCount - 1)
        }

    /**
     * This is read only when the empty view binds; changing it does not trigger a redraw by
     * itself.
     */
    var showEmptyText = true

    var onKeywordSelectListener: OnKeywordSelectListener? = null

    /**
     * This single lazy instance is reused by every header bind, so the keyword selection survives
     * header rebinds. selectIndex is -1 when no keyword is selected.
     */
    val keywordAdapter: CategoryProductKeywordAdapter by lazy {
        CategoryProductKeywordAdapter().also { adapter ->
            adapter.setItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    // The bounds check lets a stale or -1 index skip clearing.
                    if (keywordAdapter.selectIndex > -1 && keywordAdapter.selectIndex < keywordAdapter.list.size) {
                        keywordAdapter.list[keywordAdapter.selectIndex].selected = false
                    }
                    // Tapping the selected keyword again deselects it and reports null. For
                    // example, with selectIndex 2, tapping 2 clears it, while tapping 4 clears 2,
                    // selects 4 and reports a CategoryInfo.
                    if (keywordAdapter.selectIndex == position) {
                        keywordAdapter.selectIndex = -1
                        onKeywordSelectListener?.onKeywordSelect(null)
                    } else {
                        keywordAdapter.list[position].selected = true
                        keywordAdapter.selectIndex = position
                        val item = adapter.list[position]
                        // A newKey of exactly false builds a keyword path from keywordUrl; true or
                        // null builds a category path from categoryId.
                        onKeywordSelectListener?.onKeywordSelect(CategoryInfo.create(
                            if (item.newKey == false) "/index/keyword/${item.keywordUrl}" else "/category/${item.categoryId}",
                            item.keywordName.orEmpty(), null, item.id, false, "",
                            "/${item.keywordUrl}"
                        ))
                    }
                    keywordAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        if (showEmptyText) {
            holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.product_empty))
        }
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder) {
        super.onBindHeaderViewHolder(holder)
        // The layout manager and adapter are reassigned on every header bind.
        holder.getView<RecyclerView>(R.id.rv_category_product_keywords)
            .apply {
                layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
                adapter = keywordAdapter
            }
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: RecommendProductList) {
        super.onBindSimpleViewHolder(holder, item)
        holder.getView<ImageView>(R.id.iv_product).loadSketchImage(item.img)
        holder.getView<AppCompatTextView>(R.id.tv_product_name).text = item.productName.checkToString()

        // When true, the price shown is minDiscountPrice instead of minPrice.
        val showDiscount = hasDiscount(item)

        val salesCount = item.salesCount
        // The sold label appears only above 5 sales. INVISIBLE rather than GONE keeps its space,
        // so rows stay aligned.
        val sold = if (salesCount != null && salesCount.toInt() > 5) {
            holder.setText(R.id.tv_sold_count, upSoldCount(salesCount) + " " + StringUtils.getString(R.string.sold))
            true
        } else {
            false
        }
        holder.setText(R.id.tv_price, CurrencyManager.getPrice(if (showDiscount) item.minDiscountPrice else item.minPrice))
            .setVisibility(R.id.tv_sold_count, if (sold) View.VISIBLE else View.INVISIBLE)

        val reviewScore = item.reviewScore
        // A null, empty or zero score hides both the rating bar and its divider.
        if (!reviewScore.isNullOrEmpty() && reviewScore.toDouble() != 0.0) {
            holder.getView<RatingBar>(R.id.rating_product_bar).rating = reviewScore.toFloat()
            holder.setVisibility(R.id.rating_product_bar, View.VISIBLE)
            holder.setVisibility(R.id.view_divide, View.VISIBLE)
        } else {
            holder.setVisibility(R.id.rating_product_bar, View.GONE)
            holder.setVisibility(R.id.view_divide, View.GONE)
        }
        // 120 shows "99+". A null or zero count hides the badge through the GONE below.
        val shoppingCartCount: String = if ((item.cartCount ?: 0) > 99) "99+" else "${item.cartCount}"
        holder.setText(R.id.tv_cart_count, shoppingCartCount)
            .setVisibility(R.id.tv_cart_count, if ((item.cartCount ?: 0) > 0) View.VISIBLE else View.GONE)
            .getView<AppCompatImageView>(R.id.btn_add_cart)
            .setOnClickListener { view ->
                onKeywordSelectListener?.onAddShoppingCarClickListener(
                    view,
                    holder.absoluteAdapterPosition
                )
            }
        // Both views are reset first because holders are recycled. They can only become visible
        // again when activityCode is non-null.
        holder.setVisibility(R.id.iv_vip_flag, View.GONE)
        holder.setVisibility(R.id.tv_discount, View.GONE)
        item.activityCode?.let { activityCode ->
            holder.getView<AppCompatImageView>(R.id.iv_vip_flag).run {
                if (activityCode.contains(1) && UserManager.isLogin()) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
            holder.getView<SuperTextView>(R.id.tv_discount).run {
                var show = false
                item.discount?.let {
                    // The badge needs a discount strictly between 0 and 1 plus isSubscriptFlag
                    // true.
                    if (it > BigDecimal("0") && it < BigDecimal("1") && item.isSubscriptFlag == true) {
                        show = true
                    }
                }
                visibility = if (show) View.VISIBLE else View.GONE
            }
        }
        // The badge text is 1 minus discount, rounded to two places before scaling. For example,
        // discount 0.125 gives 0.875, then 0.88, then "-88%". A null discount yields "-100%",
        // which is set even when the badge stays hidden.
        val yhj = (BigDecimal(1) - (item.discount ?: BigDecimal(0)))
        LogUtils.d("优惠价" + "${yhj}")
        holder.setText(R.id.tv_discount, "-" + "${yhj?.setScale(2, BigDecimal.ROUND_HALF_UP)?.multiply(BigDecimal(100))?.toInt()}%")
        //自家平台24小时

        holder.getView<ImageView>(R.id.img_ship_with_24h).let {
            // The image shows when activityCode contains 9 or 5. Code 9 picks a per-language
            // drawable, while code 5 only distinguishes "es" from English.
            it.visibility = if (item.activityCode?.contains(9) == true || item.activityCode?.contains(5) == true) View.VISIBLE else View.GONE
            if (item.activityCode?.contains(9) == true) {
                when (LanguageManager?.language?.value?.languageCode) {
                    "en" -> it.setImageResource(R.drawable.img_ship_with_en)
                    "es" -> it.setImageResource(R.drawable.img_ship_with_es)
                    "fr" -> it.setImageResource(R.drawable.img_ship_with_fr)
                    "de" -> it.setImageResource(R.drawable.img_ship_with_de)
                    "ar" -> it.setImageResource(R.drawable.img_ship_with_ar)
                    "el" -> it.setImageResource(R.drawable.img_ship_with_el)
                    "nl" -> it.setImageResource(R.drawable.img_ship_with_nl)
                    else -> it.setImageResource(R.drawable.img_ship_with_en)
                }
            } else if (item.activityCode?.contains(5) == true) {
                when (LanguageManager?.language?.value?.languageCode) {
                    "es" -> it.setImageResource(R.drawable.img_ship_with_es)
                    else -> it.setImageResource(R.drawable.img_ship_with_en)
                }
            }

        }

        //免邮显示
        holder.getView<ImageView>(R.id.img_free_ship).run {
            // Visibility depends only on code 15, but the language-specific drawable is set in
            // every case.
            visibility = if (item.activityCode?.contains(15) == true) View.VISIBLE else View.GONE
            when (LanguageManager?.language?.value?.languageCode) {
                "en" -> setImageResource(R.drawable.img_freeshipping_en)
                "es" -> setImageResource(R.drawable.img_freeshipping_es)
                "fr" -> setImageResource(R.drawable.img_freeshipping_fr)
                "de" -> setImageResource(R.drawable.img_freeshipping_de)
                "ar" -> setImageResource(R.drawable.img_freeshipping_ar)
                "el" -> setImageResource(R.drawable.img_freeshipping_el)
                "nl" -> setImageResource(R.drawable.img_freeshipping_nl)
                else -> setImageResource(R.drawable.img_freeshipping_en)
            }
        }
        // Only an explicit false triggers the report, so a null flag never reports. Setting true
        // on the item stops repeat reports when the row rebinds after scrolling.
        if (item.exposure == false) {
            item.exposure = true
            ProductDetailBuriedPoint.instance.load_product_recommend_buried_point(item.spu, true)
        }

    }


    /**
     * Returns true only for a discount strictly between 0 and 1. Null, 0, negative, 1 or more all
     * return false.
     */
    fun hasDiscount(item: RecommendProductList): Boolean {
        return when {
            item.discount == null || item.discount!! <= BigDecimal.ZERO || item.discount!! >= BigDecimal.ONE -> {
                false
            }
            else -> true
        }
    }


    override fun onBindFooterViewHolder(holder: BaseViewHolder) {
        super.onBindFooterViewHolder(holder)
        // While loadMoreEnable is true the spinner is visible and the text invisible; when it is
        // false they swap.
        holder.setText(R.id.tv_no_more, StringUtils.getString(R.string.no_more_product))
            .setVisibility(R.id.tv_no_more, if (loadMoreEnable) View.INVISIBLE else View.VISIBLE)
            .setVisibility(R.id.pb_no_more, if (loadMoreEnable) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * Every ordinary row uses the same layout, whatever the viewType.
     */
    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_good_detail_recommand_product

    /**
     * The first method receives the chosen keyword's CategoryInfo, or null when a keyword is
     * deselected. The second receives the tapped cart button and its row position.
     */
    interface OnKeywordSelectListener {
        fun onKeywordSelect(categoryInfo: CategoryInfo?)
        fun onAddShoppingCarClickListener(view: View, position: Int)
    }
}
