/*
 * Reports, per adapter position, whether a RecyclerView item counts as exposed, meaning more than
 * half of its size along the list's orientation is on screen. A caller registers a list and a
 * callback. From then on, a scroll listener runs a pass on every scroll-state change and every
 * scroll step. Each pass takes the first-to-last visible position range from the layout manager
 * and tests each laid-out item view in that range. All registrations share one instance, and each
 * listener points the instance's list and callback fields back at its own pair just before its
 * pass.
 */
package com.jalredor.nihao.utils

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Description: recycleView item曝光监听工具类，Item有一半完整展示在屏幕的时候才会回调（在执行addOnRecycleViewItemExposeListener之前的曝光无法回调）
 */
class RecycleViewItemExposeUtil {
    /**
     * List the next pass inspects. It is overwritten by every add call, and again by each attached
     * listener just before its own pass.
     */
    var mRecyclerView: RecyclerView? = null
    /**
     * Callback the next pass reports to, kept in step with mRecyclerView by the same assignments.
     */
    var mOnItemViewVisible: onItemViewVisible? = null
    /**
     * When a caller sets this to false, every item that passes the view checks is reported as not
     * visible.
     */
    var mIsRecyclerViewVisibleInLogic: Boolean = true

    companion object{
        /**
         * Single shared instance. Each add call overwrites mRecyclerView and the callback, and
         * every scroll listener it has attached sets them back to its own list before a pass.
         */
        val instance: RecycleViewItemExposeUtil by lazy {
            RecycleViewItemExposeUtil()
        }
    }

