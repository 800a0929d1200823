/*
 * Runs the shopping cart screen: products from CartModel's LiveData fill a RecyclerView, and a
 * footer shows the selection state, the count of selected items and their total price. Row taps
 * come in through onAdapterViewClick and button taps through onClick. Both flip the selected flag
 * on each CartProductInfo or ask CartModel to change the cart. CartModel reports results through
 * deletePosition, updatePosition and deleteList, whose observers change the adapter and then call
 * updateSelected. That selected flag is the state the rows and the footer share.
 */
package com.jalredor.nihao.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.databinding.ActivityCartBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.CartProductAdapter
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.utils.StringUtil
import com.jalredor.nihao.view_model.CartModel
import com.jalredor.nihao.view_model.activity.CartViewModel

/**
 * Acts as its own refresh, adapter-row, click and global-layout listener, so every callback reads
 * the same cartProductAdapter list.
 */
class CartActivity :
    AppMvvmActivity<ActivityCartBinding, CartViewModel>(R.layout.activity_cart),
    SwipeRefreshLayout.OnRefreshListener, BaseRecyclerViewAdapter.OnAdapterViewListener,
    View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Height of the visible window frame measured on the first layout pass; 0 means no baseline
     * has been taken yet.
     */
    private var visibilityHeight = 0
    /**
     * Set while the visible frame is shorter than the baseline, which is read as the soft keyboard
     * being open.
     */
    private var keyboardShow = false

    /**
     * Activity-scoped, so the binding, the lifecycle observer and every call here share one
     * CartModel instance.
     */
    private val cartModel: CartModel by lazy {
        ViewModelProvider(this)[CartModel::class.java]
    }

    private val cartProductAdapter: CartProductAdapter by lazy {
        CartProductAdapter().apply {
            setOnAdapterViewListener(this@CartActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        with(dataBinding) {
            viewModel = this@CartActivity.viewModel
            cartModel = this@CartActivity.cartModel

            // Registers CartModel to receive this activity's lifecycle events.
            lifecycle.addObserver(this@CartActivity.cartModel)

            refreshLayout.setOnRefreshListener(this@CartActivity)
            refreshLayout.setColorSchemeResources(R.color.colorAccent)

            rvCartProduct.layoutManager = LinearLayoutManager(this@CartActivity)
            (rvCartProduct.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // The guard keeps a second divider from stacking if initView runs again on the same
            // RecyclerView.
            if (rvCartProduct.itemDecorationCount == 0) {
                rvCartProduct.addItemDecoration(SimpleLineItemDecoration(10f))
            }
            rvCartProduct.adapter = cartProductAdapter

            btnSelectAll.setOnClickListener(this@CartActivity)
            btnCheckOut.setOnClickListener(this@CartActivity)
            btnEdit.setOnClickListener(this@CartActivity)
            btnAddWishlist.setOnClickListener(this@CartActivity)
            btnDelete.setOnClickListener(this@CartActivity)
        }

        // A decor-view listener fires on every layout pass, including the ones caused by the
        // keyboard opening or closing.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun subscribeUI() {
        super.subscribeUI()
        with(cartModel) {
            showLoading.observe(this@CartActivity) {
                if (it) startLoading()
                else stopLoading()
            }

            cartProductList.observe(this@CartActivity) {
                // Every freshly loaded product starts selected, so the select-all button is on
                // whenever the list is not empty.
                it.forEach { info -> info.selected = true }
                cartProductAdapter.setList(it)
                with(dataBinding) {
                    btnSelectAll.isSelected = it.isNotEmpty()
                }
            }

            productCount.observe(this@CartActivity) {
                // The highlighted range runs from the first to the last space; for a text such as
                // "Total 3 items" that is indexes 5 to 7.
                var totalItemsText = StringUtils.getString(R.string.total_items)
                totalItemsText = String.format(totalItemsText, it)
                with(dataBinding) {
                    tvTotalItems.text = StringUtil.changeForegroundColor(
                        totalItemsText,
                        ColorUtils.getColor(R.color.colorAccent),
                        totalItemsText.indexOf(" "),
                        totalItemsText.lastIndexOf(" ")
                    )
                    // This label shows the whole cart count until the next updateSelected replaces
                    // it with the selected count.
                    btnCheckOut.text = "${StringUtils.getString(R.string.check_out)} ($it)"
                }
            }

            // After any removal or row change, the footer totals are recomputed from the adapter's
            // current list.
            deletePosition.observe(this@CartActivity) {
                cartProductAdapter.removeData(it)
                updateSelected()
            }

            updatePosition.observe(this@CartActivity) {
                cartProductAdapter.notifyItemChanged(it)
                updateSelected()
            }

            deleteList.observe(this@CartActivity) {
                cartProductAdapter.removeData(it)
                updateSelected()
            }
        }
    }

    override fun stopLoading() {
        super.stopLoading()

        // Also ends the pull-to-refresh spinner, because a swipe-started refresh has no other
        // place that stops it.
        dataBinding.refreshLayout.isRefreshing = false
    }

    override fun onRefresh() {
        // The reloaded list arrives through the cartProductList observer, which selects every
        // product again.
        cartModel.getCartProductList_2()
    }

    override fun onAdapterViewClick(view: View, position: Int) {
        // Positions outside the current list are ignored, for example a stale index after a row
        // has been removed.
        if (position < 0 || position >= cartProductAdapter.list.size) return

        val info = cartProductAdapter.list[position]
        when (view.id) {
            R.id.iv_check -> {
                // The new state is stored on the item and shown on the check view directly, so the
                // row is not rebound.
                info.selected = !info.selected
                view.isSelected = info.selected

                updateSelected()
            }
            R.id.btn_add -> {
                cartModel.updateCart(info, info.number + 1, position, true)
            }
            R.id.btn_reduce -> {
                // Reducing a quantity of 1 would reach 0, so this asks to delete the product after
                // confirmation instead; the return stops updateCart from running.
                if (info.number == 1) {
                    DialogManager.showAlertDialog(
                        this,
                        StringUtils.getString(R.string.alert_delete_cart_product),
                        { cartModel.deleteProduct(info.sku, position) },
                        true
                    )
                    return
                }
                cartModel.updateCart(info, info.number - 1, position, true)
            }
            R.id.btn_delete -> {
                DialogManager.showAlertDialog(
                    this,
                    StringUtils.getString(R.string.alert_delete_cart_product),
                    { cartModel.deleteProduct(info.sku, position) },
                    true
                )
            }
            R.id.btn_add_wishlist -> {
                DialogManager.showAlertDialog(
                    this,
                    StringUtils.getString(R.string.alert_move_product_to_wishlist),
                    { cartModel.moveProductToWishlist(listOf(info), position) },
                    true
                )
            }
        }
    }

    /**
     * Rebuilds the footer from the selected flags. Take A selected with number 2 and amount 10.0,
     * and B unselected: isAll is false, total is 2 and amount is 10.0.
     */
    private fun updateSelected() {
        var isAll = true
        var total = 0
        var amount = 0.0
        cartProductAdapter.list.forEach { info ->
            if (!info.selected) {
                isAll = false
            } else {
                total += info.number
                amount += info.amount
            }
        }
        // An empty list passes the loop with isAll still true, so it is forced to false here.
        isAll = isAll && cartProductAdapter.list.isNotEmpty()

        with(dataBinding) {
            btnSelectAll.isSelected = isAll
            btnCheckOut.text = "${StringUtils.getString(R.string.check_out)} ($total)"
            tvTotalPrice.text = CurrencyManager.getPrice(amount)
            var totalItemsText = StringUtils.getString(R.string.total_items)
            totalItemsText = String.format(totalItemsText, total)
            tvTotalItems.apply {
                text = StringUtil.changeForegroundColor(
                    totalItemsText,
                    ColorUtils.getColor(R.color.colorAccent),
                    totalItemsText.indexOf(" "),
                    totalItemsText.lastIndexOf(" ")
                )
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.btn_select_all -> {
                v.isSelected = !v.isSelected
                cartProductAdapter.list.forEach { info ->
                    info.selected = v.isSelected
                }
                // The whole list is rebound because the check state of every row may have changed.
                cartProductAdapter.notifyDataSetChanged()

                updateSelected()
            }
            R.id.btn_edit -> {
                // Switching edit mode clears every selection, so no products stay selected from
                // the previous mode.
                v.isSelected = !v.isSelected
                viewModel.updateEditable(v.isSelected)
                cartProductAdapter.list.forEach { cartProductInfo ->
                    cartProductInfo.selected = false
                }
                cartProductAdapter.notifyDataSetChanged()

                updateSelected()
            }
            R.id.btn_check_out -> {
                // Checkout needs a signed-in user; the dialog's action opens the login route with
                // isFromCart set to true.
                if (!UserManager.isLogin()) {
                    DialogManager.showAlertDialog(
                        this@CartActivity,
                        StringUtils.getString(R.string.require_login),
                        { ARouter.getInstance().build("/login/login").withBoolean("isFromCart", true).navigation() },
                        true
                    )
                    return
                }

                // Only selected products go to checkout; if none are selected, a notice is shown
                // and nothing else happens.
                val list = arrayListOf<CartProductInfo>()
                cartProductAdapter.list.forEach { info ->
                    if (info.selected) {
                        list.add(info)
                    }
                }
                if (list.isEmpty()) {
                    DialogManager.showAlertDialog(
                        this,
                        StringUtils.getString(R.string.notice_select_empty)
                    )
                    return
                }

                // The event is logged only after the login and selection checks have passed.
                viewModel.logEvent()

                // The list is built as an ArrayList so it can be passed as a Serializable extra.
                ARouter.getInstance().build("/need_login/check_out")
                    .withSerializable("cart_product_list", list)
                    .navigation()
            }
            R.id.btn_delete -> {
                val list = arrayListOf<CartProductInfo>()
                cartProductAdapter.list.forEach { info ->
                    if (info.selected) {
                        list.add(info)
                    }
                }
                if (list.isEmpty()) {
                    DialogManager.showAlertDialog(
                        this,
                        StringUtils.getString(R.string.notice_select_empty)
                    )
                    return
                }
                // Deletes every selected product in one call.
                cartModel.deleteProducts(list)
            }
            R.id.btn_add_wishlist -> {
                val list = arrayListOf<CartProductInfo>()
                cartProductAdapter.list.forEach { info ->
                    if (info.selected) {
                        list.add(info)
                    }
                }
                if (list.isEmpty()) {
                    DialogManager.showAlertDialog(
                        this,
                        StringUtils.getString(R.string.notice_select_empty)
                    )
                    return
                }
                // Moves every selected product to the wishlist in one call.
                cartModel.moveProductToWishlist(list)
            }
        }
    }

    // Tracks the soft keyboard by the visible frame height; when it closes, edited quantities are pushed to the cart
    override fun onGlobalLayout() {
        val r = Rect()
        window.decorView.getWindowVisibleDisplayFrame(r)
        // The first measurement only sets the baseline and returns.
        if (visibilityHeight == 0) {
            visibilityHeight = r.height()
            return
        }
        // A shorter frame means the keyboard is open; nothing is sent to the cart while typing
        // continues.
        if (r.height() < visibilityHeight) {
            keyboardShow = true
            return
        }
        // Back at the baseline after being flagged, the keyboard is treated as closed. Rows with a
        // nonzero tempNumber that differs from number are sent, so number 2 with tempNumber 5
        // becomes updateCart(info, 5, index). A frame taller than the baseline matches none of
        // these checks.
        if (r.height() == visibilityHeight && keyboardShow) {
            keyboardShow = false
            cartProductAdapter.list.forEach { info ->
                if (info.tempNumber != 0 && info.number != info.tempNumber)
                    cartModel.updateCart(
                        info,
                        info.tempNumber,
                        cartProductAdapter.list.indexOf(info)
                    )
            }
        }
    }
}
