/*
 * Binds each product record to a card in a RecyclerView list, using BaseQuickAdapter with
 * load-more support. convert fills one card at a time: price and discount, sold count or a login
 * prompt, stars, up to three SKU thumbnails, language-specific activity badges, a styled name
 * prefix, an activity countdown, wish and check icons, a best-seller banner and one-time exposure
 * tracking. Each bind first calls checkPreload. It fires onPreload once when the bound position
 * hits a set distance from the end while the list is not idle, using the scroll state recorded by
 * the listener added in onAttachedToRecyclerView. Countdown timers live in a SparseArray keyed by
 * the countdown layout's hash, so a rebind of the same view cancels its earlier timer, and release
 * stops every timer still stored.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bridato.common.extension.SIZE_480_480
import com.bridato.common.extension.SIZE_60_60
import com.bridato.common.extension.loadSketchDetailImage
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.StringUtil
import com.bridato.common.utils.upSoldCount
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.buriedPoint.CategoryType
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.KeyWordType
import com.jalredor.nihao.buriedPoint.getLevelCategory
import com.jalredor.nihao.data.bean.ActivityConfig
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.ui.activity.NewCartActivity
import com.jalredor.nihao.ui.activity.NewWishOrderActivity
import com.jalredor.nihao.ui.fragment.CategoryFragment
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.max
import org.apache.commons.lang.StringUtils as ApacheStringUtils

/**
 * Every row inflates R.layout.item_new_category_product, and LoadMoreModule gives the base adapter
 * its load-more footer handling; all per-row state is set in convert, so recycled views must have
 * every changing view reset there.
 */
