/*
 * Binds each SKU row of a quantity picker, showing its spec text, stock, a free-shipping badge,
 * the piece count, and a stepper with an editable count. The buttons and the typed text keep
 * SkuList.number up to date. Each count change ends in showPrice, which takes one of three pricing
 * paths: server-calculated promotion prices, a PriceRuleBean with a limited first band plus
 * stepped rules, or the fixed tieredPrices table. Flags such as inventoryLimit, inventoryShow and
 * isShowWarn are set from outside and read on every bind, so callers change them and then rebind.
 * Listeners report count and price changes back to the host.
 */
package com.jalredor.nihao.ui.popupwindow

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.bridato.common.extension.gsonMap
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.bridato.widget.callback.EditTextWatcher
import com.bridato.widget.callback.ExtendedEditText
import com.jalredor.nihao.CurrencyManager.getPrice
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CalculateSkuPriceBean
import com.jalredor.nihao.data.bean.NewProductSkuInfo
import com.jalredor.nihao.data.bean.PriceRule2
import com.jalredor.nihao.data.bean.PriceRuleBean
import com.jalredor.nihao.data.result.InventoryList
import com.jalredor.nihao.data.result.ProductDetailResult2
import com.jalredor.nihao.data.result.SkuList
import java.math.BigDecimal

/**
 * Rows change the SkuList objects held in data directly: number, discountPrice, price, priceRule
 * and bulkPrice are written here and then read by the listeners.
 */
class RvRightAdapter : BaseQuickAdapter<SkuList, BaseViewHolder>(R.layout.item_right_data) {

    var itemClickListener: OnItemClickListener? = null
    /**
     * When true, a bind with no shake running starts a shake and a highlighted background on the
     * count layout. It is cleared when that animation ends or when a stepper button is tapped.
     */
    var isShowWarn = false
    /**
     * Set true when a shake starts and false when it ends. A bind that sees it true leaves the
     * running animation alone instead of starting another.
     */
    var isRepeating = false
    var currentInventoryType: Int = 0
    var inventoryPrompt: String? = null
    var newProductSkuInfo: NewProductSkuInfo? = null
    /**
     * With "color", the row label joins size and spec. Any other value shows the size alone.
     */
    var leftType: String = "color"
    var productDetailResult: ProductDetailResult2? = null

    var onSkuNumberChangeListener: OnItemNumberChangeListener? = null

    var onSkuProductNumberChangeListener: OnSkuProductNumberChangeListener? = null

    /**
     * When set and promotions are off, showPrice uses its limited-band and stepped-rule path
     * instead of tieredPrices.
     */
    var priceRuleBean: PriceRuleBean? = null
    var inventoryList: List<InventoryList>? = null

    /**
     * Also switches the add button and the typed text between a stock cap and the fixed 99999 cap.
     */
    var inventoryLimit = false //是否显示库存限制
    var inventoryShow = false //是否显示库存数量

    // Latest price request number per sku, so only the newest reply is applied.
    private val priceRequestSeq = HashMap<Any?, Int>()


    /**
     * Ascending thresholds of 12, 36 and 60 pieces, with multipliers 0.98, 0.96 and 0.94. The T3
     * path keeps the last tier reached.
     */
    val tieredPrices: List<PriceRule2> = arrayListOf(
        PriceRule2(0.98, "12"),
        PriceRule2(0.96, "36"),
        PriceRule2(0.94, "60")
    )


    /**
     * Single gate for every stock-related branch in convert. It reflects inventoryLimit only.
     */
    fun hasMaxNumberLimit(): Boolean {
        return inventoryLimit
    }

