/*
 * Builds the email-and-password login screen. It also shows a new-user offer, terms and privacy
 * links, and buttons for Google and Facebook sign-in, wiring each view to a shared
 * LoginPreviewViewModel. initView sets up texts, spans and per-field listeners. initViewEvent
 * wires the buttons. subscribeUI turns the view model's LiveData into visible error and coupon
 * state. Input checks run in the view model: focus loss, the clear button and the continue button
 * call into it. The observers in subscribeUI then set error labels and underline backgrounds,
 * which the text watchers clear again as soon as the user types.
 */
package com.jalredor.nihao.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.base.BaseApplication
import com.bridato.utils.clickWithTrigger
import com.bridato.widget.MyLinkMovementMethod
import com.bridato.widget.WeiBoContentClickableSpan
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.LoginType
import com.jalredor.nihao.databinding.FragmentPreviewLoginBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.view_model.activity.LoginPreviewViewModel

/**
 * The layout resource passed to the base class must contain every view reached through dataBinding
 * here, including both SignUpTv and signUpTv, which are different views that differ only in letter
 * case.
 */
class LoginPreviewFragment() :
    AppMvvmFragment<FragmentPreviewLoginBinding, LoginPreviewViewModel>(R.layout.fragment_preview_login) {

    /**
     * Tracks whether the password is masked. It starts true, so the first tap on the eye icon
     * reveals the text.
     */
    private var isHidePw = true

    /**
     * Four phrases joined with spaces into the agreement sentence. The click spans below locate
     * the terms and privacy links purely from these lengths, so the order and count must stay in
     * step with the offset arithmetic.
     */
    var array: Array<String> = arrayOf(
        StringUtils.getString(R.string.by_continuing_you_agree_to_our),
        StringUtils.getString(R.string.terms_and_conditions),
        StringUtils.getString(R.string.and),
        StringUtils.getString(R.string.privacy_policy_)
    )
    /**
     * Holds the joined agreement sentence. Each part is followed by one space, so the result ends
     * with a trailing space.
     */
    val arrayText = StringBuilder()

    /**
     * Copies the navigation arguments into the view model, styles the sign-up and agreement texts,
     * chooses the offer banner by site, and attaches the focus and text listeners to both input
     * fields.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "CutPasteId")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        // With no arguments bundle these become null; with a bundle that lacks a key they become
        // false or 0.
        viewModel.isFromCart = arguments?.getBoolean("isFromCart")
        viewModel.inventoryType = arguments?.getInt("inventoryType")
        viewModel.normalConfirm = arguments?.getInt("normalConfirm")
        viewModel.filterLabel = arguments?.getInt("filterLabel")

        // Highlight the part after the question mark
        val builder = SpannableStringBuilder(dataBinding.SignUpTv.text.toString())
        // The colour starts just after the first "?". If the text has no "?", indexOf returns -1,
        // the start becomes 0, and the whole text is coloured.
        builder.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.colorAccent)
            ),
            dataBinding.SignUpTv.text.toString().indexOf("?") + 1,
            dataBinding.SignUpTv.text.toString().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        dataBinding.SignUpTv.text = builder
        // Produces "part0 part1 part2 part3 ", with one space after every part.
        array.forEach {
            arrayText.append(it).append(" ")
        }
        dataBinding.signUpTv.text = arrayText
        // Reads the chosen site from the user preferences held by the application object.
        val sp = (BaseApplication.INSTANCE as JalreDor).userSPUtils
        // A missing key falls back to the same value the next line tests, so the static offer
        // texts are the default.
        val mSite = sp.getString("mSite", "m.shop.example")
        if (mSite == "m.shop.example") {
            dataBinding.tvTitle.text = StringUtils.getString(R.string.New_User_Deal)
            dataBinding.tvSubTitle.text = "20%${StringUtils.getString(R.string.off)}"
            dataBinding.couponDiscount.text = StringUtils.getString(R.string.Coupon_Discount)
            dataBinding.upTo.text = StringUtils.getString(R.string.Up_to)
            dataBinding.orderBenefits.text = StringUtils.getString(R.string.Order_Benefits)
            dataBinding.ndOrderItems.text = StringUtils.getString(R.string.nd_order_Items)
            dataBinding.rdOrderShipping.text = StringUtils.getString(R.string.rd_order_shipping)
            dataBinding.rdOrderShipping.visibility = View.VISIBLE
        } else {
            // Other sites ask the view model for coupon details instead. The couponsResult
            // observer in subscribeUI later replaces the title with the fetched prompt.
            viewModel.getCouponDetail()
            dataBinding.rdOrderShipping.visibility = View.GONE
        }

        // Clickable terms and privacy links, positioned by the lengths of the joined parts
        val spannableString =
            SpannableStringBuilder(dataBinding.signUpTv.text.toString())
        // Offsets example: with part lengths 30, 18, 3 and 14, the text is 69 characters long. The
        // terms span then covers 31 to 50 (the terms phrase plus the space after it), and the
        // privacy span covers 54 to 69, which includes the trailing space.
        spannableString.setSpan(
            object : WeiBoContentClickableSpan(context) {
                @SuppressLint("LogNotTimber")
                override fun onClick(widget: View) {
                    super.onClick(widget)
                    // Picks the terms page by the current language code. A null language or an
                    // unlisted code falls to the else branch, which opens the same English page as
                    // "en". Every branch passes webtype "1".
                    when ((LanguageManager.getLanguage().value)?.languageCode) {
                        "de" -> {
                            ARouter.getInstance().build("/app/web").withString("webtype", "1")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/terms/terms_and_conditions_de.html"
                                ).navigation()
                        }
                        "fr" -> {
                            ARouter.getInstance().build("/app/web").withString("webtype", "1")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/terms/terms_and_conditions_fs.html"
                                ).navigation()
                        }
                        "es" -> {
                            ARouter.getInstance().build("/app/web").withString("webtype", "1")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/terms/terms_and_conditions_es.html"
                                ).navigation()
                        }
                        "ar" -> {
                            ARouter.getInstance().build("/app/web").withString("webtype", "1")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/terms/terms_and_conditions_ar.html"
                                ).navigation()
                        }
                        "en" -> {
                            ARouter.getInstance().build("/app/web")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/terms/terms_and_conditions_en.html"
                                ).withString("webtype", "1")
                                .navigation()
                        }
                        else -> {
                            ARouter.getInstance().build("/app/web").withString("webtype", "1")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/terms/terms_and_conditions_en.html"
                                ).navigation()
                        }
                    }
                }
            },
            array[0].length + 1,
            array[0].length + array[1].length + 2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The privacy span starts after the first three parts and their three spaces and runs to
        // the end of the text. Its click handler matches languages the same way as the terms span,
        // but passes webtype "2".
        spannableString.setSpan(
            object : WeiBoContentClickableSpan(context) {
                override fun onClick(widget: View) {
                    super.onClick(widget)
                    when ((LanguageManager.getLanguage().value)?.languageCode) {
                        "de" -> {
                            ARouter.getInstance().build("/app/web").withString("webtype", "2")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/privacy/privacy_policy_de.html"
                                ).navigation()
                        }
                        "fr" -> {
                            ARouter.getInstance().build("/app/web").withString("webtype", "2")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/privacy/privacy_policy_fs.html"
                                ).navigation()
                        }
                        "es" -> {
                            ARouter.getInstance().build("/app/web").withString("webtype", "2")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/privacy/privacy_policy_es.html"
                                ).navigation()
                        }
                        "ar" -> {
                            ARouter.getInstance().build("/app/web").withString("webtype", "2")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/privacy/privacy_policy_ar.html"
                                ).navigation()
                        }
                        "en" -> {
                            ARouter.getInstance().build("/app/web")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/privacy/privacy_policy_en.html"
                                ).withString("webtype", "2")
                                .navigation()
                        }
                        else -> {
                            ARouter.getInstance().build("/app/web").withString("webtype", "2")
                                .withString(
                                    "weburl",
                                    "https://app.shop.example/v3/static/page/privacy/privacy_policy_en.html"
                                ).navigation()
                        }
                    }
                }
            },
            array[0].length + array[1].length + array[2].length + 3,
            dataBinding.signUpTv.text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The spans only become tappable once the text is replaced with the spannable and a link
        // movement method is set.
        dataBinding.signUpTv.text = spannableString
        dataBinding.signUpTv.movementMethod = MyLinkMovementMethod.getInstance()
        // Account and password checks run only when a field loses focus, not on every keystroke.
        dataBinding.etAccount.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.checkAccountText()
            }
        }
        dataBinding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.checkPasswordText()
            }
        }
        // Typing in the account field toggles the clear button by emptiness and hides the email
        // and general errors. The error state is rebuilt only when the view model next runs a
        // check.
        dataBinding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    dataBinding.clearAccount.visibility = View.VISIBLE
                } else {
                    dataBinding.clearAccount.visibility = View.GONE
                }
                dataBinding.errorEmailTv.visibility = View.GONE
                dataBinding.errorTv.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        // Any edit to the password hides all password-related errors and restores the normal
        // underline, undoing what the passwordError and allRight observers set.
        dataBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            @SuppressLint("CutPasteId")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dataBinding.errorPasswordTv.visibility = View.GONE
                dataBinding.errorPsLabel.visibility = View.GONE
                dataBinding.etPassword.setBackgroundResource(R.drawable.selector_et_underline)
                dataBinding.errorTv.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Wires the login, password visibility, clear, sign-up, forgot-password and social-login
     * controls. Each handler either changes local view state or hands off to the view model or the
     * router.
     */
    @SuppressLint("CheckResult", "UseCompatLoadingForDrawables")
    override fun initViewEvent() {
        super.initViewEvent()

        // Runs the login in the view model. The result comes back through the allRight,
        // accountError and passwordError observers.
        dataBinding.btnContinue.clickWithTrigger {
            viewModel.login()
        }

        // Toggles between plain and masked input and swaps the eye icon to match isHidePw.
        dataBinding.showPwIv.setOnClickListener { _: View ->
            if (isHidePw) {
                isHidePw = false
                dataBinding.showPwIv.setImageResource(R.drawable.img_shpw)
                dataBinding.etPassword.inputType = InputType.TYPE_CLASS_TEXT
                // Changing inputType can move the cursor, so it is put back at the end of the
                // current text.
                dataBinding.etPassword.setSelection(dataBinding.etPassword.text.length)
            } else {
                isHidePw = true
                dataBinding.showPwIv.setImageResource(R.drawable.img_hdpw)
                dataBinding.etPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                dataBinding.etPassword.setSelection(dataBinding.etPassword.text.length)
                // The password variation can switch the field to a monospace face. Resetting to
                // SANS_SERIF keeps the masked text in the same font as the visible text.
                dataBinding.etPassword.typeface = Typeface.SANS_SERIF
            }
        }
        // Clearing the account field also re-runs the account check, because no focus change
        // happens here to trigger it.
        dataBinding.clearAccount.clickWithTrigger {
            dataBinding.etAccount.setText("")
            viewModel.checkAccountText()
        }

        // Starts sign-up for a result with request code 2012, so the hosting activity receives the
        // outcome.
        dataBinding.SignUpTv.clickWithTrigger {
            ARouter.getInstance()
                .build("/login/signUpRoute")
                .navigation(activity, 2012)
        }
        dataBinding.forgotPasswordTv.clickWithTrigger {
            ARouter.getInstance().build("/login/forgot_password").navigation()
        }
        // The login click is recorded for analytics before the view model starts the provider
        // sign-in. The Facebook handler below follows the same order.
        dataBinding.lyGoogle.clickWithTrigger {
            CustomBuriedPoint.getInstance().loginClick(LoginType.google)
            viewModel.googleLogin()
        }
        dataBinding.lyFacebook.clickWithTrigger {
            CustomBuriedPoint.getInstance().loginClick(LoginType.facebook)
            viewModel.facebookLogin()
        }
    }

    /**
     * Observes the view model's LiveData with the fragment as lifecycle owner and maps each value
     * onto error labels, underline backgrounds and the offer title.
     */
    @SuppressLint("AutoDispose", "UseCompatLoadingForDrawables")
    override fun subscribeUI() {
        super.subscribeUI()
        // Null or empty lists leave the title set earlier unchanged.
        viewModel.couponsResult.observe(this) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            // Only the last coupon is shown; if that element is null, nothing changes. For
            // example, a firstPrompt of "10%" shows the get string, then " 10% ", then the off
            // string.
            val coupons = it.last()
            coupons?.let {
                dataBinding.tvTitle.text = SpannedString(
                    SpannableStringBuilder()
                        .append(StringUtils.getString(R.string.get))
                        .append(" ${it.firstPrompt} ")
                        .append(StringUtils.getString(R.string.off))
                )
            }
        }
        // A blank message counts as no error. Selection state on the account field follows the
        // error so a state-based background can react to it.
        viewModel.accountError.observe(this) {
            if (!it.isBlank()) {
                dataBinding.errorEmailTv.text = it
                dataBinding.errorEmailTv.visibility = View.VISIBLE
                dataBinding.etAccount.isSelected = true
            } else {
                dataBinding.errorEmailTv.visibility = View.GONE
                dataBinding.etAccount.isSelected = false
            }
        }

        // Both branches hide errorPsLabel, so only errorPasswordTv ever carries the password
        // message from this observer.
        viewModel.passwordError.observe(this) {
            if (!it.isBlank()) {
                dataBinding.errorPasswordTv.text = it
                dataBinding.errorPasswordTv.visibility = View.VISIBLE
                dataBinding.errorPsLabel.visibility = View.GONE
                dataBinding.etPassword.setBackgroundResource(R.drawable.selector_et_underline_error)
            } else {
                dataBinding.errorPasswordTv.visibility = View.GONE
                dataBinding.errorPsLabel.visibility = View.GONE
                dataBinding.etPassword.setBackgroundResource(R.drawable.selector_et_underline)
            }
        }
        // A false value shows the general error and marks both fields with the error underline. A
        // true value clears the general error but leaves errorPsLabel as it was.
        viewModel.allRight.observe(this) {
            if (it) {
                dataBinding.errorTv.visibility = View.GONE
                dataBinding.etAccount.setBackgroundResource(R.drawable.selector_et_underline)
                dataBinding.etPassword.setBackgroundResource(R.drawable.selector_et_underline)
            } else {
                dataBinding.errorTv.visibility = View.VISIBLE
                dataBinding.errorPsLabel.visibility = View.GONE
                dataBinding.etAccount.setBackgroundResource(R.drawable.selector_et_underline_error)
                dataBinding.etPassword.setBackgroundResource(R.drawable.selector_et_underline_error)
            }
        }
    }
}
