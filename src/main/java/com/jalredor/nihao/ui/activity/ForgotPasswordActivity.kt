/*
 * Binds the forgot-password view model to its layout and prefixes the notice text with an info
 * icon through StringUtil.addIndent, using a factor of 0.3f.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityForgotPasswordBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.utils.StringUtil
import com.jalredor.nihao.view_model.activity.ForgotPasswordViewModel

class ForgotPasswordActivity : AppMvvmActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>(R.layout.activity_forgot_password) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        val tvNotice = dataBinding.tvNotice
        // The !! throws NullPointerException if the drawable cannot be loaded, before the text is
        // changed.
        tvNotice.text = StringUtil.addIndent(tvNotice.text, getDrawable(R.drawable.ic_info)!!, 0.3f)
    }
}