    /**
     * 监听RecyclerView   子类Item的曝光（在执行addOnRecycleViewItemExposeListener之前的曝光无法回调哦）
     */
    fun addOnRecycleViewItemExposeListener(
        recyclerView: RecyclerView?,
        itemViewVisible: onItemViewVisible
    ) {
        mRecyclerView = recyclerView
        mOnItemViewVisible = itemViewVisible
        // Visibility is checked once, at registration: a list that is not VISIBLE now never gets a
        // listener, even if it is shown later.
        if (mRecyclerView != null && mRecyclerView!!.visibility == View.VISIBLE) {
            mRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                    // These three constants are all RecyclerView scroll states, so every state
                    // change, including coming to rest, triggers a pass.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                        || newState == RecyclerView.SCROLL_STATE_DRAGGING
                        || newState == RecyclerView.SCROLL_STATE_SETTLING
                    ) {
                        // Points the shared fields back at this listener's list and callback,
                        // since a later add call on the singleton may have replaced them.
                        mRecyclerView = recyclerView
                        mOnItemViewVisible = itemViewVisible
                        handleCurrentVisibleItems()
                    }
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    mRecyclerView = recyclerView
                    mOnItemViewVisible = itemViewVisible
                    // Runs on each scroll step, so a pass happens throughout the movement, not
                    // only when scrolling stops.
                    handleCurrentVisibleItems()
                }
            })
        }
    }

    /**
     * 处理当前可见的Items
     */
    private fun handleCurrentVisibleItems() {
        // The pass is skipped, with no callback at all, in three cases: the list is not VISIBLE;
        // isShown is false because it or an ancestor is hidden; or no part of it lies on screen.
        if (mRecyclerView != null && mRecyclerView!!.visibility == View.VISIBLE) {
            if (mRecyclerView != null && !mRecyclerView!!.isShown) {
                return
            }
            if (mRecyclerView != null) {
                val rect = Rect()
                val globalVisibleRect =
                    mRecyclerView!!.getGlobalVisibleRect(rect)
                if (!globalVisibleRect) {
                    return
                }
            }
            // Any exception thrown while scanning is caught below and ends the pass, so positions
            // after the failing one get no callback.
            try{
                var ranges = IntArray(2)
                //通过LayoutManager找到当前显示的第一个和最后一个item的position
                val layoutManager: RecyclerView.LayoutManager? =
                    mRecyclerView?.getLayoutManager()
                val orientation: Int
                // orientation takes the layout manager's value, 1 for vertical and 0 for
                // horizontal. These match the LinearLayout constants tested in
                // setCallBackForLogicVisibleVIew.
                if (layoutManager is LinearLayoutManager) {
                    ranges = findRageLinear(layoutManager)
                    orientation = layoutManager.orientation
                } else if (layoutManager is GridLayoutManager) {
                    ranges = findRageGrid(layoutManager)
                    orientation = layoutManager.orientation
                } else if (layoutManager is StaggeredGridLayoutManager) {
                    ranges = findRageStaggeredGrid(layoutManager)
                    orientation = layoutManager.orientation
                }else{ orientation = -1 }
                if (ranges.size < 2) {
                    return
                }
                Log.i("可见位置",  ranges[0].toString() + " ----- " + ranges[1])
                // An empty list yields NO_POSITION (-1) for both ends. findViewByPosition(-1) then
                // returns null, and that position is skipped.
                var i = ranges[0]
                val j = ranges[1]
                // Every position in the inclusive range is checked once. Each one whose view
                // passes the checks gets one callback, true or false.
                while (i <= j) {
                    setCallBackForLogicVisibleVIew(
                        layoutManager?.findViewByPosition(
                            i
                        ), i, orientation
                    )
                    ++i
                }
            }catch (e:Exception){
                e.localizedMessage
            }
        }
    }

    /**
     * 回调真正曝光的item
     * @param view              View
     * @param position          position
     */
    private fun setCallBackForLogicVisibleVIew(
        view: View?,
        position: Int,
        orientation: Int
    ) {
        // Positions inside the range whose view is not currently laid out are skipped without a
        // callback.
        if (view == null) {
            return
        }
        // Hidden or wholly off-screen items also return without a callback. A false callback
        // therefore only reaches items that are partly on screen but not enough, or that fail on
        // orientation or mIsRecyclerViewVisibleInLogic.
        if (view.visibility != View.VISIBLE || !view.isShown || !view.getGlobalVisibleRect(Rect())) {
            return
        }
        val rect = Rect()
        val globalVisibleRect = view.getGlobalVisibleRect(rect)
        // Exposure needs strictly more than half the measured size on screen along the
        // orientation. A 200px-tall item in a vertical list counts at 101px visible, but not at
        // 100px, since 200 / 2 = 100 and the test is >.
        val heightVisible =
            orientation == LinearLayout.VERTICAL && globalVisibleRect && rect.height() > view.measuredHeight / 2
        val widthVisible =
            orientation == LinearLayout.HORIZONTAL && globalVisibleRect && rect.width() > view.measuredWidth / 2
        val hasVisible = heightVisible || widthVisible
        if (globalVisibleRect && mIsRecyclerViewVisibleInLogic && hasVisible) {
            mOnItemViewVisible?.onItemViewVisible(true, position)
        } else {
            mOnItemViewVisible?.onItemViewVisible(false, position)
        }
    }

    /**
     * 查找RecyclerView中2个可见的子Item的位置，RecyclerView的LayoutManager是LinearLayoutManager
     *
     * @param manager LinearLayoutManager
     * @return IntArray (index0, index1)
     */
    private fun findRageLinear(manager: androidx.recyclerview.widget.LinearLayoutManager): IntArray {
        // Both ends include partly visible items, and each is NO_POSITION (-1) when no item is
        // laid out.
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        return intArrayOf(first, last)
    }

    /**
     * 查找RecyclerView中2个可见的子Item的位置，RecyclerView的LayoutManager是GridLayoutManager
     *
     * @param manager GridLayoutManager
     * @return IntArray (index0, index1)
     */
    private fun findRageGrid(manager: GridLayoutManager): IntArray {
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        return intArrayOf(first, last)
    }

    /**
     * 查找RecyclerView中2个可见的子Item的位置，RecyclerView的LayoutManager是StaggeredGridLayoutManager
     *
     * @param manager StaggeredGridLayoutManager
     * @return IntArray (index0, index1)
     */
    private fun findRageStaggeredGrid(manager: StaggeredGridLayoutManager): IntArray {
        // One slot per span: each array receives the first or last visible position within that
        // span.
        val startPos: IntArray = IntArray(manager.spanCount)
        val endPos: IntArray = IntArray(manager.spanCount)
        manager.findFirstVisibleItemPositions(startPos)
        manager.findLastVisibleItemPositions(endPos)
        return findRange(startPos, endPos)
    }

    /**
     * 获取一组数最大值和最小值的起始位置，IntArray的0位置是最小值，IntArray的1位置是最大值
     *
     * @param startPos Int array
     * @param endPos Int array
     * @return IntArray
     */
    private fun findRange(startPos: IntArray, endPos: IntArray): IntArray {
        // Takes the smallest first-visible position and the largest last-visible position across
        // spans, so every item between them gets checked. For example, starts [4, 3] and ends [9,
        // 10] give [3, 10].
        var min = startPos[0]
        var max = endPos[0]
        for (value in startPos) {
            if (min > value) {
                min = value
            }
        }
        for (value in endPos) {
            if (max < value) {
                max = value
            }
        }
        return intArrayOf(min, max)
    }

}
