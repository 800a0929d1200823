/*
 * Shows a full-screen consent window whose text mixes plain wording with two tappable policy
 * links, each opening the "/app/web" route with a page chosen by the current language code. The
 * consent and decline buttons each post the user's choice to the privacy-agreement endpoint, set
 * the two CmpController flags to match, and close the window. The manage button only forwards to
 * onCmpSelectListener. The constructor calls initWindow, which sizes the window and then builds
 * the views, so dataBinding must already be usable during construction.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.dylanc.longan.appendClickable
import com.bridato.common.base.BaseApplication
import com.bridato.common.extension.gsonMap
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.MyLinkMovementMethod
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.databinding.WindowCmpBinding
import com.jalredor.nihao.utils.CmpController
import com.tencent.mmkv.MMKV

class CmpPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowCmpBinding>(context) {
    /**
     * Set by the owner to handle the manage button; while it is null, tapping manage does nothing
     * and the window stays open.
     */
    var onCmpSelectListener: OnCmpSelectListener? = null

    init {
        // Runs on construction, so the window is sized, animated and wired before any caller can
        // show it.
        this.initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        animationStyle = R.style.PopupWindowPullAnimation
        // A transparent background lets the layout's own mask view show across the full-screen
        // window.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
    }

    private fun initView() {
        // Tapping the mask closes the window without recording a choice, so nothing is posted and
        // the CmpController flags keep their previous values.
        dataBinding.maskView.setOnClickListener { dismiss() }
        isOutsideTouchable = false
        isTouchable = true
        isFocusable = true
        // Without this movement method, the clickable spans in tvCmp would not react to taps.
        dataBinding.tvCmp.movementMethod = MyLinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder()
        // start records where the next append begins, so each setSpan covers only the text just
        // added; if the first string plus its space is 20 characters, the span covers 0 to 20.
        var start = builder.length
        val grey = Color.parseColor("#707070")
        var span = ForegroundColorSpan(grey)
        builder.append(StringUtils.getString(R.string.to_give_you) + " ")
        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val black = context.resources.getColor(R.color.black)
        span = ForegroundColorSpan(black)
        start = builder.length

        // appendClickable adds the link text in the accent color and runs this lambda on tap.
        builder.appendClickable(
            StringUtils.getString(R.string.Privacy_Policy) + " ",
            context.resources.getColor(R.color.colorNewAccent)
        ) {
            // The codes en, ar, fr, de and es each pick their own policy page; any other code, or
            // a null language, falls back to the English page; webtype "2" is sent in every case.
            when (LanguageManager.language.value?.languageCode) {
                "en" -> {
                    ARouter.getInstance().build("/app/web")
                        .withString("weburl", "https://app.shopfront.example/v3/static/page/privacy/privacy_policy_en.html")
                        .withString("webtype", "2").navigation()
                }
                "ar" -> {
                    ARouter.getInstance().build("/app/web")
                        .withString("weburl", "https://app.shopfront.example/v3/static/page/privacy/privacy_policy_ar.html")
                        .withString("webtype", "2").navigation()
                }
                "fr" -> {
                    ARouter.getInstance().build("/app/web")
                        .withString("weburl", "https://app.shopfront.example/v3/static/page/privacy/privacy_policy_fs.html")
                        .withString("webtype", "2").navigation()
                }
                "de" -> {
                    ARouter.getInstance().build("/app/web")
                        .withString("weburl", "https://app.shopfront.example/v3/static/page/privacy/privacy_policy_de.html")
                        .withString("webtype", "2").navigation()
                }
                "es" -> {
                    ARouter.getInstance().build("/app/web")
                        .withString("weburl", "https://app.shopfront.example/v3/static/page/privacy/privacy_policy_es.html")
                        .withString("webtype", "2").navigation()
                }

                else -> {
                    ARouter.getInstance().build("/app/web")
                        .withString("weburl", "https://app.shopfront.example/v3/static/page/privacy/privacy_policy_en.html")
                        .withString("webtype", "2").navigation()
                }
            }
        }
        // Covers the same range as the link just appended, from start to the current end of the
        // builder.
        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val grey2 = Color.parseColor("#707070")
        val andSpan = ForegroundColorSpan(grey2)
        var start2 = builder.length
        builder.append(StringUtils.getString(R.string.and)+ " ")
        builder.setSpan(andSpan, start2, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val black2 = context.resources.getColor(R.color.black)
        val cookieLinkSpan = ForegroundColorSpan(black2)
        start2 = builder.length

        builder.appendClickable(StringUtils.getString(R.string.Cookie_and_Similar), context.resources.getColor(R.color.colorNewAccent)) {
            // A null language counts as "en"; any other code becomes a path segment before the
            // policy path, so "de" yields
            // ".../de/cookie-and-similar-technologies-policy?from=app", with webtype "11".
            if ((LanguageManager.language.value?.languageCode ?: "en") == "en"){
                ARouter.getInstance()
                    .build("/app/web")
                    .withString("weburl", "https://m.shopfront.example/cookie-and-similar-technologies-policy?from=app")
                    .withString("webtype", "11")
                    .navigation()
            }else{
                ARouter.getInstance()
                    .build("/app/web")
                    .withString("weburl", "https://m.shopfront.example/"+LanguageManager.language.value?.languageCode+"/cookie-and-similar-technologies-policy?from=app")
                    .withString("webtype", "11")
                    .navigation()
            }
        }
        builder.setSpan(cookieLinkSpan, start2, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // An immutable copy of the built text is what tvCmp receives.
        val spanner = SpannedString(builder)
        dataBinding.tvCmp.text = spanner



        dataBinding.tvConsent.setOnClickListener {
            // The stored agreement version, defaulting to empty; a null result is also sent as an
            // empty string.
            val protocolVersion: String? = MMKV.defaultMMKV().decodeString("agreementVersion", "")
            // Falls back to the default site host when no "mSite" value is stored.
            val mSite = (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("mSite", "m.shopfront.example")
            // scopeNet runs the post in a coroutine, so the flag updates and dismiss below run at
            // once rather than after the response, whatever the request's outcome.
            scopeNet {
                Post<Boolean>("st-njs/privacy-agreement/save") {
                    // customerId is empty when no user info is loaded; tempId carries the Android
                    // ID so the choice can be tied to the device.
                    gsonMap(
                        hashMapOf(
                            "customerId" to (UserManager.userInfo.value?.customerId ?: ""),
                            "isAgree" to true,
                            "platform" to "Android",
                            "protocolVersion" to (protocolVersion ?: ""),
                            "site" to (mSite),
                            "tempId" to DeviceUtils.getAndroidID(),
                        )
                    )
                }.await()

            }
            // Accepting turns on both the performance and the analytics/ad flags.
            CmpController.sIntance.setCmpPerformanceController(true)
            CmpController.sIntance.setAnalyticsADController(true)
            dismiss()
        }

        // Same request and flow as consent, but with isAgree false and both flags turned off.
        dataBinding.tvNotConsent.setOnClickListener {
            val protocolVersion: String? = MMKV.defaultMMKV().decodeString("agreementVersion", "")
            val mSite = (BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("mSite", "m.shopfront.example")
            scopeNet {
                Post<Boolean>("st-njs/privacy-agreement/save") {
                    gsonMap(
                        hashMapOf(
                            "customerId" to (UserManager.userInfo.value?.customerId ?: ""),
                            "isAgree" to false,
                            "platform" to "Android",
                            "protocolVersion" to (protocolVersion ?: ""),
                            "site" to (mSite),
                            "tempId" to DeviceUtils.getAndroidID(),
                        )
                    )
                }.await()

            }
            CmpController.sIntance.setCmpPerformanceController(false)
            CmpController.sIntance.setAnalyticsADController(false)
            dismiss()
        }

        dataBinding.tvManager.setOnClickListener {
            // The window is not dismissed here; closing it is left to the listener or to the user.
            onCmpSelectListener?.managerSelect()
        }
    }

    /**
     * Names the layout that the base class binds into dataBinding.
     */
    override fun getDialogLayoutId(): Int {
        return R.layout.window_cmp
    }

    interface OnCmpSelectListener {
        /**
         * The empty default body lets implementers leave managerSelect out.
         */
        fun managerSelect() {}
    }
}
