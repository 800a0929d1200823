// Stand-in for the BRV library (com.drake.brv), written for this build: a SmartRefreshLayout paging its
// list: onRefresh loads page `index` (from 1), addData fills it; the next page loads on pull-up or near the end.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs) {

    /** The page being loaded, 1 for the first. */
    var index = START_INDEX

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loading = false
    private var hasMorePages = true
    private var watchedList: RecyclerView? = null

    init {
        setOnRefreshListener { load(START_INDEX) }
        setOnLoadMoreListener { load(index + 1) }
    }

    private fun load(page: Int) {
        loading = true
        index = page
        refreshBlock?.invoke(this)
    }

    /** What loads a page (first page on refresh, the next one on load-more). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Loads the first page. */
    fun showLoading() = load(START_INDEX)

    /**
     * Puts a loaded page into the list: replaces the rows for the first page, appends otherwise.
     * [hasMore] says whether a further page can be loaded.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val list = findList(this)
        val target = adapter ?: list?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout holds no list with a BindingAdapter")
        if (index == START_INDEX) target.models = data else target.addModels(data)
        hasMorePages = target.hasMore()
        loading = false
        finishRefresh()
        if (hasMorePages) {
            setNoMoreData(false)
            finishLoadMore()
        } else {
            finishLoadMoreWithNoMoreData()
        }
        list?.let(::watch)
    }

    /** Loads the next page when the list shows one of its last PRELOAD rows. */
    private fun watch(list: RecyclerView) {
        if (watchedList === list) return
        watchedList = list
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
                val count = recyclerView.adapter?.itemCount ?: 0
                if (!loading && hasMorePages && count > 0 && last >= count - PRELOAD) post { if (!loading) load(index + 1) }
            }
        })
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }

    private companion object {
        const val START_INDEX = 1
        const val PRELOAD = 3
    }
}
