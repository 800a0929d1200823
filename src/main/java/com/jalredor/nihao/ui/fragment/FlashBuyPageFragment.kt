/*
 * Shows one category's products as a swipeable card stack with a quantity field and buttons.
 * initView configures the stack and click listeners. initData reads "category_id" and asks the
 * view model for the first page, and subscribeUI feeds first and later pages into
 * SwipeCardAdapter. Card callbacks keep viewModel.currentProduct in step with the top card and
 * request more products near the end of the list. CartModel comes from the activity's
 * ViewModelProvider, so fragments of the same activity receive the same instance.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.FragmentFlashBuyPageBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.SwipeCardAdapter
import com.jalredor.nihao.view_model.CartModel
import com.jalredor.nihao.view_model.fragment.FlashBuyPageViewModel
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod

class FlashBuyPageFragment :
    AppMvvmFragment<FragmentFlashBuyPageBinding, FlashBuyPageViewModel>(R.layout.fragment_flash_buy_page),
    CardStackListener, View.OnClickListener {

    /**
     * -1 means no category. initData only requests products when the "category_id" argument
     * replaces it.
     */
    private var categoryId: Int = -1
    private val swipeCardAdapter by lazy { SwipeCardAdapter() }

    var cartModel: CartModel? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewModel = viewModel

        activity?.also {
            cartModel = ViewModelProvider(it).get(CartModel::class.java)
        }

        // 禁用 notifyItemChange 时的动画
        dataBinding.swipeCard.itemAnimator.run {
            (this as DefaultItemAnimator).supportsChangeAnimations = false
        }

        dataBinding.swipeCard.run {
            // Cards stack from the bottom with four visible. A 5% drag counts as a swipe, cards
            // tilt at most 20 degrees, and only horizontal swipes are allowed, by hand or by code.
            setLayoutManager(CardStackLayoutManager(context, this@FlashBuyPageFragment).apply {
                setStackFrom(StackFrom.Bottom)
                setVisibleCount(4)
                setTranslationInterval(10f)
                setScaleInterval(0.98f)
                setSwipeThreshold(0.05f)
                setMaxDegree(20f)
                setDirections(Direction.HORIZONTAL)
                setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
                setOverlayInterpolator(LinearInterpolator())
            })
        }

        dataBinding.swipeCard.adapter = swipeCardAdapter

        dataBinding.apply {
            btnReduce.setOnClickListener(this@FlashBuyPageFragment)
            btnAdd.setOnClickListener(this@FlashBuyPageFragment)
            btnAddWishlist.setOnClickListener(this@FlashBuyPageFragment)
            btnAddCart.setOnClickListener(this@FlashBuyPageFragment)
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        arguments?.also {
            categoryId = it.getInt("category_id", categoryId)
            if (categoryId != -1) {
                viewModel.getCategoryProductList(categoryId)
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()

        viewModel.productList.observe(this) {
            // A full page of 20 means more may exist, and any shorter page turns paging off.
            // Example: 20 items enables it, 13 disables it.
            swipeCardAdapter.loadMoreEnable = it.size == 20
            swipeCardAdapter.setList(it)
        }

        viewModel.loadMoreList.observe(this) {
            swipeCardAdapter.loadMoreEnable = it.size == 20
            swipeCardAdapter.addData(list = it)
        }
    }

    override fun onCardAppeared(view: View?, position: Int) {
        // Guards against the callback arriving before any product is loaded, which would make the
        // index lookup fail.
        if (swipeCardAdapter.list.isEmpty()) {
            return
        }

        val product = swipeCardAdapter.list[position]
        viewModel.currentProduct.set(product)

        // Each newly shown card resets the quantity to 1.
        dataBinding.etSkuNumber.setText("1")
    }

    override fun onCardCanceled() {

    }

    override fun onCardDisappeared(view: View?, position: Int) {
        if (swipeCardAdapter.loadMoreEnable) {
            // Loads the next page once the leaving card is among the last five. Example: with 20
            // items, positions 15 through 19 trigger it.
            if (position >= swipeCardAdapter.itemCount - 5) {
                viewModel.loadMoreProduct(categoryId)
            }
        }
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {

    }

    override fun onCardRewound() {

    }

    override fun onCardSwiped(direction: Direction?) {

    }

    override fun onClick(v: View?) {
        // An empty or non-numeric field gives null here, so every button then does nothing.
        val currentNumber = dataBinding.etSkuNumber.text.toString().trim().toIntOrNull()
        if (currentNumber != null) {
            when (v?.id) {
                R.id.btn_reduce -> {
                    // This keeps the quantity from going below 1 through this button.
                    if (currentNumber == 1) {
                        return
                    } else {
                        dataBinding.etSkuNumber.setText("${currentNumber - 1}")
                    }
                }
                R.id.btn_add -> {
                    dataBinding.etSkuNumber.setText("${currentNumber + 1}")
                }
                R.id.btn_add_wishlist -> {
                    // With no current product the click is ignored. A null or blank SKU counts as
                    // out of stock and shows a toast.
                    val product = viewModel.currentProduct.get() ?: return
                    if (product.sku.isNullOrBlank()) {
                        ToastUtils.showShort(R.string.product_out_of_stock)
                        return
                    }

                }
                R.id.btn_add_cart -> {
                    // Same checks as the wishlist button: no product returns early, and a missing
                    // SKU shows the out-of-stock toast.
                    val product = viewModel.currentProduct.get() ?: return
                    if (product.sku.isNullOrBlank()) {
                        ToastUtils.showShort(R.string.product_out_of_stock)
                    }
                }
            }
        }
    }
}
