/*
 * Binds each NewProductInfo into a product card for a list with a load-more footer. The card shows
 * images, price, sold count, rating, badges picked from numeric activity codes, a discount label,
 * a countdown, a wish icon, a best-seller banner, and it sends a one-time exposure event. convert
 * does all of the per-row work. It first calls checkPreload, which uses the scroll state stored by
 * the listener from onAttachedToRecyclerView, along with onPreload, isPreloading and
 * preloadItemCount, to ask for more data once, before the end of the list is reached. Countdown
 * timers live in countDownCounters, keyed by the countdown layout's hash code, so a rebound card
 * cancels its old timer first, and release cancels them all. Nothing here sets isPreloading back
 * to false, so the owner must clear it before another preload can fire.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils as UtilStringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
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
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.getLevelCategory
import com.jalredor.nihao.data.bean.ActivityConfig
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.ui.activity.NewCartActivity
import com.jalredor.nihao.ui.fragment.CategoryFragment

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import org.apache.commons.lang.StringUtils

/**
 * Every row uses the one item layout. Implementing LoadMoreModule turns on the base adapter's
 * load-more support for this list.
 */
class CategoryProductDetailAdapter :
    BaseQuickAdapter<NewProductInfo, BaseViewHolder>(
        R.layout.item_new_category_product_detail
    ), LoadMoreModule {
    /**
     * When true, items at positions 0 to 9 of data get numbered rank badges. Later positions hide
     * the badge.
     */
    var isRank = false
    /**
     * Maps the hash code of a card's ly_countdown view to the timer running for that card.
     * RecyclerView reuses views, so a recycled card brings back the same key, and convert can
     * cancel the earlier timer before it starts another.
     */
    private val countDownCounters = SparseArray<CountDownTimer>()
    var isFlashDeal: Boolean? = false
    /**
     * Read only while reporting exposure. Category names and event fields are taken from it only
     * when it is a CategoryFragment.
     */
    var fragment: Fragment? = null
    /**
     * Passed unchanged into the productListBrowse exposure event, together with searchWord.
     */
    var keyword: String? = null
    var searchWord: String? = null
    
    // 添加滚动状态跟踪
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    
    // 预加载回调
    var onPreload: (() -> Unit)? = null
    // 预加载标志
    var isPreloading = false
    // 预加载距离（距离底部多少个item时触发预加载）
    var preloadItemCount = 0

    /**
     * Called by the base adapter on each bind. Holders are recycled, so most views here are set
     * both to shown and to gone across the branches, which clears state left by the previous item.
     */
    override fun convert(holder: BaseViewHolder, item: NewProductInfo) {
        // 每次绑定都检查是否需要预加载
        checkPreload(holder.bindingAdapterPosition)

        // A null or true addSuccess hides the loading overlay. Only an explicit false keeps it
        // visible.
        item.addSuccess.let {
            if (it == null || it == true) {
                holder.setGone(R.id.layout_loading, true)
            } else {
                holder.setGone(R.id.layout_loading, false)

            }
        }
        // isNotEmpty treats both null and "" as empty, so the video badge appears only for a real
        // video value.
        if (StringUtils.isNotEmpty(item.video)) {
            holder.setGone(R.id.iv_video, false)
        } else {
            holder.setGone(R.id.iv_video, true)
        }
        if (isRank) {
            holder.setVisible(R.id.iv_rank, true)
            // indexOf searches data using equals. That is a linear scan on each bind, and two
            // items that compare equal both get the rank of the first one.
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
                    // Reached for positions 10 and later, and for -1 when the item is not found in
                    // data.
                    holder.getView<AppCompatImageView>(R.id.iv_rank).visibility = View.GONE
                }
            }

        }
        holder.getView<ShapeableImageView>(R.id.iv_product).let {
            it.loadSketchImage(item.img,productName = item.productNameEnUrl.orEmpty())
        }

        // True only when minDiscountPrice is non-null, not negative and different from minPrice.
        // For example, 0.0 against a minPrice of 5.0 counts as a discount, and 0.0 is shown as the
        // price.
        val hasDiscount =
            item.minDiscountPrice != null && item.minDiscountPrice!! >= 0 && item.minDiscountPrice != item.minPrice
        // Controls the sold-count visibility for logged-in users further down. It stays false when
        // salesCount is null, zero or negative.
        var showSoldCount = false
        item.salesCount?.let {
            if (it > 0) {
                showSoldCount = true
                holder.setText(R.id.tv_sold_count, "$it ${UtilStringUtils.getString(R.string.sold)}")
            } else {
                showSoldCount = false
            }
        }
        // Sets the final sold text, which replaces the one set just above. salesCount goes through
        // upSoldCount, with null treated as 0.
        holder.setText(
            R.id.tv_sold_count,
            "${upSoldCount(item.salesCount ?: 0)} ${UtilStringUtils.getString(R.string.sold)}"
        )
        // The color is reset on every bind, so a recycled view never keeps a color set for another
        // item.
        holder.getView<AppCompatTextView>(R.id.tv_price).setTextColor(Color.parseColor("#222222"))
        // The price shows minDiscountPrice when hasDiscount is true, otherwise minPrice, with null
        // read as 0.0. The original price is filled in but stays gone. The cart badge shows "99+"
        // above 99 and is hidden for a null or non-positive count. For example, 120 shows "99+"
        // and 5 shows "5".
        holder
            .setText(
                R.id.tv_price,
                if (hasDiscount) CurrencyManager.getPrice(item.minDiscountPrice ?: 0.0) else CurrencyManager.getPrice(
                    item.minPrice ?: 0.0
                )
            )

            .setText(
                R.id.tv_original_price,
                CurrencyManager.getPrice(item.minPrice ?: 0.0)
            )
            .setGone(R.id.tv_original_price, true)
            .setText(
                R.id.tv_cart_count,
                if ((item.cartCount
                        ?: 0) > 99
                ) "99+"
                else item.cartCount.toString()
            )
            .setGone(
                R.id.tv_cart_count,
                (item.cartCount
                    ?: 0) <= 0
            )


        val tv_sold_count = holder.getView<AppCompatTextView>(R.id.tv_sold_count)
        // Logged-in users see the count only when showSoldCount is true. Logged-out users always
        // see a "sold:" label followed by an underlined, accent-colored login prompt instead of
        // the number.
        if (UserManager.isLogin()) {
            holder.setGone(R.id.tv_sold_count, !showSoldCount)
        } else {
            val sb = SpannableStringBuilder()
            sb.append(UtilStringUtils.getString(R.string.sold) + ":")
            var foreground = context.resources.getColor(R.color.colorAccent)
            var span_1 = ForegroundColorSpan(foreground)
            // Both start offsets are taken after the label has been appended, so the color and
            // underline spans cover only the " login>" text.
            var start_1 = sb.length
            val span_content = UnderlineSpan()
            val start_content = sb.length
            sb.append(" " + UtilStringUtils.getString(R.string.login) + ">")
            sb.setSpan(span_content, start_content, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sb.setSpan(span_1, start_1, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tv_sold_count.text = sb.let { SpannedString(it) }
            holder.setGone(R.id.tv_sold_count, false)
        }
        // The listener is set on every bind and checks login when clicked, so it opens the login
        // route only while the user is still logged out.
        tv_sold_count.setOnClickListener {
            if (!UserManager.isLogin()) {
                ARouter.getInstance().build("/login/login").navigation()
            }
        }
        // rating_bar_price ends up gone in all three branches. iv_zhanwei is shown only when
        // reviewScore is non-null and not zero, and the bar still gets that score as its rating.
        item.reviewScore?.let { score ->
            score.toFloat()
            if (item.reviewScore?.toFloat() != 0f) {
                holder.getView<RatingBar>(R.id.rating_bar_price).rating = score.toFloat()
                holder.setGone(R.id.rating_bar_price, true)
                holder.setGone(R.id.iv_zhanwei, false)
            } else {
                holder.setGone(R.id.rating_bar_price, true)
                holder.setGone(R.id.iv_zhanwei, true)
            }
        } ?: run {
            holder.setGone(R.id.rating_bar_price, true)
            holder.setGone(R.id.iv_zhanwei, true)
        }
        item.reviewNum?.let {
            if (it != 0) {
                holder.setText(R.id.tv_score, "(${it})")
                    .setGone(R.id.tv_score, true)
            } else {

                holder.setGone(R.id.tv_score, true)


            }
        } ?: run {
            holder.setGone(R.id.tv_score, true)
        }

        // A new horizontal layout manager and a new ProductCategorySkuImageAdapter are created on
        // each bind and replace the ones the recycled nested list had before.
        val rv_product_sku = holder.getView<RecyclerView>(R.id.rv_product_sku)
        val linearLayoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        ) // 创建线性布局管理器，指定水平放向排列
        rv_product_sku.layoutManager = linearLayoutManager
        val skuImageAdapter = ProductCategorySkuImageAdapter()

        // skuImages is expected to be a JSON array of strings. runCatching turns a parse failure
        // into null, and the elvis turns any null result, including Gson's null for a null or
        // empty input, into an empty list.
        val listType = object : com.google.gson.reflect.TypeToken<List<String>>() {}.type
        val images: List<String> = runCatching {
            Gson().fromJson<List<String>?>(item.skuImages, listType)
        }.getOrNull() ?: emptyList()
        // A separate copy of the parsed URLs that the click listener below indexes into.
        val newImages = mutableListOf<String>()
        for (i in images) {
            newImages.add(i)
        }
        // At most three thumbnails are shown. Because take(3) keeps the start of the list, a click
        // position in the nested list matches the same index in newImages.
        skuImageAdapter.setList(newImages.take(3))
        skuImageAdapter.setItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClick(view1: View, position: Int) {
                holder.getView<ShapeableImageView>(R.id.iv_product).let {
                    // Clicking a SKU thumbnail replaces the main product image with that SKU's
                    // image. The listener is replaced on each rebind, so it always targets the
                    // holder being bound now.
                    it.loadSketchDetailImage(newImages[position], SIZE_480_480, SIZE_60_60)
                }

            }
        })

        rv_product_sku.adapter = skuImageAdapter
        // Plain name by default. Activity code 4, or an activity with a name prefix, replaces it
        // with a styled title below.
        holder.setText(R.id.tv_product_name, item.productName)


        // activityCode is a list of numeric codes, and each contains check toggles one badge. When
        // activityCode is null, this whole block is skipped and the badges keep the visibility the
        // recycled view already had.
        item.activityCode?.let { list ->
            // 检查列表中是否包含 1
            if (list.contains(1)) {

                //vip
                holder.setGone(R.id.iv_vip_flag, true)
            } else {
                holder.setGone(R.id.iv_vip_flag, true)
            }
            // Code 2 shows the flash-deal discount badge. Without it the badge is hidden.
            if (list.contains(2)) {

                //flashdeal  discount
                holder.setGone(R.id.iv_flashdeal_discount, false)
            } else {
                holder.setGone(R.id.iv_flashdeal_discount, true)
            }
            //title
            val tv_product_name = holder.getView<TextView>(R.id.tv_product_name)
            // Code 4 picks the language-specific iv_new image, with English as the fallback, and
            // puts a "New" label in front of the name.
            if (list.contains(4)) {

                //lable_new
                holder.setGone(R.id.iv_new, true)

                // A null language value or an unlisted code falls through to the English image.
                val uri = LanguageManager.language.value?.languageCode
                when (uri) {
                    "en" -> {
                        holder.setImageResource(R.id.iv_new, R.drawable.img_new_en)
                    }

                    "fr" -> {
                        holder.setImageResource(R.id.iv_new, R.drawable.img_new_fr)

                    }

                    "es" -> {
                        holder.setImageResource(R.id.iv_new, R.drawable.img_new_es)

                    }

                    "ar" -> {
                        holder.setImageResource(R.id.iv_new, R.drawable.img_new_ar)

                    }

                    "de" -> {
                        holder.setImageResource(R.id.iv_new, R.drawable.img_new_de)

                    }

                    "nl" -> {

                        holder.setImageResource(R.id.iv_new, R.drawable.img_new_nl)
                    }

                    "el" -> {

                        holder.setImageResource(R.id.iv_new, R.drawable.img_new_el)
                    }

                    else -> {

                        holder.setImageResource(R.id.iv_new, R.drawable.img_new_en)

                    }
                }

                val sb = SpannableStringBuilder()
                val foreground = context.resources.getColor(R.color.colorAccent)
                val span_1 = ForegroundColorSpan(foreground)
                // All three spans start at 0 and end after "New ". SPAN_INCLUSIVE_EXCLUSIVE does
                // not grow a span over text added at its end, so the name appended afterwards
                // stays unstyled.
                val start_1 = sb.length
                val span_0 = StyleSpan(Typeface.BOLD)

                val start_0 = sb.length
                val span_00 = StyleSpan(Typeface.ITALIC)
                val start_00 = sb.length
                sb.append(UtilStringUtils.getString(R.string.New) + " ")
                sb.setSpan(span_00, start_00, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                sb.setSpan(span_0, start_0, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


                sb.setSpan(span_1, start_1, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // With the trailing space of "New ", two spaces separate the label from the name.
                // A null productName becomes the text "null" through Kotlin's nullable toString.
                sb.append(" ")
                sb.append(item.productName.toString())
                tv_product_name.text = sb.let { SpannedString(it) }
            } else {

                holder.setGone(R.id.iv_new, true)
            }
            // The delivery image follows the same language mapping, with English as the default.
            when (LanguageManager.language.value?.languageCode) {
                "en" -> {

                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_en)
                }

                "de" -> {

                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_de)
                }

                "el" -> {

                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_el)
                }

                "ar" -> {

                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_ar)
                }

                "nl" -> {

                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_nl)
                }

                "fr" -> {

                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_fr)
                }

                "es" -> {

                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_es)
                }

                else -> {

                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_en)
                }
            }
            if (list.contains(5)) {

                holder.setGone(R.id.iv_for_delivery, true)
            } else {
                holder.setGone(R.id.iv_for_delivery, true)
            }
            // This mapping has no else branch. For other languages, or a null language, the
            // recycled view keeps the image it had before. Code 9 decides whether the badge is
            // visible.
            when (LanguageManager.language.value?.languageCode) {
                "en" -> {

                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_en)
                }

                "de" -> {

                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_de)
                }

                "el" -> {

                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_el)
                }

                "ar" -> {

                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_ar)
                }

                "nl" -> {

                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_nl)
                }

                "fr" -> {

                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_fr)
                }

                "es" -> {

                    holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_es)
                }


            }

            if (list.contains(9)) {


                holder.setGone(R.id.iv_ship_with, false)
            } else {
                holder.setGone(R.id.iv_ship_with, true)
            }
            // The free-shipping image has no Greek or Dutch entry, so those languages fall back to
            // English. Code 15 shows the badge.
            when (LanguageManager.language.value?.languageCode) {
                "en" -> {

                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_en)
                }

                "de" -> {

                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_de)
                }


                "ar" -> {

                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_ar)
                }

                "fr" -> {

                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_fr)
                }

                "es" -> {

                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_es)
                }

                else -> {

                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_en)
                }
            }
            if (list.contains(15)) {
                holder.setGone(R.id.iv_free_shipping, false)
            } else {
                holder.setGone(R.id.iv_free_shipping, true)
            }
            // Code 19 shows one welcome badge. tv_welcome2 is used when codes 15, 9 and 5 are all
            // present, and tv_welcome otherwise. For example, [19, 15] shows tv_welcome, and [19,
            // 5, 9, 15] shows tv_welcome2.
            if (list.contains(19)) {
                if (list.contains(15) && list.contains(9) && list.contains(5)) {
                    holder.setGone(R.id.tv_welcome, true)
                    holder.setGone(R.id.tv_welcome2, false)
                } else {
                    holder.setGone(R.id.tv_welcome, false)
                    holder.setGone(R.id.tv_welcome2, true)
                }
            } else {
                holder.setGone(R.id.tv_welcome, true)
                holder.setGone(R.id.tv_welcome2, true)
            }
            // Both welcome images use the same language mapping. Languages not listed get
            // img_new_en.
            val drawRes = when (LanguageManager.language.value?.languageCode) {
                "en" -> {

                    R.drawable.img_new_user_deal_en
                }

                "de" -> {

                    R.drawable.img_new_user_deal_de
                }

                "ar" -> {

                    R.drawable.img_new_user_deal_ar
                }



                "fr" -> {

                    R.drawable.img_new_user_deal_fr
                }

                "es" -> {

                    R.drawable.img_new_user_deal_es
                }

                else -> {
                    R.drawable.img_new_en
                }
            }



            holder.setImageResource(R.id.tv_welcome, drawRes)
            val drawRes2 = when (LanguageManager.language.value?.languageCode) {
                "en" -> {

                    R.drawable.img_new_user_deal_en
                }

                "de" -> {

                    R.drawable.img_new_user_deal_de
                }


                "ar" -> {


                    R.drawable.img_new_user_deal_ar
                }

                "fr" -> {

                    R.drawable.img_new_user_deal_fr
                }

                "es" -> {

                    R.drawable.img_new_user_deal_es
                }

                else -> {
                    R.drawable.img_new_en
                }
            }
            holder.setImageResource(R.id.tv_welcome2, drawRes2)