    /**
     * Runs on every bind, including rebinds from notifyItemChanged and notifyDataSetChanged. Each
     * bind replaces the click, focus and editor listeners, which then capture the current item and
     * holder.
     */
    override fun convert(holder: BaseViewHolder, item: SkuList) {
        val layoutCount = holder.getView<LinearLayoutCompat>(R.id.layout_count)

        if (isShowWarn) {
            if (!isRepeating) {
                layoutCount.setBackgroundResource(R.drawable.shape_add_cart_layout)
                // The shake moves from -10 to 10 pixels over 150 ms. It repeats 4 times in
                // reverse, so it makes 5 passes, about 750 ms in all.
                val translateAnimation = TranslateAnimation(-10f, 10f, 0f, 0f)
                translateAnimation.duration = 150
                translateAnimation.repeatCount = 4
                translateAnimation.repeatMode = Animation.REVERSE

                layoutCount.animation = translateAnimation
                translateAnimation.start()
                translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        isRepeating = true
                    }

                    // Clearing both flags and rebinding every row takes the highlight off, because
                    // the next bind goes to the transparent-background branch.
                    override fun onAnimationEnd(animation: Animation?) {
                        isRepeating = false
                        isShowWarn = false
                        notifyDataSetChanged()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }
        } else {
            // Rows bound with no warning always reset to a transparent background, since recycled
            // views may still carry the highlight.
            layoutCount.setBackgroundColor(layoutCount.context.resources.getColor(R.color.transparent))
        }

        val freeShippingTextView = holder.getView<AppCompatImageView>(R.id.tv_free_shipping)

        // Only a freeShipping value of exactly 1 shows the badge; null or any other number hides
        // it.
        freeShippingTextView.visibility =
            if (item.freeShipping == null || item.freeShipping != 1) {
                View.GONE
            } else View.VISIBLE


        if (freeShippingTextView.visibility == View.VISIBLE) {
            // Picks a localized badge image by language code. Any other code, or no language
            // value, falls back to the English image.
            when (LanguageManager.language.value?.languageCode) {
                "ar" -> freeShippingTextView.setImageResource(R.drawable.img_freeshipping_ar)
                "de" -> freeShippingTextView.setImageResource(R.drawable.img_freeshipping_de)
                "el" -> freeShippingTextView.setImageResource(R.drawable.img_freeshipping_el)
                "es" -> freeShippingTextView.setImageResource(R.drawable.img_freeshipping_es)
                "fr" -> freeShippingTextView.setImageResource(R.drawable.img_freeshipping_fr)
                "nl" -> freeShippingTextView.setImageResource(R.drawable.img_freeshipping_nl)
                else -> {
                    freeShippingTextView.setImageResource(R.drawable.img_freeshipping_en)
                }
            }
        }

        val piece_count = holder.getView<AppCompatTextView>(R.id.tv_piece_count)
        try {
            // Shown only when items come in batches and the count is positive. For example,
            // batchSale 6 and number 3 gives "18" plus the pcs string. Any exception while
            // building the text hides it.
            piece_count.visibility =
                if (item.batchSale.checkToInt() > 1 && item.number > 0) View.VISIBLE else View.GONE
            if (piece_count.visibility == View.VISIBLE) {
                val builder = SpannableStringBuilder()
                builder.append((BigDecimal(item.number) * BigDecimal(item.batchSale)).toString())
                builder.append(" ")
                builder.append(StringUtils.getString(R.string.pcs))
                piece_count.text = SpannedString(builder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            piece_count.visibility = View.GONE
        }

        // For example, size "M" and spec "Red" give "M|Red" under leftType "color". With a blank
        // size the label is just the spec.
        var productSku = if (org.apache.commons.lang.StringUtils.isNotBlank(item.size)) {
            item.size.toString()
        } else ""

        if (leftType == "color") {
            if (org.apache.commons.lang.StringUtils.isNotBlank(item.spec)) {
                productSku = if (productSku.isEmpty())
                    item.spec.toString()
                else "$productSku|${item.spec}"
            }
        }

        // A null or empty stock counts as 0, which under the stock limit hides the stepper for
        // this row.
        val itemInventory = if (item.inventory.isNullOrEmpty()) 0 else item.inventory!!.toInt()

        holder.setText(R.id.tv_product_sku, productSku)
        // A negative count is displayed as "0"; the stored number is left as is.
        holder.setText(R.id.et_sku_number, if (item.number < 0) "0" else item.number.toString())
        val formText = StringUtils.getString(R.string.remainingstock)
        val text =
            "${formText}: ${item.inventory}"
        // Under the stock limit with no stock, the stock notice shows and the stepper becomes
        // INVISIBLE, so it still keeps its space. Otherwise the notice is GONE and the stepper is
        // visible.
        var visibility = if (hasMaxNumberLimit() && itemInventory <= 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.getView<AppCompatTextView>(R.id.tv_stock).visibility = visibility


        visibility = if (hasMaxNumberLimit() && itemInventory <= 0) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        layoutCount.visibility = visibility

        val mx_stockTv = holder.getView<AppCompatTextView>(R.id.tv_mx_stock)
        if (hasMaxNumberLimit() && itemInventory <= 0) {
            mx_stockTv.visibility = View.INVISIBLE
        } else {
            // The remaining-stock text only appears when inventoryShow is on. It is set even while
            // hidden, so it is correct once shown.
            mx_stockTv.visibility = if (inventoryShow) View.VISIBLE else View.INVISIBLE
            mx_stockTv.text = text
        }

        val et_sku_number = holder.getView<ExtendedEditText>(R.id.et_sku_number)
        // Decrements the count. With a minimum order, any count at or below the minimum drops
        // straight to 0.
        holder.getView<AppCompatTextView>(R.id.btn_reduce).setOnClickListener {
            // When the layout can take focus, this pulls focus off the edit text. Its focus
            // listener then removes the watcher and reprices before setText runs, so the watcher
            // does not handle this change.
            layoutCount.requestFocus()

            // A tap during a shake cancels it and rebinds. Clearing isShowWarn here keeps the
            // rebind from restarting the shake.
            if (isShowWarn && isRepeating) {
                layoutCount.animation?.cancel()
                this.isShowWarn = false
                notifyDataSetChanged()
            }
            if (item.number > 0) {
                // For example, with miniSale 10, a count of 10 becomes 0 and a count of 11 becomes
                // 10. With no positive minimum, the count just drops by 1.
                item.number = if (item.miniSale != null && item.miniSale!! > 0) { //X起订 判断
                    if (item.number <= item.miniSale!!) {
                        0
                    } else {
                        item.number - 1
                    }
                } else {
                    item.number - 1
                }
                et_sku_number.setText(item.number.toString())
                // The repricing is sent to the server only on the promotion path, because isClick
                // is true.
                showPrice(holder, item, isClick = true)
                et_sku_number.setSelection(et_sku_number.text.toString().length)
            }
        }

        holder.getView<AppCompatTextView>(R.id.btn_add).setOnClickListener {
            layoutCount.requestFocus()

            if (isShowWarn && isRepeating) {
                layoutCount.animation?.cancel()
                this.isShowWarn = false
                notifyDataSetChanged()
            }
            // With a stock limit, the count only rises while it is between 0 and stock minus 1. At
            // stock or above, a toast shows the stock figure.
            if (hasMaxNumberLimit()) {
                if (item.number in 0 until itemInventory) {
                    // A count below the minimum jumps to the minimum. For example, miniSale 10 and
                    // number 0 gives 10, even when stock is 3.
                    item.number = if (item.miniSale != null && item.miniSale!! > 0) { //X起订 判断
                        if (item.number < item.miniSale!!) {
                            item.miniSale!!
                        } else {
                            item.number + 1
                        }
                    } else {
                        item.number + 1
                    }
                    et_sku_number.setText(item.number.toString())
                    showPrice(holder, item, isClick = true)
                } else {
                    //要生产的数量不能超过库存
                    ToastUtils.showLong("${StringUtils.getString(R.string.more_produce_notice)} $itemInventory")
                }
            } else {
                //不大于最大值
                if (item.number < 99999) {
                    item.number = if (item.miniSale != null && item.miniSale!! > 0) { //X起订 判断
                        if (item.number < item.miniSale!!) {
                            item.miniSale!!
                        } else {
                            item.number + 1
                        }
                    } else {
                        item.number + 1
                    }
                    et_sku_number.setText(item.number.toString())
                } else {
                    ToastUtils.showLong("${StringUtils.getString(R.string.more_produce_notice)} ${item.number}")
                }
                et_sku_number.setSelection(et_sku_number.text.toString().length) // 让光标移动到最后
                showPrice(holder, item, isClick = true)
                // Prompts once, at the step that first passes stock. For example, with stock 5 the
                // prompt comes on 5 to 6. It also comes when the stock is below the minimum and
                // the count has just jumped to miniSale.
                if (inventoryPrompt.checkNotNullOrEmpty() && (item.number == itemInventory + 1 || (itemInventory < (item.miniSale
                        ?: 1) && item.number == item.miniSale))
                ) {
                    ToastUtils.showLong(inventoryPrompt.checkToString())
                }

            }
        }


        // Attached only while the field has focus, so programmatic setText calls from binds and
        // buttons skip it.
        val watcher = object : EditTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Blank or unparsable text becomes 0. A nonzero value under miniSale is raised to
                // miniSale. A count above positive stock is cut back to stock.
                if (hasMaxNumberLimit()) {

                    s?.let {
                        var num = 0
                        if (it.toString().isBlank()) {
                            item.number = 0
                        } else {
                            num = try {
                                Integer.parseInt(it.toString())
                            } catch (e: NumberFormatException) {
                                item.number = 0
                                0
                            }
                            if (item.miniSale != null && item.miniSale!! > 0) { //X起订 判断
                                item.number = if (num < item.miniSale!!) {
                                    if (num == 0) {
                                        num
                                    } else {
                                        item.miniSale!!
                                    }
                                } else {
                                    num
                                }
                                // Clamps only when stock is at least 1 and below the count. For
                                // example, stock 8 and typed 20 gives 8 with a toast. A stock of 0
                                // never clamps here.
                                if (itemInventory in 1 until item.number) {
                                    item.number = itemInventory
                                    ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                                }
                            } else {
                                item.number = num
                                if (itemInventory in 1 until item.number) {
                                    item.number = itemInventory
                                    ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                                }
                            }
                        }

                        // The setText below runs this watcher again. This comparison stops that
                        // second pass from writing again, which ends the loop.
                        if (et_sku_number.text.toString() != item.number.toString()) {
                            et_sku_number.setText(item.number.toString())
                        }
                    } ?: run {
                        item.number = 0
                    }
                } else {
                    s?.let {
                        var num = 0
                        if (it.toString().isBlank()) {
                            item.number = 0
                        } else {
                            num = try {
                                Integer.parseInt(it.toString())
                            } catch (e: NumberFormatException) {
                                item.number = 0
                                0
                            }
                            // For example, typed 150000 is cut to 99999 with a toast before the
                            // minimum check runs.
                            if (num > 99999) {
                                item.number = 99999
                                ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                                num = 99999
                            }

                            item.number = if (item.miniSale != null && item.miniSale!! > 0) { //X起订 判断
                                if (num < item.miniSale!!) {
                                    if (num == 0) {
                                        num
                                    } else {
                                        item.miniSale!!
                                    }
                                } else {
                                    num
                                }
                            } else {
                                num
                            }
                        }
                        if (et_sku_number.text.toString() != item.number.toString()) {
                            et_sku_number.setText(item.number.toString())
                        }
                    } ?: run {
                        item.number = 0
                    }

                    // Without the stock limit, the count may go past stock. The prompt is shown
                    // while the count stays above stock, on every edit.
                    if (inventoryPrompt.checkNotNullOrEmpty() && item.number >= itemInventory + 1) {
                        ToastUtils.showLong(inventoryPrompt.checkToString())
                    }
                }
                et_sku_number.setSelection(et_sku_number.text.toString().length) // 让光标移动到最后
            }
        }

        // Adding the watcher on focus gain and clearing the listeners on focus loss scopes
        // typed-text handling to real editing. Losing focus also triggers the server reprice.
        et_sku_number.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                et_sku_number.addTextChangedListener(watcher)
            } else {
                et_sku_number.clearTextChangedListeners()
                showPrice(holder, item, isClick = true)
            }
        }

