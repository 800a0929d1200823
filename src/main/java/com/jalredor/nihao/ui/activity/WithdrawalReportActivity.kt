/*
 * Shows the withdrawal-report screen, where the user enters a complaint number, verifies it, picks
 * a cancel reason and submits it. initData fetches the reason groups into the outer list; each
 * group row hosts an inner list of its children. viewModel.index holds the chosen group's position
 * and drives the group checkmarks, while each bean's selected flag drives the child checkmarks. On
 * submit, the group at index and its selected child are read, and the chosen bean's code is posted
 * with the complaint number.
 */
package com.jalredor.nihao.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.bridato.common.extension.gsonMap
import com.bridato.widget.callback.EditTextWatcher
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.data.bean.ReportListBean
import com.jalredor.nihao.databinding.ActivityWithDrawalReportBinding
import com.jalredor.nihao.databinding.ItemReportProviderBinding
import com.jalredor.nihao.databinding.ItemReportProviderListBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.view_model.activity.WithDrawalViewModel

class WithdrawalReportActivity : AppMvvmActivity<ActivityWithDrawalReportBinding, WithDrawalViewModel>(R.layout.activity_with_drawal_report) {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        //埋点
        CustomBuriedPoint.getInstance().pushWithdrawalofReportView()
        dataBinding.rvReport.linear(RecyclerView.VERTICAL)
            .divider {
                // Spacing and colour are set only while the list has no item decoration yet.
                if(dataBinding.rvReport.itemDecorationCount == 0){
                    setDivider(5, true)
                    setColor(resources.getColor(R.color.transparent))
                }
            }
            .setup { bindAdapter ->
                addType<ReportListBean> { R.layout.item_report_provider_list }
                // onCreate runs once per group view holder, so the inner list and its click
                // handling are set up once per holder, not on every bind.
                onCreate {
                    val rvList = getBinding<ItemReportProviderListBinding>()
                    rvList.rvReport.linear(RecyclerView.VERTICAL)
                        .divider {
                        if(rvList.rvReport.itemDecorationCount == 0){
                            setDivider(5, true)
                            setColor(resources.getColor(R.color.transparent))
                        }
                    }.setup {
                        addType<ReportListBean> { R.layout.item_report_provider }
                        onBind {
                            val binding = getBinding<ItemReportProviderBinding>()
                            binding.tvReport.text = getModel<ReportListBean>().msg
                            // Child checkmarks come from the bean's selected flag, unlike group
                            // checkmarks, which compare against viewModel.index.
                            binding.ivCheck.isSelected = getModel<ReportListBean>().selected == true
                        }
                        onClick(R.id.item) {
                            // position was stamped with the parent group's adapter position in the
                            // outer onBind, so tapping a child in group 2 sets index to 2; -1 is
                            // the fallback when it was never stamped.
                            viewModel.index.set(getModel<ReportListBean>().position ?: -1)
                            // Only the siblings in this inner list are cleared, not children of
                            // other groups.
                            models?.forEach { (it as ReportListBean).selected = false }
                            getModel<ReportListBean>().selected = true
                            // bindAdapter is the outer RecyclerView, so this refreshes every group
                            // row; the outer onBind then re-reads index for the group checkmark
                            // and reassigns the inner models.
                            bindAdapter.adapter?.notifyDataSetChanged()
                        }
                    }
                }
                onBind {
                    // Stamps the group position onto each child so the inner click handler, which
                    // only sees the child, can set viewModel.index.
                    getModel<ReportListBean>().children?.forEach {
                        it.position = this.bindingAdapterPosition
                    }
                    val rvList = getBinding<ItemReportProviderListBinding>()
                    rvList.rvReport.bindingAdapter.models = getModel<ReportListBean>().children
                    rvList.tvReport.text = getModel<ReportListBean>().msg
                    this.bindingAdapterPosition.let{
                        rvList.ivCheck.isSelected = it == viewModel.index.get()
                    }
                }
                onClick(R.id.item) {
                    // Tapping the group that is already selected keeps its current child choice.
                    val selected = bindingAdapterPosition
                    if (selected == viewModel.index.get()) return@onClick
                    viewModel.index.set(selected)
                    // Clears every group and every child, so after switching groups no child is
                    // selected until the user taps one.
                    models?.forEach {
                        (it as ReportListBean).selected = false
                        it.children?.forEach {
                            it.selected = false
                        }
                    }
                    getModel<ReportListBean>().selected = true
                    notifyDataSetChanged()
                }
            }
        dataBinding.etComplaint.addTextChangedListener(object : EditTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                // Any edit drops an earlier successful check, so the number has to be verified
                // again.
                viewModel.checkedSuccess.set(false)
                // Whitespace-only input counts as empty and leaves the check button disabled and
                // greyed out.
                if(s.toString().trim().isNotEmpty()){
                    dataBinding.tvComplaint.setTextColor(resources.getColor(R.color.black))
                    dataBinding.tvComplaint.isEnabled = true
                    dataBinding.tvComplaint.setSolid(resources.getColor(R.color.white))
                    dataBinding.tvComplaint.setStrokeColor(resources.getColor(R.color.black))
                    dataBinding.tvComplaint.setStrokeWidth(1f)
                }else{
                    dataBinding.tvComplaint.setTextColor(Color.parseColor("#ACACAC"))
                    dataBinding.tvComplaint.isEnabled = false
                    dataBinding.tvComplaint.setSolid(Color.parseColor("#EDEDED"))
                    dataBinding.tvComplaint.setStrokeWidth(0f)
                }
            }
        })
    }

    override fun initViewEvent() {
        super.initViewEvent()
        dataBinding.ivCheck.setOnClickListener {
            // The !! throws if isChecked holds null.
            viewModel.isChecked.set(!viewModel.isChecked.get()!!)
        }
        dataBinding.tvComplaint.setOnClickListener {
            scopeNetLife {
                // A true response marks the number as verified; a null response shows no toast and
                // leaves checkedSuccess as it is.
                Post<Boolean>("st-pse/complaint/check") {
                    gsonMap(HashMap<String, Any>().apply {
                        put("complaintNumber", dataBinding.etComplaint.text.toString())
                    })
                }.await()?.let {
                    if(it){
                        viewModel.checkedSuccess.set(true)
                        ToastUtils.showLong(StringUtils.getString(R.string.successful))
                    }else{
                        viewModel.checkedSuccess.set(false)
                        ToastUtils.showLong(StringUtils.getString(R.string.Complaint_ID_is_error))
                    }
                }
            }
        }
        dataBinding.submitReport.setOnClickListener {
            CustomBuriedPoint.getInstance().pushWithdrawalofReportbtnClick("submit")
            val index = viewModel.index.get()
            // Submit does nothing when index is -1 or points past the loaded groups; a null index
            // is read as 0.
            if(index != -1 && (dataBinding.rvReport.models?.size ?: 0) > (viewModel.index.get()?:0)){
                // The group itself is the default report; a selected child in that group replaces
                // it, and if several are flagged the last one wins.
                var report: ReportListBean? = dataBinding.rvReport.models?.get(viewModel.index.get()?:0) as ReportListBean
                val group = dataBinding.rvReport.models?.get(viewModel.index.get()?:0) as ReportListBean
                group.children?.forEach {
                    if(it.selected == true) report = it
                }
                report?.apply {
                    scopeNetLife {
                        Post<List<ReportListBean>>("st-pse/complaint/cancel") {
                            gsonMap(HashMap<String, Any>().apply {
                                put("complaintNumber", dataBinding.etComplaint.text.toString())
                                // An absent code is sent as an empty string.
                                put("complaintCancelType", code ?: "")
                            })
                        }.await()
                        // The response list is ignored; the screen returns RESULT_OK and closes
                        // once await returns.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        scopeNetLife {
            Post<List<ReportListBean>>("st-pse/complaint/cancel-type") {
                // Sends an empty JSON body; a null result leaves the list unchanged.
                gsonMap(HashMap<String, Any>())
            }.await()?.let {
                dataBinding.rvReport.models = it
            }
        }
    }
}