//标题
            item.activitiyList?.firstOrNull { info ->
                info.listStyleConfig?.namePrefix?.let { it.length > 0 } == true
            }?.let { info ->
                val sb = SpannableStringBuilder()
                // Runs only for the first activity whose namePrefix is non-empty, and replaces any
                // title built above. The prefix uses namePrefixColor when that value contains "#",
                // for example "#FF0000", and colorRed otherwise.
                val prefixColor = info.listStyleConfig?.namePrefixColor
                if (prefixColor != null && StringUtils.isNotEmpty(prefixColor) && prefixColor.contains("#")) {
                    val namePrefixColorInt = Color.parseColor(prefixColor)
                    var span_1 = ForegroundColorSpan(namePrefixColorInt)
                    var start_1 = sb.length
                    sb.append(((info.listStyleConfig?.namePrefix) + " "))
                    sb.setSpan(
                        span_1,
                        start_1,
                        sb.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {

                    var span_1 =
                        ForegroundColorSpan(context.resources.getColor(R.color.colorRed))
                    var start_1 = sb.length
                    sb.append(((info.listStyleConfig?.namePrefix) + " "))
                    sb.setSpan(span_1, start_1, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                }
                // Code 4 adds the styled "New" label after the prefix. Its spans start after the
                // prefix, so only the label is bold, italic and accent-colored, and two spaces
                // come before the name.
                if (list.contains(4)) {
                    var foreground = context.resources.getColor(R.color.colorAccent)
                    var span_1 = ForegroundColorSpan(foreground)
                    var start_1 = sb.length
                    val span_0 = StyleSpan(Typeface.BOLD)

                    val start_0 = sb.length
                    val span_00 = StyleSpan(Typeface.ITALIC)
                    val start_00 = sb.length
                    sb.append(UtilStringUtils.getString(R.string.New).toString())
                    sb.setSpan(span_00, start_00, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    sb.setSpan(span_0, start_0, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    sb.setSpan(span_1, start_1, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    sb.append("  ")
                }
                sb.append(item.productName.toString())
                tv_product_name.text = sb.let { SpannedString(it) }
            }
        }
        // Hidden by default. It is shown again only when a countdown with time left is started
        // below.
        holder.setGone(R.id.ly_countdown, true)
        val activityImageConfigList =
            mutableListOf<ActivityConfig>()
        item.activitiyList?.let { config->
            val iconPosition1 =
                config.firstOrNull { it.listStyleConfig?.iconPosition == "leftTop" }
            iconPosition1?.let { activityImageConfigList.add(it) }
            val iconPosition2 =
                config.firstOrNull { it.listStyleConfig?.iconPosition == "rightTop" }
            iconPosition2?.let { activityImageConfigList.add(it) }
            val iconPosition3 =
                config.firstOrNull { it.listStyleConfig?.iconPosition == "leftBottom" }
            iconPosition3?.let { activityImageConfigList.add(it) }
            val iconPosition4 =
                config.firstOrNull { it.listStyleConfig?.iconPosition == "rightBottom" }
            iconPosition4?.let { activityImageConfigList.add(it) }

        }
        val iv_activiy_leftTop = holder.getView<AppCompatImageView>(R.id.iv_activiy_leftTop)
        val iv_activiy_rightTop = holder.getView<AppCompatImageView>(R.id.iv_activiy_rightTop)
        val iv_activiy_leftBottom = holder.getView<AppCompatImageView>(R.id.iv_activiy_leftBottom)
        val iv_activiy_rightBottom = holder.getView<AppCompatImageView>(R.id.iv_activiy_rightBottom)
        // All four corner activity icons are hidden on each bind.
        iv_activiy_leftTop.visibility = View.GONE
        iv_activiy_rightTop.visibility = View.GONE
        iv_activiy_leftBottom.visibility = View.GONE
        iv_activiy_rightBottom.visibility = View.GONE


        val animationPos = listOf(1, 3, 4, 5, 6, 8)
        val activity = item.activityCode?.filter {
            !animationPos.contains(it)
        }

        LogUtils.d("折扣值" + item.discount + "====" + item.productName)
        // The label needs a non-null discount that is above zero and not equal to 1. compareTo
        // ignores scale, so 1.00 counts as 1 as well. When this check fails, tv_discount2 is
        // hidden.
        if (item.discount!=null&&item.discount?:BigDecimal.ZERO>BigDecimal.ZERO&&(item.discount?:BigDecimal.ZERO).compareTo(BigDecimal("1"))!=0){


        item?.discount?.let { dis->

            holder.setGone(R.id.tv_discount2,false)

            // discount works as a price multiplier. The percentage off is 1 minus discount,
            // rounded to two places with HALF_UP, multiplied by 100 and cut to an Int. For
            // example, 0.855 gives 0.145, which rounds to 0.15 and shows "-15%".
            val xghd = BigDecimal(1).subtract(item.discount) // 1-xgh
            LogUtils.d("优惠价$xghd")

            holder.setText(R.id.tv_discount, "-${xghd?.setScale(2,
                RoundingMode.HALF_UP)?.multiply(BigDecimal(100))?.toInt()}%")
            holder.setText(R.id.tv_discount2, "-${xghd?.setScale(2,
                RoundingMode.HALF_UP)?.multiply(BigDecimal(100))?.toInt()}%")
        }}else{
            holder.setGone(R.id.tv_discount2,true)

        }




        //倒计时 actType：presell：预售
        val activityInfo = item.activitiyList?.firstOrNull { info -> info.listStyleConfig?.showCountDown == true && (info.countDownTime ?: 0) > 0 }
        // When the top activity is the cart screen, the add-to-cart button and the cart count are
        // hidden. The countdown activity below can change this again.
        if (ActivityUtils.getTopActivity() is NewCartActivity) {
            holder.setGone(R.id.btn_add_cart, true)
            holder.setGone(R.id.tv_cart_count, true)

        }else{
            holder.setGone(R.id.btn_add_cart, false)

        }
        // activityInfo is the first activity with showCountDown true and countDownTime above zero.
        // A presell activity hides both the add-to-cart button and the cart count.
        activityInfo?.let { info ->
            if (info.listStyleConfig?.actType == "presell") {
                holder.setGone(R.id.btn_add_cart, true)
                holder.setGone(R.id.tv_cart_count, true)
            } else if (ActivityUtils.getTopActivity() is NewCartActivity) {
                holder.setGone(R.id.btn_add_cart, true)

            } else {
                holder.setGone(R.id.btn_add_cart, false)
            }

            holder.getView<ImageView>(R.id.tv_thanking).let {
                it.loadSketchImage(info.listStyleConfig?.countDownIcon)
                if (StringUtils.isNotEmpty(info.listStyleConfig?.countDownIcon)) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.GONE
                }
            }
            val lyCountdown = holder.getView<ConstraintLayout>(R.id.ly_countdown)

            val colorHash = info.listStyleConfig?.countDownColor ?: ""
            if (colorHash.contains("#")) {
                info.listStyleConfig?.countDownColor?.trim()
            }

            val tv_count_down_title = holder.getView<TextView>(R.id.tv_count_down_title)
            val colorHash2 = info.listStyleConfig?.titleColor ?: ""
            if (colorHash2.contains("#")) {
                info.listStyleConfig?.titleColor?.trim()
            }
            holder.setText(R.id.tv_count_down_title,info.listStyleConfig?.title)

            // The layout view is reused across binds, so its hash code finds the timer from the
            // earlier bind. That timer is cancelled so two timers never write into one card.
            val countDownTimerTap = countDownCounters[lyCountdown.hashCode()]
            if (countDownTimerTap != null) {
                countDownTimerTap.cancel()
            }
            // countDownTime is in seconds. The time passed since item.countTime, read on the
            // elapsedRealtime clock, is subtracted, so countTime must come from that same clock.
            // For example, 3600 s with 200,000 ms passed leaves 3,400,000 ms, and the first tick
            // shows 00:56:40.
            val remain_time = (info.countDownTime ?: 0) * 1000 - (SystemClock.elapsedRealtime() - item.countTime)
            LogUtils.d("倒计时$remain_time")
            if (remain_time > 0) {
                holder.setGone(R.id.ly_countdown, false)

                // Ticks once a second. The timer writes through the holder captured here until it
                // is cancelled or finishes.
                val countDownTimer = object : CountDownTimer(remain_time, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // "00" pads each part to two digits, and US symbols keep ASCII digits in
                        // any locale. Hours are not wrapped at 24, so 90,000 s shows 25 hours.
                        val format = DecimalFormat("00")
                        format.decimalFormatSymbols =
                            DecimalFormatSymbols(Locale.US)
                        val millisTtl = millisUntilFinished / 1000
                        val seconds = millisTtl % 60
                        val minutes = millisTtl % 3600 / 60
                        val hour = millisTtl / 3600
                        holder.setText(R.id.tv_hour, "${format.format(hour.toLong())}")
                        holder.setText(R.id.tv_min, "${format.format(minutes.toLong())}")
                        holder.setText(R.id.tv_sec, "${format.format(seconds.toLong())}")
                    }

                    // When the countdown ends, the countdown layout is hidden.
                    override fun onFinish() {
                        holder.setGone(R.id.ly_countdown, true)
                    }
                }
                countDownTimer.start()
                // Stored so that the next bind of this view, or release, can cancel it. When no
                // time is left, the old timer has already been cancelled, but its entry stays in
                // the map.
                countDownCounters.put(lyCountdown.hashCode(), countDownTimer)

            } else {
                holder.setGone(R.id.ly_countdown, true)
            }
        }
        val iv_wish = holder.getView<ImageView>(R.id.iv_wish)
        // A wished item gets the selected icon tinted with colorNewAccent. Otherwise the plain
        // unselected icon is used.
        if (item.isWish) {
            iv_wish.setImageDrawable(

                ContextCompat.getDrawable(context, R.drawable.ic_collect_selected)
                    ?.let { StringUtil.getTintDrawable(it, ContextCompat.getColor(context, R.color.colorNewAccent)) }
            )
        } else {
            iv_wish.setImageResource(R.drawable.ic_collect_unselected)
        }
        val id = if (item.id <= 0) {
            item.spu.toString()
        } else {
            item.id.toString()
        }

        // Both banner texts are built from bestSellerResult, even when it is null. In that case
        // they read "null", but the banner is hidden just below.
        holder.setText(R.id.tv_rank, "#${item?.bestSellerResult?.rank} ${UtilStringUtils.getString(R.string.best_seller)}")


        holder.setText(R.id.tv_main_category_name, "${UtilStringUtils.getString(R.string.`in`)} ${item?.bestSellerResult?.mainCategoryName}")
        item.bestSellerResult
            ?.let {
                holder.setGone(R.id.layout_billoard, false)
            }
            ?: run {
                holder.setGone(R.id.layout_billoard, true)
            }

        // The click logs a "best_sellers" point and opens the billboard route with the main
        // category id and name.
        holder.getView<LinearLayout>(R.id.layout_billoard).setOnClickListener {
            CustomBuriedPoint.getInstance().pushlistPagebtnClick("best_sellers")

            ARouter.getInstance().build("/app/billboard")
                .withString("mainCategoryId", item?.bestSellerResult?.mainCategoryId)
                .withString("categoryName", item?.bestSellerResult?.mainCategoryName)
                .navigation()
        }

                ActivityUtils.getTopActivity()
                // Exposure is reported only when exposureNew is explicitly false. It is set to
                // true first, so later binds of the same item object skip reporting, and a report
                // that throws is not retried.
                if (item.exposureNew == false){
                    item.exposureNew = true
                    try {
                        val fragment = this.fragment

                        var parentName: String? = null
                        var childFirstName: String? = null
                        var childSecondName: String? = null
                        var childThirdName: String? = null
                        // Category level names 0 to 3 come from newLevelCategory_2 of a
                        // CategoryFragment. For any other fragment, or none, they stay null.
                        if (fragment is CategoryFragment) {
                            val newLevelCategory = fragment?.newLevelCategory_2
                            parentName = getLevelCategory(0,newLevelCategory)
                            childFirstName = getLevelCategory(1,newLevelCategory)
                            childSecondName = getLevelCategory(2,newLevelCategory)
                            childThirdName = getLevelCategory(3,newLevelCategory)
                        }

                        LogUtils.d("列表位置"+holder.bindingAdapterPosition +"====="+item.productName)

                            // Sends the item, its bound position, the category names, the
                            // CategoryFragment event fields, both search strings, the card view
                            // and the attribution properties. Any exception is printed and
                            // swallowed, so binding goes on.
                            CustomBuriedPoint.getInstance().productListBrowse(
                                item,
                                holder.bindingAdapterPosition,
                                parentName,
                                childFirstName,
                                childSecondName,
                                childThirdName,
                                (this.fragment as? CategoryFragment)?.eventCode,
                                (this.fragment as? CategoryFragment)?.eventName,
                                (this.fragment as? CategoryFragment)?.eventCategory,
                                searchWord,
                                keyword,
                                holder.itemView,
                                item.eventAttributionProperties
                            )



                    }  catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

    }

    /**
     * Cancels every stored timer and empties the map, so no timer keeps writing into holders
     * afterwards. The owner calls this when the list is no longer shown.
     */
    fun release() {
        for (index in 0 until countDownCounters.size()) {
            val key: Int = countDownCounters.keyAt(index)
            countDownCounters.valueAt(index).cancel()
        }
        countDownCounters.clear()
    }

    /**
     * Each attach adds one more scroll listener, and none is removed here. Each listener just
     * stores the latest state for checkPreload.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        
        // 监听 RecyclerView 的滚动状态
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Saved before the super call. checkPreload treats any state other than idle, that
                // is dragging or settling, as scrolling.
                scrollState = newState
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        
    }
    
    /**
     * 检查是否需要预加载
     */
    private fun checkPreload(position: Int) {
        // 确保有预加载回调，且位置接近底部，且正在滚动，且不在预加载中
        if (onPreload != null && 
            position == maxOf(itemCount - 1 - preloadItemCount, 0) && 
            scrollState != RecyclerView.SCROLL_STATE_IDLE &&
            !isPreloading) {
            // Fires only when the bound position exactly equals max(itemCount − 1 −
            // preloadItemCount, 0), the list is scrolling, and no preload is pending. For example,
            // 20 items with preloadItemCount 5 trigger at position 14, and a count of 0 triggers
            // at the last item. Setting the flag before the call blocks repeats until the owner
            // clears it.
            isPreloading = true
            onPreload?.invoke()
        }
    }


}
