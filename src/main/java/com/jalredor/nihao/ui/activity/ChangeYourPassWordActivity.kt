/*
 * Drives the screen for changing the signed-in user's password. It fills a promotion banner,
 * builds a consent sentence with two tappable links, and wires show/hide toggles for the three
 * password fields. It also shows validation errors that come back from ChangePasswordViewModel.
 * initView binds the view model and sets up the banner, the links, the focus checks and the
 * account email. initViewEvent attaches the eye-icon handlers, and subscribeUI observes the view
 * model's LiveData for the coupon title and the two error messages.
 */
package com.jalredor.nihao.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.text.buildSpannedString
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.base.BaseApplication
import com.bridato.common.ui.dialog.AlertDialog
import com.bridato.widget.MyLinkMovementMethod
import com.bridato.widget.WeiBoContentClickableSpan
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.databinding.ActivityChangeYourPasswordBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.view_model.activity.ChangePasswordViewModel

class ChangeYourPassWordActivity : AppMvvmActivity<ActivityChangeYourPasswordBinding, ChangePasswordViewModel>(R.layout.activity_change_your_password) {

    /**
     * The four consent fragments, in display order; the link offsets in initView are computed from
     * their lengths plus one separator space each, so reordering them or changing the separator
     * moves the links.
     */
    var array = arrayOf<String>(
        StringUtils.getString(R.string.by_continuing_you_agree_to_our),
        StringUtils.getString(R.string.terms_and_conditions)+""
        , StringUtils.getString(R.string.and),
        StringUtils.getString(R.string.privacy_policy_))
    /**
     * Receives the joined consent sentence in initView; because it is a field, appending happens
     * once per activity instance.
     */
    val arrayText=StringBuilder()
   /**
    * Mask state for the original, new and confirm password fields; true means masked, the state
    * each toggle assumes before its first tap.
    */
   private var isHideOrginPw=true
   private var isHidePw=true
   private var isHideConfirmPw=true
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        viewModel.updatePassword.set(true)


