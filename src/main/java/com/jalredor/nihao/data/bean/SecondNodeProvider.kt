/*
 * Renders one OrderItem row in a BRVAH node adapter and passes taps on its two click targets to
 * callbacks set by the owner. convert shows the special price when it is above zero and differs
 * from the regular price, with the regular price struck below it. Otherwise it shows only the
 * regular price. Prices use currencySymbol, the order's payment currency, or no symbol when that
 * is null. The view-more callback receives the opposite of the row's current state.
 */
package com.jalredor.nihao.data.bean

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Draws one OrderItem row under its package in ViewOrderPackageAdapter (item type 1). The row
 * marked by showMoreBtn ("expand" while the package is collapsed, "Closed" on the last row while
 * it is expanded) carries the view-more toggle; each row has an add-to-cart button.
 */
class SecondNodeProvider : BaseNodeProvider() {

    /** 订单支付币种符号 */
    var currencySymbol: String? = null

    /** the order page's view model (ViewOrderViewModel) */
    var viewModel: ViewModel? = null

    /**
     * While null, a tap on the view-more toggle does nothing.
     */
    var onExpandMore: OnExpandMore? = null
    /**
     * While null, a tap on the add-to-cart button does nothing.
     */
    var addSingleCart: AddSingleCart? = null

    init {
        // Taps reach onChildClick only for the ids registered here; a view left out is never
        // reported.
        addChildClickViewIds(R.id.ll_view_more, R.id.btn_add_cart)
    }

    /**
     * Must equal the type the adapter gives OrderItem nodes, or this provider is never picked for
     * them.
     */
    override val itemViewType = 1

    override val layoutId = R.layout.item_view_order_product

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // Nodes of any other type are skipped, and the recycled row keeps whatever it showed
        // before.
        val item = data as? OrderItem ?: return
        helper.getView<ImageView>(R.id.iv_product).loadSketchImage(item.img, cornerRadius = 5f)
        // Rounding both prices to two places before comparing makes near-equal prices count as
        // equal. For example, a special of 19.994 and a price of 19.99 both become 19.99, so no
        // struck price appears.
        val special = BigDecimal(item.paymentCurrencySpecialPrice ?: 0.0).setScale(2, RoundingMode.HALF_UP)
        val price = BigDecimal(item.paymentCurrencyPrice ?: 0.0).setScale(2, RoundingMode.HALF_UP)
        // 特惠价>零 且与原价不等时显示划线原价
        val isSpecial = special > BigDecimal.ZERO && special.compareTo(price) != 0
        // Null or empty parts are dropped: sku "A1", color null and size "M" give "Sku:A1|M", and
        // if every part is empty the text is just "Sku:".
        val sku = listOf(item.sku, item.color, item.size, item.spec)
            .filter { !it.isNullOrEmpty() }.joinToString("|")
        // A null currencySymbol becomes "", which getPrice takes as "no symbol" rather than
        // falling back to the current currency. Amounts round half up to two places, so 12.345
        // shows as 12.35.
        helper.setText(R.id.tv_product_name, item.productName)
            .setText(R.id.tv_product_sku, "Sku:$sku")
            .setText(
                R.id.tv_price,
                CurrencyManager.getPrice(
                    (if (isSpecial) item.paymentCurrencySpecialPrice else item.paymentCurrencyPrice) ?: 0.0,
                    currencySymbol ?: ""
                )
            )
            .setText(
                R.id.tv_original_price,
                CurrencyManager.getPrice(item.paymentCurrencyPrice ?: 0.0, currencySymbol ?: "")
            )
            .setGone(R.id.tv_original_price, !isSpecial)
            .setText(R.id.tv_product_number, "${StringUtils.getString(R.string.qty)} : ${item.qtyOrdered}")

        // Only the exact value "Closed" counts as expanded; any other non-null value shows "view
        // more" with the down arrow, and null hides the toggle.
        val expanded = item.showMoreBtn == "Closed"
        helper.setGone(R.id.ll_view_more, item.showMoreBtn == null)
            .setText(R.id.tv_view_more, StringUtils.getString(if (expanded) R.string.closed else R.string.view_more))
            .setImageResource(R.id.img_show_more, if (expanded) R.drawable.ic_up_arrow else R.drawable.img_arrow)
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // The base handling runs first; the callbacks below fire only for OrderItem nodes.
        super.onChildClick(helper, view, data, position)
        val item = data as? OrderItem ?: return
        when (view.id) {
            // 请求相反的状态：收起时展开，展开时收起
            R.id.ll_view_more -> onExpandMore?.onExpandMore(item.showMoreBtn != "Closed", item)
            R.id.btn_add_cart -> addSingleCart?.addSingleCart(item)
        }
    }

    /**
     * expand is true when the row was collapsed, meaning the tap asks to open the package.
     */
    interface OnExpandMore {
        fun onExpandMore(expand: Boolean, orderItem: OrderItem)
    }

    interface AddSingleCart {
        fun addSingleCart(orderItem: OrderItem)
    }
}
