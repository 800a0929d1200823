/*
 * Shows a modal promotional image that closes only through its two image views, not by an outside
 * tap or the back key. initData picks the image from the current language, using the English image
 * for any code other than "es". Either tap stores "isFirst" as false in the app's config storage
 * and then dismisses; tapping the image also opens the web route with a questionnaire address.
 * onStart resizes the window each time the dialog starts, and every dismissal is forwarded to an
 * optional listener.
 */
package com.jalredor.nihao.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.bridato.common.base.BaseApplication
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogAdvertisementBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.utils.SiteUtil

class AdvertisementDialog : AppMvvmDialogFragment<DialogAdvertisementBinding>(), View.OnClickListener {

    var advertisementUrl: Any? = null
    /**
     * Optional callback run from onDismiss; it must be assigned before the dialog closes to be
     * notified.
     */
    var onDismiss: OnDismiss? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            // Consume the back key so the dialog can only be closed via its buttons
            setOnKeyListener { _, keyCode, _ ->
                return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun initView() {
        super.initView()
        dataBinding.apply {
            ivAdvertisement.setOnClickListener(this@AdvertisementDialog)

            ivClose.setOnClickListener(this@AdvertisementDialog)
        }
    }

    override fun initData() {
        super.initData()
        // A null language value gives a null code, which falls to the else branch and loads the
        // English image.
        val languageCode = (LanguageManager.language.value)?.languageCode
        dataBinding.apply {
            when (languageCode) {
                "es" -> {
                    ivAdvertisement.loadSketchImage(R.drawable.img_advertisement_es)
                }
                "en" -> {
                    ivAdvertisement.loadSketchImage(R.drawable.img_advertisement_en)
                }
                else -> {
                    ivAdvertisement.loadSketchImage(R.drawable.img_advertisement_en)
                }
            }
        }
    }

    override fun getDialogLayoutId(): Int = R.layout.dialog_advertisement

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_advertisement -> {
                (BaseApplication.INSTANCE as JalreDor).configSPUtils.put("isFirst",false);
                // The address is built at tap time, so it follows the site and language current at
                // that moment.
                ARouter.getInstance().build("/app/web").withString("weburl",
                    "https://"+SiteUtil.getCurrentSiteWithLanguage()+"/questionnaire").withString("webtype","4").navigation()
                dismiss()
            }
            R.id.iv_close -> {
                (BaseApplication.INSTANCE as JalreDor).configSPUtils.put("isFirst",false);
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val window = dialog?.window
        val params = window?.attributes
        // Division runs before multiplication, so a 1081 px screen gives 1081 / 4 = 270, then 270
        // * 3 = 810 px, dropping the remainder.
        params?.width = ScreenUtils.getScreenWidth() / 4 * 3
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        params?.dimAmount = 0.4f

        // Writing the attributes back applies the changes; with no window, nothing is applied.
        window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super on every dismissal, including those from onClick; a null listener is
        // skipped.
        onDismiss?.onDismiss()
    }

    interface OnDismiss {
        fun onDismiss()
    }
}
