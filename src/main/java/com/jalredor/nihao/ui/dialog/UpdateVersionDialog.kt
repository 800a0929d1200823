package com.jalredor.nihao.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bridato.common.base.BaseApplication
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.VersionInfoResult
import com.jalredor.nihao.databinding.DialogUpdateVersionBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment

class UpdateVersionDialog : AppMvvmDialogFragment<DialogUpdateVersionBinding>(),
    View.OnClickListener {
    var onUpdateClickListener: OnUpdateClickListener? = null
    var versionInfoResult: VersionInfoResult? = null

    override fun getDialogLayoutId(): Int
        = R.layout.dialog_update_version

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Outside touches are ignored as well. Together with the back-key listener, this
            // leaves the buttons as the only way to close the dialog.
            setCanceledOnTouchOutside(false)
            // Swallow the back key so the dialog can only be closed through its buttons
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) true else false
            }
        }

    }

    override fun initView() {
        super.initView()
        dataBinding.btnLater.setOnClickListener(this)
        val spannableStringBuilder = SpannableStringBuilder()
        val underlineSpan = UnderlineSpan()
        // The builder is still empty, so start is 0 and the underline covers the whole "more
        // later" text.
        val start: Int = spannableStringBuilder.length
        spannableStringBuilder.append(StringUtils.getString(R.string.more_later))
        spannableStringBuilder.setSpan(
            underlineSpan,
            start,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        dataBinding.btnLater.text = SpannedString(spannableStringBuilder)
        dataBinding.btnUpdate.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        versionInfoResult?.let {
            // Each '%' in updateContext becomes a line break. Text without '%' is not shown, and
            // tvUpdateText keeps its layout text.
            if (org.apache.commons.lang.StringUtils.isNotBlank(it.updateContext) && it.updateContext.contains("%")) {
                dataBinding.tvUpdateText.text = it.updateContext.replace("%", "\n")
            }
            dataBinding.tvTitle.text =
                StringUtils.getString(R.string.version_upgrade) + " " + versionInfoResult?.versionName
            // A forced update hides "later", leaving update as the only button.
            if (it.forceUpdate) {
                dataBinding.btnLater.visibility = View.GONE
            } else {
                dataBinding.btnLater.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Before the listener is notified, this versionId is stored under "ignore_version" in
            // the user preferences.
            R.id.btn_later -> {
                (BaseApplication.INSTANCE as JalreDor).userSPUtils.put(
                    "ignore_version",
                    versionInfoResult?.versionId
                )
                onUpdateClickListener?.onCancelClick()
                dismiss()
            }
            R.id.btn_update -> {
                // The top activity's package name selects this app's store listing.
                val activity: Activity? = ActivityUtils.getTopActivity()
                try {
                    val uri = Uri.parse("market://details?id=" + activity!!.packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // 防止出现找不到谷歌市场的情况
                    val uri =
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity!!.packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(intent)
                    LogUtils.e(e.message)
                    // The error toast still shows even after the browser fallback has started.
                    ToastUtils.showShort(R.string.error_update)
                }
                dismiss()
            }
            else -> {
            }
        }

    }

    interface OnUpdateClickListener {
        fun onCancelClick()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val param = window.attributes
            // The width is divided by 4 before multiplying, e.g. 1080 px gives 810 and 1082 px
            // also gives 810.
            param.width = ScreenUtils.getScreenWidth() / 4 * 3
            // The dialog fills the window height.
            param.height = ViewGroup.LayoutParams.MATCH_PARENT
            param.dimAmount = 0.4f
            window.attributes = param
        }
    }
}
