/*
 * Lets the user edit one text value taken from the launching Intent and returns it as the activity
 * result. The view model parses the Intent and publishes the title, right-button visibility and
 * validation error, which the activity copies onto the title bar, error label and input underline.
 * Tapping the right text fills responseResult, whose observer sends the value back and finishes.
 */
package com.jalredor.nihao.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bridato.widget.TitlebarView
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityEditInformationBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.view_model.activity.EditInformationViewModel

class EditInformationActivity :
    AppMvvmActivity<ActivityEditInformationBinding, EditInformationViewModel>(R.layout.activity_edit_information),
    TitlebarView.onViewClick {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.apply {
            viewModel = this@EditInformationActivity.viewModel
            // The activity itself handles the title bar callbacks, so rightTvClick below is the
            // only path that submits the value.
            titleBar.setOnViewClick(this@EditInformationActivity)
            etInformation.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Validation waits until focus leaves the field, and its outcome comes back
                    // through informationError, which is observed in subscribeUI.
                    this@EditInformationActivity.viewModel.checkAccountText()
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel.parseIntent(intent)
    }

    override fun subscribeUI() {
        super.subscribeUI()

        // Runs whenever responseResult gets a value, including the one set by rightTvClick. The
        // string is returned under the key "information", so callers must read that exact key.
        viewModel.responseResult.observe(this) {
            Intent().apply {
                putExtra("information", it)
                setResult(RESULT_OK, this)
            }
            this@EditInformationActivity.finish()
        }

        viewModel.centerTitle.observe(this){ title ->
            title?.let {
                dataBinding.titleBar.setTitle(title)
            }
        }

        viewModel.showRightTv.observe(this){ isShow ->
            if (isShow) dataBinding.titleBar.setRightTvVisable(View.VISIBLE)
            else dataBinding.titleBar.setRightTvVisable(View.GONE)
        }

        viewModel.informationError.observe(this){
            // An empty or whitespace-only message counts as no error, so the label is hidden and
            // the normal underline comes back.
            if (it.isNotBlank()){
                dataBinding.errorTv.text = it
                dataBinding.errorTv.visibility = View.VISIBLE
                dataBinding.etInformation.setBackgroundResource(R.drawable.selector_et_underline_error)
            } else {
                dataBinding.errorTv.visibility = View.GONE
                dataBinding.etInformation.setBackgroundResource(R.drawable.selector_et_underline)
            }
        }
    }

    override fun rightTvClick() {
        // Null, empty or whitespace-only input returns early, so the caller never receives a blank
        // value. For example, "  " is ignored, while "abc" triggers the observer above.
        if (viewModel.information.get().isNullOrBlank()) return
        viewModel._responseResult.value = viewModel.information.get()
    }

    override fun leftDrawableClick() {
    }

    override fun rightDrawableClick() {
    }
}