        // On Done, clearing focus triggers the focus listener's reprice. The keyboard is then
        // hidden through the activity on top of the stack.
        et_sku_number.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                et_sku_number.clearFocus()
                val activity: Activity = ActivityUtils.getTopActivity()
                hideSoftKeyboard(activity, et_sku_number)
                true
            } else false
        }
        showPrice(holder, item)
    }

    /**
     * Hides the soft keyboard bound to the field's window token, with no flags.
     */
    fun hideSoftKeyboard(activity: Activity, pci_et: EditText) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val windowToken = pci_et.windowToken
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * @param isClick 是否是点击事件导致更新价格
     * */
    private fun showPrice(holder: BaseViewHolder, item: SkuList, isClick: Boolean = false) {
        LogUtils.d(
            "监听参数${productDetailResult?.promotionAccess}======${newProductSkuInfo?.promotionAccess}=====${productDetailResult?.spu}=======" +
                    "${productDetailResult?.inventoryType}======${newProductSkuInfo?.spu}======${newProductSkuInfo?.inventoryType}"
        )


        // The promotion path is taken if either source has promotionAccess true. It shows
        // discountPrice as the current price, with an unparsable or null value shown as 0.0.
        if (productDetailResult?.promotionAccess == true || newProductSkuInfo?.promotionAccess == true) { //有Promotions信息
            // 现价 T1
            holder.setText(R.id.tv_product_price, getPrice(item.discountPrice?.toDoubleOrNull() ?: 0.0))
            holder.setText(R.id.tv_original_price, getPrice(item.price))

            // For example, a discount of 0.25 gives 1 - 0.25 = 0.75, rounded to 2 places and
            // multiplied by 100, so the label reads "-75%". With no discount, the badge and the
            // original price are hidden.
            if (item.discount != null) {
                val decimal = BigDecimal("1")
                val percentDiscount = decimal.subtract(item.discount ?: BigDecimal("0"))
                LogUtils.d("${"优惠价"}$percentDiscount")
                val index: Int? = percentDiscount.setScale(
                    2,
                    BigDecimal.ROUND_HALF_UP
                ).multiply(BigDecimal("100")).toInt()
                holder.setText(R.id.tv_percent_discount, StringBuilder("-").append(index).append('%').toString())

                holder.setGone(R.id.tv_percent_discount, false)
                holder.setGone(R.id.tv_original_price, false)
            } else {
                holder.setGone(R.id.tv_percent_discount, true)
                holder.setGone(R.id.tv_original_price, true)
            }
            // Only user-driven calls reach the server. The plain bind-time call skips this, so the
            // rebind after a reply does not send another request.
            if (isClick) {
                // Numbers each request per sku. A reply is applied only if no newer request for
                // the same sku has started since.
                val seq = (priceRequestSeq[item.sku] ?: 0) + 1
                priceRequestSeq[item.sku] = seq
                scopeNet {
                    // Sends inventoryType and spu, taking productDetailResult first, then
                    // newProductSkuInfo, then 0 or "". It sends one skuDetail entry carrying this
                    // item's count and sku.
                    val priceBean = Post<List<CalculateSkuPriceBean>?>("st-pse/info/calculate-sku-price") {
                        this.gsonMap(
                            HashMap<String, Any>().apply {
                                put(
                                    "inventoryType",
                                    productDetailResult?.inventoryType
                                        ?: (newProductSkuInfo?.inventoryType ?: 0)
                                )
                                put("skuDetail", JsonArray().apply {
                                    add(JsonObject().apply {
                                        addProperty("num", item.number)
                                        addProperty("sku", item.sku)
                                    })
                                })
                                put(
                                    "spu",
                                    productDetailResult?.spu ?: (newProductSkuInfo?.spu ?: "")
                                )
                            }
                        )
                    }.await()
                    // Drops a reply that has been overtaken by a later tap or edit, so
                    // out-of-order replies cannot overwrite a newer price.
                    if (priceRequestSeq[item.sku] != seq) return@scopeNet
                    priceBean?.let { list ->
                        list.find {
                            it.sku == item.sku
                        }?.let {
                            // Only the entry whose sku matches is applied. A missing price becomes
                            // 0.0.
                            item.discountPrice = it.discountPrice.toString()
                            item.price = it.price ?: 0.0
                            item.priceRule = it.priceRule
                            // The rebind runs showPrice with isClick false, which displays the new
                            // fields without sending a request.
                            notifyItemChanged(data.indexOf(item))
                            onSkuNumberChangeListener?.onItemNumberChange(item)
                        }
                    }
                }
            }

        } else {

            //处理阶梯折扣 T2
            var tieredHandled = false
            if (priceRuleBean != null) {
                // Counts up to limitCount get limitOff applied to the whole unit price. For
                // example, with limitCount 5, limitOff 0.8, price 10 and number 3, the shown price
                // is 8.0.
                if (item.number <= (priceRuleBean?.limitCount ?: 0)) {
                    if (priceRuleBean?.useOriginalPrice == true) { //true使用原价 false使用现价
                        LogUtils.d(
                            "阶梯折扣1=======${getPrice(
                                item.price * (priceRuleBean?.limitOff ?: 0.0)
                            )}" +
                                    "=====${holder.bindingAdapterPosition}"
                        )
                        holder.setText(
                            R.id.tv_product_price,
                            getPrice(item.price * (priceRuleBean?.limitOff ?: 0.0))
                        )
                    } else {
                        LogUtils.d(
                            "阶梯折扣2=======${getPrice(
                                (item.discountPrice?.toDoubleOrNull() ?: 0.0) * (priceRuleBean?.limitOff ?: 0.0)
                            )}" +
                                    "=====${holder.bindingAdapterPosition}"
                        )
                        holder.setText(
                            R.id.tv_product_price,
                            getPrice((item.discountPrice?.toDoubleOrNull() ?: 0.0) * (priceRuleBean?.limitOff ?: 0.0))
                        )
                    }
                    tieredHandled = true
                } else if (item.number > 0) {
                    // Above the limited band, every rule met by the extra pieces sets the price,
                    // so the last one met in list order wins. If none is met, the price text is
                    // left unchanged.
                    priceRuleBean?.rules?.let { rules ->
                        rules.forEach { rule ->
                            if (item.number - (priceRuleBean?.limitCount
                                    ?: 0) >= (rule?.num ?: 0)
                            ) {
                                LogUtils.d(
                                    "阶梯折扣3=======${rule?.off}" +
                                            "=====${holder.bindingAdapterPosition}" +
                                            "====${item.number}" +
                                            "=====${rule?.num}"
                                )
                                if (priceRuleBean?.useOriginalPrice == true) { //true使用原价 false使用现价
                                    // Blended unit price. For example, with limitCount 5, limitOff
                                    // 0.8, price 10, number 15 and a rule of num 10, off 0.9:
                                    // (10*5*0.8 + 10*10*0.9)/15 = 130/15 ≈ 8.67.
                                    val tieredUnitPrice =
                                        ((item.price * (priceRuleBean?.limitCount
                                            ?: 0)) * (priceRuleBean?.limitOff
                                            ?: 0.0) + (item.price * (item.number - (priceRuleBean?.limitCount
                                            ?: 0))) * (rule?.off ?: 0.0)) / (item.number)
                                    holder.setText(
                                        R.id.tv_product_price,
                                        getPrice(tieredUnitPrice)
                                    )
                                } else {
                                    val tieredUnitPrice =
                                        (((item.discountPrice?.toDoubleOrNull() ?: 0.0) * (priceRuleBean?.limitCount
                                            ?: 0)) * (priceRuleBean?.limitOff
                                            ?: 0.0) + ((item.discountPrice?.toDoubleOrNull()
                                            ?: 0.0) * (item.number - (priceRuleBean?.limitCount
                                            ?: 0))) * (rule?.off ?: 0.0)) / (item.number)
                                    holder.setText(
                                        R.id.tv_product_price,
                                        getPrice(tieredUnitPrice)
                                    )
                                }
                            }
                        }
                        // When rules is null, tieredHandled stays false and the T3 table prices
                        // the row instead.
                        tieredHandled = true
                    }
                } else {
                    // Reached only when the count is at most 0 and also above limitCount, which
                    // takes a negative limitCount. The price is left unchanged.
                    tieredHandled = true
                }
            }


            //T3
            if (!tieredHandled) {
                // Starts from the lower of price and the parsed discountPrice. A missing
                // discountPrice keeps price.
                var discountValue = item.price
                if (!item.discountPrice.isNullOrEmpty()) {
                    discountValue = discountValue.coerceAtMost(item.discountPrice?.toDoubleOrNull() ?: 0.0)
                }

                var maxDiscount = 1.0

                // For example, with price 10, discountPrice "8.0" and number 40, the tiers at 12
                // and 36 match and 36 is kept. The result is 8.0 * 0.96 = 7.68.
                tieredPrices.forEach { tier ->
                    if (item.number >= tier.number.toInt()) {
                        maxDiscount = tier.discountValue
                    }
                }

                discountValue *= maxDiscount

                // Stored on the item so the host can read the bulk unit price. Only this path
                // reports a price through onChangePrice.
                item.bulkPrice = discountValue
                holder.setText(R.id.tv_product_price, getPrice(discountValue))
                onSkuProductNumberChangeListener?.onChangePrice(item, getPrice(discountValue))
            }

        }
        // Recomputed because this path runs after count changes, when convert's earlier text may
        // be stale.
        val piece_count = holder.getView<AppCompatTextView>(R.id.tv_piece_count)
        try {
            piece_count.visibility =
                if (item.batchSale.checkToInt() > 1 && item.number > 0) View.VISIBLE else View.GONE
            if (piece_count.visibility == View.VISIBLE) {
                val builder = SpannableStringBuilder()
                builder.append((BigDecimal(item.number) * BigDecimal(item.batchSale)).toString())
                builder.append(" ")
                builder.append(StringUtils.getString(R.string.pcs))
                piece_count.text = SpannedString(builder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            piece_count.visibility = View.GONE
        }

        // Sent at the end of every showPrice call, on every path, including plain binds.
        onSkuProductNumberChangeListener?.onSkuProductNumberChange()
    }

    /**
     * Position-based click callback, stored in itemClickListener.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * Called after a server-calculated promotion price has been applied to the item.
     */
    interface OnItemNumberChangeListener {
        fun onItemNumberChange(item: SkuList)
    }


    /**
     * onSkuProductNumberChange fires after each showPrice. onChangePrice fires only on the
     * tieredPrices path, with the formatted price.
     */
    interface OnSkuProductNumberChangeListener { //详情列表价格变动
        fun onSkuProductNumberChange()
        fun onChangePrice(item: SkuList, price: String)
    }
}