        val application= BaseApplication.INSTANCE as JalreDor
        // The stored site falls back to the default value. With the default site the banner is
        // filled from static strings and the shipping line is shown. Any other site fetches coupon
        // details instead, and the title is then filled later by the couponsResult observer.
        val site=application.userSPUtils.getString("mSite","m.store.example")
        if(site=="m.store.example"){
            dataBinding.tvTitle.text=StringUtils.getString(R.string.New_User_Deal)
            dataBinding.tvSubTitle.text="20%"+ StringUtils.getString(R.string.off)
            dataBinding.couponDiscount.text= StringUtils.getString(R.string.Coupon_Discount)
            dataBinding.upTo.text= StringUtils.getString(R.string.Up_to)
            dataBinding.orderBenefits.text= StringUtils.getString(R.string.Order_Benefits)
            dataBinding.ndOrderItems.text= StringUtils.getString(R.string.nd_order_Items)
            dataBinding.rdOrderShipping.text = StringUtils.getString(R.string.rd_order_shipping)
            dataBinding.rdOrderShipping.visibility = View.VISIBLE
        }else{
            viewModel.getCouponDetail()
            // The third-order shipping line belongs only to the static default-site banner.
            dataBinding.rdOrderShipping.visibility = View.GONE
        }
        // Every fragment is followed by one space, including the last. For example, "A", "BB",
        // "C", "DD" give "A BB C DD " with length 10.
        for(it in array){
            arrayText.append(it).append(" ")
        }
        dataBinding.signUpTv.text =arrayText
        // Traced on "A BB C DD ": the terms span runs from 1+1=2 to 1+2+2=5 (end exclusive),
        // covering "BB ". The privacy span starts at 1+2+1+3=7 and ends at the text length, 10,
        // covering "DD ". Both ranges include the space after their fragment.
        var ssb = SpannableStringBuilder(dataBinding.signUpTv.text.toString())
        //服务条款点击事件
        ssb.setSpan(object : WeiBoContentClickableSpan(this@ChangeYourPassWordActivity) {
            override fun onClick(widget: View) {
                super.onClick(widget)
                // A null or unlisted language code takes the else branch, which opens the English
                // page; webtype "1" marks the terms page passed to the web route.
                when(LanguageManager.language.value?.languageCode){
                    "fr"->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","1")
                            .withString("weburl", "https://app.store.example/v3/static/page/terms/terms_and_conditions_fs.html").navigation()
                    }
                    "ar"->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","1")
                            .withString("weburl", "https://app.store.example/v3/static/page/terms/terms_and_conditions_ar.html").navigation()
                    }
                    "es"->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","1")
                            .withString("weburl", "https://app.store.example/v3/static/page/terms/terms_and_conditions_es.html").navigation()
                    }
                    "de"->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","1")
                            .withString("weburl", "https://app.store.example/v3/static/page/terms/terms_and_conditions_de.html").navigation()
                    }
                    "en"->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","1")
                            .withString("weburl", "https://app.store.example/v3/static/page/terms/terms_and_conditions_en.html").navigation()
                    }
                    else->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","1")
                            .withString("weburl", "https://app.store.example/v3/static/page/terms/terms_and_conditions_en.html").navigation()
                    }
                }

            }
        }, (array[0].length + 1), array[0].length + array[1].length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //隐私政策点击事件
        ssb.setSpan(object : WeiBoContentClickableSpan(this@ChangeYourPassWordActivity) {
            override fun onClick(widget: View) {
                super.onClick(widget)
                // Same language routing as the terms link, but with webtype "2" and the privacy
                // page for each language.
                when(LanguageManager.language.value?.languageCode){
                    "fr"->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","2")
                            .withString("weburl", "https://app.store.example/v3/static/page/privacy/privacy_policy_fs.html").navigation()
                    }
                    "ar"->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","2")
                            .withString("weburl", "https://app.store.example/v3/static/page/privacy/privacy_policy_ar.html").navigation()
                    }
                    "es"->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","2")
                            .withString("weburl", "https://app.store.example/v3/static/page/privacy/privacy_policy_es.html").navigation()
                    }
                    "de"->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","2")
                            .withString("weburl", "https://app.store.example/v3/static/page/privacy/privacy_policy_de.html").navigation()
                    }
                    "en"->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","2")
                            .withString("weburl", "https://app.store.example/v3/static/page/privacy/privacy_policy_en.html").navigation()
                    }
                    else->{
                        ARouter.getInstance().build("/app/web")
                            .withString("webtype","2")
                            .withString("weburl", "https://app.store.example/v3/static/page/privacy/privacy_policy_en.html").navigation()
                    }
                }
            }
        }, array[0].length + array[1].length + array[2].length + 3, (dataBinding.signUpTv.text.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Replacing the plain text with the spanned copy is what makes the two ranges tappable;
        // the movement method set next is what delivers taps on the TextView to those spans.
        dataBinding.signUpTv.text = ssb;
        dataBinding.signUpTv.movementMethod = MyLinkMovementMethod.getInstance();

        // When the new-password field loses focus it is validated. The confirm field is rechecked
        // only if it already has text, so editing the password updates the match result without
        // flagging a confirm field the user has not reached yet.
        dataBinding.etPassword.setOnFocusChangeListener { view, b ->
            if (!b){
                viewModel.checkPasswordText()
                if (!StringUtils.isEmpty(dataBinding.etConfirmPassword.text)){
                    viewModel.checkConfirmPasswordText()
                }
            }
        }

        // The confirm field is validated only on focus loss, not on each keystroke; results arrive
        // through confirmPasswordError.
        dataBinding.etConfirmPassword.setOnFocusChangeListener { view, b ->
            if (!b){
                viewModel.checkConfirmPasswordText()
            }
        }

        // The account is seeded with the current user's email; if no user info has loaded, the
        // safe call sets it to null.
        viewModel.account.set(UserManager.userInfo.value?.email)

    }

    /**
     * Confirming the dialog leaves the screen through onBackPressed; when that dialog is shown is
     * decided outside this class.
     */
    override var confirmClickListener: AlertDialog.OnConfirmClickListener? = object : AlertDialog.OnConfirmClickListener {
        override fun onConfirmClick() {
            onBackPressed()
        }
    }


    override fun initViewEvent() {
        super.initViewEvent()
        // Each of the three toggles follows the same pattern: it flips its own flag, swaps the eye
        // icon, switches inputType and keeps the cursor at the end.
        dataBinding.showOriginalPw.setOnClickListener {
            if (isHideOrginPw){
                isHideOrginPw=false
                dataBinding.showOriginalPw.setImageResource(R.drawable.img_shpw)
                // TYPE_CLASS_TEXT shows the characters. Changing inputType moves the cursor, so it
                // is put back at the end.
                dataBinding.etOriginalPassword.inputType=InputType.TYPE_CLASS_TEXT
                dataBinding.etOriginalPassword.setSelection(dataBinding.etOriginalPassword.text.length)
            }
            else{
                isHideOrginPw=true
                dataBinding.showOriginalPw.setImageResource(R.drawable.img_hdpw)
                // The password variation masks the text.
                dataBinding.etOriginalPassword.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                dataBinding.etOriginalPassword.setSelection(dataBinding.etOriginalPassword.text.length)
                // Setting a password input type can switch the field to a monospace font, so
                // sans-serif is restored after masking to keep its look the same as in the
                // unmasked state.
                dataBinding.etOriginalPassword.typeface= Typeface.SANS_SERIF
            }
        }
        // New-password toggle, with the same steps as the original-password toggle but its own
        // flag and icon.
        dataBinding.showPwIv.setOnClickListener {
            if (isHidePw){
                isHidePw=false
                dataBinding.showPwIv.setImageResource(R.drawable.img_shpw)
                dataBinding.etPassword.inputType=InputType.TYPE_CLASS_TEXT
                dataBinding.etPassword.setSelection(dataBinding.etPassword.text.length)
            }
            else{
                isHidePw=true
                dataBinding.showPwIv.setImageResource(R.drawable.img_hdpw)
                dataBinding.etPassword.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                dataBinding.etPassword.setSelection(dataBinding.etPassword.text.length)
                dataBinding.etPassword.typeface= Typeface.SANS_SERIF
            }
        }
        // Confirm-password toggle, again with its own flag, so each field can be revealed
        // independently.
        dataBinding.showConfirmPw.setOnClickListener {
            if (isHideConfirmPw){
                isHideConfirmPw=false
                dataBinding.showConfirmPw.setImageResource(R.drawable.img_shpw)
                dataBinding.etConfirmPassword.inputType=InputType.TYPE_CLASS_TEXT
                dataBinding.etConfirmPassword.setSelection(dataBinding.etConfirmPassword.text.length)
            }
            else{
                isHideConfirmPw=true
                dataBinding.showConfirmPw.setImageResource(R.drawable.img_hdpw)
                dataBinding.etConfirmPassword.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                dataBinding.etConfirmPassword.setSelection(dataBinding.etConfirmPassword.text.length)
                dataBinding.etConfirmPassword.typeface= Typeface.SANS_SERIF
            }
        }

    }

    override fun subscribeUI() {
        super.subscribeUI()

        // Only the last coupon in the list is used. A null or empty list, or a null last element,
        // leaves the title as it was. The title becomes the "get" string, then firstPrompt with a
        // space on each side, then the "off" string.
        viewModel.couponsResult.observe(this, Observer {
            if (it?.isNotEmpty() == true){
                it.last()?.let { it1 ->
                    dataBinding.tvTitle.text = buildSpannedString {
                        append(StringUtils.getString(R.string.get))
                        append(" "+ it1.firstPrompt +" ")
                        append(StringUtils.getString(R.string.off))
                    }
                }
            }
        })
        // A non-blank message is shown and the field gets the error underline; a blank message
        // hides the text and restores the normal underline, so clearing the error in the view
        // model resets the field.
        viewModel.passwordError.observe(this, Observer {
            if (it.isNotBlank()) {
                dataBinding.errorPasswordTv.text = it
                dataBinding.errorPasswordTv.visibility = View.VISIBLE
                dataBinding.etPassword.setBackgroundResource(R.drawable.selector_et_underline_error)
            } else {
                dataBinding.errorPasswordTv.visibility = View.GONE
                dataBinding.etPassword.setBackgroundResource(R.drawable.selector_et_underline)
            }
        })

        // Same display rule as passwordError, applied to the confirm field and its own error text.
        viewModel.confirmPasswordError.observe(this, Observer {
            if (it.isNotBlank()) {
                dataBinding.errorPasswordConfirmTv.text = it
                dataBinding.errorPasswordConfirmTv.visibility = View.VISIBLE
                dataBinding.etConfirmPassword.setBackgroundResource(R.drawable.selector_et_underline_error)
            } else {
                dataBinding.errorPasswordConfirmTv.visibility = View.GONE
                dataBinding.etConfirmPassword.setBackgroundResource(R.drawable.selector_et_underline)
            }
        })
    }

}
