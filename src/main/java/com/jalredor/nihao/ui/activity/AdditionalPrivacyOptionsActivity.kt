/*
 * Builds a privacy options screen from three styled text blocks and a download button. Each block
 * is a spanned string that alternates a fixed grey with the app accent color; only the delete
 * block carries a working link. Tapping the button posts the user's id to a server endpoint, then
 * swaps the button for text asking the user to check their email. The delete link opens the
 * account cancellation route with the current user info.
 */
package com.jalredor.nihao.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.appendClickable
import com.bridato.common.extension.gsonMap
import com.bridato.widget.MyLinkMovementMethod
import com.jalredor.nihao.R
import com.jalredor.nihao.UserManager
import com.jalredor.nihao.databinding.ActivityAdditionalPrivacyOptionsBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.view_model.activity.AccountSettingsViewModel

class AdditionalPrivacyOptionsActivity :
    AppMvvmActivity<ActivityAdditionalPrivacyOptionsBinding, AccountSettingsViewModel>(R.layout.activity_additional_privacy_options) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Gives the layout's binding expressions access to the shared account settings view model.
        dataBinding.viewModel = viewModel

        dataBinding.tvPersonal.movementMethod = MyLinkMovementMethod.getInstance()
        val personalSpannable = buildSpannedString {
            color(Color.parseColor("#707070")) {
                append(StringUtils.getString(R.string.Please_check_your_email) + " ")
            }
            color(resources.getColor(R.color.colorNewAccent)) {
                // The email is read once, when the view is built, so a later change to userInfo
                // does not update this text.
                append("(${UserManager.userInfo.value?.email}) ")
            }
            color(Color.parseColor("#707070")) {
                append(StringUtils.getString(R.string.and_confirm_your_data))
            }
        }
        dataBinding.tvPersonal.text = personalSpannable
        dataBinding.btnDownload.setOnClickListener {
            // Request is fired without waiting for its result
            scopeNetLife {
                Post<Any?>("st-njs/order/send-user-order-purchases-email") {
                    val map = HashMap<String, Any>()
                    // Sends 0 as the userId when there is no user info or no customerId.
                    map["userId"] = UserManager.userInfo.value?.customerId ?: 0
                    gsonMap(map)
                }
            }
            // The button is hidden and the email notice shown straight away, whether or not the
            // request succeeds.
            it.visibility = View.GONE
            dataBinding.tvPersonal.visibility = View.VISIBLE

        }


        // Without this movement method, taps on the clickable span below would not reach its
        // handler.
        dataBinding.tvDelete.movementMethod = MyLinkMovementMethod.getInstance()
        val deleteSpannable = buildSpannedString {
            color(Color.parseColor("#707070")) {
                append(StringUtils.getString(R.string.If_you_wish_to_delete) + " ")
            }
            color(resources.getColor(R.color.colorNewAccent)) {
                appendClickable(
                    StringUtils.getString(R.string.here) + " "
                ) {
                    // The user info is read when the link is tapped, not when the text is built.
                    ARouter.getInstance().build("/need_login/account_cancellation")
                        .withSerializable(
                            "user_info",
                            UserManager.userInfo.value
                        )
                        ?.navigation()
                }
            }
            color(Color.parseColor("#707070")) {
                append(StringUtils.getString(R.string.to_delete_your_account))
            }
        }
        dataBinding.tvDelete.text = deleteSpannable

        dataBinding.tvOtherRequest.movementMethod = MyLinkMovementMethod.getInstance()
        val otherSpanned = buildSpannedString {
            color(Color.parseColor("#707070")) {
                append(StringUtils.getString(R.string.For_other_specific) + " ")
            }
            color(resources.getColor(R.color.colorNewAccent)) {
                // This span is drawn without an underline, unlike the delete link, which keeps the
                // default.
                appendClickable("privacy_eur@store.example ", isUnderLine = false) {

                }
            }

            color(Color.parseColor("#707070")) {
                append(StringUtils.getString(R.string.to_opt_out))
            }
        }
        dataBinding.tvOtherRequest.text = otherSpanned

    }
}
