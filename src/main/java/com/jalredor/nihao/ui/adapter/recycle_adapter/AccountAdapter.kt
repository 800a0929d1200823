/*
 * Binds an account screen list with two registered row kinds: a full-width header (type 0) showing
 * the user profile, VIP progress, order counters, a manager contact block, an order banner and a
 * two-tab strip, and product cards (type 2) in a staggered grid. The caller fills the public
 * fields, then triggers a bind; the header's user data is written only on payload binds, while the
 * plain bind handles the toolbar padding and builds the tabs once. A tab selection is stored in
 * tabPosition and forwarded to onTabsCallback, and product cards read tabPosition to decide wish
 * and out-of-stock visibility. Card countdowns are kept in a SparseArray keyed by the countdown
 * layout so a rebind cancels the previous timer before starting another.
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
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.androidkun.xtablayout.XTabLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.StringUtil
import com.bridato.common.utils.capitalizeFirstCharacter
import com.bridato.common.utils.upSoldCount
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.AccoutOrderListResponseBean
import com.jalredor.nihao.data.bean.ActivityConfig
import com.jalredor.nihao.data.bean.CustomerServiceData
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.OrderNumberBean
import com.jalredor.nihao.data.bean.VipInfo
import com.jalredor.nihao.data.result.AccountMultipleItem
import com.jalredor.nihao.ui.activity.NewPersonAreaActivity
import com.jalredor.nihao.utils.ClickUtil
import com.youth.banner.Banner
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Starts with no data (null list) and mixes in LoadMoreModule, so the hosting screen supplies
 * items and paging through the base adapter's own methods.
 */
