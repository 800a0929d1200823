/*
 * Turns pages with a Runnable that posts itself again after each run. The lifecycle callbacks take
 * effect only once this view is added as an observer, and they set the playing flag. Attach and
 * detach decide whether the Runnable is actually posted. schedule clears any pending post first,
 * so calling it again does not leave two timers running.
 */
package com.bridato.widget.banner

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal RecyclerView that shows one page at a time and turns to the next page every few
 * seconds (back to the first after the last) while its lifecycle is resumed and nobody drags it.
 */
class ImageBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private val pageManager = LinearLayoutManager(context, HORIZONTAL, false)
    /**
     * The state the lifecycle asks for; whether a turn is actually posted also depends on whether
     * the view is attached.
     */
    private var playing = false

    private val turnPage = object : Runnable {
        override fun run() {
            val total = adapter?.itemCount ?: 0
            // The turn is skipped while a drag or settle is in progress, but the Runnable still
            // posts itself again, so play goes on.
            if (total > 1 && scrollState == SCROLL_STATE_IDLE) {
                val next = pageManager.findFirstVisibleItemPosition() + 1
                // For example, with 3 pages and page 2 showing, next is 3 >= 3, so the banner
                // jumps to page 0 without animation.
                if (next >= total) scrollToPosition(0) else smoothScrollToPosition(next)
            }
            postDelayed(this, INTERVAL)
        }
    }

    init {
        layoutManager = pageManager
        PagerSnapHelper().attachToRecyclerView(this)
    }

    override fun onResume(owner: LifecycleOwner) = start()

    override fun onPause(owner: LifecycleOwner) = stop()

    override fun onDestroy(owner: LifecycleOwner) {
        stop()
        // Removing the observer stops the destroyed owner from calling this view again.
        owner.lifecycle.removeObserver(this)
    }

    private fun start() {
        if (playing) return
        playing = true
        // If the view is not attached yet, onAttachedToWindow posts the turn later.
        if (isAttachedToWindow) schedule()
    }

    private fun stop() {
        playing = false
        removeCallbacks(turnPage)
    }

    override fun onDetachedFromWindow() {
        // Pending turns are dropped while detached; onAttachedToWindow posts them again if playing
        // is still true.
        removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (playing) schedule()
    }

    private fun schedule() {
        removeCallbacks(turnPage)
        postDelayed(turnPage, INTERVAL)
    }

    private companion object {
        const val INTERVAL = 3000L
    }
}
