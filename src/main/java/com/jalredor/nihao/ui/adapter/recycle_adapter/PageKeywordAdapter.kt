/*
 * Binds keyword tiles, each a name and a product picture, and triggers a one-shot preload callback
 * when binding reaches a set distance from the end while the list is scrolling. A scroll listener
 * added on attach records the scroll state that checkPreload reads. isPreloading blocks repeated
 * calls, and nothing in this adapter clears it, so the owner must reset it after each load.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.KeyWordsProductInfo
import kotlin.math.max

class PageKeywordAdapter :
    BaseQuickAdapter<KeyWordsProductInfo,BaseViewHolder>(R.layout.item_page_keyword) {

    /**
     * Holds the last RecyclerView scroll state, kept current by the listener added in
     * onAttachedToRecyclerView.
     */
    private var scrollState = 0//0为停止状态，非0为滑动状态（滑动中才执行预加载）
    var onPreload: (() -> Unit)? = null //预加载方法接口
    var preloadItemCount = 0  //在倒数第几个item触发预加载
    var isPreloading = false  //是否正在加载中

    override fun convert(holder: BaseViewHolder, item: KeyWordsProductInfo) {
        holder.setText(R.id.tv_name,item.keywordName)
        checkPreload(holder.bindingAdapterPosition)
        holder.getView<AppCompatImageView>(R.id.iv_category).apply {
            loadSketchImage(item.productPictures)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollState = newState
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }
    /**
     * Example: with 20 items and preloadItemCount 3, the trigger position is 16; max keeps it at 0
     * when the list is shorter than the offset.
     */
    private fun checkPreload(position: Int) {
        if (onPreload != null) {
            var startPreloadPosition =
                max(itemCount - 1 - preloadItemCount, 0)
            // Only that exact position fires, and only while not idle, so a bind caused by a data
            // refresh at rest does not preload.
            if (position == startPreloadPosition && scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                if(!isPreloading){
                    isPreloading = true
                    onPreload?.invoke()
                }
            }
        }
    }
}
