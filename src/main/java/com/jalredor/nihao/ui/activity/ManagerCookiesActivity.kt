/*
 * Builds a cookie preferences screen with two consent switches, four collapsible explanation
 * sections and three paragraphs of styled text. The paragraphs contain clickable spans that open
 * the privacy policy, the cookie policy, additional privacy options and account cancellation
 * through ARouter routes. All wiring happens once in initView, which also attaches the user
 * ViewModel to the lifecycle and requests user info for a logged-in user, so the third paragraph's
 * links can pass it on. Allow and Save post a privacy agreement record, push consent states to
 * CmpController and close the screen. Reject unchecks the switches and closes it.
 */
package com.jalredor.nihao.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.inSpans
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.dylanc.longan.appendClickable
import com.bridato.common.base.BaseApplication
import com.bridato.common.extension.gsonMap
import com.bridato.widget.MyLinkMovementMethod
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.databinding.ActivityManagerCookiesBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.utils.CmpController
import com.jalredor.nihao.view_model.UserModel
import com.jalredor.nihao.view_model.activity.AccountSettingsViewModel
import com.tencent.mmkv.MMKV

//偏好设置
class ManagerCookiesActivity :
    AppMvvmActivity<ActivityManagerCookiesBinding, AccountSettingsViewModel>(R.layout.activity_manager_cookies) {
    /** ViewModel */
    private val userModel: UserModel by lazy { ViewModelProvider(this).get(UserModel::class.java) }


    /**
     * Runs once during setup, so the switches reflect the stored values as they were at that
     * moment and every listener and span below is attached only here.
     */
    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)

        // Hands the view model to the layout binding so layout expressions can read it.
        dataBinding.viewModel = viewModel
        // userModel is lazy, so this first access is also where it is created before being
        // registered as an observer of this activity's lifecycle.
        lifecycle.addObserver(userModel)

        if (UserManager.isLogin()) {
            userModel.getUserInfo_2()
        }

        // Both switches start from booleans in the default MMKV instance; a key that was never
        // written reads as false, so a first visit shows both switches off.
        dataBinding.switchViewTwo.isChecked =
            MMKV.defaultMMKV().decodeBool("isPerformance", false)
        dataBinding.switchViewTree.isChecked =
            MMKV.defaultMMKV().decodeBool("isAnalyticsAD", false)

        //第二部分的学习文案
        dataBinding.tvContent.movementMethod = MyLinkMovementMethod.getInstance()
        // The second paragraph is assembled piece by piece: grey lead text, a clickable privacy
        // policy link, a grey joining word, then a clickable cookie policy link. Each piece except
        // the last link ends with a space so the words stay apart.
        val contentText = SpannableStringBuilder()
        // This append overload colours only the text added in this call; SPAN_INCLUSIVE_EXCLUSIVE
        // keeps the span from growing over text appended after it, so the next piece starts
        // uncoloured.
        contentText.append(
            StringUtils.getString(R.string.we_use_cookies) + " ",
            ForegroundColorSpan(Color.parseColor("#707070")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // inSpans applies the given span to everything appended inside the block, so the black
        // foreground span covers exactly the link text that appendClickable adds.
        contentText.inSpans(ForegroundColorSpan(resources.getColor(R.color.black))) {
            // appendClickable adds the text with a click handler and the accent colour; taps on it
            // depend on the movement method assigned to tvContent above.
            appendClickable(
                StringUtils.getString(R.string.Privacy_Policy) + " ",
                color = resources.getColor(R.color.colorNewAccent)
            ) {
                // The page is chosen from the language code when the link is tapped, not when the
                // text is built, so a language change after setup is followed. "en", "es", "fr",
                // "de" and "ar" each have their own branch; any other code, or a null language
                // value, takes the else branch, which opens the same page as "en". For example
                // "it" opens the English page. Every branch sends webtype "2" and the page address
                // to the "/app/web" route.
                when (LanguageManager.language.value?.languageCode) {
                    "en" -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_en.html"
                        )
                        .navigation()

                    "es" -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_es.html"
                        )
                        .navigation()

                    "fr" -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_fs.html"
                        )
                        .navigation()

                    "de" -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_de.html"
                        )
                        .navigation()

                    "ar" -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_ar.html"
                        )
                        .navigation()

                    else -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_en.html"
                        )
                        .navigation()
                }
            }
        }
        // Grey joining word between the two links, coloured the same way as the lead text.
        contentText.append(
            StringUtils.getString(R.string.and) + " ",
            ForegroundColorSpan(Color.parseColor("#707070")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Same black wrapper as the first link, here around the cookie policy link, which gets no
        // trailing space because it ends the paragraph.
        contentText.inSpans(ForegroundColorSpan(resources.getColor(R.color.black))) {
            appendClickable(
                StringUtils.getString(R.string.Cookie_and_Similar),
                color = resources.getColor(R.color.colorNewAccent)
            ) {
                // Only "en" opens the cookie policy at a path with no language segment; both
                // branches send webtype "11", unlike the "2" used by the privacy policy links.
                if (LanguageManager.language.value?.languageCode == "en") {
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString(
                            "weburl",
                            "https://m.storefront.example/cookie-and-similar-technologies-policy?from=app"
                        )
                        .withString("webtype", "11")
                        .navigation()
                } else {
                    // Any other code is inserted as the first path segment, read again at tap
                    // time; for example "de" gives a path starting with "/de/".
                    ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "11")
                        .withString(
                            "weburl",
                            "https://m.storefront.example/${LanguageManager.language.value?.languageCode}/cookie-and-similar-technologies-policy?from=app"
                        )
                        .navigation()
                }
            }
        }
        // SpannedString makes an immutable copy of the text and its spans, so later changes to the
        // builder would not alter what tvContent shows.
        val contentSpanned = SpannedString(contentText)
        dataBinding.tvContent.text = contentSpanned


        // Each of the four sections toggles on tap: its body switches between VISIBLE and GONE,
        // and its subtitle is rewritten with a "+ " prefix when collapsed or "- " when expanded.
        // Whatever subtitle the layout set is replaced on the first tap.
        dataBinding.layoutOne.setOnClickListener {
            // Visibility is the only state kept; a visible body becomes GONE and the subtitle then
            // reads "+ " followed by the section title.
            if (dataBinding.tvContentOne.visibility == View.VISIBLE) {
                dataBinding.tvSubtitleOne.text =
                    "+ " + StringUtils.getString(R.string.Strictly_necessary_cookies)
                dataBinding.tvContentOne.visibility = View.GONE
            } else {
                dataBinding.tvSubtitleOne.text =
                    "- " + StringUtils.getString(R.string.Strictly_necessary_cookies)
                dataBinding.tvContentOne.visibility = View.VISIBLE
            }
        }

        // Same toggle for the preference cookies section.
        dataBinding.layoutTwo.setOnClickListener {
            if (dataBinding.tvContentTwo.visibility == View.VISIBLE) {
                dataBinding.tvSubtitleTwo.text =
                    "+ " + StringUtils.getString(R.string.Preference_cookies)
                dataBinding.tvContentTwo.visibility = View.GONE
            } else {
                dataBinding.tvSubtitleTwo.text =
                    "- " + StringUtils.getString(R.string.Preference_cookies)
                dataBinding.tvContentTwo.visibility = View.VISIBLE
            }
        }

        // Same toggle for the analytics and marketing section, whose body view is tvContentTree.
        dataBinding.layoutThree.setOnClickListener {
            if (dataBinding.tvContentTree.visibility == View.VISIBLE) {
                dataBinding.tvSubtitleThree.text =
                    "+ " + StringUtils.getString(R.string.Analytics_and_marketing_cookies)
                dataBinding.tvContentTree.visibility = View.GONE
            } else {
                dataBinding.tvSubtitleThree.text =
                    "- " + StringUtils.getString(R.string.Analytics_and_marketing_cookies)
                dataBinding.tvContentTree.visibility = View.VISIBLE
            }
        }

        // This section's title is a fixed English literal rather than a string resource, so it
        // reads the same in every language.
        dataBinding.layoutFour.setOnClickListener {
            if (dataBinding.tvContentFour.visibility == View.VISIBLE) {
                dataBinding.tvSubtitleFour.text = "+ " + "Targeting Cookies"
                dataBinding.tvContentFour.visibility = View.GONE
            } else {
                dataBinding.tvSubtitleFour.text = "- " + "Targeting Cookies"
                dataBinding.tvContentFour.visibility = View.VISIBLE
            }
        }


        // Reject unchecks both switches and closes the screen.
        dataBinding.tvReject.setOnClickListener {
            dataBinding.switchViewTwo.isChecked = false
            dataBinding.switchViewTree.isChecked = false
            this@ManagerCookiesActivity.finish()
        }

        // Allow sends an agreement record with isAgree set to true, turns both switches on,
        // enables both consent controllers and closes the screen.
        dataBinding.tvAllow.setOnClickListener {
            // The stored agreement version defaults to an empty string when missing and is sent as
            // protocolVersion.
            val localSign = MMKV.defaultMMKV().decodeString("agreementVersion", "")
            // The site comes from the application's user preferences, with a fixed default host
            // when "mSite" is absent; the cast throws if the application object is not a JalreDor.
            val allMountedSiteService =
                (BaseApplication.INSTANCE as JalreDor).userSPUtils
            val currentSite = allMountedSiteService.getString("mSite", "m.storefront.example")
            // scopeNet launches the request in a coroutine, so the lines after this block run at
            // once without waiting for the server's answer.
            scopeNet {
                // The request body is a map that gsonMap turns into the posted payload.
                val data = Post<Boolean>("st-njs/privacy-agreement/save") {
                    val map = HashMap<String, Any>()
                    // Without loaded user info, customerId is sent as an empty string; tempId
                    // carries the device's Android ID in every case.
                    map["customerId"] = UserManager.userInfo.value?.customerId ?: ""
                    map["isAgree"] = true
                    map["platform"] = "Android"
                    map["protocolVersion"] = localSign ?: ""
                    map["site"] = currentSite
                    map["tempId"] = DeviceUtils.getAndroidID()
                    gsonMap(map)
                }.await()

            }
            // Both switches are set before they are read below, so both checks take their true
            // branch and both controllers are enabled.
            dataBinding.switchViewTwo.isChecked = true
            dataBinding.switchViewTree.isChecked = true

            if (dataBinding.switchViewTwo.isChecked) {
                CmpController.sIntance.setCmpPerformanceController(true)
            } else {
                CmpController.sIntance.setCmpPerformanceController(false)
            }
            if (dataBinding.switchViewTree.isChecked) {
                CmpController.sIntance.setAnalyticsADController(true)
            } else {
                CmpController.sIntance.setAnalyticsADController(false)
            }
            // Closes the screen right after the request is launched, without waiting for its
            // result.
            this@ManagerCookiesActivity.finish()
        }


        //第一部分文案
        dataBinding.tvContentRequireCookie.movementMethod = MyLinkMovementMethod.getInstance()
        // The first section's text follows the same pattern: grey lead text with a trailing space,
        // a privacy policy link with a trailing space, a grey joining word without one, then the
        // cookie policy link.
        val requireCookieText = SpannableStringBuilder()
        requireCookieText.append(
            StringUtils.getString(R.string.For_details_on) + " ",
            ForegroundColorSpan(Color.parseColor("#707070")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Here the wrapping span uses the accent colour rather than black, matching the colour
        // passed to appendClickable.
        requireCookieText.inSpans(ForegroundColorSpan(resources.getColor(R.color.colorNewAccent))) {
            appendClickable(
                StringUtils.getString(R.string.Privacy_Policy) + " ",
                color = resources.getColor(R.color.colorNewAccent)
            ) {
                // Same language choice as the second paragraph's privacy link: the five listed
                // codes each have a branch, and any other code or a null value opens the page used
                // for "en".
                when (LanguageManager.language.value?.languageCode) {
                    "en" -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_en.html"
                        )
                        .navigation()

                    "es" -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_es.html"
                        )
                        .navigation()

                    "fr" -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_fs.html"
                        )
                        .navigation()

                    "de" -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_de.html"
                        )
                        .navigation()

                    "ar" -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_ar.html"
                        )
                        .navigation()

                    else -> ARouter.getInstance()
                        .build("/app/web")
                        .withString("webtype", "2")
                        .withString(
                            "weburl",
                            "https://app.storefront.example/v3/static/page/privacy/privacy_policy_en.html"
                        )
                        .navigation()
                }
            }
        }
        // No space follows this joining word, so it runs straight into the link text appended
        // next.
        requireCookieText.append(
            StringUtils.getString(R.string.and),
            ForegroundColorSpan(Color.parseColor("#707070")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        requireCookieText.inSpans(ForegroundColorSpan(resources.getColor(R.color.colorNewAccent))) {
            appendClickable(
                StringUtils.getString(R.string.Cookie_and_Similar),
                color = resources.getColor(R.color.colorNewAccent)
            ) {
            }
        }
        // Frozen into an immutable SpannedString before being shown, as with the second paragraph.
        val requireCookieSpanned = SpannedString(requireCookieText)
        dataBinding.tvContentRequireCookie.text = requireCookieSpanned

        //第三部分文案
        dataBinding.tvContentAddition.movementMethod = MyLinkMovementMethod.getInstance()
        // The third paragraph holds two "here" links: the first opens additional privacy options
        // and the second account cancellation, and both pass userModel's current user info under
        // the "user_info" key.
        val additionText = SpannableStringBuilder()
        // Grey lead text with a trailing space so it stays apart from the first link.
        additionText.append(
            StringUtils.getString(R.string.Click) + " ",
            ForegroundColorSpan(Color.parseColor("#707070")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        additionText.inSpans(ForegroundColorSpan(resources.getColor(R.color.colorNewAccent))) {
            appendClickable(
                StringUtils.getString(R.string.here) + " ",
                color = resources.getColor(R.color.colorNewAccent)
            ) {

                // A null user info is passed on as it is. userInfo may still be unloaded when the
                // link is tapped, and it is never fetched for a logged-out user.
                ARouter.getInstance().build("/need_login/additional_privacy_optionsRoute")
                    .withSerializable("user_info", userModel.userInfo.value)
                    ?.navigation()

            }
        }

        // Grey text between the two links; its trailing space separates it from the second "here",
        // which itself has none because it ends the paragraph.
        additionText.append(
            StringUtils.getString(R.string.to_make_access) + " ",
            ForegroundColorSpan(Color.parseColor("#707070")),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        additionText.inSpans(ForegroundColorSpan(resources.getColor(R.color.colorNewAccent))) {
            appendClickable(
                StringUtils.getString(R.string.here),
                color = resources.getColor(R.color.colorNewAccent)
            ) {
                // Reads userModel.userInfo at tap time, the same way as the first link, so it
                // passes whatever value userModel holds when tapped.
                ARouter.getInstance().build("/need_login/account_cancellation")
                    .withSerializable("user_info", userModel.userInfo.value)
                    ?.navigation()

            }
        }
        // Copied into an immutable SpannedString before being set on tvContentAddition, like the
        // other two paragraphs.
        val additionSpanned = SpannedString(additionText)
        dataBinding.tvContentAddition.text = additionSpanned

        // Save posts the agreement with isAgree true when at least one switch is on and false only
        // when both are off, then applies each switch to its own controller and closes. For
        // example, performance on and analytics off posts isAgree true, enables the performance
        // controller and disables the analytics one.
        dataBinding.btnSave.setOnClickListener {
            if (dataBinding.switchViewTwo.isChecked || dataBinding.switchViewTree.isChecked) {
                // Apart from isAgree, both branches read and send the same fields in the same way
                // as the Allow handler.
                val localSign = MMKV.defaultMMKV().decodeString("agreementVersion", "")
                val allMountedSiteService =
                    (BaseApplication.INSTANCE as JalreDor).userSPUtils
                val currentSite = allMountedSiteService.getString("mSite", "m.storefront.example")
                // Launched in a coroutine like the Allow request, so the controller updates below
                // do not wait for it.
                scopeNet {
                    val data = Post<Boolean>("st-njs/privacy-agreement/save") {
                        val map = HashMap<String, Any>()
                        map["customerId"] = UserManager.userInfo.value?.customerId ?: ""
                        map["isAgree"] = true
                        map["platform"] = "Android"
                        map["protocolVersion"] = localSign ?: ""
                        map["site"] = currentSite
                        map["tempId"] = DeviceUtils.getAndroidID()
                        gsonMap(map)
                    }.await()

                }
            } else {
                val localSign = MMKV.defaultMMKV().decodeString("agreementVersion", "")
                val allMountedSiteService =
                    (BaseApplication.INSTANCE as JalreDor).userSPUtils
                val currentSite = allMountedSiteService.getString("mSite", "m.storefront.example")
                scopeNet {
                    val data = Post<Boolean>("st-njs/privacy-agreement/save") {
                        val map = HashMap<String, Any>()
                        map["customerId"] = UserManager.userInfo.value?.customerId ?: ""
                        // The only field that differs from the branch above.
                        map["isAgree"] = false
                        map["platform"] = "Android"
                        map["protocolVersion"] = localSign ?: ""
                        map["site"] = currentSite
                        map["tempId"] = DeviceUtils.getAndroidID()
                        gsonMap(map)
                    }.await()

                }
            }

            // Unlike Allow, the switches are read as the user left them, so each controller
            // follows its own switch independently of the other.
            if (dataBinding.switchViewTwo.isChecked) {
                CmpController.sIntance.setCmpPerformanceController(true)
            } else {
                CmpController.sIntance.setCmpPerformanceController(false)
            }
            if (dataBinding.switchViewTree.isChecked) {
                CmpController.sIntance.setAnalyticsADController(true)
            } else {
                CmpController.sIntance.setAnalyticsADController(false)
            }
            // Closes the screen right after the request is launched, as Allow does.
            this@ManagerCookiesActivity.finish()
        }
    }
}
