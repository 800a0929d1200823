// Stand-in for the BRV library (com.drake.brv), written for this build: a SmartRefreshLayout that
// pages its list: onRefresh loads page `index` (from 1), addData fills the list's BindingAdapter.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs) {

    /** The page being loaded, 1 for the first. */
    var index = START_INDEX

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener {
            index = START_INDEX
            refreshBlock?.invoke(this)
        }
        setOnLoadMoreListener {
            index++
            refreshBlock?.invoke(this)
        }
    }

    /** What loads a page (first page on refresh, the next one on load-more). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Loads the first page. */
    fun showLoading() {
        index = START_INDEX
        refreshBlock?.invoke(this)
    }

    /**
     * Puts a loaded page into the list: replaces the rows for the first page, appends otherwise.
     * [hasMore] says whether a further page can be loaded.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val target = adapter ?: findList(this)?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout holds no list with a BindingAdapter")
        if (index == START_INDEX) target.models = data else target.addModels(data)
        finishRefresh()
        if (target.hasMore()) {
            setNoMoreData(false)
            finishLoadMore()
        } else {
            finishLoadMoreWithNoMoreData()
        }
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }

    private companion object {
        const val START_INDEX = 1
    }
}
