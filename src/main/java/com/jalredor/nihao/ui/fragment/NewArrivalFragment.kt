/*
 * Shows new arrivals grouped by date. onCreate obtains the fragment-scoped NewArrivalViewModel,
 * and onCreateView inflates the list with a single placeholder adapter. onViewCreated then
 * observes newArrivalDate and triggers the first fetch. Each emission replaces the RecyclerView's
 * adapter: the placeholder when the result is empty, otherwise a ConcatAdapter holding one
 * NewArrivalAdapter per day, each given that day's name as dateTime and its related items as the
 * list.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalredor.nihao.R
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.NewArrivalAdapter
import com.jalredor.nihao.view_model.fragment.NewArrivalViewModel

/**
 * 新品页签：标题栏（购物车按钮）和 NewArrivalViewModel 拉取的新品分组，逐组列出
 */
class NewArrivalFragment : Fragment() {

    lateinit var viewModel: NewArrivalViewModel

    private val newArrivalAdapter by lazy {
        // The placeholder's adapter-view callback calls onAllRefresh, so an action inside the
        // empty list refetches the data.
        NewArrivalAdapter(this).apply { onAdapterViewListener = BaseRecyclerViewAdapter.OnAdapterViewListener { _, _ -> onAllRefresh() } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before onCreateView, which reads titleName and wires the cart click to this
        // view model; onCreate always runs first in the fragment lifecycle.
        viewModel = ViewModelProvider(this)[NewArrivalViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_arrival, container, false).apply {
            findViewById<RecyclerView>(R.id.rv_new_arrival).apply {
                layoutManager = LinearLayoutManager(inflater.context)
                adapter = newArrivalAdapter
            }
            // The title is read once at inflation; a later change to titleName is not applied to
            // the view.
            viewModel.titleName.value?.let { findViewById<TextView>(R.id.tv_title).setText(it) }
            findViewById<View>(R.id.iv_cart).setOnClickListener(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before onAllRefresh below and tied to viewLifecycleOwner, so results are
        // delivered only while this view exists. Each delivery builds new per-day adapters rather
        // than updating the old ones.
        viewModel.newArrivalDate.observe(viewLifecycleOwner) { info ->
            // 每个日期一组：日期在上，其下是它的分类；没有新品时是空列表（重试）
            view.findViewById<RecyclerView>(R.id.rv_new_arrival).adapter = if (info.isEmpty()) newArrivalAdapter else ConcatAdapter(info.map { day ->
                NewArrivalAdapter(this).apply { dateTime = day.name; setHeaderLayoutId(android.R.layout.simple_list_item_1); setList(day.reletedList) }
            })
        }
        onAllRefresh()
    }

    /**
     * 重新拉取新品列表
     */
    fun onAllRefresh() {
        viewModel.getTitleList()
    }
}