class AccountAdapter : BaseMultiItemQuickAdapter<AccountMultipleItem, BaseViewHolder>(null),
    LoadMoreModule {

    /**
     * Receives the tab position after local restyling; when null, a tab change only updates
     * tabPosition and the tab fonts.
     */
    var onTabsCallback: onTabSelectedListener? = null
    /**
     * Read only in the payload branch of the header bind; Kotlin string templates render a null
     * field as the text null, so values should be set before that bind.
     */
    var vipInfo: VipInfo? = null
    /**
     * Shown verbatim in creditCount with no formatting.
     */
    var credit: String = ""
    /**
     * Guards the one-time tab build in the plain header bind; it flips to false on the first type
     * 0 bind, so set it back to true before a rebind if the tabs must be rebuilt.
     */
    var isFirst: Boolean = true
    /**
     * Only the value true hides cl_user_info_msg; false and null both leave the message visible.
     */
    var hasUserInformation: Boolean? = false
    /**
     * Shown as the message badge; zero or a negative count hides the badge.
     */
    var newestMessageCount = 0
    /**
     * The dispute red mark is hidden only when chatStatus is exactly false; a null object or null
     * status keeps it visible, because null == false is false.
     */
    var customerServiceDate: CustomerServiceData? = null
    /**
     * Each count is shown as text and hidden when it is null or at most zero, since visibility
     * uses the count with 0 as the default.
     */
    var orderNumberBean: OrderNumberBean? = null
    /**
     * Null or empty hides the banner, and the banner then receives an empty list.
     */
    var accountOrderList:MutableList<AccoutOrderListResponseBean>? = null
    /**
     * Shown verbatim in couponCount.
     */
    var couponsCount = 0

    /**
     * Resolved once when the adapter is built; list order fixes the tab positions, so index 0 is
     * the first tab and the one selected initially.
     */
    var titleList = listOf(
        StringUtils.getString(R.string.wishlist),
        StringUtils.getString(R.string.recent_viewed)
    )
    /**
     * Updated by the tab listener and read when product cards bind: 0 hides the wish layer and the
     * out-of-stock label, any other value shows them; cards already on screen change only after
     * they are rebound.
     */
    var tabPosition = 0
    /**
     * Key is the hashCode of a card's ly_countdown view, so each card view holds at most one live
     * timer from this adapter.
     */
    private val countDownCounters = SparseArray<CountDownTimer>() //倒计时
    /**
     * Used only for exposure reporting: the 1-based index of the first entry with the same spu
     * becomes the reported list position.
     */
    var newProductInfolist: MutableList<NewProductInfo> = ArrayList()

    /**
     * Registers the layouts for the header (0) and the product card (2); the span logic in the
     * payload bind also treats type 1 as full width.
     */
    init {
        addItemType(0, R.layout.item_account)
        addItemType(2, R.layout.item_home_recommand_product)
    }

    /**
     * Payload bind: sets the staggered span, runs the full bind, then for the header fills all
     * user-dependent views. Payload-free binds go straight to the two-argument convert, so the
     * header's user data appears only after a notify that carries a payload.
     */
    @SuppressLint("SetTextI18n")

    override fun convert(holder: BaseViewHolder, item: AccountMultipleItem, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Header rows (types 0 and 1) span all columns and every other type takes one column; the
        // safe cast makes this a no-op under a non-staggered layout manager.
        when (holder.itemViewType) {
            0 -> (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.run {

                isFullSpan = true
            }
            1 -> (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.run {
                isFullSpan = true
            }
            else -> (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.run {
                isFullSpan = false
            }
        }

        // Runs the static bind first so toolbar padding and the tab strip are in place before the
        // data below is applied.
        convert(holder, item)
        if (payloads.isNotEmpty() && holder.itemViewType == 0) {
            val vm = holder
            vm.setText(R.id.tv_vip_label, capitalizeFirstCharacter(StringUtils.getString(R.string.current_level)))
            val appUserInfo = item.appUserInfo
            // Avatar is drawn as a circle, with the default avatar used both while loading and on
            // error.
            vm.getView<AppCompatImageView>(R.id.iv_avatar).loadSketchImage(
                StringUtil.convertUrl(appUserInfo?.avatar),
                isCircle = true,
                placeholderResId = R.drawable.img_default_avatar,
                errorResId = R.drawable.img_default_avatar
            )
            vm.setText(R.id.tv_name, appUserInfo?.customerName)
            // unsubscribe == 1 hides both verify-email layouts; null or any other value shows
            // them.
            vm.setGone(R.id.layout_verify_email, appUserInfo?.unsubscribe == 1)
            vm.setGone(R.id.layout_verify_email2, appUserInfo?.unsubscribe == 1)

            // Tint the arrow icon white
            val icon = vm.itemView.context.getDrawable(R.drawable.ic_right_arrow)
            // The arrow drawable is tinted white and placed after the label text by
            // StringUtil.addAfterIndent.
            val colorIcon = StringUtil.getTintDrawable(icon!!, ColorUtils.getColor(R.color.white))
            vm.getView<AppCompatTextView>(R.id.tv_user_info).text = StringUtil.addAfterIndent(
                capitalizeFirstCharacter(StringUtils.getString(R.string.view_account_information)),
                colorIcon,
                0.15f
            )
            // A null email leaves the view with null text, clearing any text from an earlier bind.
            vm.getView<AppCompatTextView>(R.id.tv_user_email).text =
                appUserInfo?.email?.let {
                    StringUtil.addAfterIndent(
                        it,
                        ContextCompat.getDrawable(context, R.drawable.ic_edit),
                        0.2f
                    )
                }
            // Level 100 is shown with the Registered string; any other level is shown as "<level>
            // VIP", so 3 gives "3 VIP".
            vm.setText(
                R.id.tv_vip_level,
                if (vipInfo?.vipLevel == 100) {
                    StringUtils.getString(R.string.Registered)
                } else {
                    "${vipInfo?.vipLevel} VIP"
                }
            )
            // For level 100 only the discount row is hidden and the label and level views keep
            // their earlier visibility; any other level shows all three.
            if (vipInfo?.vipLevel == 100) {
                vm.setGone(R.id.ly_discount, true)
            } else {
                vm.setGone(R.id.tv_vip_label, false)
                vm.setGone(R.id.tv_vip_level, false)
                vm.setGone(R.id.ly_discount, false)
            }
            // The leading space is part of the text, so a vipDiscount of 5 gives " 5%".
            vm.setText(R.id.tv_discount, " ${vipInfo?.vipDiscount}%")
            vm.setText(
                R.id.tv_next_level, "${StringUtils.getString(R.string.Upgrade_to)} ${
                    vipInfo?.nextVipLevel
                } VIP"
            )
            vm.setText(
                R.id.tv_discount_off,
                "${StringUtils.getString(R.string.Discount)} ${vipInfo?.nextVipDiscount}%"
            )

            vm.setText(R.id.tv_message_info_count, "$newestMessageCount")
            // Badge hidden for zero or negative counts, so it shows only when there is at least
            // one new message.
            vm.setGone(R.id.tv_message_info_count, newestMessageCount <= 0)
            vm.setGone(
                R.id.iv_red_mark_dispute,
                customerServiceDate?.chatStatus == false
            ) // 不显示小红点
            // Each counter is written as text even when null; visibility below decides whether it
            // is seen.
            vm.setText(R.id.tv_cart_count_pending, "${orderNumberBean?.pendingNum}")
            vm.setText(R.id.tv_cart_count_processing, "${orderNumberBean?.processingNum}")
            vm.setText(R.id.tv_cart_count_shipped, "${orderNumberBean?.shippedNum}")
            vm.setText(R.id.tv_cart_count_confirmed, "${orderNumberBean?.completedNum}")
            // Null counts fall back to 0 here, so a null or non-positive counter is hidden.
            vm.setGone(R.id.tv_cart_count_pending, (orderNumberBean?.pendingNum ?: 0) <= 0)
            vm.setGone(R.id.tv_cart_count_processing, (orderNumberBean?.processingNum ?: 0) <= 0)
            vm.setGone(R.id.tv_cart_count_shipped, (orderNumberBean?.shippedNum ?: 0) <= 0)
            vm.setGone(R.id.tv_cart_count_confirmed, (orderNumberBean?.completedNum ?: 0) <= 0)
            // Shown as current over next, e.g. 120 and 500 give "120/500".
            vm.setText(R.id.tv_growth_value, "${vipInfo?.currentPoints}/${vipInfo?.nextPoints}")
            vm.setText(
                R.id.tv_update_need,
                "${vipInfo?.upgradeStillNeeds}"
            ) // points still needed to upgrade
            vm.setText(R.id.wishListCount, "${appUserInfo?.wishCount}")
            vm.setText(R.id.creditCount, credit)
            vm.setText(R.id.couponCount, "$couponsCount")
            // Hidden only when hasUserInformation is true.
            vm.setGone(R.id.cl_user_info_msg, hasUserInformation == true)

            // Builds "<coupon text> <click text>" where the click text is red and underlined.
            val tvMsg = vm.getView<AppCompatTextView>(R.id.tv_user_info_msg)
            val ssb = SpannableStringBuilder()
            ssb.append(StringUtils.getString(R.string.you_have_a_platform_coupon_watting))
            ssb.append(" ")
            val colorRed = ColorUtils.getColor(R.color.red)
            val colorRedBzspan = ForegroundColorSpan(colorRed)
            // spanStart and spanStartClick are both taken after the space, so both spans cover
            // exactly the click text; e.g. with a 30-character first string, both spans run from
            // 31 to the end.
            val spanStart = ssb.length

            // underline
            val spanStartClick = ssb.length
            ssb.append(StringUtils.getString(R.string.click_to_complete_the_information))
            val spanEnd = ssb.length
            val underlineSpan = UnderlineSpan()
            ssb.setSpan(underlineSpan, spanStartClick, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(colorRedBzspan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // SpannedString takes an immutable copy of the builder before it is set on the view.
            val des = SpannedString(ssb)
            tvMsg.text = des

            // A null relationship hides the whole manager contact block.
            if (appUserInfo?.relationship == null) {
                vm.setGone(R.id.ly_manager_english, true)
            } else {
                vm.setGone(R.id.ly_manager_english, false)
            }

            vm.setText(
                R.id.tv_mamaner_name,
                "${StringUtils.getString(R.string.name)}:${appUserInfo?.relationship?.name}"
            )
            // The label before the phone number is a fixed English literal, not a string resource.
            vm.setText(R.id.tv_phone, "Tel And WhatsApp:${appUserInfo?.relationship?.phone}")
            vm.setText(
                R.id.tv_email,
                "${StringUtils.getString(R.string.email)}:${appUserInfo?.relationship?.email}"
            )
            // 订单轮播
            if (CollectionUtils.isNotEmpty(accountOrderList)){
                vm.setGone(R.id.banner, false)
            }else{
                vm.setGone(R.id.banner, true)
            }

            // Every payload bind installs a new AccountOrderBannerAdapter over the current list
            // and restarts the banner with rounded 4dp corners.
            val banner=vm.getView<Banner<AccoutOrderListResponseBean,AccountOrderBannerAdapter>>(R.id.banner)
            banner.setBannerRound(DensityUtil.dp2px(4f))
            banner.setOrientation(1) // vertical
            banner.setAdapter(AccountOrderBannerAdapter(accountOrderList?:emptyList())).start()
        }
    }

    /**
     * Static bind: for the header it pads the toolbar, sets the "more" arrow and builds the tabs
     * once; for type 2 it delegates to the product card binder; other types get nothing here.
     */
    override fun convert(holder: BaseViewHolder, item: AccountMultipleItem) {
        when (holder.itemViewType) {
            0 -> {
                // The status bar height needs an activity; when none is on top, the toolbar keeps
                // its existing padding.
                if (ActivityUtils.getTopActivity() != null) {
                    val toolbar = holder.getView<ConstraintLayout>(R.id.toolbar)
                    val statusBarHeight = ImmersionBar.getStatusBarHeight(ActivityUtils.getTopActivity())
                    val layoutParams = toolbar.layoutParams
                    toolbar.layoutParams = layoutParams
                    // Top padding equals the status bar height so toolbar content starts below the
                    // status bar.
                    toolbar.setPadding(0, statusBarHeight, 0, 0)
                }
                val tvMore = holder.getView<AppCompatTextView>(R.id.tv_more)
                // setCompoundDrawablesRelative uses the drawable's bounds as given, so the bounds
                // are set to 14dp by 14dp first or the arrow would not be sized.
                val rightRx = context.resources.getDrawable(R.drawable.ic_right_arrow)
                rightRx.setBounds(0, 0, DensityUtil.dp2px(14f), DensityUtil.dp2px(14f))
                tvMore.setCompoundDrawablesRelative(null, null, rightRx, null)
                if (isFirst) {
                    isFirst = false
                    val tabLayout = holder.getView<XTabLayout>(R.id.tabLayout)
                    // Clears whatever tabs the layout holds before adding one custom view per
                    // title.
                    tabLayout.removeAllTabs()
                    for (i in 0 until titleList.size) {
                        val view = View.inflate(context, R.layout.layout_tab_account, null)
                        val mTitleTextView = view?.findViewById<View>(R.id.tv_tabName) as? TextView
                        mTitleTextView?.text = titleList[i]
                        // The first tab is bold, black and added selected; the rest are regular,
                        // grey and added unselected.
                        if (i == 0) {
                            // Typeface.createFromAsset loads the font file from the app assets on
                            // each call.
                            val shopTypeface = Typeface.createFromAsset(
                                context.assets,
                                "font/opensan_bold.ttf"
                            )
                            mTitleTextView?.typeface = shopTypeface
                            mTitleTextView?.setTextColor(context.resources.getColor(R.color.black))
                            tabLayout.addTab(tabLayout.newTab().setCustomView(view), true)
                        } else {
                            val shopTypeface = Typeface.createFromAsset(
                                context.assets,
                                "font/opensan_regular.ttf"
                            )
                            mTitleTextView?.typeface = shopTypeface
                            mTitleTextView?.setTextColor(context.resources.getColor(R.color.default_text_color_3d3d3d))
                            tabLayout.addTab(tabLayout.newTab().setCustomView(view), false)
                        }
                    }
                    if (titleList.isNotEmpty()) {
                        // Re-applies fonts and sets the 12sp size on every tab, which the initial
                        // build does not set.
                        updateTabView(0, tabLayout)
                    }
                    tabLayout.addOnTabSelectedListener(object :
                        XTabLayout.OnTabSelectedListener {
                        // A null tab is treated as position 0; the position is stored, the fonts
                        // are restyled and then the callback is told. Text colors are left as set
                        // at build time.
                        override fun onTabSelected(tab: XTabLayout.Tab?) {
                            tabPosition = tab?.position ?: 0
                            updateTabView(tab?.position ?: 0, tabLayout)
                            onTabsCallback?.onTabSelected(tab?.position ?: 0)
                        }

                        override fun onTabUnselected(tab: XTabLayout.Tab?) {}
                        override fun onTabReselected(tab: XTabLayout.Tab?) {}
                    })
                }
            }
            2 -> onBindHolderRecommand(item, holder)
        }
    }

    // Callback for the selected tab position
    interface onTabSelectedListener {
        /**
         * The default body is empty, so an implementer that does not override it ignores
         * selections.
         */
        fun onTabSelected(position: Int) {}
    }

    /**
     * Walks every tab and sets bold on the one at position and regular on the rest, all at 12sp;
     * tabs without a tv_tabName view are skipped through the safe calls.
     */
    private fun updateTabView(position: Int, tabLayout: XTabLayout) {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            val customView = tab?.customView
            val mTitleTextView = customView?.findViewById<View>(R.id.tv_tabName) as? TextView
            if (i == position) {
                val shopTypeface = Typeface.createFromAsset(context.assets, "font/opensan_bold.ttf")
                mTitleTextView?.typeface = shopTypeface
                mTitleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else {
                val shopTypeface =
                    Typeface.createFromAsset(context.assets, "font/opensan_regular.ttf")
                mTitleTextView?.typeface = shopTypeface
                mTitleTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
        }
    }

    /**
     * Binds one product card from item.newProductInfo; nearly every read is null-safe, so a
     * missing product mostly falls back to hidden views or default values.
     */
    private fun onBindHolderRecommand(item: AccountMultipleItem, holder: BaseViewHolder) {
        val newProductInfo = item.newProductInfo
        // On click, reports the home event with the spu, then, for a non-null product, reports the
        // click with absoluteAdapterPosition + 1 and opens it through ClickUtil with inventoryType
        // defaulting to 0. The position counts every adapter row, header included, so the first
        // card under one header reports 2.
        holder.itemView.setOnClickListener {
            HomeFragmentBuriedPoint.getInstance().load_home_buried_point(
                newProductInfo?.spu,
                false
            )
            newProductInfo?.also {

                CustomBuriedPoint.getInstance().productClickPre(
                    it
                    , holder.absoluteAdapterPosition + 1
                    , null
                    , null
                    , null
                    , null
                    , ""
                    , ""
                    , ""
                    , null
                    , ""
                )
                ClickUtil.onProductClick(it, it.inventoryType ?: 0, "",4)
            }

        }
        // The loading layout shows until addSuccess is true.
        if (newProductInfo?.addSuccess == true) {
            holder.setGone(R.id.layout_loading, true)
        } else {
            holder.setGone(R.id.layout_loading, false)
        }
        // The commons-lang check is false for both null and "", so the video marker shows only for
        // a non-empty video value.
        if (org.apache.commons.lang.StringUtils.isNotEmpty(newProductInfo?.video)) {
            holder.setGone(R.id.iv_video, false)
        } else {
            holder.setGone(R.id.iv_video, true)
        }
        holder.getView<ShapeableImageView>(R.id.iv_product).loadSketchImage(
            url = newProductInfo?.img,
            productName = newProductInfo?.productNameEnUrl ?: ""
        )
        // The discounted price is used only when it is present, not negative and different from
        // minPrice; e.g. min 20.0 with discount 15.0 shows 15.0, while a discount equal to 20.0
        // shows the plain price.
        val who = newProductInfo?.minDiscountPrice?.let { it >= 0.0 && it != newProductInfo?.minPrice }
            ?: false
        var other = newProductInfo?.salesCount?.let {
            if (it > 0) {
                holder.setText(R.id.tv_sold_count, "$it ${StringUtils.getString(R.string.sold)}")
               true
            }else {
                false
            }
        } ?: false
        // Sets the final sold text from upSoldCount, with a null salesCount passed as 0.
        holder.setText(
            R.id.tv_sold_count,
            "${upSoldCount(newProductInfo?.salesCount ?: 0)} ${
                StringUtils.getString(R.string.sold)
            }"
        )
        val tvSoldCount = holder.getView<AppCompatTextView>(R.id.tv_sold_count)
        holder.getView<AppCompatTextView>(R.id.tv_price)
            .setTextColor(Color.parseColor("#222222"))
        // Both prices go through CurrencyManager.getPrice, with missing values passed as 0.0.
        val showPrice = if (who) CurrencyManager.getPrice(
            newProductInfo?.minDiscountPrice ?: 0.0
        ) else CurrencyManager.getPrice(newProductInfo?.minPrice ?: 0.0)
        var cartCount = newProductInfo?.cartCount ?: 0
        // The original price is filled in but always hidden; the cart badge caps at "99+" above 99
        // (150 gives "99+", 5 gives "5") and is hidden at zero or below.
        holder.setText(R.id.tv_price, showPrice)
            .setText(
                R.id.tv_original_price,
                CurrencyManager.getPrice(newProductInfo?.minPrice ?: 0.0)
            )
            .setGone(R.id.tv_original_price, true)
            .setText(R.id.tv_cart_count, if (cartCount > 99) "99+" else "${newProductInfo?.cartCount}")
            .setGone(R.id.tv_cart_count, cartCount  <=0)

        // Logged in: the sold label shows only when salesCount is above zero. Logged out: it
        // always shows "<sold>: <login>>", with the login part in the accent color and underlined.
        if (UserManager.isLogin()) {
            holder.setGone(R.id.tv_sold_count, !other)
        } else {
            val ssb = SpannableStringBuilder()
            ssb.append("${StringUtils.getString(R.string.sold)}:")
            val colorAccentColor = context.resources.getColor(R.color.colorAccent)
            val bzspan = ForegroundColorSpan(colorAccentColor)
            // Both spans start after the colon and end at the text end, so they cover the space
            // and the login text together.
            val spanStart = ssb.length

            // underline
            val spanStartClick = ssb.length
            ssb.append(" ${StringUtils.getString(R.string.login)}>")
            val spanEnd = ssb.length
            val uns = UnderlineSpan()
            ssb.setSpan(uns, spanStartClick, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(bzspan, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val des = SpannedString(ssb)
            tvSoldCount.text = des
            holder.setGone(R.id.tv_sold_count, false)
        }

        // Tapping the sold label opens the /login/login route only while logged out; when logged
        // in the tap does nothing.
        tvSoldCount.setOnClickListener {
            if (!UserManager.isLogin()) {
                ARouter.getInstance().build("/login/login").navigation()
            }
        }
        // The rating bar and iv_zhanwei are shown together only for a non-null, non-zero score; 0
        // or null hides both.
        if (newProductInfo?.reviewScore != null) {
            if (newProductInfo.reviewScore != 0f) {
                holder.getView<RatingBar>(R.id.rating_bar_price)
                    .setRating(newProductInfo.reviewScore ?: 0f)
                holder.setGone(R.id.rating_bar_price, false)
                holder.setGone(R.id.iv_zhanwei, false)
            }else{
                holder.setGone(R.id.rating_bar_price, true)
                holder.setGone(R.id.iv_zhanwei, true)
            }
        } else {
            holder.setGone(R.id.rating_bar_price, true)
            holder.setGone(R.id.iv_zhanwei, true)
        }
        if (newProductInfo?.reviewNum != null) {
            val reviewNum = newProductInfo.reviewNum ?: 0
            if (reviewNum == 0) {
                holder.setGone(R.id.tv_score, true)
            }else{
                holder.setText(R.id.tv_score, "($reviewNum)")
                    .setGone(R.id.tv_score, true)
            }

        } else {
            holder.setGone(R.id.tv_score, true)
        }
        // also runs whether or not skuImages is null; a fresh horizontal layout manager and
        // adapter are attached on every bind.
        newProductInfo?.skuImages.also {
            val rvProductSku = holder.getView<RecyclerView>(R.id.rv_product_sku)
            rvProductSku.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val mAdapter = ProductCategorySkuImageAdapter()
            val type = object : TypeToken<List<String>>() {}.type
            // skuImages is parsed as a JSON array of strings; a null input gives null and
            // malformed JSON is caught, both ending as an empty list.
            val list: List<String> = runCatching {
                Gson().fromJson<List<String>?>(newProductInfo?.skuImages, type)
            }.getOrNull() ?: emptyList()
            val skuImages = mutableListOf<String>()
            list.forEach {
                skuImages.add(it)
            }
            // At most three thumbnails are shown, but the click listener gets the full list; e.g.
            // five URLs show three and the listener sees five.
            mAdapter.setList(skuImages.take(3))
            mAdapter.setItemClickListener(
                SkuImageClickListener(
                    holder.getView<ShapeableImageView>(R.id.iv_product),
                    skuImages
                )
            )
            rvProductSku.adapter = mAdapter
        }
        // Plain name first; the activity-code branches below may replace it with a styled title.
        holder.setText(R.id.tv_product_name, newProductInfo?.productName)
        // activityCode entries are matched with contains: 1 shows the VIP flag and 2 the
        // flash-deal icon, while 4, 9, 15 and 19 drive the title and badge branches below.
        if (null != newProductInfo?.activityCode) {
            holder.setGone(R.id.iv_vip_flag, !newProductInfo.activityCode!!.contains(1))
            holder.setGone(
                R.id.iv_flashdeal_discount,
                !newProductInfo.activityCode!!.contains(2)
            )
            val tvName = holder.getView<TextView>(R.id.tv_product_name)
            // With code 4, the title becomes "New " in bold italic accent, then a space and the
            // name, e.g. "New  Shoes"; all three spans start at 0 and end after "New ".
            if (newProductInfo.activityCode!!.contains(4)) {
                holder.setGone(R.id.iv_new, true)
                val languageInfo = LanguageManager.getLanguage().value
                when (languageInfo?.languageCode) {
                    "en" -> holder.setImageResource(R.id.iv_new, R.drawable.img_new_en)
                    "fr" -> holder.setImageResource(R.id.iv_new, R.drawable.img_new_fr)
                    "de" -> holder.setImageResource(R.id.iv_new, R.drawable.img_new_de)
                    "es" -> holder.setImageResource(R.id.iv_new, R.drawable.img_new_es)
                    "ar" -> holder.setImageResource(R.id.iv_new, R.drawable.img_new_ar)
                    "nl" -> holder.setImageResource(R.id.iv_new, R.drawable.img_new_nl)
                    "el" -> holder.setImageResource(R.id.iv_new, R.drawable.img_new_el)
                    else -> {
                        holder.setImageResource(R.id.iv_new, R.drawable.img_new_en)
                    }
                }
                val statusStyle = SpannableStringBuilder()
                val colorAccentColor = context.resources.getColor(R.color.colorAccent)
                val bzspan = ForegroundColorSpan(colorAccentColor)
                val start = statusStyle.length
                val boldSpan = StyleSpan(Typeface.BOLD)
                val start2 = statusStyle.length
                val oblique = StyleSpan(Typeface.ITALIC)
                val start3 = statusStyle.length
                statusStyle.append("${StringUtils.getString(R.string.New)} ")
                statusStyle.setSpan(oblique, start3, statusStyle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                statusStyle.setSpan(boldSpan, start2, statusStyle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                statusStyle.setSpan(bzspan, start, statusStyle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                statusStyle.append(" ")
                statusStyle.append(newProductInfo.productName.toString())
                val des = SpannedString(statusStyle)
                tvName.text = des
            } else {
                holder.setGone(R.id.iv_new, true)
            }
            // Delivery image is chosen by language code with English as the fallback; the view is
            // then hidden.
            when (LanguageManager.getLanguage().value?.languageCode) {
                "en" -> holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_en)
                "fr" -> holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_fr)
                "de" -> holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_de)
                "es" -> holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_es)
                "ar" -> holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_ar)
                "el" -> holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_el)
                "nl" -> holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_nl)
                else -> {
                    holder.setImageResource(R.id.iv_for_delivery, R.drawable.img_ship_with_en)
                }
            }
            holder.setGone(R.id.iv_for_delivery, true)
            // This when has no else branch, so an unlisted language keeps whatever image the
            // recycled view had; the view shows only with code 9.
            when (LanguageManager.getLanguage().value?.languageCode) {
                "en" -> holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_en)
                "fr" -> holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_fr)
                "de" -> holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_de)
                "es" -> holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_es)
                "ar" -> holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_ar)
                "el" -> holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_el)
                "nl" -> holder.setImageResource(R.id.iv_ship_with, R.drawable.img_ship_with_nl)
            }
            holder.setGone(R.id.iv_ship_with, !newProductInfo.activityCode!!.contains(9))
            // Free-shipping image by language with English as the fallback; shown only with code
            // 15.
            when (LanguageManager.getLanguage().value?.languageCode) {
                "en" -> holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_en)
                "fr" -> holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_fr)
                "de" -> holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_de)
                "es" -> holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_es)
                "ar" -> holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_ar)
                else -> {
                    holder.setImageResource(R.id.iv_free_shipping, R.drawable.img_freeshipping_en)
                }
            }
            holder.setGone(R.id.iv_free_shipping, !newProductInfo.activityCode!!.contains(15))
            // With code 19, tv_welcome2 shows when codes 15, 9 and 5 are all present and
            // tv_welcome otherwise; without 19 both stay hidden.
            if (newProductInfo.activityCode!!.contains(19)) {
                if (newProductInfo.activityCode!!.contains(15) && newProductInfo.activityCode!!.contains(9) && newProductInfo.activityCode!!.contains(
                        5
                    )
                ) {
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
            // Both welcome views get the new-user image for en, fr, de, es or ar; any other
            // language gets img_new_en instead.
            when (LanguageManager.getLanguage().value?.languageCode) {
                "en" -> holder.setImageResource(
                    R.id.tv_welcome,
                    R.drawable.img_new_user_deal_en
                )
                "fr" -> holder.setImageResource(
                    R.id.tv_welcome,
                    R.drawable.img_new_user_deal_fr
                )
                "de" -> holder.setImageResource(
                    R.id.tv_welcome,
                    R.drawable.img_new_user_deal_de
                )
                "es" -> holder.setImageResource(
                    R.id.tv_welcome,
                    R.drawable.img_new_user_deal_es
                )
                "ar" -> holder.setImageResource(
                    R.id.tv_welcome,
                    R.drawable.img_new_user_deal_ar
                )
                else -> {
                    holder.setImageResource(R.id.tv_welcome, R.drawable.img_new_en)
                }
            }
            when (LanguageManager.getLanguage().value?.languageCode) {
                "en" -> holder.setImageResource(
                    R.id.tv_welcome2,
                    R.drawable.img_new_user_deal_en
                )
                "fr" -> holder.setImageResource(
                    R.id.tv_welcome2,
                    R.drawable.img_new_user_deal_fr
                )
                "de" -> holder.setImageResource(
                    R.id.tv_welcome2,
                    R.drawable.img_new_user_deal_de
                )
                "es" -> holder.setImageResource(
                    R.id.tv_welcome2,
                    R.drawable.img_new_user_deal_es
                )
                "ar" -> holder.setImageResource(
                    R.id.tv_welcome2,
                    R.drawable.img_new_user_deal_ar
                )
                else -> {
                    holder.setImageResource(R.id.tv_welcome2, R.drawable.img_new_en)
                }
            }
            // The first activity with a non-empty namePrefix rebuilds the title as a colored
            // prefix and a space, then "New" and two spaces when code 4 is present, then the name;
            // e.g. prefix "Sale" gives "Sale New  Shoes". This replaces the title set above.
            newProductInfo.activitiyList?.also {
                val configList=it.firstOrNull {
                    (it.listStyleConfig?.namePrefix?.length?:0)>0
                }
                configList?.also {aConfig->
                    val statusStyle = SpannableStringBuilder()
                    // The configured color is parsed only when it is non-empty and contains "#";
                    // otherwise the prefix uses colorRed.
                    if (aConfig.listStyleConfig?.namePrefixColor?.isNotEmpty() == true && aConfig.listStyleConfig?.namePrefixColor!!.contains("#")) {
                        val namePrefixColor = Color.parseColor(aConfig.listStyleConfig?.namePrefixColor)
                        val colorAccent = ForegroundColorSpan(namePrefixColor)
                        val start = statusStyle.length
                        val prefixStyle = "${aConfig.listStyleConfig?.namePrefix} "
                        statusStyle.append(prefixStyle)
                        statusStyle.setSpan(
                            colorAccent,
                            start,
                            statusStyle.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        val prefixColor = context.resources.getColor(R.color.colorRed)
                        val colorAccent = ForegroundColorSpan(prefixColor)
                        val start = statusStyle.length
                        val prefixStyle = "${aConfig.listStyleConfig?.namePrefix} "
                        statusStyle.append(prefixStyle)
                        statusStyle.setSpan(
                            colorAccent,
                            start,
                            statusStyle.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                    }

                    if (newProductInfo.activityCode!!.contains(4)) {
                        val colorAccentColor = context.resources.getColor(R.color.colorAccent)
                        val bzspan = ForegroundColorSpan(colorAccentColor)
                        val start = statusStyle.length
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        val start2 = statusStyle.length
                        val oblique = StyleSpan(Typeface.ITALIC)
                        val start3 = statusStyle.length
                        statusStyle.append("${StringUtils.getString(R.string.New)}")
                        statusStyle.setSpan(oblique, start3, statusStyle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        statusStyle.setSpan(boldSpan, start2, statusStyle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        statusStyle.setSpan(bzspan, start, statusStyle.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        statusStyle.append("  ")
                    }

                    statusStyle.append(newProductInfo.productName.toString())
                    val des = SpannedString(statusStyle)
                    tvName.text = des
                }
            }
        }
        // The countdown starts hidden on every bind and is shown only when a timer starts below.
        holder.setGone(R.id.ly_countdown, true)
        val timerList = mutableListOf<ActivityConfig>()
        newProductInfo?.also {
            newProductInfo.activitiyList?.also {
                val  leftTopConfig=it.firstOrNull {
                     it.listStyleConfig?.iconPosition=="leftTop"
                }
                leftTopConfig?.also {
                    timerList.add(it)
                }
                val  rightTopConfig=it.firstOrNull {
                    it.listStyleConfig?.iconPosition=="rightTop"
                }
                rightTopConfig?.also {
                    timerList.add(it)
                }
                val  leftBottomConfig=it.firstOrNull {
                    it.listStyleConfig?.iconPosition=="leftBottom"
                }
                leftBottomConfig?.also {
                    timerList.add(it)
                }
                val  rightBottomConfig=it.firstOrNull {
                    it.listStyleConfig?.iconPosition=="rightBottom"
                }
                rightBottomConfig?.also {
                    timerList.add(it)
                }
            }
        }
        val ivActiviyLeftTop = holder.getView<AppCompatImageView>(R.id.iv_activiy_leftTop)
        val ivActiviyRightTop = holder.getView<AppCompatImageView>(R.id.iv_activiy_rightTop)
        val ivActiviyLeftBottom = holder.getView<AppCompatImageView>(R.id.iv_activiy_leftBottom)
        val ivActiviyRightBottom = holder.getView<AppCompatImageView>(R.id.iv_activiy_rightBottom)
        // All four corner icons are reset to GONE on each bind so a recycled view never keeps
        // icons from its previous product.
        ivActiviyLeftTop.visibility = View.GONE
        ivActiviyRightTop.visibility = View.GONE
        ivActiviyLeftBottom.visibility = View.GONE
        ivActiviyRightBottom.visibility = View.GONE
        //过滤 非正常的info
        val listInfo =
            listOf(
                1,
                3,
                4,
                5,
                6,
                8,
            )
        val filterList: MutableList<Int> =
            newProductInfo?.activityCode?.filter { it !in listInfo }?.toMutableList() ?: mutableListOf()
        LogUtils.d("折扣值" + newProductInfo?.discount +"====" + newProductInfo?.productName)
        // The badge shows only for a discount above 0 that is not 1; compareTo ignores scale, so
        // 1.00 counts as 1. The shown value is (1 − discount) rounded half-up to two places, times
        // 100: 0.85 gives "-15%" and 0.333 gives 0.67, so "-67%".
        if (newProductInfo?.discount != null && newProductInfo.discount?:BigDecimal(0)> BigDecimal.ZERO && (newProductInfo.discount?:BigDecimal(0)).compareTo(BigDecimal("1")) != 0
        ) {
            holder.setGone(R.id.tv_discount2, false)
            // -xx%
            val b3: BigDecimal = BigDecimal(1)
            val discount2 =b3.subtract(newProductInfo.discount?:BigDecimal(0))
            LogUtils.d("优惠价" + discount2)
            holder.setText(
                R.id.tv_discount,
                "-${discount2.setScale(2, RoundingMode.HALF_UP ).multiply(BigDecimal(100)).toInt()}%"
            )
            holder.setText(
                R.id.tv_discount2,
                "-${discount2.setScale(2, RoundingMode.HALF_UP ).multiply(BigDecimal(100)).toInt()}%"
            )
        } else {
            holder.setGone(R.id.tv_discount2, true)
        }
        // The first activity that asks for a countdown and has a positive countDownTime drives the
        // timer and the presell rule.
        val timerConstant = newProductInfo?.activitiyList?.firstOrNull {
            (it.listStyleConfig?.showCountDown ==true)&&  ((it.countDownTime ?: 0)>0)
        }
        // Add-to-cart is made visible on every bind; a presell countdown activity hides it and the
        // cart badge.
        holder.setVisible(R.id.btn_add_cart,true)
        timerConstant?.also {
            if (it.listStyleConfig?.actType=="presell"){
                holder.setVisible(R.id.btn_add_cart,false)
                holder.setGone(R.id.tv_cart_count, true)
            }else{
                holder.setVisible(R.id.btn_add_cart, true)
            }
            // The countdown icon is loaded and then kept hidden.
            val tvThanking = holder.getView<ImageView>(R.id.tv_thanking)
            tvThanking.loadSketchImage(url =it.listStyleConfig?.countDownIcon)
            tvThanking.visibility = View.GONE
            val relativeLayout = holder.getView<ConstraintLayout>(R.id.ly_countdown)
            if ((it.listStyleConfig?.countDownColor ?: "").contains("#")) {
                it.listStyleConfig?.countDownColor?.trim()
            }
            val tvTitle = holder.getView<TextView>(R.id.tv_count_down_title)
            if ((it.listStyleConfig?.titleColor ?: "").contains("#")) {
                it.listStyleConfig?.titleColor?.trim()
            }
            holder.setText(R.id.tv_count_down_title, it.listStyleConfig?.title)

            // Cancels any timer already tied to this view before computing a new one, so two
            // timers never update the same card.
            val existingCountDownTimer = countDownCounters[relativeLayout.hashCode()]
            existingCountDownTimer?.cancel()
            // countDownTime is in seconds and countTime is compared with
            // SystemClock.elapsedRealtime(), so it is expected to be on that clock; e.g. 3600 s
            // with countTime taken 600000 ms ago leaves 3000000 ms. The non-null assertion holds
            // because this config came from newProductInfo.
            val timeRemainingMillis = (it.countDownTime ?: 0) * 1000 - (SystemClock.elapsedRealtime() - newProductInfo!!.countTime)
            LogUtils.d("倒计时"+timeRemainingMillis)
            // A finished countdown keeps the layout hidden and starts no timer; the old one was
            // already cancelled above.
            if (timeRemainingMillis > 0) {

                holder.setGone(R.id.ly_countdown, false)
                val mCountDownTimer: CountDownTimer =
                    ProductCountDownTimer(timeRemainingMillis, holder)
                mCountDownTimer.start()
                // Stored under the same key so the next bind of this view can cancel it.
                countDownCounters.put(relativeLayout.hashCode(), mCountDownTimer)
            } else {

                holder.setGone(R.id.ly_countdown, true)
            }
        }
        // setVisible(false) makes the wish layer invisible but keeps its space; on any tab other
        // than 0, out-of-stock shows only when outOfStock is non-empty.
        if (tabPosition == 0) {
            holder.setVisible(R.id.ly_wish, false)
            holder.setGone(R.id.tv_out_of_stock, true)
        } else {
            holder.setVisible(R.id.ly_wish, true)
            holder.setGone(
                R.id.tv_out_of_stock,
                StringUtils.isEmpty(newProductInfo?.outOfStock)
            )
        }
        val ivWish = holder.getView<ImageView>(R.id.iv_wish)
        // A wished product gets the selected icon tinted colorNewAccent; any other value, null
        // included, gets the unselected icon.
        if (newProductInfo?.isWish == true) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_collect_selected)
            ivWish.setImageDrawable(
                drawable?.let {
                    StringUtil.getTintDrawable(
                        it,
                        ContextCompat.getColor(context, R.color.colorNewAccent)
                    )
                }
            )
        } else {
            ivWish.setImageResource(R.drawable.ic_collect_unselected)
        }
        // Texts are always set, and the whole best-seller layout is hidden when bestSellerResult
        // is null.
        holder.setText(
            R.id.tv_rank,
            "#${newProductInfo?.bestSellerResult?.rank} ${StringUtils.getString(R.string.best_seller)}"
        )

        holder.setText(
            R.id.tv_main_category_name,
            StringUtils.getString(R.string.`in`) + " ${newProductInfo?.bestSellerResult?.mainCategoryName}"
        )
        if (newProductInfo?.bestSellerResult == null) {
            holder.setGone(R.id.layout_billoard, true)
        } else {
            holder.setGone(R.id.layout_billoard, false)
        }
        // 上报
        if (newProductInfo?.exposure == false) {
            newProductInfo.exposure = true
            val firstOrNull =
                newProductInfolist.firstOrNull { (it.spu ==  newProductInfo.spu)  }
            firstOrNull?.also {
                CustomBuriedPoint.getInstance().productListBrowse(
                    newProductInfo,
                    newProductInfolist.indexOf(it) + 1,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    holder.itemView,
                    null,
                    if (ActivityUtils.getTopActivity() is NewPersonAreaActivity) "Nihao recommendation" else "",
                    ""
                )
            }

        }
    }
}
