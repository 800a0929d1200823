/*
 * Shows a ranked best-seller list for one main category, loading pages of products from a POST
 * endpoint into a RecyclerView built with the BRV adapter DSL. The injector fills mainCategoryId
 * and categoryName from intent extras, and both must be set before initView reads them. The id is
 * copied into the shared filter map, whose pageNum is overwritten with the page index on each
 * refresh or load-more. Each loaded page is passed to BillBoardViewModel.getSpuCartCount.
 * subscribeUI then writes the returned counts into the adapter models and redraws them, so the
 * cart badges follow the cart.
 */
package com.jalredor.nihao.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ktx.immersionBar
import com.bridato.common.extension.gsonMap
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.upSoldCount
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.data.bean.CategoryProductParameter
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.ProductListBean
import com.jalredor.nihao.data.bean.SortParam
import com.jalredor.nihao.databinding.ActivityBillboardBinding
import com.jalredor.nihao.databinding.ItemBillboardBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.utils.ClickUtil
import com.jalredor.nihao.view_model.CartModel
import com.jalredor.nihao.view_model.activity.BillBoardViewModel
import java.math.BigDecimal
import kotlin.math.abs

class BillboardActivity :
    AppMvvmActivity<ActivityBillboardBinding, BillBoardViewModel>(R.layout.activity_billboard) {

    /**
     * Scoped to this activity; initView binds it to the layout and registers it as a lifecycle
     * observer.
     */
    private val cartModel by lazy {
        ViewModelProvider(this)[CartModel::class.java]
    }

    @JvmField
    var mainCategoryId: String? = null

    @JvmField
    var categoryName: String? = null

    /**
     * This map is the request body serialized by gsonMap. "data" carries the category filter, and
     * its mainCategoryId is filled in initView. pageNum is rewritten before every request, and
     * each page asks for up to 60 products.
     */
    val filter = hashMapOf<String, Any?>().apply {
        put(
            "data", CategoryProductParameter(
                "", null, "", listOf(), "", listOf(), "", "",
                listOf(), SortParam(null, null), listOf(), "", "", endDate = null
            )
        )
        put("area", "")
        put("pageNum", 1)
        put("pageSize", 60)
    }


    /**
     * Lets the content draw behind a transparent status bar with light icons, since
     * statusBarDarkFont is false.
     */
    override fun initWindow() {
        super.initWindow()
        immersionBar {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.cartModel = cartModel

        lifecycle.addObserver(cartModel)

        // Produces text such as "<best_seller> <in> Phones"; if categoryName was never set, the
        // text ends in "null".
        dataBinding.tvBestSell.text =
            "${StringUtils.getString(R.string.best_seller)} ${StringUtils.getString(R.string.`in`)} $categoryName"

        // The offset is negative while the bar collapses, so its absolute value is compared with
        // the range. With a range of 300, an offset of -300 shows the title, while -120 or 0 hides
        // it.
        dataBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset.toDouble()).toInt() == appBarLayout.totalScrollRange) {
                dataBinding.collapsingToolbarLayout.isTitleEnabled = true
            } else if (verticalOffset == 0) {
                dataBinding.collapsingToolbarLayout.isTitleEnabled = false
            } else {
                dataBinding.collapsingToolbarLayout.isTitleEnabled = false
            }
        }
        dataBinding.rvFollow.divider {
            // Returns early when a decoration already exists, so running the setup again does not
            // stack a second gap.
            if (dataBinding.rvFollow.itemDecorationCount != 0) return@divider
            setDivider(10, true)
            setColor(resources.getColor(R.color.transparent))
        }.setup {
            addType<NewProductInfo> {
                R.layout.item_billboard
            }
            onBind {
                val binding: ItemBillboardBinding = getBinding()
                val data: NewProductInfo? = getModelOrNull()
                binding.ivProduct.loadSketchImage(
                    data?.img,
                    productName = data?.productNameEnUrl ?: ""
                )
                binding.tvProductName.text = data?.productName

                binding.tvSold.text = "${upSoldCount(data?.salesCount ?: 0)} ${StringUtils.getString(R.string.recently)}"

                val discountPrice: Double? = data?.minDiscountPrice
                // The discount price is used only when it is present, non-negative and different
                // from minPrice. For example, min 20.0 with discount 15.0 shows 15.0, and a
                // discount of 20.0 or null shows 20.0.
                val hasBestSeller = discountPrice != null && discountPrice >= 0 && discountPrice != data?.minPrice
                binding.tvPrice.text =
                    if (hasBestSeller) CurrencyManager.getPrice(discountPrice ?: 0.0) else CurrencyManager.getPrice(
                        data?.minPrice ?: 0.0
                    )

                val productDiscount = data?.discount
                // The discount is a price multiplier. The badge is hidden when it is null, zero or
                // below, or equal to 1. compareTo is used so that 1.00 matches 1 whatever its
                // scale.
                if (productDiscount != null && productDiscount > BigDecimal.ZERO
                    && productDiscount.compareTo(BigDecimal("1")) != 0
                ) {
                    binding.tvDiscount.visibility = View.VISIBLE
                    // For example, 0.85 gives 1 - 0.85 = 0.15, then 15, then "-15%". A value of
                    // 0.333 gives 0.667, which rounds to 0.67 and becomes "-67%".
                    val discount = BigDecimal(1).subtract(productDiscount).setScale(2, BigDecimal.ROUND_HALF_UP)
                        .multiply(BigDecimal(100)).toInt()
                    binding.tvDiscount.text = "-$discount%"
                } else {
                    binding.tvDiscount.visibility = View.GONE
                }

                // The ten-day rank badge appears only when rank10d is non-null.
                data?.bestSellerResult?.rank10d?.let {
                    binding.tvRank.visibility = View.VISIBLE
                    binding.tvRank.text = SpannedString(SpannableStringBuilder().apply {
                        append("10 ${StringUtils.getString(R.string.days)} ${StringUtils.getString(R.string.TOP)} $it")
                    })
                } ?: run {
                    binding.tvRank.visibility = View.GONE
                }
                // The rank shown is the 1-based adapter position. Positions 0–2 get their own
                // medal images and colors, and every later row shares the fourth style.
                binding.tvRank0.text = "${bindingAdapterPosition + 1}"
                when (bindingAdapterPosition) {
                    0 -> {
                        binding.ivRank.setImageResource(R.drawable.ic_billboard_rank_first)
                        binding.tvRank0.setTextColor(Color.parseColor("#AE623A"))
                    }
                    1 -> {
                        binding.ivRank.setImageResource(R.drawable.ic_billboard_rank_second)
                        binding.tvRank0.setTextColor(Color.parseColor("#6C7074"))
                    }
                    2 -> {
                        binding.ivRank.setImageResource(R.drawable.ic_billboard_rank_third)
                        binding.tvRank0.setTextColor(Color.parseColor("#83583B"))
                    }
                    else -> {
                        binding.ivRank.setImageResource(R.drawable.ic_billboard_rank_fourth)
                        binding.tvRank0.setTextColor(Color.parseColor("#7063C7"))
                    }
                }
                // The badge is capped, so 120 shows "99+". A count of 0 or null hides it.
                val totalCount = data?.cartCount ?: 0
                binding.tvCartCount.text =
                    if (totalCount > 99) "99+" else "${data?.cartCount}"
                binding.tvCartCount.visibility =
                    if (totalCount <= 0) View.GONE else View.VISIBLE
                // If activityCode is null, the VIP flag is hidden.
                data?.activityCode?.let {
                    // A 1 anywhere in activityCode marks the product as VIP.
                    if (it.contains(1)) {
                        binding.ivVipFlag.visibility = View.VISIBLE
                    } else {
                        binding.ivVipFlag.visibility = View.GONE
                    }
                } ?: run {
                    binding.ivVipFlag.visibility = View.GONE
                }

                // Only the first activity with a visible, still-running countdown decides. A
                // presell hides both the add button and the cart badge, and any other case shows
                // the button.
                data?.activitiyList
                    ?.find { it.listStyleConfig?.showCountDown == true && (it.countDownTime ?: 0L) > 0L }
                    ?.let {
                        if (it.listStyleConfig?.actType == "presell") {
                            binding.btnAddCart.visibility = View.GONE
                            binding.tvCartCount.visibility = View.GONE
                        } else {
                            binding.btnAddCart.visibility = View.VISIBLE
                        }
                    } ?: run {
                        binding.btnAddCart.visibility = View.VISIBLE
                    }

                // Fires on every bind, so rows redrawn by notifyItemChanged or
                // notifyDataSetChanged report a browse again.
                CustomBuriedPoint.getInstance().productListBrowse(
                    data,
                    bindingAdapterPosition + 1,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    itemView,
                    data?.eventAttributionProperties
                )
            }
            // The click event is reported with the 1-based position before navigating. Navigation
            // happens only when the row has a model.
            onClick(R.id.item) {
                val data: NewProductInfo? = getModelOrNull()
                CustomBuriedPoint.getInstance().productClickPre(
                    data,
                    bindingAdapterPosition + 1, null, null, null, null, "", "", ""
                )
                data?.let {
                    ClickUtil.onProductClick(
                        it,
                        it.inventoryType ?: 0,
                        "",
                        2,
                        scene = "",
                        eventAttributionProperties = it.eventAttributionProperties
                    )
                }
            }
            // The callback receives an index and redraws that single row, for example so its cart
            // badge updates.
            onClick(R.id.btn_add_cart) {
                val data: NewProductInfo? = getModelOrNull()
                data?.let {
                    addCartInfo(
                        dataBinding.maskView,
                        it,
                        position,
                        false,
                        "product_list_best_sellers"
                    ) { index ->
                        this@setup.notifyItemChanged(index)
                    }
                }
            }
        }
        (filter["data"] as? CategoryProductParameter)?.mainCategoryId = mainCategoryId

        // mainCategoryId was copied into the filter just above, so every page request carries it.
        dataBinding.page.onRefresh {
            scopeNetLife {
                Post<ProductListBean?>("https://app.shop.example/st-pse/best/seller/index") {
                    // index is the page layout's current page, so the first load or a refresh
                    // sends 1 and each load-more sends the next number.
                    filter["pageNum"] = index
                    gsonMap(filter)
                }.await()?.let {
                    // Every received item is flagged addSuccess before it reaches the adapter.
                    it.list?.forEach { item ->
                        item.addSuccess = true
                    }
                    val pageNum = it.pageNum
                    // The list page view is reported only when the response is the first page.
                    if (pageNum == 1) {
                        CustomBuriedPoint.getInstance().listPageView(
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                    }
                    // Cart counts are requested per page, and the spuCartCountList observer
                    // applies them.
                    viewModel.getSpuCartCount(it.list ?: listOf())
                    // On refresh the page replaces the list, otherwise it is appended. More pages
                    // are assumed while the returned list is non-empty.
                    addData(it.list) { !it.list.isNullOrEmpty() }
                }
            }
        }.showLoading()
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // Every model's count is zeroed first, so products missing from the new list lose stale
        // badges. Then each entry updates the first model with the same spu. The casts assume that
        // every model is a NewProductInfo.
        viewModel.spuCartCountList.observe(this@BillboardActivity) { list ->
            dataBinding.rvFollow.bindingAdapter.models?.forEach {
                (it as NewProductInfo).cartCount = 0
            }
            list.forEach {
                dataBinding.rvFollow.bindingAdapter.models?.firstOrNull { item ->
                    (item as NewProductInfo).spu == it.spu
                }?.let { product ->
                    LogUtils.d("找到spu${it.spu}")
                    (product as NewProductInfo).cartCount = it.count
                }
            }
            // A full redraw reruns onBind for every visible row, which refreshes the badges.
            dataBinding.rvFollow.bindingAdapter.notifyDataSetChanged()
        }
    }

    override fun initViewEvent() {
        super.initViewEvent()
        // Opens the ranking rules dialog.
        dataBinding.tvRules.setOnClickListener {
            DialogManager.showBillboardRules(this)
        }
    }

    /**
     * Gives callers the header's cart icon view.
     */
    fun getCartView(): AppCompatImageView = dataBinding.ivCart
}
