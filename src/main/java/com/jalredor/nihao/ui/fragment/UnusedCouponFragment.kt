/*
 * Shows a coupon list with a horizontal filter bar and a coupon-code field, backed by
 * CouponViewModel. initView sets up both RecyclerViews. initData copies the fragment arguments
 * into fields and requests the list. subscribeUI observes the view model's LiveData to refill the
 * adapter and to keep the apply/remove button and the input field in step with the selection.
 * Applying a code raises isInputCode, so the next couponList delivery runs updateList once. In
 * choose mode, tapping a row returns that group's first coupon detail to the calling activity.
 */
package com.jalredor.nihao.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.coorchice.library.SuperTextView
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.bridato.common.widget.CenterLinearLayoutManager
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.data.NewCouponInfo
import com.jalredor.nihao.data.bean.CouponInfo
import com.jalredor.nihao.databinding.FragmentUnusedCouponBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.NewCouponAdapter
import com.jalredor.nihao.view_model.activity.CouponViewModel

class UnusedCouponFragment :
    AppMvvmFragment<FragmentUnusedCouponBinding, CouponViewModel>(R.layout.fragment_unused_coupon),
    BaseRecyclerViewAdapter.OnItemClickListener {
    /**
     * Position of the highlighted filter chip. onBind compares each chip against it, and the chip
     * click handler overwrites it before every chip is redrawn.
     */
    var index = 0
    var shippingType: Int? = null
    /**
     * Lazy, so the adapter is created on first use in initView and registers this fragment as its
     * item click listener then.
     */
    private val couponAdapter: NewCouponAdapter by lazy {
        NewCouponAdapter().also {
            it.setItemClickListener(this)
        }
    }
    var usedCoupon: CouponInfo? = null
    /**
     * Raised whenever applyCoupon emits and cleared by updateList, so only a couponList delivery
     * after an apply touches the button and the input field.
     */
    var isInputCode = false
    var chooseCoupon: Boolean? = false
    var platformFee = 0.0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewModel = viewModel


        dataBinding.rvFilter.layoutManager =
            CenterLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // 筛选栏的分隔线
        dataBinding.rvFilter.divider {
            // The spacing and transparent colour are set only if rvFilter has no decorations when
            // this block runs.
            if (dataBinding.rvFilter.itemDecorationCount == 0) {
                setDivider(10, true)
                this@UnusedCouponFragment.context?.resources?.let {
                    setColor(it.getColor(R.color.transparent))
                }
            }
        }.setup {
            addType<String>(R.layout.item_filter_coupon)
            onBind {
                val tvName = findView<SuperTextView>(R.id.tv_name)
                tvName.text = getModelOrNull<String>()
                // The selected chip is drawn black with white text, and every other chip white
                // with black text. For example, tapping the third chip sets index to 2, so only
                // that chip turns black.
                if (bindingAdapterPosition == index) {
                    findView<SuperTextView>(R.id.tv_name).solid =
                        context.resources.getColor(R.color.black)
                    findView<SuperTextView>(R.id.tv_name).setTextColor(context.resources.getColor(R.color.white))
                } else {
                    findView<SuperTextView>(R.id.tv_name).solid =
                        context.resources.getColor(R.color.white)
                    findView<SuperTextView>(R.id.tv_name).setTextColor(context.resources.getColor(R.color.black))

                }

            }

            onClick(R.id.item) {
                index = bindingAdapterPosition
                moveToMiddle(itemView)
                // A full refresh is needed so the previously selected chip is redrawn white.
                this@setup.notifyDataSetChanged()
            }
        }.models = listOf("ALL","Expiring Soon","Discount Coupon","Shipping Coupon Order")

        dataBinding.rvCoupon.layoutManager = LinearLayoutManager(context)
        (dataBinding.rvCoupon.itemAnimator as DefaultItemAnimator).setSupportsChangeAnimations(false)

        //分割线
        if (dataBinding.rvCoupon.itemDecorationCount == 0) {
            dataBinding.rvCoupon.addItemDecoration(SimpleLineItemDecoration(5f))
        }
        dataBinding.rvCoupon.adapter = couponAdapter
    }

    var totalPrice = 0.0
    var originLogistics: Double? = 0.0
    var type: Int? = 0
    var orderNumber: String? = ""
    var originPrice: String? = ""
    var shippingMethodId: String? = ""
    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        // Defaults to 5 when the key is absent, and 5 shows the code field and apply button below.
        // It is null only when arguments itself is null.
        val couponPackState = arguments?.getInt("couponPackState", 5)
        chooseCoupon = arguments?.getBoolean("choose_coupon", false)
        // getDouble already returns 0.0 for a missing key, so the elvis only covers a null
        // arguments bundle.
        totalPrice = arguments?.getDouble("totalPrice") ?: 0.0
        usedCoupon = arguments?.getSerializable("used_coupon") as? CouponInfo
        platformFee = arguments?.getDouble("platformFee") ?: 0.0
        originLogistics = arguments?.getDouble("origin_logistics")
        shippingMethodId = arguments?.getString("shipping_method_Id")
        orderNumber = arguments?.getString("order_number")
        originPrice = arguments?.getString("origin_price")
        type = arguments?.getInt("mxType", 0)
        shippingType=arguments?.getInt("shippingType")
        if (couponPackState == 5) {
            dataBinding.etCouponCode.visibility = View.VISIBLE
            dataBinding.btnApply.visibility = View.VISIBLE
        } else {
            dataBinding.etCouponCode.visibility = View.GONE
            dataBinding.btnApply.visibility = View.GONE
        }

        // The result arrives through couponList, which subscribeUI observes.
        viewModel.getCouponList(couponPackState)
    }

    fun moveToMiddle(clkView: View) {

        val itemWidth = clkView.width
        val recycleViewWidth = resources.displayMetrics.widthPixels
        // Scrolls so the tapped chip sits at the middle of the screen width. For example, with a
        // 1080 px screen, a 200 px chip and left at 700, the scroll is 700 − (540 − 100) = 260 px
        // to the right; negative values scroll left.
        val scrollX = clkView.left - (recycleViewWidth / 2 - itemWidth / 2)
        dataBinding.rvFilter.scrollBy(scrollX, 0)
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.applyCoupon.observe(this) {
            // The flag is set before the blank check, so a blank code leaves it raised until some
            // later couponList delivery.
            isInputCode = true
            if (!it.isNullOrBlank()) {
                // In choose mode, usable coupons are fetched for this order's totals with the
                // typed code. Otherwise the plain list is reloaded.
                if (chooseCoupon == true) {
                    viewModel.getUsableCouponList(
                        totalPrice, platformFee,
                        couponCode = it,
                        isForward = true,
                        orderNumber = orderNumber,
                        originPrice = originPrice , shippingType = shippingType
                    )

                } else {
                    viewModel.getCouponList()
                }
            }

        }

        // In each group, this deselects the first detail whose code matches the removed one,
        // unlocks the input field and redraws only that row. The break ends the scan of that group
        // only, so later groups are still checked.
        viewModel.removeCoupon.observe(this) { removeCode ->
            couponAdapter.list.forEachIndexed { position, it ->
                it.details?.let { details ->
                    for (it1 in details) {
                        if (it1?.couponCode == removeCode) {
                            it1?.selected = false
                            dataBinding.etCouponCode.isFocusable = true//设置可编辑
                            dataBinding.etCouponCode.isFocusableInTouchMode = true
                            couponAdapter.notifyItemChanged(position)
                            break
                        }
                    }
                }
            }
        }

        viewModel.couponList.observe(this) {
            // The adapter list is replaced before updateList runs, so onItemClick always indexes
            // the newest data.
            couponAdapter.list = it
            updateList(it)

        }
    }

    private fun updateList(it: List<NewCouponInfo>) {
        if (isInputCode) {
            isInputCode = false
            // The button starts as apply with the field unlocked. A selected detail in any group
            // switches it to remove and locks the field.
            viewModel.applyText.set(StringUtils.getString(R.string.apply))
            dataBinding.etCouponCode.isFocusable = true
            dataBinding.etCouponCode.isFocusableInTouchMode = true
            it.forEach { data ->
                val currentInfo =
                    data.details?.firstOrNull { info -> info?.couponCode == dataBinding.etCouponCode.text.toString().trim() }
                if (currentInfo != null) {
                    // useProduct 40 takes precedence. Otherwise couponPriceType "20" or "10" picks
                    // one of two labels, and any other value gives an empty label.
                    val couponName = if (currentInfo?.useProduct == 40)"运费折扣" else   {
                        if (currentInfo?.couponPriceType == "20") "满折" else if (currentInfo?.couponPriceType == "10") "满减" else ""
                    }
                    CustomBuriedPoint.getInstance().pushCouponInput(
                        couponName,
                        currentInfo?.limitPrice.toString(),
                        currentInfo?.couponCode,
                        currentInfo?.couponPrice
                    )
                }
                // Every group with a selected detail writes couponCode, so the last such group's
                // code is the one left showing.
                data.details?.let { details ->
                    for (info in details) {
                        if (info?.selected == true) {
                            viewModel.applyText.set(StringUtils.getString(R.string.remove))
                            viewModel.couponCode.set(info?.couponCode)
                            dataBinding.etCouponCode.isFocusable = false//设置不可编辑
                            dataBinding.etCouponCode.isFocusableInTouchMode = false
                            break
                        }
                    }
                }
            }

        }
    }


    // Choosing a coupon for checkout (choose_coupon): the tapped one goes back as used_coupon
    override fun onItemClick(view: View, position: Int) {
        // Outside choose mode, taps do nothing. In choose mode the activity finishes with
        // RESULT_OK.
        if (chooseCoupon == true) activity?.run {
            // Only the first detail of the tapped group is returned, and a group with no details
            // sends a null extra.
            setResult(Activity.RESULT_OK, Intent().putExtra("used_coupon", couponAdapter.list[position].details?.firstOrNull()))
            finish()
        }
    }
}
