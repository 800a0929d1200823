/*
 * Binds one row per SKU of a product: image, SKU label, stock state, a quantity field with minus
 * and plus buttons, and a price from promotion, tiered or bulk rules. onBindSimpleViewHolder sets
 * the views and wires the buttons and a text watcher, which all rewrite item.number in place, then
 * ends with showPrice, which the buttons call again after each change. Adapter-wide fields set by
 * the owner (inventoryLimit, priceRuleBean, newProductSkuInfo, inventoryPrompt) decide which
 * quantity caps and price rules apply to every row. Typed edits are reported through
 * onSkuNumberChangeListener when the field loses focus, and button presses through
 * itemClickListener. isShowWarn and isRepeating drive a one-shot shake of the quantity box that
 * rebinds all rows when it ends.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.freddy.silhouette.widget.layout.SleLinearLayout
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToInt
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.callback.EditTextWatcher
import com.makeramen.roundedimageview.RoundedImageView
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ItemXXX
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.NewProductSkuInfo
import com.jalredor.nihao.data.bean.PriceRuleBean
import com.jalredor.nihao.data.result.InventoryList
import org.apache.commons.lang.StringUtils.isNotBlank
import java.math.BigDecimal

class NewProductSkuAdapter : BaseRecyclerViewAdapter<ItemXXX>() {
    /**
     * Set by the owner to shake every bound quantity box once; cleared when the shake ends or when
     * a quantity button is pressed during it.
     */
    var isShowWarn = false
    /**
     * True while the shake runs, so a rebind during the animation does not start a second one on
     * the same row.
     */
    var isRepeating = false
    var index = -1
    var inventoryType: Int = 0
    var inventoryList: List<InventoryList>? = null
    /**
     * Text toasted in the no-limit mode when the quantity goes past stock; null or empty means no
     * toast is shown.
     */
    var inventoryPrompt: String? = null
    /**
     * Tier rules read by showPrice when the promotion path is off; null falls through to the fixed
     * bulk discount.
     */
    var priceRuleBean: PriceRuleBean? = null
    var newProductInfo: NewProductInfo? = null
    /**
     * Only its promotionAccess flag is read for pricing: true selects the promotion price path in
     * showPrice.
     */
    var newProductSkuInfo: NewProductSkuInfo? = null
    /**
     * When true, each row shows its remaining-stock line in tv_mx_stock.
     */
    var inventoryShow = false
    /**
     * Picks the quantity rules: true caps the quantity by item.inventory and can mark rows with no
     * stock as sold out; false caps at 99999 and only warns through inventoryPrompt.
     */
    var inventoryLimit = false
    /**
     * Resolved once, on first use, from the application context; the as? cast leaves null if the
     * service is not an InputMethodManager.
     */
    private val immDelegate = lazy {
        Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    /**
     * Fills one SKU row and wires its quantity controls, writing quantity changes straight into
     * the bound item, then draws the price with showPrice.
     */
    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ItemXXX) {
        super.onBindSimpleViewHolder(holder, item)

        val layoutCount = holder.getView<SleLinearLayout>(R.id.layout_count)
        // While a warning is pending, the quantity box gets a highlighted background and a shake;
        // otherwise its background is reset to transparent.
        if (isShowWarn) {
            if (!isRepeating) {
                layoutCount.setBackgroundResource(R.drawable.shape_add_cart_layout)
                // Moves the box from -10 to +10 px horizontally; 150 ms per pass with 4 reverse
                // repeats gives five passes, about 750 ms in all.
                val animation = TranslateAnimation(-10f, 10f, 0f, 0f)
                animation.duration = 150
                animation.repeatCount = 4
                animation.repeatMode = Animation.REVERSE
                layoutCount.animation = animation
                animation.start()
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        isRepeating = true
                    }

                    // Clearing both flags and rebinding every row sends each row through the else
                    // branch below, which drops the highlight.
                    override fun onAnimationEnd(animation: Animation?) {
                        isRepeating = false
                        isShowWarn = false
                        notifyDataSetChanged()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
        } else {
            layoutCount.setBackgroundColor(holder.context.resources.getColor(R.color.transparent))
        }

        val freeShippingIcon = holder.getView<AppCompatImageView>(R.id.tv_free_shipping)
        // Language codes other than the four listed, including a null code, fall back to the
        // English badge.
        when (LanguageManager.getLanguage().value?.languageCode) {
            "fr" -> freeShippingIcon.setImageResource(R.drawable.img_freeshipping_fr)
            "es" -> freeShippingIcon.setImageResource(R.drawable.img_freeshipping_es)
            "de" -> freeShippingIcon.setImageResource(R.drawable.img_freeshipping_de)
            "ar" -> freeShippingIcon.setImageResource(R.drawable.img_freeshipping_ar)
            else -> freeShippingIcon.setImageResource(R.drawable.img_freeshipping_en)
        }
        // Only freeShipping == 1 shows the badge; any other value hides it.
        when (item.freeShipping) {
            1 -> holder.setVisibility(R.id.tv_free_shipping, View.VISIBLE)
            else -> holder.setVisibility(R.id.tv_free_shipping, View.GONE)
        }
        val productImage = holder.getView<RoundedImageView>(R.id.iv_product)
        // A selected SKU gets a 5-wide accent border, others a 1-wide grey one, so the current
        // choice stands out.
        if (item.selected) {
            productImage.borderWidth = 5f
            productImage.setBorderColor(holder.context.resources.getColor(R.color.colorAccent))
        } else {
            productImage.setBorderColor(holder.context.resources.getColor(R.color.color_999999))
            productImage.borderWidth = 1f
        }
        newProductInfo.let {
            val activityCode = it?.activityCode
            if (activityCode != null) {
                if (activityCode.contains(1)) {
                    holder.setVisibility(R.id.iv_vip_flag, View.GONE)
                } else {
                    holder.setVisibility(R.id.iv_vip_flag, View.GONE)
                }
            } else {
                holder.setVisibility(R.id.iv_vip_flag, View.GONE)
            }

        }
        // A recycled row still holds the watcher of its previous item in this tag; removing it
        // first keeps edits in this row from changing the old item.
        val etNumber = holder.getView<EditText>(R.id.et_sku_number)
        (etNumber.getTag(R.id.et_sku_number) as? EditTextWatcher)?.let { etNumber.removeTextChangedListener(it) }
        productImage.loadSketchImage(item.img)

        //计算piece
        val pieceCountView = holder.getView<AppCompatTextView>(R.id.tv_piece_count)
        // Pieces are quantity times batchSale: number 3 with batchSale 6 reads "18 pcs". Shown
        // only for batches above one and a positive quantity; any exception while building the
        // text hides the view.
        try {
            pieceCountView.visibility =
                if (item.batchSale.checkToInt() > 1 && item.number > 0) View.VISIBLE else View.GONE
            if (pieceCountView.visibility == View.VISIBLE) {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(
                    BigDecimal(item.number).multiply(BigDecimal(item.batchSale))
                        .toString()
                )
                spannableStringBuilder.append(" ")
                spannableStringBuilder.append(StringUtils.getString(R.string.pcs))
                val charSequence: Spanned = SpannedString(spannableStringBuilder)
                pieceCountView.text = charSequence
            }
        } catch (e: Exception) {
            e.printStackTrace()
            pieceCountView.visibility = View.GONE
        }


        // Joins the non-blank parts of color, size and spec with "|": Red and M give "Red|M", size
        // M and spec X give "M|X", spec alone gives "X".
        var skuName = if (isNotBlank(item.color)) item.color.toString() else ""
        if (isNotBlank(item.size)) {
            skuName = if (isNotBlank(item.color)) {
                skuName + "|" + item.size
            } else {
                skuName + item.size
            }
        }
        if (isNotBlank(item.spec)) {
            skuName = if (isNotBlank(item.color) || isNotBlank(item.size)) {
                skuName + "|" + item.spec
            } else {
                skuName + item.spec
            }
        }
        // A null inventory counts as 0 stock for the sold-out check, the stock text and the limits
        // below.
        val stock = item.inventory ?: 0
        val remaining = StringUtils.getString(R.string.remainingstock) + ": " + stock
        // Sold out only applies when inventoryLimit is on; it shows tv_stock and makes ll_end
        // invisible, which keeps its space in the layout.
        val showSellOut = if (inventoryLimit && stock <= 0) {
            true
        } else
        //库存小于1时候不显示
            false


        // The quantity text is written here, while the row's watcher is detached, so this write
        // does not run the typed-input rules.
        holder.setText(R.id.tv_sku_name, skuName)
            .setText(R.id.et_sku_number, item.number.toString())
            .setVisibility(R.id.tv_stock, if (showSellOut) View.VISIBLE else View.INVISIBLE)
            .setVisibility(R.id.ll_end, if (showSellOut) View.INVISIBLE else View.VISIBLE)
            .setVisibility(R.id.tv_miniSale, View.GONE)
            .setVisibility(R.id.tv_mx_stock, if (!inventoryShow) View.GONE else View.VISIBLE)
            .setText(R.id.tv_mx_stock, remaining)
            .setText(
                R.id.tv_miniSale,
                StringUtils.getString(R.string.min_order_is) + ' ' + (item.miniSale?.toInt() ?: 1)
            )

            .setClickListener(R.id.btn_reduce) { v ->
                layoutCount.requestFocus()
                // The focus request above takes focus from the quantity field when the box can
                // hold it, so the field's watcher is removed and its change callback runs first. A
                // press during the shake stops it and rebinds all rows.
                if (isShowWarn && isRepeating) {
                    layoutCount.animation?.cancel()
                    isShowWarn = false
                    notifyDataSetChanged()
                }
                // At 0 nothing changes. With miniSale 5, quantity 5 drops straight to 0 and 7 goes
                // to 6; without a positive miniSale it drops by one.
                if (item.number != 0) {
                    item.miniSale?.toInt()?.let { miniSale ->
                        if (miniSale > 0) {
                            if (item.number == miniSale) {
                                item.number = 0
                            } else {
                                item.number -= 1
                            }
                        } else {
                            item.number -= 1
                        }
                    } ?: run {
                        item.number -= 1
                    }
                    // Shows the new quantity, then showPrice refreshes the price and piece count
                    // for it.
                    etNumber.setText(item.number.toString())
                    showPrice(holder, item, true)
                    etNumber.setSelection(etNumber.text.toString().length)

                }

                // Called after every press, even when the quantity was already 0 and did not
                // change.
                itemClickListener?.onItemClick(v, holder.adapterPosition)
            }
            .setClickListener(R.id.btn_add) { v ->
                layoutCount.requestFocus()
                if (isShowWarn && isRepeating) {
                    layoutCount.animation?.cancel()
                    isShowWarn = false
                    notifyDataSetChanged()
                }
                // In limit mode a null inventory means no cap; otherwise the plus stops once
                // number equals inventory, and the toast repeats the current count.
                if (hasMaxNumberLimit()) {
                    val number = item.number
                    if (item.inventory == null || number != item.inventory) {
                        item.number += 1
                        etNumber.setText(item.number.toString())
                        showPrice(holder, item, true)
                    } else {
                        ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                    }
                } else {
                    val number = item.number
                    // Without the limit the cap is 99999. A quantity below a positive miniSale
                    // jumps up to it: with miniSale 5, 0 becomes 5, then 6.
                    if (number != 99999) {
                        item.miniSale?.toInt()?.let { miniSale ->
                            if (miniSale > 0) {
                                if (item.number < miniSale) {
                                    item.number = miniSale
                                } else {
                                    item.number = item.number + 1
                                }
                            } else {
                                item.number = item.number + 1
                            }
                        } ?: run {
                            item.number += 1
                        }
                        etNumber.setText(item.number.toString())
                        showPrice(holder, item, true)
                    } else {
                        ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                    }
                    //超出库存时提示 inventoryPrompt(如果存在)
                    if (inventoryPrompt.checkNotNullOrEmpty()) {
                        // The prompt fires on the step just past stock, e.g. stock 10 going from
                        // 10 to 11, and not on later presses.
                        if (item.number == (stock + 1)) {
                            ToastUtils.showLong(inventoryPrompt.checkToString())
                        } else {
                            // Also fires when stock is below the minimum and the first press jumps
                            // to it: stock 3, miniSale 5, quantity 0 to 5.
                            if (stock < (item.miniSale ?: 1) && item.number == item.miniSale) {
                                ToastUtils.showLong(inventoryPrompt.checkToString())
                            }
                        }
                    }

                    // Keeps the cursor after the last digit once the text has been rewritten.
                    etNumber.setSelection(etNumber.text.toString().length)
                }

                // Called after every press, including presses refused at a cap.
                itemClickListener?.onItemClick(v, holder.adapterPosition)
            }

        // Applies typed quantities to the item while the field has focus; it may rewrite the
        // field, which runs this watcher again.
        val textWatcher = object : EditTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Limit mode: blank means 0, the typed value is raised to miniSale, then cut down
                // to stock.
                if (hasMaxNumberLimit()) {
                    s?.let {
                        with(item) {
                            if (s.toString().isBlank()) {
                                number = 0
                            } else {
                                var maxNumber = 0
                                // A number beyond Int range leaves maxNumber at 0, so the quantity
                                // ends as 0 whichever miniSale rule runs next.
                                try {
                                    maxNumber = s.toString().toInt()
                                } catch (e: NumberFormatException) {
                                    //超过int最大值处理
                                    number = 0
                                }

                                // With miniSale 5, a typed 3 becomes 5 while a typed 0 stays 0, so
                                // the row can still be cleared.
                                item.miniSale?.toInt()?.let { miniSale ->
                                    if (miniSale > 0) {
                                        number = if (maxNumber < miniSale) {
                                            if (maxNumber == 0) {
                                                maxNumber
                                            } else {
                                                miniSale
                                            }
                                        } else {
                                            maxNumber
                                        }
                                    } else {
                                        number = maxNumber
                                    }
                                } ?: run {
                                    number = maxNumber
                                }
                                // Cuts the quantity down to stock when stock is positive: stock 8
                                // and typed 12 gives 8 with a toast. Stock 0 or below never cuts.
                                if (stock in 1 until number) {
                                    number = stock
                                    ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + number)
                                }
                            }

                            // Rewriting the field runs this watcher again; on that pass the text
                            // already equals number, so it stops after one round.
                            if (etNumber.text.toString() != number.toString()) {
                                etNumber.setText(item.number.toString())
                            }
                        }
                    } ?: run {
                        item.number = 0
                    }
                } else {
                    // The whole if expression is assigned to item.number, so the final value is
                    // the result of the miniSale block, not the writes made inside it.
                    s?.let {
                        item.number = if (s.toString().isBlank()) {
                            0
                        } else {
                            var maxNumber = 0
                            try {
                                maxNumber = s.toString().toInt()
                            } catch (e: NumberFormatException) {
                                //超过int最大值处理
                                item.number = 0
                            }
                            // Values over 99999 become 99999 with a toast before the miniSale
                            // rule, e.g. 150000 becomes 99999.
                            if (maxNumber > 99999) {
                                item.number = 99999
                                ToastUtils.showLong(StringUtils.getString(R.string.more_produce_notice) + item.number)
                                maxNumber = 99999
                            }
                            // Same minimum rule as above: below a positive miniSale a non-zero
                            // entry becomes miniSale and 0 stays 0.
                            item.miniSale?.toInt()?.let { miniSale ->
                                if (miniSale > 0) {
                                    if (maxNumber < miniSale) {
                                        if (maxNumber == 0) {
                                            maxNumber
                                        } else {
                                            miniSale
                                        }
                                    } else {
                                        maxNumber
                                    }
                                } else {
                                    maxNumber
                                }
                            } ?: run {
                                maxNumber
                            }
                        }

                        // Same loop guard as above: the watcher runs again after setText, and the
                        // text then matches.
                        if (etNumber.text.toString() != item.number.toString()) {
                            etNumber.setText(item.number.toString())
                        }
                    } ?: run {
                        item.number = 0
                    }


                    //超出库存时提示 inventoryPrompt(如果存在)
                    if (inventoryPrompt.checkNotNullOrEmpty()) {
                        // Here the prompt fires for any quantity above stock, e.g. stock 10 with
                        // 11 or 50 typed, whereas the plus button fires it only on the step to
                        // stock + 1.
                        if (item.number >= (stock + 1)) {
                            ToastUtils.showLong(inventoryPrompt.checkToString())
                        }
                    }
                }
                // Runs after either branch so the cursor ends after the last digit, including
                // after a rewrite.
                etNumber.setSelection(etNumber.text.toString().length)

            }
        }

        // The watcher is attached only while the field has focus, so programmatic writes by bind
        // and the buttons do not go through it.
        etNumber.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    etNumber.addTextChangedListener(textWatcher)
                } else {
                    etNumber.removeTextChangedListener(textWatcher)

                    // Typed edits are reported only here, once focus leaves the field, not on each
                    // keystroke.
                    if (onSkuNumberChangeListener != null) {
                        onSkuNumberChangeListener?.onItemNumberChange(item)
                    }
                }
            }
        // Stored so the next bind of this recycled view can remove this watcher before adding its
        // own.
        etNumber.setTag(R.id.et_sku_number, textWatcher)
        // A row rebound while the user is typing keeps focus with no new focus event, so the
        // watcher is attached here directly.
        if (etNumber.hasFocus()) {
            etNumber.addTextChangedListener(textWatcher)
        }
        // Done clears focus, which detaches the watcher and reports the change, then hides the
        // keyboard using the top activity.
        etNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etNumber.clearFocus()
                val activity = ActivityUtils.getTopActivity()
                hideSoftKeyboard(activity, etNumber)
                true
            } else {
                false
            }
        }

        // First price draw for the row; the buttons call it again after each change.
        showPrice(holder, item)
    }

    /**
     * Returns the cached service, which is looked up on the first call.
     */
    private fun getImm(): InputMethodManager? {
        return immDelegate.value
    }

    /**
     * 显示软键盘
     */
    private fun showSoftInput(et: EditText) {
        // Flags 0 asks for the keyboard with no extra options; nothing happens when the service
        // could not be resolved.
        val imm = getImm()
        if (imm != null) {
            imm.showSoftInput(et, 0)
        }
    }

    /**
     * activity 隐藏软键盘
     */
    fun hideSoftKeyboard(activity: Activity, pci_et: EditText) {
        // Hides the keyboard attached to the field's window, taking the service from the given
        // activity.
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(pci_et.windowToken, 0)
    }

    /**
     * True selects the inventory-capped quantity rules in the buttons and the watcher; false
     * selects the 99999 cap.
     */
    fun hasMaxNumberLimit(): Boolean {
        return inventoryLimit
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_product_sku
    }

    /**
     * Called when the quantity field loses focus, with the item whose number was edited.
     */
    var onSkuNumberChangeListener: OnItemNumberChangeListener? = null

    /**
     * Implemented by the owner to get the item after a typed quantity change.
     */
    interface OnItemNumberChangeListener {
        fun onItemNumberChange(item: ItemXXX)
    }


    /**
     * 计算价格
     */
    private fun showPrice(holder: BaseViewHolder, item: ItemXXX, isClick: Boolean = false, isRefreshAdapter: Boolean = true) {
        // Logs the promotion flag, spu and inventory type used in choosing the price path.
        LogUtils.d("监听参数" + newProductSkuInfo?.promotionAccess + "====" + newProductSkuInfo?.spu + "=======" + newProductSkuInfo?.inventoryType)
        // Promotion path: shows discountPrice (0 when null) next to the original price.
        if (newProductSkuInfo?.promotionAccess == true) {
            holder.setText(R.id.tv_price, CurrencyManager.getPrice(item.discountPrice ?: 0.0))
            holder.setText(R.id.tv_original_price, CurrencyManager.getPrice(item.price))
            item.discount?.let {
                // The badge is 1 - discount rounded half up to two places: discount 0.85 shows
                // "-15%", and 0.875 gives 0.13, shown as "-13%".
                val percentDiscount = BigDecimal("1").subtract(it)
                LogUtils.d("优惠价" + percentDiscount)
                holder.setText(
                    R.id.tv_percent_discount,
                    "-" + percentDiscount.setScale(2, BigDecimal.ROUND_HALF_UP)
                        ?.multiply(
                            BigDecimal("100")
                        )?.toInt() + '%'
                )
                holder.setVisibility(R.id.tv_percent_discount, View.VISIBLE)
                holder.setVisibility(R.id.tv_original_price, View.VISIBLE)
            } ?: run {
                holder.setVisibility(R.id.tv_percent_discount, View.GONE)
                holder.setVisibility(R.id.tv_original_price, View.GONE)

            }
        } else {
            // The let block returns whether a tiered price was written. True leaves tv_price as
            // set here. False happens when there is no priceRuleBean, or when past limitCount a
            // rule bean has a null rules list or no matching rule, and it falls through to the
            // fixed bulk discount below.
            if (priceRuleBean.let { bean ->
                    if (bean != null) {
                        // Up to limitCount (0 when null) the unit price is base times limitOff,
                        // with base the original or discounted price: price 20, limitOff 0.9,
                        // quantity 4 with limitCount 10 shows 18.
                        if (item.number <= bean.limitCount ?: 0) {
                            if (bean.useOriginalPrice == true) {//是否按原价计算阶梯
                                LogUtils.d("阶梯折扣1=======" + CurrencyManager.getPrice(
                                    item.price * (bean.limitOff ?: 0.0)
                                ) + "=====${holder.bindingAdapterPosition}")
                                holder.setText(
                                    R.id.tv_price,
                                    CurrencyManager.getPrice(
                                        item.price * (bean.limitOff
                                            ?: 0.0)
                                    )
                                )
                            } else {
                                LogUtils.d("阶梯折扣2=======" + CurrencyManager.getPrice(
                                    (item.discountPrice
                                        ?: 0.0) * (bean.limitOff ?: 0.0)
                                ) + "=====${holder.bindingAdapterPosition}")
                                holder.setText(
                                    R.id.tv_price,
                                    CurrencyManager.getPrice(
                                        (item.discountPrice
                                            ?: 0.0) * (bean.limitOff
                                            ?: 0.0)
                                    )
                                )
                            }

                            true
                        } else {
                            // A non-positive quantity past limitCount returns true, so tv_price is
                            // left unchanged.
                            if (item.number > 0) {
                                // Past limitCount, rules are checked against the quantity above
                                // the limit; a null list falls through to the bulk discount.
                                val rules = bean.rules
                                if (rules != null) {
                                    var tierWritten = false
                                    // Every rule whose num is met writes the price, so the last
                                    // matching rule in list order decides what is shown.
                                    rules.forEach { rule ->
                                        if ((item.number - (bean.limitCount
                                                ?: 0)) >= (rule?.num ?: 0)) {

                                            LogUtils.d("阶梯折扣3=======" + rule?.off + "=====${holder.bindingAdapterPosition}" + "====${item.number}" + "=====${rule?.num}")
                                            tierWritten = true
                                            if (bean.useOriginalPrice == true) {//是否按原价计算阶梯
                                                // Shows a blended unit price: price 20, limitCount
                                                // 10, limitOff 0.9, quantity 15 and a rule with num
                                                // 5 and off 0.8 give (180 + 80) / 15, about 17.33.
                                                holder.setText(
                                                    R.id.tv_price,
                                                    CurrencyManager.getPrice(
                                                        (item.price * (bean.limitCount
                                                            ?: 0) * (bean.limitOff
                                                            ?: 0.0) + item.price
                                                                * (item.number - (bean.limitCount
                                                            ?: 0)) * (rule?.off ?: 0.0)) / item.number
                                                    )
                                                )
                                            } else {
                                                holder.setText(
                                                    R.id.tv_price,
                                                    CurrencyManager.getPrice(
                                                        ((item.discountPrice
                                                            ?: 0.0) * (bean.limitCount
                                                            ?: 0) * (bean.limitOff
                                                            ?: 0.0) + (item.discountPrice
                                                            ?: 0.0)
                                                                * (item.number - (bean.limitCount
                                                            ?: 0)) * (rule?.off ?: 0.0)) / item.number
                                                    )
                                                )
                                            }
                                        }
                                    }

                                    // False when no rule matched, so the bulk discount below is
                                    // used.
                                    tierWritten
                                } else
                                    false
                            } else
                                true
                        }
                    } else
                        false
                }) {
                //不处理
            } else {
                // Fixed bulk discount on the discounted price, or on the original when that is
                // null: 2% off from 12, 4% from 36, 6% from 60; discountPrice 10 with quantity 40
                // gives 9.6, which is also stored in bulkPrice.
                item.bulkPrice = (item.discountPrice ?: item.price) * (if (item.number >= 60) 0.94 else if (item.number >= 36) 0.96 else if (item.number >= 12) 0.98 else 1.0)
                holder.setText(R.id.tv_price, CurrencyManager.getPrice(item.bulkPrice ?: 0.0))
            }
        }

        //计算piece
        val pieceCountView = holder.getView<AppCompatTextView>(R.id.tv_piece_count)
        // Rebuilt here so every showPrice call after a button press refreshes the "pcs" text as
        // well; same rule as in bind.
        try {
            pieceCountView.visibility =
                if (item.batchSale.checkToInt() > 1 && item.number > 0) View.VISIBLE else View.GONE
            if (pieceCountView.visibility == View.VISIBLE) {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(
                    BigDecimal(item.number).multiply(BigDecimal(item.batchSale))
                        .toString()
                )
                spannableStringBuilder.append(" ")
                spannableStringBuilder.append(StringUtils.getString(R.string.pcs))
                val charSequence: Spanned = SpannedString(spannableStringBuilder)
                pieceCountView.text = charSequence
            }
        } catch (e: Exception) {
            e.printStackTrace()
            pieceCountView.visibility = View.GONE
        }

    }
}
