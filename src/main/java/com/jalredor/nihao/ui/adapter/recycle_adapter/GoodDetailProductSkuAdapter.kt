/*
 * Binds each SKU row of a product detail list: image, a name joined from color, size and spec, a
 * free-shipping badge, stock labels, a quantity editor and a unit price. Quantity changes come
 * from the reduce and add buttons or from typing; each path applies the minimum order (miniSale)
 * and either a stock cap (when inventoryLimit is set) or a 99999 cap, then calls showPrice.
 * showPrice either shows the promotion price or defers to calculate, which uses priceRuleBean when
 * present and otherwise the standard tiered bulk discounts. The adapter-wide flags isShowWarn and
 * isRepeating drive a shake animation on the count layout, and two listener interfaces report
 * quantity and price changes to the host.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.freddy.silhouette.widget.layout.SleLinearLayout
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.callback.EditTextWatcher
import com.bridato.widget.callback.ExtendedEditText
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.PriceRule2
import com.jalredor.nihao.data.bean.PriceRuleBean
import com.jalredor.nihao.data.result.InventoryList
import com.jalredor.nihao.data.result.ProductDetailResult2
import com.jalredor.nihao.data.result.SkuList
import java.math.BigDecimal

/**
 * Rows are SkuList items; each bind mutates item.number in place, so the list itself holds the
 * chosen quantities.
 */
class GoodDetailProductSkuAdapter : BaseRecyclerViewAdapter<SkuList>() {
    /**
     * Called with the row's item whenever the quantity field loses focus, including after the
     * keyboard's Done action.
     */
    var onSkuNumberChangeListener: OnItemNumberChangeListener? = null
    public var inventoryType = 0
    /**
     * Told after every showPrice run, and given price updates from calculate.
     */
    var onSkuProductNumberChangeListener: OnSkuProductNumberChangeListener? = null
    var inventoryList: List<InventoryList>? = null
    /**
     * Applies to the whole adapter: while set and no shake is running, each row bound starts the
     * shake and gets the warning background. It is cleared when the animation ends or when a plus
     * or minus button is tapped mid-shake.
     */
    var isShowWarn = false
    /**
     * Set by the animation listener once the shake begins, so rebinds during the shake do not
     * start another one.
     */
    var isRepeating = false
    /**
     * When non-null, calculate prices rows from its limitCount, limitOff and rules instead of
     * tieredPrices.
     */
    var priceRuleBean: PriceRuleBean? = null
    /**
     * Message shown as a toast in unlimited mode once the quantity passes the row's stock.
     */
    var inventoryPrompt: String? = null

    /**
     * Shows or hides the remaining-stock label (tv_mx_stock) on every row.
     */
    public var inventoryShow = false
    /**
     * Standard bulk multipliers, checked in ascending order so the last threshold reached wins.
     * For example, 40 units reaches 12 and 36 but not 60, giving 0.96.
     */
    val tieredPrices: List<PriceRule2> = arrayListOf(
        PriceRule2(0.98, "12"),
        PriceRule2(0.96, "36"),
        PriceRule2(0.94, "60")
    )

