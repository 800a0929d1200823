/*
 * Shows one order's dispute. The order number and package code come from the fragment arguments,
 * and the view model is asked to load the dispute detail from them. Products from the view model
 * are rendered in a vertical list. Each product-list emission then triggers a customer-service
 * request for the same order. Two helpers turn a DisputeDetail into header views (status icon,
 * label, colour and dates) and footer views (description and a horizontal strip of proof images
 * that opens a picture viewer). EventBus is registered from onCreate until onDestroy, so a read
 * chat message reloads the detail.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.bridato.common.widget.RecyclerViewAtViewPager
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ChatMessageRead
import com.jalredor.nihao.data.bean.DisputeDetail
import com.jalredor.nihao.databinding.ActivityDisputeDetailBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.DisputeDetailAdapter
import com.jalredor.nihao.ui.adapter.recycle_adapter.TicketProductSkuImageAdapter
import com.jalredor.nihao.utils.PostEventUtils
import com.jalredor.nihao.utils.TimeUtil
import com.jalredor.nihao.view_model.activity.DisputeDetailViewModel
import androidx.core.app.ActivityOptionsCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DisputeDetailFragment : AppMvvmFragment<ActivityDisputeDetailBinding, DisputeDetailViewModel>(
    R.layout.activity_dispute_detail
) {
    /**
     * Filled only in initData from the arguments bundle and reused by later customer-service
     * requests and reloads; it stays null when no arguments were passed.
     */
    var orderNumber: String? = null
    var packageCode: String? = null

    /**
     * Lazy, so initView, the observers and onDestroy all share one adapter instance.
     */
    private val disputeDetailAdapter by lazy {
        DisputeDetailAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        PostEventUtils.pushPageViewSpot("Dispute")
        dataBinding.viewModel = viewModel
        // Change animations are switched off on the next statement, so updated rows are redrawn in
        // place instead of cross-fading.
        dataBinding.rvAfterSale.layoutManager = LinearLayoutManager(context)
        (dataBinding.rvAfterSale.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false
        // Without this guard, running initView again on the same RecyclerView would stack a second
        // 10f divider on every row.
        if (dataBinding.rvAfterSale.itemDecorationCount == 0) {
            dataBinding.rvAfterSale.addItemDecoration(SimpleLineItemDecoration(10f))
        }
        dataBinding.rvAfterSale.adapter = disputeDetailAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // With no arguments nothing is loaded and both identifiers stay null.
        arguments?.let {
            orderNumber = it.getString("order_number")
            packageCode = it.getString("package_code")
            LogUtils.d("测试流水号" + orderNumber)
            // packageCode may be null here; it is passed through unchanged.
            viewModel.getDisputeDetailInfo(orderNumber, packageCode)
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // Every product emission replaces the whole adapter list and then starts the
        // customer-service request, so that request always follows a product result.
        viewModel.productList.observe(this) {
            disputeDetailAdapter.list = it
            viewModel.getCustomerServiceData(orderNumber)
        }
        viewModel.firstSubmit.observe(this) {
            // firstSubmit decides whether the adapter's rows can be edited.
            disputeDetailAdapter.editable = it
        }
        viewModel.customerServiceDate.observe(this) {
        }
    }

    /**
     * A null detail leaves the header untouched. The orange processing icon is the default, so
     * status 0 and any unknown code both show "under review" with it. For example, status 3 gives
     * "closed" with the round close icon.
     */
    private fun setHeaderData(header: View?, disputeDetail: DisputeDetail?) {
        disputeDetail ?: return
        val disputeType: String
        var disputeImage = R.drawable.icon_dispute_processing_orange

        when (disputeDetail.disputeStatus) {
            0 -> {
                disputeType = StringUtils.getString(R.string.under_review)
            }
            1 -> {
                disputeType = StringUtils.getString(R.string.processing)
                disputeImage = R.drawable.icon_dispute_processing
            }
            2 -> {
                disputeType = StringUtils.getString(R.string.completed)
                disputeImage = R.drawable.icon_completed_green
            }
            3 -> {
                disputeType = StringUtils.getString(R.string.closed)
                disputeImage = R.drawable.ic_close_round
            }
            else -> disputeType = StringUtils.getString(R.string.under_review)
        }

        header?.findViewById<AppCompatImageView>(R.id.iv_dispute_type)?.let {
            it.setImageResource(disputeImage)
        }
        header?.findViewById<AppCompatTextView>(R.id.tv_dispute_type)?.let {
            it.text = disputeType
            // Colour follows the same status code: 2 and 3 each get their own colour, and
            // everything else, including 0, 1 and unknown codes, shares the third.
            if (disputeDetail.disputeStatus == 2) {
                it.setTextColor(ColorUtils.getColor(R.color.color_4acc74))
            } else  if (disputeDetail.disputeStatus == 3) {
                it.setTextColor(ColorUtils.getColor(R.color.color_999999))
            } else {
                it.setTextColor(ColorUtils.getColor(R.color.catories_color_a24acc))
            }
        }

        header?.findViewById<AppCompatTextView>(R.id.tv_dispute_order_time)?.let {
            it.text = TimeUtil.getUTCSimpleDataFormat(disputeDetail.orderDate.checkToString())
        }
        header?.findViewById<AppCompatTextView>(R.id.tv_dispute_dispute_time)?.let {
            it.text =
                TimeUtil.getUTCSimpleDataFormat(disputeDetail.disputeDate.checkToString())
        }
        // The divider, completion label and completion time all test the same condition, so they
        // appear or hide together.
        header?.findViewById<View>(R.id.header_line)?.let {
            it.visibility =
                if (disputeDetail.completionDate.checkNotNullOrEmpty()) View.VISIBLE else View.GONE
        }
        header?.findViewById<AppCompatTextView>(R.id.tv_dispute_complete)?.let {
            it.visibility =
                if (disputeDetail.completionDate.checkNotNullOrEmpty()) View.VISIBLE else View.GONE
        }
        header?.findViewById<AppCompatTextView>(R.id.tv_dispute_complete_time)?.let {
            it.visibility =
                if (disputeDetail.completionDate.checkNotNullOrEmpty()) View.VISIBLE else View.GONE
            // The text is set even when the view is hidden, so the formatter also runs for an
            // empty completion date.
            it.text =
                TimeUtil.getUTCSimpleDataFormat(disputeDetail.completionDate.checkToString())
        }
    }

    /**
     * A null detail leaves the footer untouched. The description, the proof images and the
     * surrounding container are each shown only when they have data.
     */
    private fun setFooterData(footer: View?, disputeDetail: DisputeDetail?) {
        disputeDetail ?: return
        footer?.findViewById<AppCompatTextView>(R.id.tv_refund_instructions)?.let { it ->
            it.visibility =
                if (disputeDetail.description.checkNotNullOrEmpty()) View.VISIBLE else View.GONE
            it.text = StringUtils.getString(R.string.problem_description) + ":"
        }
        footer?.findViewById<AppCompatTextView>(R.id.tv_refund_instructions_content)?.let { it ->
            it.visibility =
                if (disputeDetail.description.checkNotNullOrEmpty()) View.VISIBLE else View.GONE
            // Content is written only when the description exists; a hidden view keeps its
            // previous text.
            if (it.visibility == View.VISIBLE) {
                it.text = disputeDetail.description.checkToString()
            }
        }
        // Only non-empty certificate paths are shown as proof
        val proofList = mutableListOf<String>()
        // A null certificate list leaves proofList empty, which hides both proof views below.
        disputeDetail.certificate?.let { certificates ->
            certificates.forEach {
                if (it.checkNotNullOrEmpty()) {
                    proofList.add(it)
                }
            }
        }
        footer?.findViewById<AppCompatTextView>(R.id.tv_dispute_proof)?.let {
            it.visibility = if (proofList.isNotEmpty()) View.VISIBLE else View.GONE
            it.text = StringUtils.getString(R.string.submission_of_proof_on_dispussion) + ":"
        }
        footer?.findViewById<RecyclerViewAtViewPager>(R.id.rv_dispute_proof)?.let { rv ->
            rv.visibility = if (proofList.isNotEmpty()) View.VISIBLE else View.GONE
            if (rv.visibility == View.VISIBLE) {
                // A new layout manager and adapter are created on every call, replacing any
                // earlier ones on this RecyclerView.
                rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val proofAdapter: TicketProductSkuImageAdapter =
                    TicketProductSkuImageAdapter().also { it.list = proofList }.apply {
                        itemClickListener = object : BaseRecyclerViewAdapter.OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) {
                                // The bounds check skips clicks whose position no longer matches
                                // the adapter's list.
                                if (position in list.indices) {
                                    val optionCompat =
                                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                                            ActivityUtils.getTopActivity(), view,
                                            "SharedImage"
                                        )
                                    // Opens the picture viewer with only the tapped image, built
                                    // from a fixed prefix plus the stored path. The tapped view is
                                    // the shared element, under the transition name "SharedImage".
                                    ARouter.getInstance().build("/app/picture_view")
                                        .withStringArrayList(
                                            "picture_list",
                                            arrayListOf("https://img.shop.example/" + list[position] as String)
                                        )
                                        .withOptionsCompat(optionCompat)
                                        .navigation(ActivityUtils.getTopActivity())
                                }
                            }
                        }
                    }
                rv.adapter = proofAdapter
            }
        }
        // The container hides only when claim type, description and proofs are all empty. For
        // example, an empty claim type, no description and one proof path still show it.
        footer?.findViewById<ConstraintLayout>(R.id.cl_refund_data)?.let {
            it.visibility =
                if (disputeDetail.claimType.checkNotNullOrEmpty() || disputeDetail.description.checkNotNullOrEmpty() || proofList.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Registering here and unregistering in onDestroy ties event delivery to the fragment's whole
     * lifetime, not just its view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Delivered on the main thread, because the handler calls into the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chatMessageRead(chatMessageRead: ChatMessageRead?) {
        chatMessageRead ?: return
        // Reloads only for a read message once an order number is known, with the same identifiers
        // that initData used.
        if (chatMessageRead.isRead && orderNumber.checkNotNullOrEmpty()) {
            viewModel.getDisputeDetailInfo(orderNumber, packageCode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The adapter's data is cleared after unregistering, so a late event cannot trigger
        // another load into it.
        disputeDetailAdapter.dataClear()
    }

}
