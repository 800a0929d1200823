/*
 * Shows a full-width cookie consent manager popup and sends the user's choice to the server.
 * Building it runs init, then initWindow, then initView. initView restores two consent switches
 * from MMKV, builds a line of text with two clickable policy links, and wires four sections that
 * expand and collapse. Save posts a consent flag that depends on the switches. Allow-all turns
 * both switches on and posts consent. Both of these push the switch states to CmpController,
 * notify onCmpSelectListener and dismiss the popup, while close only dismisses it.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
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
import com.jalredor.nihao.databinding.WindowCmpManagerBinding
import com.jalredor.nihao.utils.CmpController
import com.tencent.mmkv.MMKV

class CmpManagerPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowCmpManagerBinding>(context) {

    override fun getDialogLayoutId(): Int {
        return R.layout.window_cmp_manager
    }

    init {
        // Runs during construction, so the size, animation and every click listener are in place
        // before any caller can show the popup or set onCmpSelectListener.
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        //设置宽度和高度
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        //设置进入退出动画
        animationStyle = R.style.PopupWindowPullAnimation

        //设置背景
        setBackgroundDrawable(ColorDrawable(0x000000))

        initView()
    }
    /**
     * The popup cannot be dismissed by touching outside it but does take focus. Both switches
     * start from the MMKV keys "isPerformance" and "isAnalyticsAD" and default to off when a key
     * is absent.
     */
    private fun initView() {
        isOutsideTouchable = false
        isTouchable = true
        isFocusable = true
        dataBinding.switchViewTwo.isChecked= MMKV.defaultMMKV().decodeBool("isPerformance",false)
        dataBinding.switchViewTree.isChecked= MMKV.defaultMMKV().decodeBool("isAnalyticsAD",false)

        // Set before the text is assigned, so the clickable spans appended below can react to taps
        // in tvContent.
        dataBinding.tvContent.movementMethod = MyLinkMovementMethod.getInstance()
        val spannableStringBuilder = SpannableStringBuilder()
        // 设置内容颜色
        val cookiesStart = spannableStringBuilder.length
        spannableStringBuilder.append(StringUtils.getString(R.string.we_use_cookies) + " ")
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#707070")),
            cookiesStart,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val privacyColor = context.resources.getColor(R.color.black)
        val privacyStart = spannableStringBuilder.length
        // The click handler picks the privacy page by the current language code. A null language
        // value or any code not listed falls through to else, which opens the English page. Every
        // branch sends webtype "2" to the "/app/web" route.
        spannableStringBuilder.appendClickable(
            StringUtils.getString(R.string.Privacy_Policy) + " ",
            context.resources.getColor(R.color.colorNewAccent)
        ) {
            //判断当前语言
            when (LanguageManager.getLanguage().value?.languageCode) {
                "en" ->
                    //隐私政策
                    ARouter.getInstance().build("/app/web")
                        .withString(
                            "weburl", "https://app.shop.example/v3/static/page/" +
                                    "privacy/privacy_policy_en.html"
                        )
                        .withString("webtype", "2")
                        .navigation()
                "es" ->
                    //隐私政策
                    ARouter.getInstance().build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl", "https://app.shop.example/v3/static/page/" +
                                    "privacy/privacy_policy_es.html"
                        )
                        .navigation()
                "de" ->
                    //隐私政策
                    ARouter.getInstance().build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl", "https://app.shop.example/v3/static/page/" +
                                    "privacy/privacy_policy_de.html"
                        )
                        .navigation()
                "fr" ->
                    //隐私政策
                    ARouter.getInstance().build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl", "https://app.shop.example/v3/static/page/" +
                                    "privacy/privacy_policy_fs.html"
                        )
                        .navigation()
                "ar" ->
                    //隐私政策
                    ARouter.getInstance().build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl", "https://app.shop.example/v3/static/page/" +
                                    "privacy/privacy_policy_ar.html"
                        )
                        .navigation()
                else ->
                    ARouter.getInstance().build("/app/web")
                        .withString(
                            "weburl", "https://app.shop.example/v3/static/page/" +
                                    "privacy/privacy_policy_en.html"
                        )
                        .withString("webtype", "2")
                        .navigation()

            }
        }
        // Spans the privacy link text and its trailing space, from privacyStart to the current end
        // of the builder.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(privacyColor),
            privacyStart,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // 设置内容颜色
        val andStart = spannableStringBuilder.length
        spannableStringBuilder.append(StringUtils.getString(R.string.and) + " ")
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#707070")),
            andStart,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val cookiePolicyColor = context.resources.getColor(R.color.black)
        val cookiePolicyStart = spannableStringBuilder.length
        // The last segment has no trailing space, so its span ends exactly at the end of the text.
        spannableStringBuilder.appendClickable(
            StringUtils.getString(R.string.Cookie_and_Similar),
            context.resources.getColor(R.color.colorNewAccent)
        ) {
            //判断当前语言
            if (LanguageManager.getLanguage().value?.languageCode == "en") {
                // English opens the cookie policy at the site root. Every other code is inserted
                // into the path as a language segment. Both branches send webtype "11".
                ARouter.getInstance()
                    .build("/app/web")
                    .withString(
                        "weburl",
                        "https://m.shop.example/cookie-and-similar-technologies-policy?from=app"
                    )
                    .withString("webtype", "11")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/app/web")
                    .withString("webtype", "11")
                    .withString(
                        "weburl",
                        "https://m.shop.example/" + LanguageManager.getLanguage().value?.languageCode + "/cookie-and-similar-technologies-policy?from=app"
                    )
                    .navigation()
            }
        }
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(cookiePolicyColor),
            cookiePolicyStart,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Takes a fixed copy of the builder with all its spans, so later edits to the builder
        // would not change the displayed text.
        val spanned = SpannedString(spannableStringBuilder)

        dataBinding.tvContent.text = spanned
        // Each section header toggles its body. A visible body is hidden and the subtitle gets a
        // "+ " prefix; a hidden body is shown and gets "- ". The visibility is read each time, so
        // the first tap depends on the layout's initial state.
        dataBinding.layoutOne.setOnClickListener {

            if (dataBinding.tvContentOne.visibility == View.VISIBLE) {
                dataBinding.tvSubtitleOne.text =
                    "+ "+ StringUtils.getString(R.string.Strictly_necessary_cookies)
                dataBinding.tvContentOne.visibility = View.GONE
            } else {
                dataBinding.tvSubtitleOne.text =
                    "- "+ StringUtils.getString(R.string.Strictly_necessary_cookies)
                dataBinding.tvContentOne.visibility = View.VISIBLE
            }
        }
        dataBinding.layoutTwo.setOnClickListener {
            if (dataBinding.tvContentTwo.visibility == View.VISIBLE) {
                dataBinding.tvSubtitleTwo.text =
                    "+ "+ StringUtils.getString(R.string.Preference_cookies)
                dataBinding.tvContentTwo.visibility = View.GONE
            } else {
                dataBinding.tvSubtitleTwo.text =
                    "- "+ StringUtils.getString(R.string.Preference_cookies)
                dataBinding.tvContentTwo.visibility = View.VISIBLE
            }
        }
        dataBinding.layoutThree.setOnClickListener {
            if (dataBinding.tvContentTree.visibility == View.VISIBLE) {
                dataBinding.tvSubtitleThree.text =
                    "+ "+ StringUtils.getString(R.string.Analytics_and_marketing_cookies)
                dataBinding.tvContentTree.visibility = View.GONE
            } else {
                dataBinding.tvSubtitleThree.text =
                    "- "+ StringUtils.getString(R.string.Analytics_and_marketing_cookies)
                dataBinding.tvContentTree.visibility = View.VISIBLE
            }
        }
        // Unlike the other three sections, this subtitle uses fixed English text rather than a
        // string resource.
        dataBinding.layoutFour.setOnClickListener {
            if (dataBinding.tvContentFour.visibility == View.VISIBLE) {
                dataBinding.tvSubtitleFour.text =
                    "+ Targeting Cookies"
                dataBinding.tvContentFour.visibility = View.GONE
            } else {
                dataBinding.tvSubtitleFour.text =
                    "- Targeting Cookies"
                dataBinding.tvContentFour.visibility = View.VISIBLE
            }
        }
        // isAgree is false only when both switches are off; one switch on is enough to send true.
        // For example, performance on and analytics off posts isAgree = true. Both branches
        // otherwise build the same request.
        dataBinding.btnSave.setOnClickListener {
            if (!dataBinding.switchViewTwo.isChecked&&!dataBinding.switchViewTree.isChecked){
                val protocolVersion = MMKV.defaultMMKV().decodeString("agreementVersion", "")
                // The site is read from userSPUtils under "mSite", with a fixed default when the
                // key is absent. The cast assumes BaseApplication.INSTANCE is a JalreDor.
                val site =(BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("mSite","m.shop.example")

                //调用接口
                scopeNet {
                    Post<Boolean>("st-njs/privacy-agreement/save") {
                        val map = HashMap<String,Any>()
                        // A user who is not logged in has no customerId, so an empty string is
                        // sent and the device's Android ID in tempId is the remaining identifier.
                        map["customerId"] = UserManager.userInfo.value?.customerId ?: ""//用户id
                        map["isAgree"] = false//是否同意
                        map["platform"] = "Android"//平台
                        map["protocolVersion"] = protocolVersion ?: ""//协议版本
                        map["site"] = site //站点
                        map["tempId"] = DeviceUtils.getAndroidID()// 设备id
                        gsonMap(map) //转入接口
                    }.await()
                }

            }else{
                val protocolVersion = MMKV.defaultMMKV().decodeString("agreementVersion", "")
                val site =(BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("mSite","m.shop.example")

                //调用接口
                scopeNet {
                    Post<Boolean>("st-njs/privacy-agreement/save") {
                        val map = HashMap<String,Any>()
                        map["customerId"] = UserManager.userInfo.value?.customerId ?: ""//用户id
                        map["isAgree"] = true//是否同意
                        map["platform"] = "Android"//平台
                        map["protocolVersion"] = protocolVersion ?: ""//协议版本
                        map["site"] = site //站点
                        map["tempId"] = DeviceUtils.getAndroidID()// 设备id
                        gsonMap(map) //转入接口
                    }.await()
                }
            }
            // Each switch maps one-to-one onto a CmpController setting, whichever consent flag was
            // posted above.
            if (dataBinding.switchViewTwo.isChecked){
                CmpController.sIntance.setCmpPerformanceController(true)

            }else{
                CmpController.sIntance.setCmpPerformanceController(false)
            }
            if (dataBinding.switchViewTree.isChecked){
                CmpController.sIntance.setAnalyticsADController(true)
            }else{
                CmpController.sIntance.setAnalyticsADController(false)

            }
            // Called after the CmpController settings are applied, so a listener sees the new
            // states. Nothing is notified when no listener is set.
            onCmpSelectListener?.managerSelect()// 处理回传数据
            dismiss()// 关闭窗口
        }
        // Closing skips the request and the CmpController update, and does not notify the
        // listener.
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Allow-all always posts isAgree = true, whatever the switches showed.
        dataBinding.tvAllow.setOnClickListener {
            val protocolVersion = MMKV.defaultMMKV().decodeString("agreementVersion", "")
            val site =(BaseApplication.INSTANCE as JalreDor).userSPUtils.getString("mSite","m.shop.example")

            //调用接口
            scopeNet {
                Post<Boolean>("st-njs/privacy-agreement/save") {
                    val map = HashMap<String,Any>()
                    map["customerId"] = UserManager.userInfo.value?.customerId ?: ""//用户id
                    map["isAgree"] = true//是否同意
                    map["platform"] = "Android"//平台
                    map["protocolVersion"] = protocolVersion ?: ""//协议版本
                    map["site"] = site //站点
                    map["tempId"] = DeviceUtils.getAndroidID()// 设备id
                    gsonMap(map) //转入接口
                }.await()
            }
            // The switches are turned on before the checks below, so both CmpController settings
            // receive true and the view matches that before dismissal.
            dataBinding.switchViewTwo.isChecked=true
            dataBinding.switchViewTree.isChecked=true
            if (dataBinding.switchViewTwo.isChecked){
                CmpController.sIntance.setCmpPerformanceController(true)

            }else{
                CmpController.sIntance.setCmpPerformanceController(false)
            }
            if (dataBinding.switchViewTree.isChecked){
                CmpController.sIntance.setAnalyticsADController(true)
            }else{
                CmpController.sIntance.setAnalyticsADController(false)

            }
            onCmpSelectListener?.managerSelect()// 处理回传数据
            dismiss()// 关闭窗口
        }

    }

    /**
     * managerSelect has an empty default body, so an implementation may leave it out and the call
     * becomes a no-op.
     */
    interface OnCmpSelectListener {
        fun managerSelect() {}
    }

    /**
     * Assign this after construction and before the user taps save or allow-all, or the selection
     * callback is skipped.
     */
    var onCmpSelectListener: OnCmpSelectListener? = null
}
