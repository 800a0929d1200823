/*
 * Shows a full-width popup with a cart's price breakdown: subtotal, promotion savings, VIP
 * discount, shipping weight and total. The constructor configures the window once through
 * initWindow, which also wires the close button. After that, setShoppingCart fills the views from
 * a cart and can be called again, because it skips adding a second divider and replaces the click
 * listener. The expand flag is shared between setShoppingCart and the savings-row listener, and it
 * records whether the promotion list is open and which arrow it shows.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.CollectionUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.PromotionSummaryBean
import com.jalredor.nihao.data.bean.ShoppingCartBean
import com.jalredor.nihao.databinding.ItemPromotionSummaryBinding
import com.jalredor.nihao.databinding.WindowCartPriceBinding
import java.math.BigDecimal
import java.math.RoundingMode

class CartPriceWindow(context: Context) :
    BaseMvvmPopupWindow<WindowCartPriceBinding>(context) {

    /**
     * True while the promotion list is visible under a down arrow. setShoppingCart resets it to
     * true, and each tap on tvSave flips it.
     */
    var expand = false

    init {
        initWindow()
        expand = true
    }


    override fun getDialogLayoutId() = R.layout.window_cart_price

    override fun initWindow() {
        super.initWindow()
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isTouchable = true
        isFocusable = true
        initView()
    }

    private fun initView() {
        dataBinding.ivClose.setOnClickListener { this.dismiss() }
    }

    fun setShoppingCart(shoppingCartBean: ShoppingCartBean?) {
        // A null cart or a null or empty promotion list takes the else branch, which hides the
        // savings label, total, arrow and list together.
        if (CollectionUtils.isNotEmpty(shoppingCartBean?.promotionSummaryList)) {
            dataBinding.save.visibility = View.VISIBLE
            dataBinding.tvSave.visibility = View.VISIBLE
            dataBinding.ivSave.visibility = View.VISIBLE
            dataBinding.rvSave.visibility = View.VISIBLE
            expand = true
            dataBinding.ivSave.setImageResource(R.drawable.ic_down_arrow)
            // Adds up every discountMoney and counts null as 0.0. For example, 1.5 and null give
            // "-" plus the formatted price of 1.5.
            dataBinding.tvSave.text =
                "-" + CurrencyManager.getPrice(shoppingCartBean?.promotionSummaryList?.sumOf { it.discountMoney?:0.0 }?:0.0)
            dataBinding.rvSave.linear()
            // divider adds an item decoration, so checking the count stops repeated calls from
            // stacking extra 5-unit gaps between rows.
            if (dataBinding.rvSave.itemDecorationCount == 0) {
                dataBinding.rvSave.divider {
                    setDivider(5, true)
                    setColor(context.resources.getColor(R.color.transparent))
                }
            }
            dataBinding.rvSave.setup {
                addType<PromotionSummaryBean> {
                    R.layout.item_promotion_summary
                }
                // Each row shows its promotion's name and "-" plus its discount, where a null
                // discountMoney is formatted as 0.0.
                onBind {
                    val binding = getBinding<ItemPromotionSummaryBinding>()
                    binding.name.text = (_data as? PromotionSummaryBean)?.name
                    val binding1 = getBinding<ItemPromotionSummaryBinding>()
                    binding1.tvPrice.text = "-" + CurrencyManager.getPrice((_data as? PromotionSummaryBean)?.discountMoney?:0.0)
                }
            }.models = shoppingCartBean?.promotionSummaryList
        } else {
            dataBinding.save.visibility = View.GONE
            dataBinding.tvSave.visibility = View.GONE
            dataBinding.ivSave.visibility = View.GONE
            dataBinding.rvSave.visibility = View.GONE
        }


        // Replaced on every call; expand is reset above whenever the list is shown, so the arrow
        // and list stay in step.
        dataBinding.tvSave.setOnClickListener {
            if (expand) {
                expand = false
                dataBinding.ivSave.setImageResource(R.drawable.ic_up_arrow)
                dataBinding.rvSave.visibility = View.GONE
            } else {
                expand = true
                dataBinding.ivSave.setImageResource(R.drawable.ic_down_arrow)
                dataBinding.rvSave.visibility = View.VISIBLE
            }
        }


        // A null cart or a null originalPrice sets the text to null, which leaves the subtotal
        // blank.
        dataBinding.tvSubtotalOriginPrice.text =
            shoppingCartBean?.originalPrice?.let { CurrencyManager.getPrice(it) }
        // The item discount is original minus VIP discount minus discounted price, with nulls
        // counted as 0.0. The double is turned into a BigDecimal through its string and rounded to
        // 2 places HALF_UP. For example, 100.0 - 10.0 - 85.0 gives 5.00, which is above zero. Both
        // branches hide the row, and only the positive case also fills in its text.
        if (BigDecimal(((shoppingCartBean?.originalPrice?: 0.0) - (shoppingCartBean?.vipDiscount?: 0.0) - (shoppingCartBean?.discountPrice?: 0.0)).toString()).setScale(2, RoundingMode.HALF_UP) > BigDecimal.ZERO){
            dataBinding.tvItemDiscount.visibility = View.GONE
            dataBinding.tvItemDiscoutPrice.visibility = View.GONE
            dataBinding.tvItemDiscoutPrice.text =
                "-" + CurrencyManager.getPrice((shoppingCartBean?.originalPrice?: 0.0) - (shoppingCartBean?.vipDiscount?: 0.0) - (shoppingCartBean?.discountPrice?: 0.0))
        } else {
            dataBinding.tvItemDiscount.visibility = View.GONE
            dataBinding.tvItemDiscoutPrice.visibility = View.GONE
        }
        dataBinding.tvDiscount.visibility = View.GONE
        dataBinding.vipDiscountLabel.visibility = View.GONE
        // The text stays null when vipDiscount is null.
        dataBinding.tvDiscount.text = shoppingCartBean?.vipDiscount?.let { "-" + CurrencyManager.getPrice(it) }
        // weight is given in grams
        shoppingCartBean?.weight?.let { dataBinding.shippingWeight.text =
            "${
                it.divide(BigDecimal("1000")).toString()
            }kg" } ?: run { dataBinding.shippingWeight.text = "0.0g" }
        // The total shows discountPrice, which is the amount left after discounts, and a null
        // value leaves the total blank.
        dataBinding.tvTotalPrice.text =
            shoppingCartBean?.discountPrice?.let { CurrencyManager.getPrice(it) }
    }


}