    /**
     * Its promotionAccess flag picks the promotion branch in showPrice.
     */
    var productInfo: ProductDetailResult2? = null
    /**
     * Steps run in order: warning shake, badge, removal of the old watcher, image, stock and piece
     * labels, name, texts and button handlers, new watcher and focus hooks, then the first price.
     * The watcher removal must come before any text is set, because the holder may be recycled
     * from another item.
     */
    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: SkuList) {
        super.onBindSimpleViewHolder(holder, item)

        val layout_count: SleLinearLayout = holder.getView(R.id.layout_count)

        if (isShowWarn) {
            if (!isRepeating) {
                layout_count.setBackgroundResource(R.drawable.shape_add_cart_layout)
                //设置移动动画
                val translateAnimation = TranslateAnimation(-10f, 10f, 0f, 0f)
                // 150 ms per pass with 4 reverse repeats gives five passes, about 750 ms of
                // side-to-side movement between -10 and +10 pixels.
                translateAnimation.duration = 150
                //设置动画重复次数
                translateAnimation.repeatCount = 4
                //设置重复模式
                translateAnimation.repeatMode = Animation.REVERSE
                layout_count.animation = translateAnimation
                translateAnimation.start()
                translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        isRepeating = true
                    }

                    // Ending the shake clears both flags and rebinds every row, which takes the
                    // else branch below and resets the background.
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
            // Removes the warning background left by an earlier shake.
            layout_count.setBackgroundColor(holder.context.resources.getColor(R.color.transparent))
        }

        val tv_free_shipping: AppCompatImageView = holder.getView(R.id.tv_free_shipping)

        // Only a freeShipping value of exactly 1 shows the badge; null or any other value hides
        // it.
        tv_free_shipping.visibility =
            if (item.freeShipping != null && item.freeShipping == 1) View.VISIBLE else View.GONE

        //判断免邮标签是否显示
        if (tv_free_shipping.visibility == View.VISIBLE) {
            //获取全局语言的种类
            when (LanguageManager.getLanguage().value?.languageCode) {
                "en" -> {
                    //英文
                    tv_free_shipping.setImageResource(R.drawable.img_freeshipping_en)
                }
                "fr" -> {
                    //法语
                    tv_free_shipping.setImageResource(R.drawable.img_freeshipping_fr)
                }
                "es" -> {
                    //西班牙语
                    tv_free_shipping.setImageResource(R.drawable.img_freeshipping_es)
                }
                "nl" -> {
                    //荷兰语
                    tv_free_shipping.setImageResource(R.drawable.img_freeshipping_nl)
                }
                "el" -> {
                    //希腊语
                    tv_free_shipping.setImageResource(R.drawable.img_freeshipping_el)
                }
                "ar" -> {
                    //阿拉伯语
                    tv_free_shipping.setImageResource(R.drawable.img_freeshipping_ar)
                }
                "de" -> {
                    //德语
                    tv_free_shipping.setImageResource(R.drawable.img_freeshipping_de)
                }
                else -> {
                    //默认英文
                    tv_free_shipping.setImageResource(R.drawable.img_freeshipping_en)
                }
            }
        }

        // A recycled holder still carries the watcher of its previous item. If that watcher stayed
        // attached, the setText calls below would write this row's text into the old item's
        // number.
        val et_number: ExtendedEditText = holder.getView(R.id.et_sku_number)
        (et_number.getTag(R.id.et_sku_number) as? TextWatcher)?.let {
            et_number.removeTextChangedListener(it)
        }

        val ivProduct = holder.getView<RoundedImageView>(R.id.iv_product)

        // Selected rows get a 5-pixel accent border; other rows get a 1-pixel grey border.
        ivProduct.loadSketchImage(item.img)

        if (item.selected) {
            ivProduct.borderWidth = 5f
            ivProduct.borderColor =
                holder.context.resources.getColor(R.color.colorAccent)
        } else {
            ivProduct.borderColor =
                holder.context.resources.getColor(R.color.color_999999)
            ivProduct.borderWidth = 1f
        }


        val tvSkuStock: AppCompatTextView = holder.getView(R.id.tv_mx_stock)

        // The stock label only shows when inventoryShow is set, whatever the stock is.
        tvSkuStock.isVisible = inventoryShow

        // Converts item.inventory with checkToInt; every stock check below uses this value.
        val stock = checkToInt(item.inventory)

        holder.getView<AppCompatTextView>(R.id.tv_stock).apply {
            // In limited mode, a stock of zero or less shows the sold-out label (tv_stock) and
            // makes ll_end INVISIBLE, so it keeps its space. In unlimited mode the sold-out label
            // is hidden and the count layout is forced visible.
            if (inventoryLimit) {
                val isEnd = stock <= 0

                this.isVisible = isEnd
                holder.getView<LinearLayout>(R.id.ll_end).visibility =
                    if (isEnd) View.INVISIBLE else View.VISIBLE
            } else {
                this.isVisible = false
                holder.getView<LinearLayout>(R.id.layout_count).isVisible =
                    true
            }
        }

        val tv_piece_count: AppCompatTextView = holder.getView(R.id.tv_piece_count)

        // Shows the total piece count only for batches larger than 1 with a positive quantity. For
        // example, number 3 and batchSale 6 give "18 pcs". A batchSale that fails to convert
        // throws, and the catch hides the label.
        try {
            tv_piece_count.isVisible =
                checkToInt(item.batchSale) > 1 && item.number > 0
            if (tv_piece_count.isVisible) {
                val builder = SpannableStringBuilder()
                builder.append(
                    item.number.toBigDecimal()
                        .multiply(item.batchSale?.toBigDecimal()).toString()
                )
                builder.append(" ")
                builder.append(StringUtils.getString(R.string.pcs))
                val pieceStr = SpannedString(builder)
                tv_piece_count.text = pieceStr
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tv_piece_count.isVisible = false
        }
        // Joins the non-blank parts with "|" and skips blank ones. For example, color "Red", a
        // blank size and spec "A" give "Red|A".
        var productName = ""
        if (org.apache.commons.lang.StringUtils.isNotBlank(item.color)) {
            productName += item.color.toString()
        }
        if (org.apache.commons.lang.StringUtils.isNotBlank(item.size)) {
            productName += if (org.apache.commons.lang.StringUtils.isNotBlank(item.color)) {
                "|" + item.size
            } else {
                item.size
            }
        }
        if (org.apache.commons.lang.StringUtils.isNotBlank(item.spec)) {
            productName += if (org.apache.commons.lang.StringUtils.isNotBlank(item.color) || org.apache.commons.lang.StringUtils.isNotBlank(item.size)) {
                "|" + item.spec
            } else {
                item.spec
            }
        }

        val stockStr = StringUtils.getString(R.string.remainingstock)
        val spannableStockStr = "$stockStr: $stock"


        // A negative quantity is displayed as "0", and the minimum-sale label is always hidden.
        holder.setText(R.id.tv_sku_name, productName)
            .setText(
                R.id.et_sku_number,
                if (item.number < 0) "0" else item.number.toString()
            )
            .setVisibility(R.id.tv_miniSale,View.GONE)
            .setText(R.id.tv_mx_stock, spannableStockStr)
            .setClickListener(R.id.btn_reduce) {
                // Moving focus to the count layout takes it away from et_number if the field had
                // it. The focus listener then detaches the watcher and reports the item before the
                // text is rewritten below.
                layout_count.requestFocus()
                // A tap during the shake cancels the shake and rebinds all rows, clearing the
                // warning.
                if (isShowWarn) {
                    if (isRepeating) {
                        layout_count.animation?.cancel()
                        isShowWarn = false
                        notifyDataSetChanged()
                    }
                }
                // Nothing changes at zero. With a positive miniSale, any quantity at or below it
                // drops straight to 0. For example, with miniSale 5, a quantity of 5 becomes 0 and
                // a quantity of 7 becomes 6.
                if (item.number > 0) {
                    if (item.miniSale?.toInt() != null && item.miniSale?.toInt()!! > 0) {
                        if (item.number <= item.miniSale?.toInt()!!) {
                            item.number = 0
                        } else {
                            item.number -= 1
                        }
                    } else {

                        item.number -= 1
                    }
                    // The watcher is detached at this point, so the text is written without
                    // passing through the typed-input limits.
                    et_number.setText(item.number.toString())
                    showPrice(holder, item, isClick = true)
                    et_number.setSelection(et_number.text.toString().length)
                }
                // The base adapter's click listener is told on every tap, even when the quantity
                // did not change.
                itemClickListener?.onItemClick(it, holder.adapterPosition)
            }
            .setClickListener(R.id.btn_add) {
                layout_count.requestFocus()
                if (isShowWarn) {
                    if (isRepeating) {
                        layout_count.animation?.cancel()
                        isShowWarn = false
                        notifyDataSetChanged()
                    }
                }
                // In limited mode an add is allowed only while 0 <= number < stock. A stock of
                // zero or less leaves that range empty, so each tap only shows the toast.
                if (hasMaxNumberLimit()) {
                    if (item.number in 0 until stock) {
                        if (item.miniSale?.toInt() != null && item.miniSale?.toInt()!! > 0) {
                            // Below the minimum, the first add jumps to miniSale, or to stock if
                            // that is less, instead of adding 1.
                            if (item.number < item.miniSale?.toInt()!!) {
                                item.number = minOf(item.miniSale?.toInt()!!, stock)
                            } else {
                                item.number += 1
                            }
                        } else {

                            item.number += 1
                        }
                        et_number.setText(item.number.toString())
                        showPrice(holder, item, isClick = true)
                    } else {
                        ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + stock)
                    }
                } else {
                    // In unlimited mode the only cap is 99999, and the jump to miniSale is not
                    // bounded by stock.
                    if (item.number < 99999) {
                        if (item.miniSale?.toInt() != null && item.miniSale?.toInt()!! > 0) {
                            if (item.number < item.miniSale?.toInt()!!) {
                                item.number = item.miniSale?.toInt()!!
                            } else {
                                item.number += 1
                            }
                        } else {

                            item.number += 1
                        }
                        et_number.setText(item.number.toString())
                        showPrice(holder, item, isClick = true)
                    } else {
                        ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                    }
                    // Warns once, when the quantity first reaches stock + 1. It also warns when
                    // stock is below miniSale (1 if unset) and the add has just jumped to
                    // miniSale. For example, with stock 3 and miniSale 5, going from 0 to 5
                    // triggers the toast.
                    if (checkNotNullOrEmpty(inventoryPrompt)) {
                        if (item.number != stock + 1) {
                            if (stock < (item.miniSale?.toInt() ?: 1)) {
                                if (item.number == item.miniSale?.toInt()) {
                                    ToastUtils.showLong(checkToString(inventoryPrompt))
                                }
                            }
                        } else {
                            ToastUtils.showLong(checkToString(inventoryPrompt))
                        }
                    }

                    et_number.setSelection(et_number.text.toString().length)
                }
                itemClickListener?.onItemClick(it, holder.adapterPosition)

            }
        // Runs only while et_number has focus, so it handles only typed input. Blank input becomes
        // 0, and input that is not an integer (including values too large for Int) also becomes 0,
        // not a capped value.
        val textWatcher = object : EditTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {

                if (hasMaxNumberLimit()) {
                    item.number = editable?.let {
                        if (editable.toString().isBlank()) {
                            0
                        } else {
                            val number = try {
                                editable.toString().toInt()
                            } catch (e: NumberFormatException) {
                                item.number = 0
                                0
                            }

                            // A non-zero value below miniSale is raised to miniSale, and a result
                            // above a positive stock is then cut to stock with a toast. For
                            // example, with miniSale 10 and stock 6, typing 3 gives 10 and then 6.
                            // A stock of zero or less applies no stock cap.
                            if (item.miniSale?.toInt() != null && item.miniSale?.toInt()!! > 0) {
                                var limitedNumber = if (number < item.miniSale?.toInt()!!) {
                                    if (number == 0) {
                                        number
                                    } else {
                                        item.miniSale?.toInt()!!
                                    }
                                } else {
                                    number
                                }
                                // 超过库存时限制为库存数量
                                if (stock in 1 until limitedNumber) {
                                    limitedNumber = stock
                                    ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + limitedNumber)
                                }
                                limitedNumber
                            } else if (stock in 1 until number) {
                                ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + stock)
                                stock
                            } else {
                                number
                            }
                        }

                    } ?: 0

                    // Writing the corrected value back calls this watcher again, but the text then
                    // matches item.number, so the second pass changes nothing and the loop ends.
                    if (et_number.text.toString() != item.number.toString()) {
                        et_number.setText(item.number.toString())

                    }


                } else {
                    item.number = editable?.let {
                        if (editable.toString().isBlank()) {
                            0
                        } else {
                            var number = try {
                                editable.toString().toInt()
                            } catch (e: NumberFormatException) {
                                item.number = 0

                                0
                            }
                            // Values above 99999 are capped, with a toast, before the miniSale
                            // rule is applied.
                            if (number > 99999) {
                                item.number = 99999
                                number = 99999
                                ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)

                            }


                            if (item.miniSale?.toInt() != null && item.miniSale?.toInt()!! > 0) {
                                if (number < item.miniSale?.toInt()!!) {
                                    if (number == 0) {
                                        number
                                    } else {
                                        item.miniSale?.toInt()!!
                                    }
                                } else {
                                    number
                                }
                            } else {
                                number
                            }
                        }

                    } ?: 0


                    if (et_number.text.toString() != item.number.toString()) {
                        et_number.setText(item.number.toString())

                    }

                    // Unlike the add button, typing warns on every edit that leaves the quantity
                    // above stock.
                    if (checkNotNullOrEmpty(inventoryPrompt)) {
                        if (item.number >= stock + 1) {
                            ToastUtils.showLong(checkToString(inventoryPrompt))
                        }
                    }
                }

                // Keeps the cursor at the end after any correction.
                et_number.setSelection(et_number.text.toString().length)

            }

        }

        // Stored under the field's own id so the next bind of this holder can find and detach this
        // watcher.
        et_number.setTag(R.id.et_sku_number, textWatcher)
        // The watcher is attached only while the field is focused. Losing focus detaches it and
        // reports the final quantity through onSkuNumberChangeListener.
        et_number.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                et_number.addTextChangedListener(textWatcher)
            } else {
                et_number.removeTextChangedListener(textWatcher)
                onSkuNumberChangeListener?.onItemNumberChange(item)
            }
        }

        // A field that already has focus when rebound, for example after notifyDataSetChanged,
        // gets no focus change event, so the watcher is attached here directly.
        if (et_number.hasFocus()) {
            et_number.addTextChangedListener(textWatcher)
        }

        // Done clears focus, which runs the focus listener above, and then closes the keyboard.
        // Returning true consumes the action; other actions are passed on.
        et_number.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                et_number.clearFocus()
                val activity = ActivityUtils.getTopActivity()
                hideSoftKeyboard(activity, et_number)
                true
            } else {
                false
            }
        }

        // Shows the price for the current quantity as soon as the row is bound.
        showPrice(holder, item)
    }

    fun hideSoftKeyboard(activity: Activity, pci_et: EditText) {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is closed using the token of the window that holds the given field.
        imm.hideSoftInputFromWindow(pci_et.windowToken, 0)
    }

    /**
     * Chooses between the stock-bounded rules and the 99999 cap in both the add button and the
     * text watcher.
     */
    fun hasMaxNumberLimit() :Boolean {
        return inventoryLimit
    }

     /**
      * Also controls the sold-out label and count layout visibility during bind.
      */
     var inventoryLimit: Boolean = false



    /**
     * Shows the promotion price and discount when promotionAccess is true, and otherwise delegates
     * to calculate. It then refreshes the piece count and tells onSkuProductNumberChangeListener,
     * so every quantity change reaches the host.
     */
    private fun showPrice(holder: BaseViewHolder, item: SkuList, isClick: Boolean = false) {
        LogUtils.d(
            "监听参数" + productInfo?.promotionAccess + "=====" + productInfo?.spu +
                    "======" + productInfo?.inventoryType + "=====" + item.discountPrice
        )

        //判断是否具有特卖或者购物车促销
        if (productInfo?.promotionAccess == true) {//带有折扣力度
            // A discountPrice that is null or not numeric shows as a price of 0.0.
            holder.setText(R.id.tv_price, CurrencyManager.getPrice(item.discountPrice?.toDoubleOrNull()?:0.0))


            holder.setText(R.id.tv_original_price, CurrencyManager.getPrice(item.price))
            if (item.discount != null) {//促销计算
                // The label shows 1 minus item.discount, rounded to two places and turned into a
                // percentage. For example, a discount of 0.85 gives 0.15 and the label "-15%".
                val discount = BigDecimal("1").subtract(item.discount ?: BigDecimal("0"))
                LogUtils.d("优惠价${discount}")
                holder.setText(R.id.tv_percent_discount,
                    "-${(discount?.setScale(2, BigDecimal.ROUND_HALF_UP)?.multiply(BigDecimal("100")))?.toInt()}%")
                holder.setVisibility(R.id.tv_percent_discount, View.VISIBLE)
                holder.setVisibility(R.id.tv_original_price, View.VISIBLE)
            } else {
                holder.setVisibility(R.id.tv_percent_discount, View.GONE)
                holder.setVisibility(R.id.tv_original_price, View.GONE)
            }


        } else {
           // In this branch the percentage and original-price views keep whatever visibility they
           // already had.
           calculate(item, holder)
        }

        val tv_piece_count = holder.getView<AppCompatTextView>(R.id.tv_piece_count)

        try {
            tv_piece_count.isVisible =
                checkToInt(item.batchSale) > 1 && item.number > 0
            if (tv_piece_count.isVisible) {
                val builder = SpannableStringBuilder()
                builder.append(
                    item.number.toBigDecimal()
                        .multiply(item.batchSale?.toBigDecimal()).toString()
                )
                builder.append(" ")
                builder.append(StringUtils.getString(R.string.pcs))
                val pieceStr = SpannedString(builder)
                tv_piece_count.text = pieceStr
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tv_piece_count.isVisible = false
        }
        onSkuProductNumberChangeListener?.onSkuProductNumberChange()

    }

    /**
     * Returns through an elvis chain. If the rule block yields null, or priceRuleBean is null, the
     * standard bulk block after ?: runs instead. The first branch yields the holder returned by
     * setText, which is never null, so it never falls through.
     */
    private fun calculate(item: SkuList, holder: BaseViewHolder) {

        // 没有规则列表时继续按标准批发计算
        priceRuleBean?.run {
            // Called whenever a rule bean exists, even when the standard bulk path below also runs
            // and reports again.
            onSkuProductNumberChangeListener?.onChangePrice(item)

            // Up to limitCount units (0 if unset), the unit price is the base price times
            // limitOff, where a missing limitOff counts as 0.0. The base is item.price when
            // useOriginalPrice is true, and the parsed discountPrice otherwise. For example, a
            // price of 10 with limitOff 0.9 shows 9.0.
            if (item.number <= this.limitCount?.toInt() ?: 0) {
                if (this.useOriginalPrice == true) {
                   LogUtils.d(
                        "阶梯折扣1=======${CurrencyManager.getPrice(
                            item.price * (this.limitOff?:0.0)
                        )}=====${holder.bindingAdapterPosition}"
                    )
                    holder.setText(
                        R.id.tv_price,
                        "${CurrencyManager.getPrice(item.price * (this.limitOff?:0.0))}"
                    )
                } else {
                   LogUtils.d(
                        "阶梯折扣2=======${CurrencyManager.getPrice(
                            (item.discountPrice?.toDoubleOrNull()
                                ?: 0.0) * (this.limitOff?:0.0)
                        )}=====${holder.bindingAdapterPosition}"
                    )

                    holder.setText(
                        R.id.tv_price,
                        "${CurrencyManager.getPrice((item.discountPrice?.toDoubleOrNull()
                            ?: 0.0) * (this.limitOff?:0.0))}"
                    )
                }
            } else if (item.number > 0) {

                // Every rule whose num is reached rewrites tv_price, so the last matching rule in
                // list order decides the shown price. With no rule reached, the standard bulk
                // price below is shown.
                var tierWritten = false
                // Each unit past limitCount is priced at rule.off, and the average is taken over
                // all units. For example, with price 10, limitCount 5, limitOff 0.9, number 15 and
                // a rule of num 10 and off 0.8: 45 + 80 = 125, and 125 / 15 ≈ 8.33.
                this.rules?.forEach { rule ->
                    if (item.number - (this.limitCount?.toInt() ?: 0) >= (rule?.num?.toInt()
                            ?: 0)
                    ) {
                        tierWritten = true

                        //阶梯折扣
                       LogUtils.d(
                            "阶梯折扣3=======${
                                "${rule?.off}=====${holder.bindingAdapterPosition}====${item.number}=====${rule?.num}"
                            }"
                        )
                        if (this.useOriginalPrice == true) {
                            val price =
                                item.price * (this.limitCount?.toInt() ?: 0) * (this.limitOff?:0.0) +
                                        (item.price * (item.number - (this.limitCount?.toInt()
                                            ?: 0))) * (rule?.off ?: 0.0)
                            holder.setText(
                                R.id.tv_price,
                                CurrencyManager.getPrice(price / item.number)
                            )
                        } else {
                            val price =
                                (item.discountPrice?.toDoubleOrNull() ?: 0.0) *
                                        (this.limitCount?.toInt()
                                            ?: 0) * (this.limitOff?:0.0) + ((item.discountPrice?.toDoubleOrNull()
                                    ?: 0.0) *
                                        (item.number - (this.limitCount?.toInt()
                                            ?: 0))) * (rule?.off ?: 0.0)
                            holder.setText(
                                R.id.tv_price,
                                CurrencyManager.getPrice(price / item.number)
                            )
                        }
                    }
                }
                // A null value here sends calculate to the standard bulk path. That also happens
                // when rules is null, because no rule is ever reached.
                if (tierWritten) Unit else null
            } else {
                // This branch is reached only when number is at most 0 yet above limitCount, which
                // requires a negative limitCount.
                Unit
            }

        } ?: kotlin.run {

            //原价对比折扣价格取小
            var minPrice = item.price

            val discountPrice = item.discountPrice

            // A non-empty discountPrice that does not parse counts as 0.0, making the minimum 0.
            if (discountPrice?.isNotEmpty() == true) {
                minPrice =
                    minPrice.coerceAtMost(discountPrice.toDoubleOrNull() ?: 0.0)
            }

            //标准批发
            var numberOff = 1.0

            tieredPrices.forEach { price ->
                if (item.number >= price.number.toInt()) {
                    numberOff = price.discountValue
                }
            }

            // For example, a price of 10, a discountPrice of "8" and a quantity of 40 give 8 ×
            // 0.96 = 7.68.
            minPrice *= numberOff

            // The unit bulk price is stored on the item as well as displayed, and then reported
            // with its formatted text.
            item.bulkPrice = minPrice
            //阶梯价格
            holder.setText(
                R.id.tv_price,
                CurrencyManager.getPrice(minPrice)
            )
            onSkuProductNumberChangeListener?.onChangePrice(item,
                CurrencyManager.getPrice(minPrice)
            )
        }


    }

    /**
     * Every row uses the same layout, whatever the view type.
     */
    override fun getItemLayoutId(viewType: Int): Int {

        return R.layout.item_product_sku
    }

    /**
     * Reports the item whose quantity field has just lost focus.
     */
    interface OnItemNumberChangeListener {
        fun onItemNumberChange(item: SkuList)
    }

    /**
     * Both onChangePrice overloads have empty default bodies, so a host only needs to implement
     * onSkuProductNumberChange. The single-argument form is called at the start of the rule path;
     * the two-argument form carries the formatted standard bulk price.
     */
    interface OnSkuProductNumberChangeListener {

        fun onSkuProductNumberChange()

        fun onChangePrice(item: SkuList, price: String) {

        }

        fun onChangePrice(item: SkuList) {

        }
    }
}
