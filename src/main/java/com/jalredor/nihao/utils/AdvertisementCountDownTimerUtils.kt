package com.jalredor.nihao.utils

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalredor.nihao.view_model.activity.SplashViewModel

/**
 * Splash advertisement countdown: shows the seconds left on textView every countDownInterval,
 * and when it runs out leaves the splash screen the way its skip button does (the launch extras
 * when present, otherwise the main page without a transition) and finishes it.
 */
class AdvertisementCountDownTimerUtils(
    private val textView: TextView,
    millisInFuture: Long,
    countDownInterval: Long,
    private val intent: Intent?,
    private val viewModel: SplashViewModel
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Rounded up, so 3400 ms left shows 4s.
        textView.text = "${(millisUntilFinished + 999) / 1000}s"
    }

    override fun onFinish() {
        val activity = textView.context as? Activity
        intent?.extras?.let {
            viewModel.analysisIntent(it)
        } ?: ARouter.getInstance().build("/app/main")
            .withTransition(0, 0)
            .navigation(activity)
        activity?.finish()
    }
}
