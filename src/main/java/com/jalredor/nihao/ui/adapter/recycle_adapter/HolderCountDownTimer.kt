/*
 * Counts down in one-second ticks for a list item's view holder, writing hours, minutes and
 * seconds into three text views. When the timer finishes, it hides ly_countdown.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.os.CountDownTimer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class HolderCountDownTimer(millisInFuture: Long, private val holder: BaseViewHolder): CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        val df = DecimalFormat("00")
        // US symbols keep the two-digit fields in ASCII digits whatever the device locale.
        df.decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
        // For 3,725,000 ms left, 3725 s gives sec 5, then 62 min gives min 2, then hour 1, shown
        // as "01" "02" "05". Hours are not wrapped, so 100 or more hours print three digits.
        var second = millisUntilFinished / 1000
        val sec = second % 60;
        second /= 60;
        val min = second % 60;
        second /= 60
        val hour = second
        holder.setText(R.id.tv_hour, df.format(hour))
        holder.setText(R.id.tv_min, df.format(min))
        holder.setText(R.id.tv_sec, df.format(sec))
    }

    override fun onFinish() {
        holder.setGone(R.id.ly_countdown, true)
    }
}
