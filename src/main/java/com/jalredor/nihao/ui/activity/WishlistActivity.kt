/*
 * Shows a wishlist in a RecyclerView and sends row taps, select-all and bulk add-to-cart to
 * WishlistViewModel, while its LiveData observers refresh the adapter. Selection lives on each
 * CartProductInfo in the adapter's list, and updateSelect recomputes the select-all button from it
 * after toggles and deletions. Quantity changes pass the row position so that updatePosition can
 * redraw only that row. A global layout listener on the decor view watches the visible frame
 * height and, after the keyboard closes, submits quantities held in tempNumber.
 */
package com.jalredor.nihao.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.ui.dialog.AlertDialog
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.databinding.ActivityWishlistBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.WishlistAdapter
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.view_model.activity.WishlistViewModel

class WishlistActivity :
    AppMvvmActivity<ActivityWishlistBinding, WishlistViewModel>(R.layout.activity_wishlist),
    BaseRecyclerViewAdapter.OnAdapterViewListener,
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Built on first use in initView, and registers the activity so that row button taps reach
     * onAdapterViewClick.
     */
    private val wishlistAdapter: WishlistAdapter by lazy {
        WishlistAdapter().also {
            it.setOnAdapterViewListener(this)
        }
    }

    /**
     * Set while the visible frame is shorter than the baseline, and cleared on return so that
     * pending edits are flushed once per close.
     */
    var keyboardShow: Boolean = false

    /**
     * Baseline visible frame height, taken on the first layout callback; 0 means it has not been
     * measured yet.
     */
    var visibilityHeight = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.rvWishlist.run {
            layoutManager = LinearLayoutManager(this@WishlistActivity)
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // Guard against stacking a second divider if initView runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(SimpleLineItemDecoration(10f))
            }
            adapter = wishlistAdapter
        }
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(this)

        // The button's own selected state is the toggle, and it is copied to every item; a full
        // rebind follows because any row may change.
        dataBinding.btnSelectAll.setOnClickListener {
            it.isSelected = !it.isSelected
            for (info in wishlistAdapter.list) {
                info.selected = it.isSelected
            }
            wishlistAdapter.notifyDataSetChanged()
        }
        // Collects selected items in list order; with none selected, an alert is shown and the
        // view model is not called.
        dataBinding.btnAddCart.setOnClickListener {
            val list = ArrayList<CartProductInfo>()
            for (info in wishlistAdapter.list) {
                if (info.selected) {
                    list.add(info)
                }
            }
            if (list.isEmpty()) {
                DialogManager.showAlertDialog(this, StringUtils.getString(R.string.notice_select_empty))
                return@setOnClickListener
            }
            viewModel.addProductToCart(list)
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        viewModel.productList.observe(this, Observer {
            wishlistAdapter.list = it
        })
        viewModel.updatePosition.observe(this, Observer {
            wishlistAdapter.notifyItemChanged(it)
        })
        // Removing the only unselected row can leave every remaining row selected, so the
        // select-all state is recomputed after removal.
        viewModel.deletePosition.observe(this, Observer {
            wishlistAdapter.removeData(it)
            updateSelect()
        })
    }

    override fun onAdapterViewClick(view: View, position: Int) {
        // The item is read before branching so that the dialog callbacks below keep this item and
        // position.
        val wishlistInfo = wishlistAdapter.list[position]
        when (view.id) {
            R.id.iv_check -> {
                wishlistInfo.selected = !wishlistInfo.selected
                view.isSelected = wishlistInfo.selected
                updateSelect()
            }
            R.id.btn_add -> {
                // Quantity is capped at 99: from 98 a tap sends 99, and the next tap is ignored.
                if (wishlistInfo.number == 99) {
                    return
                }
                viewModel.updateWishlist(
                    wishlistInfo,
                    wishlistInfo.number + 1,
                    position,
                    true
                )
            }
            R.id.btn_reduce -> {
                // Reducing from 1 would reach 0, so the user is asked to confirm, and only a
                // confirm deletes the product.
                if (wishlistInfo.number == 1) {
                    DialogManager.showAlertDialog(
                        this,
                        StringUtils.getString(R.string.alert_delete_wishlist_product),
                        object : AlertDialog.OnConfirmClickListener {
                            override fun onConfirmClick() {
                                viewModel.deleteProduct(wishlistInfo, position)
                            }
                        },
                        true
                    )
                    return
                }
                viewModel.updateWishlist(
                    wishlistInfo,
                    wishlistInfo.number - 1,
                    position,
                    true
                )
            }
            R.id.btn_add_cart -> {
                viewModel.addProductToCart(listOf(wishlistInfo))
            }
            R.id.btn_delete -> {
                DialogManager.showAlertDialog(
                    this,
                    StringUtils.getString(R.string.alert_delete_wishlist_product),
                    object : AlertDialog.OnConfirmClickListener {
                        override fun onConfirmClick() {
                            viewModel.deleteProduct(wishlistInfo, position)
                        }
                    },
                    true
                )
            }
        }
    }

    /**
     * True only when the list is non-empty and every item is selected.
     */
    private fun updateSelect() {
        var select = true
        for (info in wishlistAdapter.list) {
            if (!info.selected) {
                select = false
            }
        }
        // The loop leaves select true for an empty list, so that case is forced to false here.
        if (wishlistAdapter.list.isEmpty()) {
            select = false
        }
        dataBinding.btnSelectAll.isSelected = select
    }

    // Detects the soft keyboard via the visible frame height; when it closes, pending quantity edits are submitted.
    override fun onGlobalLayout() {
        val r = Rect()
        window.decorView.getWindowVisibleDisplayFrame(r)
        if (visibilityHeight == 0) {
            visibilityHeight = r.height()
        } else if (r.height() < visibilityHeight) {
            this.keyboardShow = true
        } else if (r.height() == visibilityHeight) {
            if (keyboardShow) {
                this.keyboardShow = false
                for (info in wishlistAdapter.list) {
                    // A tempNumber of 0 means no typed value. For example, number 3 with
                    // tempNumber 5 sends updateWishlist(info, 5, index), while equal values send
                    // nothing.
                    if (info.tempNumber != 0 && info.number != info.tempNumber) {
                        viewModel.updateWishlist(
                            info,
                            info.tempNumber,
                            wishlistAdapter.list.indexOf(info)
                        )
                    }
                }
            }
        }
    }
}
