/*
 * Binds a product grid for a category screen through BaseRecyclerViewAdapter's bind hooks. The
 * grid has a header row holding a horizontal keyword strip, product cards, an empty view and a
 * load-more footer. Tapping a keyword turns it into a CategoryInfo and passes it to
 * onKeywordSelectListener. Each card takes its price, badges, rating, discount and optional
 * activity countdown from its ProductInfo, and reports an exposure event the first time that item
 * is bound. Running countdown timers are kept in countDownCounters so that a rebound view cancels
 * its old timer before starting a new one.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.buriedPoint.PictureSearchResultBuriedPoint
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.ProductInfo
import java.math.BigDecimal
import kotlin.math.roundToInt

class CategoryProductAdapter :
        BaseRecyclerViewAdapter<ProductInfo>(
                emptyLayoutId = R.layout.item_empty_result,
                footerLayoutId = R.layout.item_auto_load_more_footer
        ) {

    /**
     * A change rebinds only the last adapter position, where the footer switches between the
     * progress bar and the no-more text. The product rows above are not redrawn.
     */
    var loadMoreEnable: Boolean = true
        set(value) {
            field = value
            notifyItemChanged(itemCount - 1)
        }

    /**
     * Controls whether cards may show the sold count, so a change redraws every row.
     */
    var authFlag: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read only in onBindEmptyViewHolder. When false, the empty view keeps whatever text its
     * layout has.
     */
    var showEmptyText: Boolean = true

    /**
     * Keyed by the hashCode of a card's countdown TextView. A recycled holder brings back the same
     * view, so the same key finds the timer left by the previous item.
     */
    private val countDownCounters = SparseArray<CountDownTimer>()

    /**
     * Built once on first use and reused by every header bind, so its list and click listener
     * outlive header rebinds.
     */
    val keywordAdapter: CategoryProductKeywordAdapter by lazy {
        CategoryProductKeywordAdapter().apply {
            setItemClickListener(object: OnItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    val categoryProductKeyword = list[position]
                    val keywordId = categoryProductKeyword.id
                    val keywordName = categoryProductKeyword.keywordName
                    // Only newKey == false takes the keyword path; true or null falls to the
                    // category path. For example, newKey null and categoryId 12 give
                    // "/category/12".
                    val keywordUrl = if (categoryProductKeyword.newKey == false) "/index/keyword/" + categoryProductKeyword.keywordUrl
                    else "/category/" + categoryProductKeyword.categoryId
                    // Built from keywordUrl in both branches, whichever path keywordUrl took
                    // above.
                    val firstCategoryId = "/" + categoryProductKeyword.keywordUrl
                    val categoryInfo = CategoryInfo.create(keywordUrl,keywordName,null,keywordId,false,null,firstCategoryId)

                    // When no listener is set, the tap does nothing.
                    onKeywordSelectListener?.onKeywordSelect(categoryInfo)
                }
            })
        }
    }
    var onKeywordSelectListener: OnKeywordSelectListener? = null

    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        // When showEmptyText is false, the text is not touched here.
        if (showEmptyText) {
            holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.Products_unavailable))
        }
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder) {
        super.onBindHeaderViewHolder(holder)
        holder.getView<RecyclerView>(R.id.rv_category_product_keywords).apply {
            // A new horizontal layout manager is attached on each header bind, while the adapter
            // stays the shared keywordAdapter.
            layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
            adapter = keywordAdapter
        }
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ProductInfo) {
        super.onBindSimpleViewHolder(holder, item)
        val mexicoSignImg = holder.getView<AppCompatImageView>(R.id.iv_mx_sign)
        // The sign's picture follows the app language, with "es" getting its own image. Whether
        // the sign is shown at all is decided later from item.source.
        if (LanguageManager.language.value?.languageCode == "es") {
            mexicoSignImg.setImageResource(R.drawable.img_mx_category)
        } else {
            mexicoSignImg.setImageResource(R.drawable.img_mx_category_en)
        }
        holder.getView<ImageView>(R.id.iv_product).loadSketchImage(item.image)

        //判断是否是优惠商品
        val isDiscount =
                item.specialPrice != null && item.specialPrice!! >= 0 && item.specialPrice != item.price
        //销量大于5且有权限时才显示销量
        val isSoldShow = item.saleTotal != null && item.saleTotal!! > 5 && authFlag
        // The sold count needs authFlag and a saleTotal above 5; for example, 6 shows the sold
        // label, a colon and 6. When hidden, the view becomes INVISIBLE below, so it keeps its
        // space.
        if (isSoldShow) {
            holder.setText(
                    R.id.tv_sold_count,
                    StringUtils.getString(R.string.sold) + ":" + item.saleTotal
            )
        }
        // activityType picks the badge: 10 gives a flash badge and 60 a markdown badge. Any other
        // value, or null, hides tv_activity_type.
        item.activityType?.let {
            holder.getView<TextView>(R.id.tv_activity_type).apply {
                when (it) {
                    10 -> {
                        visibility = View.VISIBLE
                        // With countdownFlag true, the badge reads the flash-sale string.
                        // Otherwise it shows discountValue cut to an integer, so 15.7 becomes
                        // "-15%". Both cases use the flash icon at 10dp square.
                        if (item.countdownFlag == true) {
                            text = StringUtils.getString(R.string.flash_sale)
                            val img: Drawable =
                                    holder.context.resources.getDrawable(R.drawable.img_flash)
                            img.setBounds(
                                    0,
                                    0,
                                    DensityUtil.dp2px(10f),
                                    DensityUtil.dp2px(10f)
                            )
                            // Relative placement puts the icon on the start side, so it follows
                            // right-to-left layouts.
                            setCompoundDrawablesRelative(img, null, null, null)
                        } else {
                            text = "-" + item.discountValue?.toInt() + "%"
                            val img: Drawable =
                                    holder.context.resources.getDrawable(R.drawable.img_flash)
                            img.setBounds(
                                    0,
                                    0,
                                    DensityUtil.dp2px(10f),
                                    DensityUtil.dp2px(10f)
                            )
                            setCompoundDrawablesRelative(img, null, null, null)

                        }
                    }
                    60 -> {
                        visibility = View.VISIBLE
                        text = StringUtils.getString(R.string.markdown)
                        val img: Drawable =
                                holder.context.resources.getDrawable(R.drawable.img_markdonw)
                        img.setBounds(
                                0,
                                0,
                                DensityUtil.dp2px(10f),
                                DensityUtil.dp2px(10f)
                        )
                        setCompoundDrawablesRelative(img, null, null, null)
                    }
                    else -> {
                        visibility = View.GONE
                    }
                }
            }
        } ?: kotlin.run {
            holder.setVisibility(R.id.tv_activity_type, View.GONE)
        }

        // Set on every bind, so a reused view always starts from the same dark grey price colour.
        holder.getView<AppCompatTextView>(R.id.tv_price).setTextColor(Color.parseColor("#222222"))

        // isDiscount needs a non-null specialPrice that is zero or more and differs from price.
        // For example, price 20.0 and specialPrice 15.0 put 15.0 here and show 20.0 in
        // tv_original_price. A specialPrice of 0.0 also counts.
        holder.setText(
                        R.id.tv_price,
                        if (isDiscount) {
                            CurrencyManager.getPrice(item.specialPrice ?: 0.0) //特价
                        } else {
                            CurrencyManager.getPrice(item.price) //原价
                        }
                )
                .setText(R.id.tv_original_price, CurrencyManager.getPrice(item.price))
                .setVisibility(R.id.tv_original_price, if (isDiscount) View.VISIBLE else View.GONE)
                .setVisibility(R.id.tv_sold_count, if (isSoldShow) View.VISIBLE else View.INVISIBLE)
        // A scoreAvg of exactly 0.0 counts as unrated and hides both the stars and the number.
        // Otherwise, for example, 4.5 shows "(4.5)" and four and a half stars.
        if (item.scoreAvg != 0.0f) {
            holder.setText(R.id.tv_score, "(${item.scoreAvg})")
                    .setVisibility(R.id.rating_product_bar, View.VISIBLE)
                    .setVisibility(R.id.tv_score, View.VISIBLE)
            holder.getView<RatingBar>(R.id.rating_product_bar).rating = item.scoreAvg
        } else {
            holder.setVisibility(R.id.rating_product_bar, View.GONE)
                    .setVisibility(R.id.tv_score, View.GONE)
        }
        // The VIP badge shows only for a logged-in user with a non-empty levelImgUrl, though the
        // image is loaded into the view either way.
        if (UserManager.isLogin()) {
            holder.setVisibility(
                    R.id.iv_vip_flag,
                    if (!StringUtils.isEmpty(item.levelImgUrl)) View.VISIBLE else View.GONE
            )
        } else {
            holder.setVisibility(R.id.iv_vip_flag, View.GONE)
        }
        holder.getView<ImageView>(R.id.iv_vip_flag).loadSketchImage(item.levelImgUrl)

        //如果有折扣，标价红约显示折扣
        if (item.discountPercentage != null) {
            if (item.activityConfig != null) {
                holder.setVisibility(R.id.iv_discount_sign, View.GONE)
                        .setVisibility(R.id.tv_discount, View.GONE)
            } else {
                holder.setVisibility(R.id.iv_discount_sign, View.VISIBLE)
                        .setVisibility(R.id.tv_discount, View.VISIBLE)
                        .setText(R.id.tv_discount, "-" + item.discountPercentage)
            }
        } else {
            holder.setVisibility(R.id.iv_discount_sign, View.GONE)
                    .setVisibility(R.id.tv_discount, View.GONE)
        }
        //墨西哥仓库商品标签
        if (item.source == "mx_inventory") {
            holder.setVisibility(R.id.iv_mx_sign, View.VISIBLE)
            holder.setVisibility(R.id.tv_mx_tip, View.VISIBLE)
        } else {
            holder.setVisibility(R.id.iv_mx_sign, View.GONE)
            holder.setVisibility(R.id.tv_mx_tip, View.GONE)
        }
        // Activity items take their discount from the two prices rather than from
        // discountPercentage.
        if (item.activityConfig != null) {
            holder.setVisibility(R.id.iv_activiy, View.GONE)
            val ivActiviy = holder.getView<ImageView>(R.id.iv_activiy)
            item.specialPrice?.let {
                // Gives the percentage off the regular price: price 200.0 and specialPrice 150.0
                // give 25.0, shown as "-25%". A result of 0 or less hides the label and its sign.
                val data = (item.price - it) / item.price * 100
                LogUtils.d("折扣信息" + data)
                holder.setText(
                        R.id.tv_discount,
                        "-" + BigDecimal(data.roundToInt().toString()) + "%"
                )
                if (data > 0) {
                    holder.setVisibility(R.id.tv_discount, View.VISIBLE)
                    holder.setVisibility(R.id.iv_discount_sign, View.VISIBLE)
                } else {
                    holder.setVisibility(R.id.tv_discount, View.GONE)
                    holder.setVisibility(R.id.iv_discount_sign, View.GONE)
                }
            } ?: kotlin.run {
                holder.setVisibility(R.id.tv_discount, View.GONE)
                holder.setVisibility(R.id.iv_discount_sign, View.GONE)
            }

            holder.setVisibility(R.id.ly_countdown, View.VISIBLE)
            val textView = holder.getView<TextView>(R.id.tv_count_down)
            // Cancels the timer left by the item this view showed before, so an old countdown
            // cannot hide views belonging to the new item.
            countDownCounters.get(textView.hashCode())?.cancel()
            // Both values are treated as seconds and turned into milliseconds. For example,
            // countDownTime 3600 and countTime 600 give 3,000,000 ms. Zero or less hides the
            // countdown without starting a timer.
            val countTime = (item.activityConfig?.countDownTime ?: 0L) * 1000 - item.countTime * 1000
            if (countTime > 0) {
                val countDownTimer = object : CountDownTimer(countTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    // When time runs out, both the countdown and the pay-now button are hidden on
                    // this holder.
                    override fun onFinish() {
                        holder.setVisibility(R.id.ly_countdown, View.GONE)
                        holder.setVisibility(R.id.btn_pay_now, View.GONE)
                    }
                }
                countDownTimer.start()
                // Stored so that the next bind of this same view can cancel it.
                countDownCounters.put(textView.hashCode(), countDownTimer)
            } else {
                holder.setVisibility(R.id.ly_countdown, View.GONE)
            }
            val constraintSet = ConstraintSet()
            val clRoot = holder.getView<ConstraintLayout>(R.id.constraint_dynamics_root)
            constraintSet.clone(clRoot)
            constraintSet.applyTo(clRoot)
        } else {
            if (item.discountPercentage != null) {
                holder.setVisibility(R.id.tv_discount, View.VISIBLE) ?: run {
                    holder.setVisibility(R.id.tv_discount, View.GONE)
                    holder.setVisibility(R.id.iv_discount_sign, View.GONE)
                }
                holder.setVisibility(R.id.iv_discount_sign, View.VISIBLE)
            } else {
                holder.setVisibility(R.id.tv_discount, View.GONE)
                        .setVisibility(R.id.iv_discount_sign, View.GONE)
            }
            // Items without an activity still cancel any timer this view carried from an earlier
            // activity item before hiding the countdown.
            countDownCounters.get(holder.getView<TextView>(R.id.tv_count_down).hashCode())?.cancel()
            holder.setVisibility(R.id.iv_activiy, View.GONE)
            holder.setVisibility(R.id.ly_countdown, View.GONE)
        }

        // The flag is stored on the item itself, so scrolling back to it does not report again. A
        // null flag counts as not yet exposed.
        val isExpose = item.exposure == null || item.exposure == false
        //曝光埋点
        if (isExpose) {
            item.exposure = true
            PictureSearchResultBuriedPoint
                    .getInstance().onItemClickBuriedPoint(item, holder.absoluteAdapterPosition,true)
        }
    }

    /**
     * While loadMoreEnable is true, the progress bar shows and the no-more text is invisible; when
     * false, they swap. Using INVISIBLE keeps the footer's height steady.
     */
    override fun onBindFooterViewHolder(holder: BaseViewHolder) {
        super.onBindFooterViewHolder(holder)
        holder.setText(R.id.tv_no_more, StringUtils.getString(R.string.no_more_product))
                .setVisibility(
                        R.id.tv_no_more,
                        if (loadMoreEnable) View.INVISIBLE else View.VISIBLE
                )
                .setVisibility(R.id.pb_no_more, if (loadMoreEnable) View.VISIBLE else View.INVISIBLE)
    }

    /**
     * Every product row uses the same layout, whatever the view type.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_category_product
    }

    /**
     * Receives the CategoryInfo built from a tapped keyword in the header strip.
     */
    interface OnKeywordSelectListener {
        fun onKeywordSelect(categoryInfo: CategoryInfo)
    }
}