class CategoryProductListAdapter :
    BaseQuickAdapter<NewProductInfo, BaseViewHolder>(R.layout.item_new_category_product),
    LoadMoreModule {
    /**
     * Last scroll state reported by the listener from onAttachedToRecyclerView; it starts at 0,
     * which equals RecyclerView.SCROLL_STATE_IDLE, so checkPreload cannot fire until the user has
     * scrolled at least once.
     */
    private var scrollState = 0

    /**
     * When true, the first ten entries of data get numbered rank badges in convert, and entries
     * from index 10 on have the badge hidden.
     */
    var isRank = false
    /**
     * Callback run by checkPreload to fetch the next page early; when null, checkPreload does
     * nothing.
     */
    var onPreload: (() -> Unit)? = null
    /**
     * How many rows before the last one the preload trigger sits, for example itemCount 20 and
     * preloadItemCount 5 give trigger position 14.
     */
    var preloadItemCount = 0
    /**
     * Set to true by checkPreload just before onPreload runs and never reset in this class, so the
     * owner must set it back to false before another preload can fire.
     */
    var isPreloading = false

    /**
     * Only when this is a CategoryFragment does the exposure event in convert receive the four
     * category levels and the event code, name and category taken from it; otherwise those
     * arguments are null.
     */
    var fragment: Fragment? = null
    /**
     * Passed unchanged as the search word argument of productListBrowse.
     */
    var searchWord: String? = null
    var isFlashDeal: Boolean? = false
    /**
     * Passed unchanged as the keyword argument of productListBrowse.
     */
    var keyword: String? = null
    /**
     * Drives ly_wish through setVisible rather than setGone, so when false the wish slot is hidden
     * but keeps its space in the layout.
     */
    var showWishIcon = true

    /**
     * Keys are the hashCode of a row's ly_countdown view; because RecyclerView reuses holders, a
     * rebound row yields the same key, which lets convert find and cancel the timer started for
     * the row's previous item.
     */
    private val countDownCounters = SparseArray<CountDownTimer>()

    /**
     * convert runs once per bind of a recycled holder, so each view it touches is set explicitly
     * in both branches where possible; the lint suppression covers the text built by string
     * concatenation below.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NewProductInfo) {
        // Runs before any view work so the next page can start loading while this row is still
        // being filled.
        checkPreload(holder.bindingAdapterPosition)
        // The loading overlay shows only when addSuccess is explicitly false; null or true hide
        // it.
        if (item.addSuccess != null && item.addSuccess != true) holder.setGone(R.id.layout_loading, false) else holder.setGone(R.id.layout_loading, true)
        // Apache isNotEmpty treats null as empty, so the video marker shows only for a non-empty
        // video value.
        if (ApacheStringUtils.isNotEmpty(item.video) ) {
            holder.setGone(R.id.iv_video, false)
        } else {
            holder.setGone(R.id.iv_video, true)
        }
        // Rank comes from data.indexOf(item), a linear scan that returns the first entry equal to
        // item, not from the holder position.
        if (isRank){
            holder.setVisible(R.id.iv_rank,true)
            // Indexes 0 to 9 map to the ten badge images; 10 and above, and -1 when the item is
            // not found, fall to else and hide the badge.
            when (data.indexOf(item)) {
                0 -> {
                    holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank_one)
                }

                1 -> {
                    holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank_two)
                }

                2 -> {
                    holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank_three)
                }

                3 -> {
                    holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank_four)
                }

                4 -> {
                    holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank_five)
                }

                5 -> {
                    holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank_six)
                }

                6 -> {
                    holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank_seven)
                }

                7 -> {
                    holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank_eight)
                }

                8 -> {
                    holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank_nine)
                }

                9 -> {
                    holder.setImageResource(R.id.iv_rank, R.drawable.ic_rank_ten)
                }

                else -> {
                    holder.getView<AppCompatImageView>(R.id.iv_rank).visibility = View.GONE
                }
            }
        }

        // Main image is loaded by URL with productNameEnUrl, or an empty string when that is null.
        holder.getView<ShapeableImageView>(R.id.iv_product).let { view ->
            view.loadSketchImage(url = item.img, productName = item.productNameEnUrl.orEmpty())
        }
        
        val discountPrice = item.minDiscountPrice
        // A discount counts only when the discount price exists, is not negative and differs
        // exactly from minPrice; for example minPrice 20.0 with minDiscountPrice 15.0 shows 15.0,
        // while minDiscountPrice 20.0 shows 20.0.
        val hasDiscount = discountPrice != null && discountPrice >= 0 && discountPrice != item.minPrice
        val salesCount = item.salesCount

        // True only for a positive salesCount; read later to decide whether logged-in users see
        // the sold line.
        val llSoldCount = if (salesCount != null && salesCount > 0) {
            holder.setText(R.id.tv_sold_count, "$salesCount ${StringUtils.getString(R.string.sold)}")
            true
        } else {
            false
        }

        // Sold text is formatted by upSoldCount, with a null count treated as 0.
        holder.setText(
            R.id.tv_sold_count,
            "${upSoldCount(item.salesCount ?: 0)} ${StringUtils.getString(R.string.sold)}"
        )
        // Price color is reset on every bind, since a recycled view keeps whatever color it had
        // before.
        holder.getView<AppCompatTextView>(R.id.tv_price).setTextColor(Color.parseColor("#222222"))
        // Cart badge caps at 99, for example 120 shows "99+"; a null count would print "null", but
        // it counts as 0 and the badge is then hidden.
        holder.setText(
            R.id.tv_price,
            if (hasDiscount) {
                CurrencyManager.getPrice(discountPrice ?: 0.0)
            } else {
                CurrencyManager.getPrice(item.minPrice ?: 0.0)
            }
        ).setText(R.id.tv_original_price, CurrencyManager.getPrice(item.minPrice ?: 0.0)).setGone(R.id.tv_original_price, true)
            .setText(
                R.id.tv_cart_count,
                if ((item.cartCount ?: 0) > 99) "99+" else item.cartCount.toString()
            )
            .setGone(R.id.tv_cart_count, (item.cartCount ?: 0) <= 0)
        val tvSoldCount = holder.getView<AppCompatTextView>(R.id.tv_sold_count)
        // Logged-in users see the sold count only when it is positive; guests always see a login
        // prompt in the same view instead.
        if (UserManager.isLogin()) {
            holder.setGone(R.id.tv_sold_count, !llSoldCount)
        } else {
            // Builds "Sold: Login>" where underline and accent color start after the colon, so
            // only " Login>" is styled.
            val soldWithNeedLogin = SpannableStringBuilder()
            soldWithNeedLogin.append(StringUtils.getString(R.string.sold) + ":")
            var colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.colorAccent))
            val start = soldWithNeedLogin.length
            soldWithNeedLogin.append(" " + StringUtils.getString(R.string.login) + ">")
            val setTextUnderline = UnderlineSpan()
            soldWithNeedLogin.setSpan(
                setTextUnderline, start,
                soldWithNeedLogin.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            soldWithNeedLogin.setSpan(
                colorSpan, start,
                soldWithNeedLogin.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // An immutable SpannedString copy is set so later changes to the builder cannot alter
            // the shown text.
            tvSoldCount.text = SpannedString(soldWithNeedLogin)
            holder.setGone(R.id.tv_sold_count, false)
        }
        // The listener is replaced on every bind; it checks login at click time, so a click after
        // logging in does nothing.
        tvSoldCount.setOnClickListener {
            if (!UserManager.isLogin()) {
                ARouter.getInstance().build("/login/login").navigation()
            }
        }
        // Stars and the iv_zhanwei view show together only for a non-null, nonzero score and hide
        // together otherwise.
        if (item.reviewScore != null && item.reviewScore?.toFloat() != 0f) {
            holder.getView<RatingBar>(R.id.rating_bar_price).rating =
                item.reviewScore ?: 0f
            holder.setGone(
                R.id.rating_bar_price,
                false
            ).setGone(R.id.iv_zhanwei, false)
        }else{
            holder.setGone(
                R.id.rating_bar_price,
                true
            ).setGone(R.id.iv_zhanwei, true)
        }


        if (item.reviewNum != null && item.reviewNum != 0) {
            holder.setText(
                R.id.tv_score,
                "(" + item.reviewNum + ")"
            ).setGone(R.id.tv_score, true)
        } else {
            holder.setGone(R.id.tv_score, true)
        }
        // 设置商品卡片里面展示的sku 图片信息
        val rvProductSku = holder.getView<RecyclerView>(R.id.rv_product_sku)
        // A new layout manager and thumbnail adapter are created on every bind, so no state
        // carries over from the row's previous item.
        rvProductSku.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL, false
        )
        val productCategorySkuImageAdapter = ProductCategorySkuImageAdapter()
        val turnsType = object : TypeToken<List<String>>() {}.type
        // skuImages is parsed as a JSON array of strings; a null field or malformed JSON both give
        // an empty list, through Gson returning null or runCatching catching the exception.
        val images: List<String> = runCatching {
            Gson().fromJson<List<String>?>(item.skuImages, turnsType)
        }.getOrNull() ?: emptyList()
        // A separate list is kept so the click listener below can index thumbnails by their
        // adapter position.
        val list = ArrayList<String>()
        for (img in images) {
            list.add(img)
        }
        // 每次只显示3个图片
        productCategorySkuImageAdapter.setList(list.take(3))
        // Tapping a thumbnail reloads the main image from that SKU URL; positions come from the
        // three-item list, so list[position] stays in range.
        productCategorySkuImageAdapter.setItemClickListener(object :BaseRecyclerViewAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                holder.getView<ShapeableImageView>(R.id.iv_product).let {
                    it.loadSketchDetailImage(
                        url = list[position],
                        width = SIZE_480_480,
                        height = SIZE_60_60
                    )
                }
            }
        })
        rvProductSku.adapter = productCategorySkuImageAdapter
        // Plain name first; the activity code branches below may replace it with styled text.
        holder.setText(R.id.tv_product_name, item.productName)

        // Everything in this block runs only when activityCode is non-null; with a null
        // activityCode none of these badge views are touched in this bind.
        item.activityCode?.let { activityCodes ->

            // 如果包含vip活动展示vip图标
            if (activityCodes.contains(1)) {
                holder.setGone(R.id.iv_vip_flag, false)
            } else {
                holder.setGone(R.id.iv_vip_flag, true)
            }
            // 包含活动2时展示flashdeal折扣图标
            if (activityCodes.contains(2)) {
                holder.setGone(R.id.iv_flashdeal_discount, false)
            } else {
                holder.setGone(R.id.iv_flashdeal_discount, true)
            }
            // 将名称设置到图标后面
            val tvProductName = holder.getView<TextView>(R.id.tv_product_name)
            // 如果活动是new则直接展示
            if (activityCodes.contains(4)) {
                holder.setGone(R.id.iv_new, true)
                // Picks the "new" label by the current language code; a null or unlisted code
                // falls back to the English image.
                val drawableRes = when (LanguageManager.language.value?.languageCode) {
                    "en" -> {
                        R.drawable.img_new_en
                    }
                    "de" -> {
                        R.drawable.img_new_de
                    }
                    "fr" -> {
                        R.drawable.img_new_fr
                    }
                    "nl" -> {
                        R.drawable.img_new_nl
                    }
                    "es" -> {
                        R.drawable.img_new_es
                    }
                    "el" -> {
                        R.drawable.img_new_el
                    }
                    "ar" -> {
                        R.drawable.img_new_ar
                    }
                    else -> {
                        R.drawable.img_new_en
                    }
                }
                holder.setImageResource(R.id.iv_new,drawableRes)
                // Builds "New" plus two spaces plus the name, for example "New  Shoe", with bold,
                // italic and accent color all spanning only the "New" text, since start and len
                // are both 0 here.
                val soldWithNeedLogin = SpannableStringBuilder()
                var colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.colorAccent))
                var start = soldWithNeedLogin.length
                val styleSpan = StyleSpan(Typeface.BOLD)
                start = soldWithNeedLogin.length
                val styleSpan2 = StyleSpan(Typeface.ITALIC)
                val len = soldWithNeedLogin.length
                soldWithNeedLogin.append(StringUtils.getString(R.string.New).toString())
                soldWithNeedLogin.setSpan(
                    styleSpan2, len,
                    soldWithNeedLogin.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                soldWithNeedLogin.setSpan(
                    styleSpan, start,
                    soldWithNeedLogin.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                soldWithNeedLogin.setSpan(
                    colorSpan, start,
                    soldWithNeedLogin.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                soldWithNeedLogin.append("  ")
                soldWithNeedLogin.append(item.productName.toString())
                tvProductName.text = SpannedString(soldWithNeedLogin)
            }else{
                holder.setGone(R.id.iv_new, true)
            }
            // Sets the delivery image for the current language, with unlisted languages using the
            // English image.
            when (LanguageManager.language.value?.languageCode) {
                "en" -> {
                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_en)
                }
                "de" -> {
                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_de)
                }
                "fr" -> {
                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_fr)
                }
                "nl" -> {
                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_nl)
                }
                "es" -> {
                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_es)
                }
                "el" -> {
                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_el)
                }
                "ar" -> {
                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_ar)
                }
                else -> {
                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_en)
                }
            }
            if (activityCodes.contains(5)) {
                holder.setGone(R.id.iv_for_delivery, true)
            } else {// 隐藏
                holder.setGone(R.id.iv_for_delivery, true)
            }
            // This mapping has no else branch, so an unlisted or null language keeps whatever
            // image the recycled view already had.
            when (LanguageManager.language.value?.languageCode) {
                "en" -> {
                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_en)
                }
                "de" -> {
                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_de)
                }
                "fr" -> {
                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_fr)
                }
                "nl" -> {
                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_nl)
                }
                "es" -> {
                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_es)
                }
                "el" -> {
                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_el)
                }
                "ar" -> {
                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_ar)
                }
            }
            // The ship-with image is shown only when activity code 9 is present.
            if (activityCodes.contains(9)) {
                holder.setGone(R.id.iv_ship_with, false)
            } else {
                holder.setGone(R.id.iv_ship_with, true)
            }
            // 15-FreeShipping 免邮费活动图标显示
            when (LanguageManager.language.value?.languageCode) {
                "en" -> {
                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_en)
                }
                "de" -> {
                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_de)
                }
                "fr" -> {
                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_fr)
                }
                "nl" -> {
                    // Dutch and Greek reuse the English free-shipping image.
                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_en)
                }
                "es" -> {
                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_es)
                }
                "el" -> {
                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_en)
                }
                "ar" -> {
                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_ar)
                }
                else -> {
                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_en)
                }
            }
            // Shown only for activity code 15.
            if (activityCodes.contains(15)) {
                holder.setGone(R.id.iv_free_shipping, false)
            } else {
                holder.setGone(R.id.iv_free_shipping, true)
            }
            // 19- New User Deals 新用户优惠活动图标展示
            if (activityCodes.contains(19)) {
                // 判断15，9，5是不是都有
                if (activityCodes.contains(15) && activityCodes.contains(9) && activityCodes.contains(5)){
                    // When codes 15, 9 and 5 are all present, the second welcome view shows in
                    // place of the first, for example [19, 15, 9, 5] shows tv_welcome2 and [19,
                    // 15] shows tv_welcome.
                    holder.setGone(R.id.tv_welcome,true)
                    holder.setGone(R.id.tv_welcome2,false)
                }else{
                    holder.setGone(R.id.tv_welcome,false)
                    holder.setGone(R.id.tv_welcome2,true)
                }
            }else{
                holder.setGone(R.id.tv_welcome,true)
                holder.setGone(R.id.tv_welcome2,true)
            }
            // Languages without a listed case, including nl and el, get img_new_en here.
            val welcomeResId = when (LanguageManager.language.value?.languageCode) {
                "en" -> {
                    R.drawable.img_new_user_deal_en
                }
                "de" -> {
                    R.drawable.img_new_user_deal_de
                }
                "fr" -> {
                    R.drawable.img_new_user_deal_fr
                }
                "es" -> {
                    R.drawable.img_new_user_deal_es
                }
                "ar" -> {
                    R.drawable.img_new_user_deal_ar
                }
                else -> {
                    R.drawable.img_new_en
                }
            }
            holder.setImageResource(R.id.tv_welcome,welcomeResId)
            // Same mapping as above, applied to the second welcome view so whichever one is
            // visible has a matching image.
            val welcomeResId2 = when (LanguageManager.language.value?.languageCode) {
                "en" -> {
                    R.drawable.img_new_user_deal_en
                }
                "de" -> {
                    R.drawable.img_new_user_deal_de
                }
                "fr" -> {
                    R.drawable.img_new_user_deal_fr
                }
                "es" -> {
                    R.drawable.img_new_user_deal_es
                }
                "ar" -> {
                    R.drawable.img_new_user_deal_ar
                }
                else -> {
                    R.drawable.img_new_en
                }
            }
            holder.setImageResource(R.id.tv_welcome2,welcomeResId2)

            // The first activity with a non-empty namePrefix rebuilds the whole name text,
            // replacing the "New" version set above, and adds the New label back itself when code
            // 4 is present.
            item.activitiyList?.find { activityConfig ->
                activityConfig.listStyleConfig?.namePrefix != null && (activityConfig.listStyleConfig?.namePrefix?.isNotEmpty() == true)
            }?.let { activityConfig ->
                val soldWithNeedLogin = SpannableStringBuilder()

                // The configured prefix color is used only when it is non-empty and contains "#",
                // and is then passed to Color.parseColor; otherwise colorRed is used.
                var colorSpan = if (ApacheStringUtils.isNotEmpty(activityConfig.listStyleConfig?.namePrefixColor) &&
                    activityConfig.listStyleConfig?.namePrefixColor?.contains("#") == true
                ) {
                    ForegroundColorSpan(Color.parseColor(activityConfig.listStyleConfig?.namePrefixColor))
                } else {
                    ForegroundColorSpan(context.resources.getColor(R.color.colorRed))
                }
                var start = soldWithNeedLogin.length
                // For example prefix "Hot" with code 4 gives "Hot New  Shoe", with "Hot " in the
                // prefix color and "New" bold, italic and accent-colored.
                soldWithNeedLogin.append(activityConfig.listStyleConfig?.namePrefix.toString() + " ")
                soldWithNeedLogin.setSpan(
                    colorSpan, start, soldWithNeedLogin.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                if (activityCodes.contains(4)) {
                    colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.colorAccent))
                    start = soldWithNeedLogin.length
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    start = soldWithNeedLogin.length
                    val styleSpan2 = StyleSpan(Typeface.ITALIC)
                    val len = soldWithNeedLogin.length
                    soldWithNeedLogin.append(
                        StringUtils.getString(R.string.New).toString()
                    )
                    soldWithNeedLogin.setSpan(
                        styleSpan2, len,
                        soldWithNeedLogin.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    soldWithNeedLogin.setSpan(
                        styleSpan, start,
                        soldWithNeedLogin.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    soldWithNeedLogin.setSpan(
                        colorSpan, start,
                        soldWithNeedLogin.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    soldWithNeedLogin.append("  ")
                }
                soldWithNeedLogin.append(item.productName.toString())
                tvProductName.text = SpannedString(soldWithNeedLogin)
            }
        }

        // 倒计时
        holder.setGone(R.id.ly_countdown, true)

        val activityConfigs = mutableListOf<ActivityConfig>()

        item.activitiyList?.let { activityConfigList ->
            activityConfigList.find {
                it.listStyleConfig?.iconPosition == "leftTop"
            }?.let { activityConfig ->
                activityConfigs.add(activityConfig)
            }
            activityConfigList.find {
                it.listStyleConfig?.iconPosition == "rightTop"
            }?.let { activityConfig ->
                activityConfigs.add(activityConfig)
            }
            activityConfigList.find {
                it.listStyleConfig?.iconPosition == "leftBottom"
            }?.let { activityConfig ->
                activityConfigs.add(activityConfig)
            }
            activityConfigList.find {
                it.listStyleConfig?.iconPosition == "rightBottom"
            }?.let { activityConfig ->
                activityConfigs.add(activityConfig)
            }
        }

        val ivActiviyLeftTop = holder.getView<AppCompatImageView>(R.id.iv_activiy_leftTop)
        val ivActiviyRightTop = holder.getView<AppCompatImageView>(R.id.iv_activiy_rightTop)
        val ivActiviyLeftBottom = holder.getView<AppCompatImageView>(R.id.iv_activiy_leftBottom)
        val ivActiviyRightBottom = holder.getView<AppCompatImageView>(R.id.iv_activiy_rightBottom)

        // All four corner activity icons start hidden on every bind, so a recycled row never shows
        // icons from its previous item.
        ivActiviyLeftTop.visibility = View.GONE
        ivActiviyRightTop.visibility = View.GONE
        ivActiviyLeftBottom.visibility = View.GONE
        ivActiviyRightBottom.visibility = View.GONE

        val activityCodesToIgnore = listOf(1, 3, 4, 5, 6, 8)

        item.activityCode?.filter {
            it !in activityCodesToIgnore
        }
        LogUtils.d("折扣值"+item.discount+"===="+item.productName)

        // The badge hides when discount is null, not above zero (compareTo not returning 1) or
        // exactly 1; any other value shows 1 minus discount as a percentage.
        if (item.discount == null || (item.discount ?: BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != 1 || (item.discount ?: BigDecimal.ZERO).compareTo(BigDecimal("1")) == 0) {
            holder.setGone(R.id.tv_discount2, true)
        } else {
            holder.setGone(R.id.tv_discount2, false)
            // For example discount 0.75 gives 0.25, which is scaled to two places with HALF_UP and
            // times 100 gives "-25%"; 0.333 gives 0.667, which rounds to 0.67 and shows "-67%".
            val discount = BigDecimal(1).subtract(item.discount ?: BigDecimal("0"))
            LogUtils.d("优惠价" + discount)
            holder.setText(R.id.tv_discount, "-" + discount.setScale(2, BigDecimal.ROUND_HALF_UP).multiply(
                BigDecimal(100)
            ).toInt() + "%")
            holder.setText(R.id.tv_discount2, "-" + discount.setScale(2,BigDecimal.ROUND_HALF_UP).multiply(
                BigDecimal(100)
            ).toInt() + "%")
        }

        // 当前的倒计时活动
        val countDownActivity = item.activitiyList?.find { activityConfig ->
            activityConfig.listStyleConfig?.showCountDown == true && (activityConfig.countDownTime
                ?: 0) > 0
        }
        // The add-to-cart button and cart badge are hidden when the foreground activity is
        // NewCartActivity, which is checked at bind time through ActivityUtils.
        if (ActivityUtils.getTopActivity() is NewCartActivity) {
            holder.setGone(R.id.btn_add_cart, true)
            holder.setGone(R.id.tv_cart_count, true)
        } else {
            holder.setGone(R.id.btn_add_cart, false)
        }
        // run makes the countdown activity the receiver, so listStyleConfig and countDownTime
        // below refer to that activity rather than to the item.
        countDownActivity?.run {

            // 预售活动隐藏加购按钮
            if (listStyleConfig?.actType == "presell") {
                holder.setGone(R.id.btn_add_cart, true)
                holder.setGone(R.id.tv_cart_count, true)
            } else {
                if (ActivityUtils.getTopActivity() is NewCartActivity) {
                    holder.setGone(R.id.btn_add_cart, true)
                } else {
                    holder.setGone(R.id.btn_add_cart, false)
                }
            }
            holder.getView<ImageView>(R.id.tv_thanking).loadSketchImage(
                url = listStyleConfig?.countDownIcon,
            )
            if (ApacheStringUtils.isNotEmpty(listStyleConfig?.countDownIcon)) {
                holder.setGone(R.id.tv_thanking, true)
            }else {
                holder.setGone(R.id.tv_thanking, true)
            }
            val lyCountdown = holder.getView<ConstraintLayout>(R.id.ly_countdown)

            val backgroundColor = listStyleConfig?.countDownColor.orEmpty()
            if (backgroundColor.contains("#")) backgroundColor.trim()

            val tvCountDownTitle = holder.getView<TextView>(R.id.tv_count_down_title)

            val textColor = listStyleConfig?.titleColor.orEmpty()
            if (textColor.contains("#")) textColor.trim()
            // Title text comes from the countdown activity's style config.
            holder.setText(R.id.tv_count_down_title, listStyleConfig?.title)

            // Cancels any timer still running for this view from an earlier bind before a new one
            // may start.
            val countDownCounter = countDownCounters[lyCountdown.hashCode()]
            countDownCounter?.cancel()

            // countTime is subtracted from SystemClock.elapsedRealtime, so it must be a value from
            // that same clock; the remaining time is countDownTime seconds minus what has elapsed,
            // for example 3600 s with 10 minutes elapsed leaves 3,000,000 ms.
            val present = SystemClock.elapsedRealtime() - item.countTime
            val duration = (countDownTime ?: 0) * 1000 - present
            LogUtils.d("倒计时"+duration)
            // A countdown already over hides the block and starts no timer.
            if (duration <= 0) {
                holder.setGone(R.id.ly_countdown, true)
            } else {
                holder.setGone(R.id.ly_countdown, false)
                // Ticks once per second and writes into the holder's views directly, so the
                // display keeps updating while the row stays bound.
                object : CountDownTimer(duration, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Formats each part to two digits with US symbols so Western digits appear
                        // in every locale; for example 3725 s shows 01:02:05, and hours are not
                        // capped, so 90000 s shows 25 hours.
                        val decimalFormat = DecimalFormat("00")
                        decimalFormat.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
                        val seconds = millisUntilFinished / 1000

                        val second = seconds % 60
                        val min = seconds % 3600 / 60
                        val hour = seconds / 3600
                        holder.setText(R.id.tv_hour, decimalFormat.format(hour))
                        holder.setText(R.id.tv_min, decimalFormat.format(min))
                        holder.setText(R.id.tv_sec, decimalFormat.format(second))
                    }

                    // Hides the countdown block once time runs out.
                    override fun onFinish() {
                        holder.setGone(R.id.ly_countdown, true)
                    }
                }.let {
                    it.start()
                    // Stores the new timer under this view's key so the next bind or release can
                    // cancel it.
                    countDownCounters[lyCountdown.hashCode()] = it
                }
            }
        }
        if (showWishIcon) {
            holder.setVisible(R.id.ly_wish, true)
        } else {
            holder.setVisible(R.id.ly_wish, false)
        }
        // A wished item gets the selected icon tinted with colorNewAccent; otherwise the plain
        // unselected icon is set.
        val ivWish = holder.getView<ImageView>(R.id.iv_wish)
        if (item.isWish) {
            ivWish.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_collect_selected
                )
                    ?.let { StringUtil.getTintDrawable(it, ContextCompat.getColor(context, R.color.colorNewAccent)) }
            )
        } else {
            ivWish.setImageResource(R.drawable.ic_collect_unselected)
        }
        val productGoodsId = if ((item.id > 0)) {
            item.id.toString()
        } else {
            item.spu
        }

        // The check mark shows only for editable items; the out-of-stock label shows only when
        // outOfStock is non-empty.
        holder.setGone(R.id.iv_check, !item.editable)
            .setGone(R.id.tv_out_of_stock, StringUtils.isEmpty(item.outOfStock))

        val ivCheck = holder.getView<AppCompatImageView>(R.id.iv_check)
        // Selected and unselected states use different drawables with different tints, and both
        // are set explicitly because views are recycled.
        if (item.isSelected) {
            ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_checked
                )
                    ?.let { StringUtil.getTintDrawable(it, ContextCompat.getColor(context, R.color.colorAccent)) }
            )
        } else {
            ivCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_unchecked
                )
                    ?.let { StringUtil.getTintDrawable(it, ContextCompat.getColor(context, R.color.default_text_color_2)) }
            )
        }

        // 收藏列表曝光埋点
        val currentActivity = ActivityUtils.getTopActivity()
        // The wish list exposure event fires only inside NewWishOrderActivity and only when
        // exposure is exactly false; it flips the flag first, so later binds of the same item do
        // not send it again, and a null flag never sends.
        if (currentActivity is NewWishOrderActivity) {
            if (item.exposure == false) {
                item.exposure = true

                CustomBuriedPoint.getInstance().productBrowseBuryingPoint(
                    NewProductInfo(
                        minDiscountPrice = item.minDiscountPrice,
                        minPrice = item.minPrice,
                        spu = item.spu,
                    ), 0, holder.absoluteAdapterPosition,
                    holder.itemView, CategoryType.wishList, KeyWordType.wishList
                )
            }
        }

        // Rank text is built even when bestSellerResult is null, for example rank 3 gives "#3"
        // plus the best seller label, but the banner is then hidden below.
        holder.setText(
            R.id.tv_rank,
            "#" + item.bestSellerResult?.rank + " " + StringUtils.getString(
                R.string.best_seller
            )
        )
        holder.setText(
            R.id.tv_main_category_name,
            StringUtils.getString(R.string.`in`) + " " + item.bestSellerResult?.mainCategoryName
        )

        if (item.bestSellerResult == null) {
            holder.setGone(R.id.layout_billoard, true)
        } else {
            holder.setGone(R.id.layout_billoard, false)
        }
        // Tapping the banner logs a best_sellers click and opens the billboard route with the main
        // category id and name.
        holder.getView<LinearLayout>(R.id.layout_billoard).setOnClickListener {
            CustomBuriedPoint.getInstance().pushlistPagebtnClick("best_sellers")
            ARouter.getInstance().build("/app/billboard")
                .withString("mainCategoryId", item.bestSellerResult?.mainCategoryId)
                .withString("categoryName", item.bestSellerResult?.mainCategoryName)
                .navigation()
        }

        // Exposure fires once per item, only when exposureNew is exactly false; the flag is set
        // before the try, so a failure inside it does not cause a retry on later binds.
        if (item.exposureNew == false) {
            item.exposureNew = true
            try {
                var level_oneCategory: String? = null
                var level_twoCategory: String? = null
                var level_threeCategory: String? = null
                var level_fourCategory: String? = null
                // Category levels 0 to 3 are read from the fragment's newLevelCategory_2 and stay
                // null for any other kind of fragment.
                if (fragment is CategoryFragment) {
                    level_oneCategory =
                        getLevelCategory(0, (fragment as CategoryFragment).newLevelCategory_2)
                    level_twoCategory =
                        getLevelCategory(1, (fragment as CategoryFragment).newLevelCategory_2)
                    level_threeCategory =
                        getLevelCategory(2, (fragment as CategoryFragment).newLevelCategory_2)
                    level_fourCategory =
                        getLevelCategory(3, (fragment as CategoryFragment).newLevelCategory_2)
                }
                LogUtils.d("列表位置"+holder.bindingAdapterPosition+"====="+item.productName)
                CustomBuriedPoint.getInstance()
                    .productListBrowse(
                        item,
                        holder.bindingAdapterPosition,
                        level_oneCategory,
                        level_twoCategory,
                        level_threeCategory,
                        level_fourCategory,
                        if (fragment is CategoryFragment) (fragment as CategoryFragment).eventCode else null,
                        if (fragment is CategoryFragment) (fragment as CategoryFragment).eventName else null,
                        if (fragment is CategoryFragment) (fragment as CategoryFragment).eventCategory else null,
                        searchWord,
                        keyword,
                        holder.itemView,
                        item.eventAttributionProperties
                    )
            } catch (e: Exception) {
                // Any exception from building or sending the event is printed and dropped, so the
                // bind still completes.
                e.printStackTrace()
            }

        }
    }

    /**
     * The added listener keeps scrollState up to date for checkPreload.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollState = newState
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Fires only when position equals the trigger position exactly, not when it is beyond it; for
     * example itemCount 20 and preloadItemCount 5 trigger at position 14, and max keeps the
     * trigger at 0 for short lists.
     */
    private fun checkPreload(position: Int) {
        onPreload?.let {
            if (position == max(itemCount - 1 - preloadItemCount, 0)) {
                // Skips while the list is idle, so rows bound during layout without scrolling do
                // not start a preload.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    return@let
                }
                // Prevents a second call while an earlier preload is still marked as running.
                if (isPreloading) {
                    return@let
                }
                isPreloading = true
                it()
            }
        }
    }

    /**
     * Cancels every stored countdown and empties the map, so no timer keeps writing into rows
     * after this is called.
     */
    fun release() {
        countDownCounters.forEach { key, value ->
            value.cancel()
        }
        countDownCounters.clear()
    }
}
