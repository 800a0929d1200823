/*
 * Shows the shipments of one order. initData reads an order number from the fragment arguments and
 * asks the view model to load its logistics info. subscribeUI then writes that info into the bound
 * views: a sentence with a bold, coloured parcel count, an estimated arrival or delivery time, and
 * the rows of the list. initView attaches the lazily built adapter, which handles taps on a row's
 * child views by copying a tracking number, opening a web page for the carrier, or toggling the
 * row between expanded and closed.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.OrderLogisticInfo
import com.jalredor.nihao.databinding.FragmentLogisticsBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.OrderLogisticsAdapter
import com.jalredor.nihao.utils.ClickUtil
import com.jalredor.nihao.utils.TimeUtil
import com.jalredor.nihao.view_model.fragment.LogisticFramentViewModel
import org.apache.commons.lang.StringUtils

class LogisticsFragment :
    AppMvvmFragment<FragmentLogisticsBinding, LogisticFramentViewModel>(R.layout.fragment_logistics) {
    var orderNumber: String? = ""
    /**
     * Built lazily on first use in initView, where requireContext has an attached fragment to read
     * from.
     */
    private val orderLogisticsAdapter: OrderLogisticsAdapter by lazy {
        OrderLogisticsAdapter().apply {
            val inflate = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_empty_result, null)
            setEmptyView(inflate)
            // Only these three child ids reach the listener below, so the when needs no else
            // branch.
            addChildClickViewIds(
                R.id.iv_copy,
                R.id.ly_logistics_company,
                R.id.ly_message
            )
            this.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_copy -> {
                        // A null row or a null tracking number is passed on to clipClick as null.
                        ClickUtil.clipClick(this.data[position]?.trackingNumber)
                    }
                    R.id.ly_logistics_company -> {
                        // Navigates to the "/app/web" route with the row's officialUrl as "weburl"
                        // and the fixed "webtype" value "10".
                        ARouter.getInstance()
                            .build("/app/web")
                            .withString("weburl", this.data[position]?.officialUrl)
                            .withString("webtype",
                                "10")
                            .navigation()
                    }
                    R.id.ly_message -> {
                        // A null expandType counts as expanded, so the first tap on such a row
                        // sets it to TYPE_CLOSED; a later tap sets it back to TYPE_EXPAND.
                        if ((this.data[position]?.expandType ?: OrderLogisticsAdapter.TYPE_EXPAND) == OrderLogisticsAdapter.TYPE_EXPAND) {
                            this.data[position]?.expandType = OrderLogisticsAdapter.TYPE_CLOSED
                            // Rebinds only this row, so it redraws in its new state.
                            this.notifyItemChanged(position)
                        } else {
                            this.data[position]?.expandType = OrderLogisticsAdapter.TYPE_EXPAND
                            this.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.rvLogistics.layoutManager = LinearLayoutManager(context)
        (dataBinding.rvLogistics.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false
        // The check keeps a single 12dp divider if initView runs again on the same RecyclerView.
        if (dataBinding.rvLogistics.itemDecorationCount == 0) {
            dataBinding.rvLogistics.addItemDecoration(SimpleLineItemDecoration(0,
                0,
                SizeUtils.dp2px(12F)))
        }
        dataBinding.rvLogistics.adapter = orderLogisticsAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // With no arguments or an empty order number, no request is made and the observer below
        // receives nothing.
        arguments?.let {
            orderNumber = it.getString("order_number")
            if (StringUtils.isNotEmpty(orderNumber)) {
                viewModel.getViewOrderInfo(orderNumber ?: "")
            }
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // The observer is tied to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        viewModel.logisticInfo.observe(this) { orderLogisticInfo: OrderLogisticInfo ->
            dataBinding.tvOrderNumber.text = SpannedString(
                SpannableStringBuilder().apply {
                    append(com.blankj.utilcode.util.StringUtils.getString(com.bridato.pay.R.string.This_order_contains))
                    val countColor =
                        ColorUtils.getColor(com.bridato.pay.R.color.catories_color_a24acc)
                    val foregroundColorSpan = ForegroundColorSpan(countColor)
                    // selectStart and selectStartBold both take the length before the count is
                    // appended, so both spans cover the same range: if the first string has 10
                    // characters and the list holds 3 parcels, " 3 " covers 10 to 13.
                    val selectStart = length
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    val selectStartBold = length
                    // A null logisticsList is counted as 0 parcels.
                    append(" ${(orderLogisticInfo.logisticsList ?: arrayListOf()).size} ")
                    setSpan(styleSpan, selectStartBold, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(foregroundColorSpan,
                        selectStart,
                        length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    append(com.blankj.utilcode.util.StringUtils.getString(com.bridato.pay.R.string.tracking_number))
                }
            )
            // The view is made visible first because an earlier emission may have hidden it.
            dataBinding.tvTime.visibility = View.VISIBLE
            // Arrival time takes priority over delivery time, and the view is hidden when both are
            // empty.
            if (StringUtils.isNotEmpty(orderLogisticInfo.estimatedArrivalTime)) {
                dataBinding.tvTime.text = "${
                    com.blankj.utilcode.util.StringUtils.getString(com.bridato.pay.R.string.Estimated_arrival_time)
                }" + ":" + TimeUtil.getUTCSimpleDataFormat(orderLogisticInfo.estimatedArrivalTime)
            } else if (StringUtils.isNotEmpty(orderLogisticInfo.estimatedDeliveryTime)) {
                dataBinding.tvTime.text = "${
                    com.blankj.utilcode.util.StringUtils.getString(com.bridato.pay.R.string.Estimated_delivery_time)
                }" + ":" + TimeUtil.getUTCSimpleDataFormat(orderLogisticInfo.estimatedDeliveryTime)
            } else {
                dataBinding.tvTime.visibility = View.GONE
            }
            // Replaces every row with the parcels from this emission.
            orderLogisticsAdapter.setList(orderLogisticInfo.logisticsList)
        }
    }

}
