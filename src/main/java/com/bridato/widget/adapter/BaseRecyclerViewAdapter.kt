package com.bridato.widget.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list of rows of type T, with an optional header row (first), an
 * empty row (shown instead of the rows and the footer while the list is empty) and a footer row
 * (last, after the rows). A layout id of 0 means no such row. Subclasses give the row layout per view type and bind
 * each row; a click on a row reaches itemClickListener with the row's index in list.
 */
abstract class BaseRecyclerViewAdapter<T>(
    private var headerLayoutId: Int = 0,
    private var emptyLayoutId: Int = 0,
    private var footerLayoutId: Int = 0
) : RecyclerView.Adapter<BaseViewHolder>() {

    private val data = ArrayList<T>()

    /** The rows; assigning a list shows it in place of the old one. */
    @get:JvmName("rows")
    @set:JvmName("replaceRows")
    var list: List<T>
        get() = data
        set(value) = setList(value)

    @JvmField
    var itemClickListener: OnItemClickListener? = null

    @JvmField
    var onAdapterViewListener: OnAdapterViewListener? = null

    private var footerClickListener: OnFooterClickListener? = null

    fun getList(): List<T> = data

    fun setList(list: List<T>?) {
        val rows = list?.toList()
        data.clear()
        rows?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        val start = headerCount() + data.size
        val wasEmpty = data.isEmpty()
        data.addAll(list)
        // the empty row gives way to the first rows
        if (wasEmpty) notifyDataSetChanged() else notifyItemRangeInserted(start, list.size)
    }

    fun removeData(position: Int) {
        if (position !in data.indices) return
        data.removeAt(position)
        if (data.isEmpty()) notifyDataSetChanged() else notifyItemRemoved(headerCount() + position)
    }

    fun removeData(list: List<T>) {
        data.removeAll(list.toSet())
        notifyDataSetChanged()
    }

    fun setItemClickListener(onItemClickListener: OnItemClickListener?) {
        itemClickListener = onItemClickListener
    }

    fun setOnAdapterViewListener(listener: OnAdapterViewListener?) {
        onAdapterViewListener = listener
    }

    fun setFooterClickListener(listener: OnFooterClickListener?) {
        footerClickListener = listener
    }

    fun setHeaderLayoutId(layoutId: Int) {
        headerLayoutId = layoutId
        notifyDataSetChanged()
    }

    fun setFooterLayoutId(layoutId: Int) {
        footerLayoutId = layoutId
        notifyDataSetChanged()
    }

    /** Layout of a data row of the given view type. */
    abstract fun getItemLayoutId(viewType: Int): Int

    open fun onBindSimpleViewHolder(holder: BaseViewHolder, item: T) {}

    open fun onBindHeaderViewHolder(holder: BaseViewHolder) {}

    open fun onBindEmptyViewHolder(holder: BaseViewHolder) {}

    open fun onBindFooterViewHolder(holder: BaseViewHolder) {}

    private fun headerCount() = if (headerLayoutId != 0) 1 else 0

    private fun showEmpty() = data.isEmpty() && emptyLayoutId != 0

    private fun footerCount() = if (footerLayoutId != 0 && !showEmpty()) 1 else 0

    override fun getItemCount(): Int =
        headerCount() + (if (showEmpty()) 1 else data.size) + footerCount()

    override fun getItemViewType(position: Int): Int {
        if (position < headerCount()) return HEADER_TYPE
        if (showEmpty()) return EMPTY_TYPE
        if (position - headerCount() >= data.size) return FOOTER_TYPE
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutId = when (viewType) {
            HEADER_TYPE -> headerLayoutId
            EMPTY_TYPE -> emptyLayoutId
            FOOTER_TYPE -> footerLayoutId
            else -> getItemLayoutId(viewType)
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return BaseViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER_TYPE -> onBindHeaderViewHolder(holder)
            EMPTY_TYPE -> onBindEmptyViewHolder(holder)
            FOOTER_TYPE -> {
                holder.itemView.setOnClickListener { footerClickListener?.onClick(it) }
                onBindFooterViewHolder(holder)
            }
            else -> {
                val index = position - headerCount()
                if (index !in data.indices) return
                holder.itemView.setOnClickListener { view ->
                    val row = holder.bindingAdapterPosition - headerCount()
                    if (row in data.indices) itemClickListener?.onItemClick(view, row)
                }
                onBindSimpleViewHolder(holder, data[index])
            }
        }
    }

    fun interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun interface OnAdapterViewListener {
        fun onAdapterViewClick(view: View, position: Int)
    }

    fun interface OnFooterClickListener {
        fun onClick(v: View?)
    }

    companion object {
        const val HEADER_TYPE = 751451
        const val EMPTY_TYPE = 711151
        const val FOOTER_TYPE = 611151
    }
}
