/*
 * Supplies the banner pages, each showing one HotKeyListInfo's source as a single line of gray
 * text. onCreateHolder builds a plain TextView that fills the page and is vertically centered, and
 * onBindView sets the text and its styling.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.HotKeyListInfo
import com.youth.banner.adapter.BannerAdapter

class HomeTopBannerAdapter(mDatas: List<HotKeyListInfo>) :
    BannerAdapter<HotKeyListInfo, HomeTopBannerAdapter.BannerViewHolder>(mDatas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The view is built in code, with no layout inflated, so the holder wraps the TextView
        // directly.
        val textView = TextView(parent.context)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        textView.gravity = Gravity.CENTER_VERTICAL
        return BannerViewHolder(textView)
    }

    override fun onBindView(holder: BannerViewHolder, data: HotKeyListInfo, position: Int, size: Int) {
        holder.textView.text = data.source
        holder.textView.maxLines = 1
        // With one line and end ellipsis, a long source is cut with "…" rather than wrapped.
        holder.textView.ellipsize = TextUtils.TruncateAt.END
        holder.textView.setTextColor(ColorUtils.getColor(R.color.color_999999))

    }

    /**
     * As an inner class, each holder keeps a reference to this adapter.
     */
    inner class BannerViewHolder(var textView: TextView) : RecyclerView.ViewHolder(textView)


}
