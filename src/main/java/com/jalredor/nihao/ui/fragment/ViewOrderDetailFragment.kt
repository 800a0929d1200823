/*
 * Shows one order in detail: initData reads the order number and id from the arguments and asks
 * ViewOrderViewModel to load them. The observers in subscribeUI then fill three areas: a header
 * (status, shipping dates, payment and proof block), a two-level package tree in the RecyclerView,
 * and a footer of price rows. The header fields are assigned only when viewOrderPackageAdapter is
 * first built, which initView triggers, so all readers must run after that. Reorder and single
 * add-to-cart first query batch-sale data and show OnePageAlertPopupWindow when items come back.
 * Several actions post a SubmitDisputBean on EventBus and then reload the order.
 */
package com.jalredor.nihao.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.coorchice.library.SuperTextView
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.freddy.silhouette.widget.layout.SleLinearLayout
import com.google.gson.Gson
import com.bridato.common.base.BaseApplication
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.ui.dialog.AlertDialog
import com.bridato.common.utils.checkNotNullOrEmpty
import com.bridato.common.utils.checkToString
import com.bridato.pay.constants.PayConstants
import com.bridato.utils.clickWithTrigger
import com.jalredor.nihao.JalreDor
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.ViewOrderBuriedPoint
import com.jalredor.nihao.constants.Constants
import com.jalredor.nihao.data.bean.CartProductInfo
import com.jalredor.nihao.data.bean.CurrencyConvertInfo
import com.jalredor.nihao.data.bean.FirstNode
import com.jalredor.nihao.data.bean.OnePackageAlertBean
import com.jalredor.nihao.data.bean.OrderItem
import com.jalredor.nihao.data.bean.OrderPackageInfoItem
import com.jalredor.nihao.data.bean.PendingOrderInfo
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.data.bean.RootNodeProvider
import com.jalredor.nihao.data.bean.SecondNode
import com.jalredor.nihao.data.bean.SecondNodeProvider
import com.jalredor.nihao.data.bean.SubmitDisputBean
import com.jalredor.nihao.data.bean.TrackAndPackage
import com.jalredor.nihao.databinding.FragmentViewOrderBinding
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.activity.jumpToCheckout
import com.jalredor.nihao.ui.adapter.recycle_adapter.ViewOrderPackageAdapter
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.ui.dialog.callback.OnDialogViewClickListener
import com.jalredor.nihao.ui.popupwindow.CartWarnMessagePopupWindow
import com.jalredor.nihao.ui.popupwindow.OnePageAlertPopupWindow
import com.jalredor.nihao.utils.ClickUtil
import com.jalredor.nihao.utils.CurrencyExchangeRateUtil
import com.jalredor.nihao.utils.PostEventUtils
import com.jalredor.nihao.utils.TimeUtil
import com.jalredor.nihao.view_model.CartModel
import com.jalredor.nihao.view_model.activity.ViewOrderViewModel
import com.jalredor.nihao.view_model.activity.onActivityResultForPayResultProcess
import com.zzhoujay.richtext.RichText
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Besides being the screen, the fragment is the callback target for the adapter's node providers
 * (expand or collapse a package, add one item to the cart, select a package, add a whole package)
 * and for the dialogs that DialogManager shows, whose clicks arrive in onClick.
 */
class ViewOrderDetailFragment :
    AppMvvmFragment<FragmentViewOrderBinding, ViewOrderViewModel>(R.layout.fragment_view_order),
    OnDialogViewClickListener, SecondNodeProvider.OnExpandMore, SecondNodeProvider.AddSingleCart,
    RootNodeProvider.OnSelectPackage {
    private val appRepository by lazy {
        AppRepository()
    }

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is kept for the fragment's
     * lifetime; initView binds it to the layout and adds it as a lifecycle observer.
     */
    private val cartModel: CartModel by lazy { ViewModelProvider(this).get(CartModel::class.java) }

    /**
     * Both views are inflated inside the viewOrderPackageAdapter lazy block; reading either before
     * the adapter exists throws UninitializedPropertyAccessException.
     */
    lateinit var headView: View
    lateinit var footView: View

    lateinit var iv_ordet_status: ImageView
    lateinit var tv_order_status: TextView

    /**
     * Each header field from here down is looked up once in headView by the adapter's lazy block
     * and then rewritten by the viewOrderInfo observer on every emission, so a view's state can
     * carry over from the previous emission unless a branch sets it again.
     */
    lateinit var cv_top_layout: ConstraintLayout
    lateinit var ly_countdown: LinearLayout
    lateinit var tv_count_down: TextView
    lateinit var tv_order_money: AppCompatTextView
    lateinit var tv_order_pay: AppCompatTextView
    lateinit var cv_bank_oxxo_top_layout: LinearLayout
    lateinit var iv_copy: ImageView
    /**
     * Its text is what the copy icon puts on the clipboard, so whatever setUpBankPay writes here
     * is also the copied text.
     */
    lateinit var tv_bank_info: TextView
    lateinit var tv_shipping_time1: AppCompatTextView
    lateinit var tv_shipping_time_date: AppCompatTextView
    lateinit var divide11: View
    lateinit var tv_shipping_time_11: TextView
    lateinit var tv_shipping_time_date2: TextView
    lateinit var divide12: View
    lateinit var tv_delivery_warehouse: AppCompatTextView
    lateinit var tv_date: AppCompatTextView
    /**
     * Shown only while no proof image exists and the order still awaits payment with one of the
     * online pay types; tapping it opens the image picker.
     */
    lateinit var ly_upload_proof: SleLinearLayout
    /**
     * Shows the uploaded proof thumbnail and opens the picture viewer when tapped; it replaces
     * ly_upload_proof once a proof exists.
     */
    lateinit var iv_choose_picture: ImageView
    lateinit var tv_proof: TextView
    lateinit var divideView: View
    lateinit var tv_pay_type_title: AppCompatTextView
    lateinit var tv_bar_code: SuperTextView
    lateinit var order_deliverly_time: AppCompatTextView
    lateinit var tv_ordered_products: SuperTextView
    lateinit var tv_order_help: AppCompatTextView
    lateinit var cv_top_layout1: ConstraintLayout
    lateinit var tv_order_no: AppCompatTextView
    lateinit var order_deliverly_time_label: AppCompatTextView
    lateinit var divide7: View
    lateinit var tv_payment_method: AppCompatTextView
    lateinit var tv_address: AppCompatTextView
    lateinit var tv_shipping_method: AppCompatTextView
    lateinit var about_your_order: AppCompatTextView
    lateinit var tv_customs: AppCompatTextView
    lateinit var tv_shortage: AppCompatTextView
    private var cartWarnMessagePopupWindow: CartWarnMessagePopupWindow? = null
    private var disposable: Disposable? = null

    /**
     * Created by the first call to showOnePageAlertPopupWindow and reused by later calls, which
     * only swap its listener and bean.
     */
    var onePageAlertPopupWindow: OnePageAlertPopupWindow? = null

    /**
     * Building the adapter also builds the header and footer: it links the node providers back to
     * this fragment, inflates both layouts with no parent, fills every header lateinit field and
     * adds the header before the footer. requireContext needs the fragment attached, which holds
     * when initView first touches this property.
     */
    private val viewOrderPackageAdapter by lazy {
        ViewOrderPackageAdapter().apply {
            secondNodeProvider.onExpandMore = this@ViewOrderDetailFragment
            secondNodeProvider.addSingleCart = this@ViewOrderDetailFragment
            rootNodeProvider.isShowEditAfter = false
            rootNodeProvider.onSelectPackage = this@ViewOrderDetailFragment
            headView = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_orderdetail_header, null)
            iv_ordet_status = headView.findViewById(R.id.iv_ordet_status)
            tv_order_status = headView.findViewById(R.id.tv_order_status)
            cv_top_layout = headView.findViewById(R.id.cv_top_layout)
            ly_countdown = headView.findViewById(R.id.ly_countdown)
            tv_count_down = headView.findViewById(R.id.tv_count_down)
            tv_order_money = headView.findViewById(R.id.tv_order_money)
            tv_order_pay = headView.findViewById(R.id.tv_order_pay)
            cv_bank_oxxo_top_layout = headView.findViewById(R.id.cv_bank_oxxo_top_layout)
            iv_copy = headView.findViewById(R.id.iv_copy)
            tv_bank_info = headView.findViewById(R.id.tv_bank_info)
            tv_shipping_time1 = headView.findViewById(R.id.tv_shipping_time1)
            tv_shipping_time_date = headView.findViewById(R.id.tv_shipping_time_date)
            divide11 = headView.findViewById(R.id.divide11)
            tv_shipping_time_11 = headView.findViewById(R.id.tv_shipping_time_11)
            tv_shipping_time_date2 = headView.findViewById(R.id.tv_shipping_time_date2)
            divide12 = headView.findViewById(R.id.divide12)
            tv_delivery_warehouse = headView.findViewById(R.id.tv_delivery_warehouse)
            tv_date = headView.findViewById(R.id.tv_date)
            ly_upload_proof = headView.findViewById(R.id.ly_upload_proof)
            iv_choose_picture = headView.findViewById(R.id.iv_choose_picture)
            tv_proof = headView.findViewById(R.id.tv_proof)
            divideView = headView.findViewById(R.id.divideView)
            tv_pay_type_title = headView.findViewById(R.id.tv_pay_type_title)
            tv_bar_code = headView.findViewById(R.id.tv_bar_code)
            order_deliverly_time = headView.findViewById(R.id.order_deliverly_time)
            tv_ordered_products = headView.findViewById(R.id.tv_ordered_products)
            tv_order_help = headView.findViewById(R.id.tv_order_help)
            cv_top_layout1 = headView.findViewById(R.id.cv_top_layout1)
            tv_order_no = headView.findViewById(R.id.tv_order_no)
            order_deliverly_time_label = headView.findViewById(R.id.order_deliverly_time_label)
            divide7 = headView.findViewById(R.id.divide7)
            tv_payment_method = headView.findViewById(R.id.tv_payment_method)
            tv_address = headView.findViewById(R.id.tv_address)
            tv_shipping_method = headView.findViewById(R.id.tv_shipping_method)
            about_your_order = headView.findViewById(R.id.about_your_order)
            tv_customs = headView.findViewById(R.id.tv_customs)
            tv_shortage = headView.findViewById(R.id.tv_shortage)
            addHeaderView(headView)
            footView = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_orderdetail_footer, null)
            addFooterView(footView)
            // Keeps the header on screen together with the empty view, so the order summary still
            // shows when no package rows are present.
            headerWithEmptyEnable = true
        }
    }


    /**
     * Order matters here: setting the adapter is the first access to viewOrderPackageAdapter,
     * which creates the header views that initViewEvent and the observers use afterwards.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.cartModel = cartModel
        lifecycle.addObserver(cartModel)
        ViewOrderBuriedPoint.getInstance().init()
        dataBinding.rvOrderProduct.layoutManager = LinearLayoutManager(context)
        dataBinding.rvOrderProduct.adapter = viewOrderPackageAdapter

        // Opens the dispute screen for the selected packages. Only OrderPackageInfoItem roots can
        // be selected; items from packages shown without a root are plain OrderItems and are
        // skipped, so such packages can never be disputed from here.
        dataBinding.btnOpenDispute.setOnClickListener {
            val filterList = arrayListOf<BaseNode>()
            viewOrderPackageAdapter.data.forEach {
                if (it is OrderPackageInfoItem) {
                    if (it.selected == true) {
                        filterList.add(it)
                        LogUtils.d("筛选选中的" + it.packageCode)
                    }
                }
            }

            // With nothing selected the user gets a toast and no navigation happens.
            if (CollectionUtils.isEmpty(filterList)) {
                ToastUtils.showLong(StringUtils.getString(R.string.Please_chose_one_package))
            } else {
                // Each selected package becomes one TrackAndPackage; checkToString turns the
                // nullable track number, package code and logistics status into strings before
                // they are put into the serializable list.
                val trackAndPackages = arrayListOf<TrackAndPackage>()
                filterList.forEach {
                    if (it is OrderPackageInfoItem) {
                        trackAndPackages.add(
                            TrackAndPackage(
                                it.trackNumber.checkToString(),
                                it.packageCode.checkToString(),
                                it.logisticsStatus.checkToString()
                            )
                        )
                    }
                }
                // The route gets the order number, the list of selected packages and whole_pack
                // set to true.
                ARouter.getInstance().build("/need_login/dispute_commit")
                    .withString("order_number", orderNumber)
                    .withSerializable("track_and_package", trackAndPackages)
                    .withBoolean("whole_pack", true)
                    .navigation()
            }
        }
    }

    private fun getEntity(): List<BaseNode> {
        val list: MutableList<BaseNode> = ArrayList()
        var i = 0
        while (i < 8) {
            val secondNodeList = mutableListOf<BaseNode>()
            var j = 0
            while (j < 6) {
                val sn = SecondNode("Second Node $j")
                secondNodeList.add(sn)
                j++
            }
            list.add(FirstNode(secondNodeList, "First Node $i"))
            i++
        }
        return list
    }

    /**
     * Starts as an empty string, but Bundle.getString can return null, which is why every caller
     * passes orderNumber ?: "".
     */
    var orderNumber: String? = ""
    /**
     * Raw value of the is_shipped argument; only 1 turns on the view model's showConfirmed flag.
     */
    var showConfirmed = 0
    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Without arguments nothing is loaded and the screen keeps its initial state.
        arguments?.let {
            orderNumber = it.getString("order_number")
            viewModel.orderId = it.getString("order_id")
            showConfirmed = it.getInt("is_shipped")
            // A load is started when either the order number or the order id is non-empty. With
            // only order_id present, orderNumber is null and getViewOrderInfo receives "", so the
            // view model must find the order through its orderId field.
            if (org.apache.commons.lang.StringUtils.isNotEmpty(orderNumber) ||
                org.apache.commons.lang.StringUtils.isNotEmpty(viewModel.orderId)
            ) {
                viewModel.getViewOrderInfo(orderNumber ?: "")
            }
            // Bundle.getInt yields 0 for a missing key, so an absent is_shipped leaves
            // showConfirmed false.
            viewModel.showConfirmed.set(showConfirmed == 1)
        }
    }

    /**
     * Uses header views, so it depends on initView having created the adapter first.
     */
    override fun initViewEvent() {
        super.initViewEvent()
        iv_copy.setOnClickListener {
            ClickUtil.clipClick(tv_bank_info.text.toString())
        }
        tv_order_help.setOnClickListener {
            ARouter.getInstance().build("/need_login/help_center").navigation()
        }
        // The pending-order request takes the billing country code and inventory type from the
        // order already loaded, which are null if no order has arrived yet. Its answer comes back
        // through pendingOrderResult, whose dialog reports clicks to onClick.
        tv_order_pay.setOnClickListener {
            viewModel.getPendingOrderInfo(
                viewModel.viewOrderInfo.value?.billingAddress?.iso2,
                orderNumber,
                viewModel.viewOrderInfo.value?.inventoryType
            )
        }
        cv_top_layout1.setOnClickListener {

        }
    }

    private fun setUpUnionPay() {
        val unionPayBankInfo =
            (BaseApplication.INSTANCE as JalreDor).configSPUtils
                .getString("WESTERUNIONPAYMENT")
        if (unionPayBankInfo.isNullOrBlank()) {
            val builder: StringBuilder = java.lang.StringBuilder()
            builder.append(
                StringUtils.getString(R.string.first_name) + " " + StringUtils.getString(R.string.symbol_colon) + " "
            )
                .append("Jordan\n")
            builder.append(
                StringUtils.getString(R.string.last_name) + " " + StringUtils.getString(R.string.symbol_colon) + " "
            )
                .append("Sample\n")
            builder.append(
                StringUtils.getString(R.string.country) + " " + StringUtils.getString(R.string.symbol_colon) + " "
            )
                .append("China")
            tv_bank_info.text = builder
        } else {
            RichText.from(unionPayBankInfo).into(tv_bank_info)
        }
    }

    /**
     * Registering in onCreate and unregistering in onDestroy keeps onbackEvent receiving posts for
     * the fragment's whole life, including while its view is gone.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the view model's countdown timer, which feeds countDownTimeContent, before the
        // fragment goes away.
        viewModel.clearTimer()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 设置银行支付的数据
     */
    private fun setUpBankPay() {
        // When the order has no paySuccessDocument, a fixed multi-line label : value text is
        // assembled from string resources; otherwise the document is rendered as rich text into
        // the same view. Either way tv_bank_info gets text, and its visibility is decided by the
        // caller.
        if (viewModel.viewOrderInfo.value?.paySuccessDocument.isNullOrBlank()) {
            val build = StringBuilder()
            build.append(
                StringUtils.getString(R.string.name) + " " + StringUtils.getString(R.string.symbol_colon) + " "
            ).append("Sample Trading Company\n")
            build.append(
                StringUtils.getString(R.string.account) + " " + StringUtils.getString(R.string.symbol_colon) + " "
            ).append("000000000000\n")
            build.append(
                StringUtils.getString(R.string.swift_code) + " " + StringUtils.getString(R.string.symbol_colon) + " "
            ).append("HSBCHKHHHKH\n")
            build.append(
                StringUtils.getString(R.string.address) + " " + StringUtils.getString(R.string.symbol_colon) + " "
            )
                .append("Head Office 1 Queen’s Road Central Hong Kong\n")
            build.append(
                StringUtils.getString(R.string.bank_name) + " " + StringUtils.getString(R.string.symbol_colon) + " "
            )
                .append("The HongKong and Shanghai Banking Corporation Limited")
            tv_bank_info.text = build
        } else {
            RichText.from(viewModel.viewOrderInfo.value?.paySuccessDocument).into(tv_bank_info)
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        // Shows the countdown text pushed by the view model's timer.
        viewModel.countDownTimeContent.observe(this) {
            tv_count_down.text = it
        }
        // After a proof image is uploaded, a SubmitDisputBean with isRefreshOrder is posted so
        // other EventBus subscribers can refresh, and this screen reloads the order.
        viewModel.uploadPicture.observe(this) {
            val bean = SubmitDisputBean()
            bean.isRefreshOrder = true
            EventBus.getDefault().post(bean)
            viewModel.getViewOrderInfo(orderNumber ?: "")
        }
        // Turns the view model's package list into adapter nodes. Each item gets parentPosition
        // set to the index of its package in this list, which onExpandMore later uses to find the
        // package. For example, a package with 5 items starts collapsed: item 1 is marked expand
        // and only items 0 and 1 become children.
        viewModel.orderPackageInfoItemList.observe(this) {

            // The providers receive the order number and currency symbol before the data is
            // replaced, so the rows bound by replaceData already see them.
            viewOrderPackageAdapter.rootNodeProvider.setOrderNumber(viewModel.orderNumber)
            viewOrderPackageAdapter.secondNodeProvider.currencySymbol =
                viewModel.currencySymbol.value ?: ""
            val data = arrayListOf<BaseNode>()
            it.forEachIndexed { index, orderPackageInfoItem ->
                val childNodes = arrayListOf<BaseNode>()
                val count = orderPackageInfoItem.packageItems?.size ?: 0
                orderPackageInfoItem.packageItems?.forEach { item ->
                    item.parentPosition = index
                }
                if (count > 2) {
                    orderPackageInfoItem.packageItems?.get(1)?.showMoreBtn = "expand"
                    orderPackageInfoItem.packageItems?.take(2)?.let { it1 ->
                        childNodes.addAll(
                            it1
                        )
                    }
                } else {
                    childNodes.addAll(
                        orderPackageInfoItem.packageItems ?: arrayListOf()
                    )
                }


                // A package gets its own root row only when one of these three flags is true;
                // otherwise its visible items go straight into the top-level list with no package
                // header, so it cannot be selected or expanded as a package.
                val showFlag =
                    orderPackageInfoItem.packageShowFlag == true ||
                            orderPackageInfoItem.openDisputeBtn == true ||
                            orderPackageInfoItem.viewDisputeBtn == true
                if (showFlag) {
                    // A fresh root object is built on each emission, so a selected flag set on the
                    // previous roots is not copied across and any earlier package selection is
                    // dropped.
                    data.add(
                        OrderPackageInfoItem(
                            openDisputeBtn = orderPackageInfoItem.openDisputeBtn,
                            packageCode = orderPackageInfoItem.packageCode,
                            packageItems = orderPackageInfoItem.packageItems,
                            trackNumber = orderPackageInfoItem.trackNumber,
                            viewDisputeBtn = orderPackageInfoItem.viewDisputeBtn,
                            childNode = childNodes,
                            packageShowFlag = orderPackageInfoItem.packageCheckFlag,
                            logisticsStatus = orderPackageInfoItem.logisticsStatus,
                            disputeStatus = orderPackageInfoItem.disputeStatus,
                            packageCheckFlag = orderPackageInfoItem.packageCheckFlag
                        )
                    )
                } else {
                    data.addAll(childNodes)
                }
            }
            // Replaces the whole list; the header and footer stay in place.
            viewOrderPackageAdapter.replaceData(data)
        }


        viewModel.productList.observe(this) {
        }

        // Fills the header and footer from the loaded order. Parts of it read ObservableFields on
        // the view model with get() instead of observing them, so those values must already be set
        // when viewOrderInfo is posted.
        viewModel.viewOrderInfo.observe(this) {
            // Gives the item provider the view model again on every emission.
            viewOrderPackageAdapter.secondNodeProvider.viewModel = viewModel
            // An empty shippingStart hides the shipping label, its date and divide11 together;
            // deliveredStart does the same for the delivery pair, whose divider is handled by the
            // about-order group further down.
            if (StringUtils.isEmpty(it.shippingStart)) {
                tv_shipping_time1.visibility = View.GONE
                tv_shipping_time_date.visibility = View.GONE
                divide11.visibility = View.GONE
            } else {
                tv_shipping_time1.visibility = View.VISIBLE
                tv_shipping_time_date.visibility = View.VISIBLE
                divide11.visibility = View.VISIBLE
            }

            if (StringUtils.isEmpty(it.deliveredStart)) {
                tv_shipping_time_11.visibility = View.GONE
                tv_shipping_time_date2.visibility = View.GONE
            } else {
                tv_shipping_time_11.visibility = View.VISIBLE
                tv_shipping_time_date2.visibility = View.VISIBLE
            }
            // Builds "start - end" and adds the dash and end date only when the formatted end is
            // non-empty; for example a formatted start of A and an empty end give just A.
            val shippingTimeDate = SpannableStringBuilder().apply {
                append(TimeUtil.getUTCSimpleDataWithYearFormat(it.shippingStart))
                if (TimeUtil.getUTCSimpleDataWithYearFormat(it.shippingEnd)
                        .checkNotNullOrEmpty()
                ) {
                    append(" - ")
                    append(TimeUtil.getUTCSimpleDataWithYearFormat(it.shippingEnd))
                }
            }
            tv_shipping_time_date.text = SpannedString(shippingTimeDate)

            val shippingTimeDate2 = SpannableStringBuilder().apply {
                append(TimeUtil.getUTCSimpleDataWithYearFormat(it.deliveredStart))
                if (TimeUtil.getUTCSimpleDataWithYearFormat(it.deliveredEnd)
                        .checkNotNullOrEmpty()
                ) {
                    append(" - ")
                    append(TimeUtil.getUTCSimpleDataWithYearFormat(it.deliveredEnd))
                }
            }
            tv_shipping_time_date2.text = SpannedString(shippingTimeDate2)


            // Maps the numeric status to text, colour and icon. Status 0 changes only the text,
            // statuses 1 and 2 leave the icon tint as it was, and numbers without a branch here
            // (6, 9, 10 and others) leave the status row untouched.
            when (it.status) {
                0 -> tv_order_status.text = StringUtils.getString(R.string.all_orders)
                1 -> {
                    tv_order_status.text = StringUtils.getString(R.string.pending)
                    tv_order_status.setTextColor(resources.getColor(R.color.colorOrange))
                    iv_ordet_status.setImageResource(R.drawable.ic_orange_count_down)
                }

                2 -> {
                    tv_order_status.text = StringUtils.getString(R.string.pending_payment)
                    tv_order_status.setTextColor(resources.getColor(R.color.colorOrange))
                    iv_ordet_status.setImageResource(R.drawable.ic_orange_count_down)
                }

                3 -> {
                    tv_order_status.text = StringUtils.getString(R.string.confirmed)
                    tv_order_status.setTextColor(resources.getColor(R.color.color_4acc74))
                    iv_ordet_status.setImageResource(R.drawable.img_successfully)
                    iv_ordet_status.imageTintList =
                        resources.getColorStateList(R.color.color_4acc74)
                }

                4 -> {
                    tv_order_status.text = StringUtils.getString(R.string.processing)
                    tv_order_status.setTextColor(resources.getColor(R.color.colorAccent))
                    iv_ordet_status.setImageResource(R.drawable.ic_orange_count_down)
                    iv_ordet_status.imageTintList =
                        resources.getColorStateList(R.color.colorAccent)
                }

                5 -> {
                    tv_order_status.text = StringUtils.getString(R.string.cancelled)
                    tv_order_status.setTextColor(resources.getColor(R.color.color_999999))
                    iv_ordet_status.setImageResource(R.drawable.ic_chahao)
                    iv_ordet_status.imageTintList =
                        resources.getColorStateList(R.color.color_999999)
                }

                7 -> {
                    tv_order_status.text = StringUtils.getString(R.string.shipped)
                    tv_order_status.setTextColor(resources.getColor(R.color.colorAccent))
                    iv_ordet_status.setImageResource(R.drawable.img_shipped)
                    iv_ordet_status.imageTintList =
                        resources.getColorStateList(R.color.colorAccent)
                }

                8 -> {
                    tv_order_status.text = StringUtils.getString(R.string.completed)
                    tv_order_status.setTextColor(resources.getColor(R.color.color_4acc74))
                    iv_ordet_status.setImageResource(R.drawable.img_successfully)
                    iv_ordet_status.imageTintList =
                        resources.getColorStateList(R.color.color_4acc74)
                }

                //支付审核
                11 -> {
                    tv_order_status.text = StringUtils.getString(R.string.payment_review)
                    tv_order_status.setTextColor(resources.getColor(R.color.colorAccent))
                    iv_ordet_status.setImageResource(R.drawable.ic_orange_count_down)
                    iv_ordet_status.imageTintList =
                        resources.getColorStateList(R.color.colorAccent)
                }


            }
            // The order date uses the format without a year and the estimated delivery date the
            // one with a year.
            tv_date.text = TimeUtil.getUTCSimpleDataFormat(it.date)
            order_deliverly_time.text = TimeUtil.getUTCSimpleDataWithYearFormat(it.estimatedDeliveryTime)

            // The cancel button text is set only for statuses 1 and 2; for other statuses it keeps
            // whatever text it already has.
            if (it.status == 1 || it.status == 2) {
                dataBinding.btnCancelOrder.text = StringUtils.getString(R.string.cancel_order)
            }

            // The warehouse row is hidden first and only tag 2 shows it; tag 5 sets a text while
            // the row stays hidden. The same when picks showCountDown, true for tags 2 and 5,
            // which the countdown visibility further down depends on.
            tv_delivery_warehouse.visibility = View.GONE
            when (it.tag) {
                // 墨西哥
                2 -> {
                    tv_delivery_warehouse.visibility = View.VISIBLE
                    tv_delivery_warehouse.text = StringUtils.getString(R.string.Shipping_warehouse) +
                            StringUtils.getString(R.string.Mexico)
                    viewModel.showCountDown.set(true)
                }

                5 -> {
                    tv_delivery_warehouse.text = StringUtils.getString(R.string.h_shipping)
                    viewModel.showCountDown.set(true)
                }

                else -> {
                    tv_delivery_warehouse.text = StringUtils.getString(R.string.Shipping_warehouse) + StringUtils.getString(R.string.China)
                    viewModel.showCountDown.set(false)
                }
            }

            // Kept under a separate name because the lambdas below bring their own it, the Bundle
            // in the first branch.
            val orderInfo = it
            // Only one of the two click targets is wired on each emission: with a proof image the
            // thumbnail opens the picture viewer with a one-element url_list, without one the
            // upload area launches the image-only photo picker.
            if (org.apache.commons.lang.StringUtils.isNotEmpty(it.paymentProofImg)) {
                iv_choose_picture.clickWithTrigger {
                    val data = Bundle().also {
                        it.putStringArrayList(
                            "url_list",
                            arrayListOf<String>().also { list -> list.add(orderInfo.paymentProofImg ?: "") })
                    }
                    ARouter.getInstance().build(Constants.Path.PATH_NEED_LOGIN_PICTURE_SHARE)
                        .withBundle("picture_bundle", data).navigation()
                }
            } else {
                ly_upload_proof.clickWithTrigger {
                    pickSingleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
            }


            // True for the three pay types whose payment can be proven by uploading an image; the
            // same three drive the upload area and the transfer block below.
            val isOnlinePayment =
                it.paymentMethod == PayConstants.PayType.bank.value ||
                        it.paymentMethod == PayConstants.PayType.oxxo.value ||
                        it.paymentMethod == PayConstants.PayType.ebanx.value
            // Proof already uploaded for an online pay type: the proof hint and pay button are
            // hidden, and the thumbnail is shown only while the status is 11, 2 or 1. In every
            // other status the divider goes too. The image is loaded into the thumbnail either
            // way.
            if (org.apache.commons.lang.StringUtils.isNotEmpty(it.paymentProofImg) && isOnlinePayment) {
                tv_proof.visibility = View.GONE
                tv_order_pay.visibility = View.GONE
                when (it.status) {
                    11, 2, 1 -> {
                        iv_choose_picture.visibility = View.VISIBLE
                        ly_upload_proof.visibility = View.GONE
                    }

                    else -> {
                        divideView.visibility = View.GONE
                        iv_choose_picture.visibility = View.GONE
                        ly_upload_proof.visibility = View.GONE
                    }
                }

                iv_choose_picture.loadSketchImage(it.paymentProofImg)
            } else {
                // No proof yet, or a non-online pay type: the upload area appears only for
                // statuses 11, 2 and 1 with an online pay type, which also hides the pay button.
                // For example, the bank type with status 2 shows the upload area; any other mix
                // hides the whole proof section.
                when (it.status) {
                    11, 2, 1 -> {
                        when (it.paymentMethod) {
                            PayConstants.PayType.bank.value,
                            PayConstants.PayType.oxxo.value,
                            PayConstants.PayType.ebanx.value -> {
                                tv_order_pay.visibility = View.GONE
                                iv_choose_picture.visibility = View.GONE
                                ly_upload_proof.visibility = View.VISIBLE
                            }

                            else -> {
                                divideView.visibility = View.GONE
                                tv_proof.visibility = View.GONE
                                iv_choose_picture.visibility = View.GONE
                                ly_upload_proof.visibility = View.GONE
                            }
                        }
                    }

                    else -> {
                        divideView.visibility = View.GONE
                        tv_proof.visibility = View.GONE
                        iv_choose_picture.visibility = View.GONE
                        ly_upload_proof.visibility = View.GONE
                    }
                }
            }

            // The title text is always set; whether it is shown depends on the pay-type branches
            // below.
            tv_pay_type_title.text =
                StringUtils.getString(R.string.transfer_information) + ":"
            // Only the ebanx type relabels the bar code button; oxxo keeps the label from the
            // layout.
            if (it.paymentMethod == PayConstants.PayType.ebanx.value) {
                tv_bar_code.text =
                    StringUtils.getString(R.string.How_to_pay)
            }

            // Builds the transfer block per pay type. For bank, the account details show only for
            // statuses 11, 2 and 1, and setUpBankPay fills them in every status. For oxxo and
            // ebanx, the bar code button opens redirectUrl. Any other type hides the whole block.
            when (it.paymentMethod) {
                PayConstants.PayType.bank.value -> {
                    cv_bank_oxxo_top_layout.visibility = View.VISIBLE

                    when (it.status) {
                        11, 2, 1 -> {
                            tv_bank_info.visibility = View.VISIBLE
                        }

                        else -> {
                            tv_pay_type_title.visibility = View.GONE
                            iv_copy.visibility = View.GONE
                            tv_bank_info.visibility = View.GONE
                            divideView.visibility = View.GONE
                        }
                    }
                    tv_bar_code.visibility = View.GONE
                    setUpBankPay()
                }

                PayConstants.PayType.oxxo.value,
                PayConstants.PayType.ebanx.value -> {
                    cv_bank_oxxo_top_layout.visibility = View.VISIBLE
                    tv_bank_info.visibility = View.GONE
                    // The listener reads redirectUrl from the captured order when tapped and opens
                    // it with ACTION_VIEW; when the URL is empty the button is hidden just below,
                    // so the empty-string path is not reachable from a visible button.
                    tv_bar_code.clickWithTrigger { barCodeView ->
                        barCodeView.context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(orderInfo.redirectUrl ?: ""))
                        )
                    }
                    if (StringUtils.isEmpty(it.redirectUrl)) {
                        tv_bar_code.visibility = View.GONE
                        tv_pay_type_title.visibility = View.GONE
                        iv_copy.visibility = View.GONE
                        divideView.visibility = View.GONE
                    } else {
                        when (it.status) {
                            11, 2, 1 -> {
                                tv_bar_code.visibility = View.VISIBLE
                                tv_pay_type_title.visibility = View.VISIBLE
                                iv_copy.visibility = View.GONE
                            }

                            else -> {
                                tv_bar_code.visibility = View.GONE
                                tv_pay_type_title.visibility = View.GONE
                                iv_copy.visibility = View.GONE
                                divideView.visibility = View.GONE
                            }
                        }
                    }
                }

                else -> {
                    cv_bank_oxxo_top_layout.visibility = View.GONE
                    tv_pay_type_title.visibility = View.GONE
                    iv_copy.visibility = View.GONE
                    tv_bar_code.visibility = View.GONE
                    tv_bank_info.visibility = View.GONE
                    divideView.visibility = View.GONE
                }
            }
            // Has to run after all the branches above, because it checks the visibility they just
            // set.
            setBankParentViewVisible()

            // Null showPayNow counts as false and hides the pay-now area.
            cv_top_layout.visibility = if (it.showPayNow == true) View.VISIBLE else View.GONE

            // Reads showCountDown after the tag branch has set it for this order, so the two must
            // stay in this order.
            ly_countdown.visibility =
                if (viewModel.showCountDown.get()) View.VISIBLE else View.GONE
            // The amount comes from orderSaveInfo as it is right now, not from the viewOrderInfo
            // value being observed.
            tv_order_money.text = viewModel.orderSaveInfo.get()?.grandTotalText
            tv_order_no.text = it.showOrderCode
            // One flag controls the estimated-delivery label, its value and divide7 together.
            order_deliverly_time_label.visibility =
                if (viewModel.showEstimatedDeliveryTime.get()) View.VISIBLE else View.GONE
            order_deliverly_time.visibility =
                if (viewModel.showEstimatedDeliveryTime.get()) View.VISIBLE else View.GONE
            divide7.visibility =
                if (viewModel.showEstimatedDeliveryTime.get()) View.VISIBLE else View.GONE

            tv_payment_method.text = it.paymentMethodName
            tv_address.text = it.addressText
            tv_shipping_method.text = it.shippingMethodName

            // One flag controls the about-order heading, divide12 and the customs and shortage
            // rows together; their texts are set even when the rows are hidden.
            about_your_order.visibility =
                if (viewModel.showAboutOrder.get()) View.VISIBLE else View.GONE
            divide12.visibility = if (viewModel.showAboutOrder.get()) View.VISIBLE else View.GONE
            tv_customs.visibility =
                if (viewModel.showAboutOrder.get()) View.VISIBLE else View.GONE
            tv_customs.text = it.invoiceMethod
            tv_shortage.visibility = if (viewModel.showAboutOrder.get()) View.VISIBLE else View.GONE
            tv_shortage.text = it.shortageMethod

            // Footer rows are looked up by id on every emission. Each optional discount or fee is
            // a label and value pair whose visibility follows one boolean ObservableField on the
            // view model, while its text comes from orderSaveInfo.
            footView.findViewById<AppCompatTextView>(R.id.tv_quality).text =
                viewModel.orderSaveInfo.get()?.totalQtyOrdered.toString()
            footView.findViewById<AppCompatTextView>(R.id.tv_shippingWeight).text =
                viewModel.orderSaveInfo.get()?.totalWeight.toString()
            footView.findViewById<AppCompatTextView>(R.id.tv_original_subtotal).text =
                viewModel.orderSaveInfo.get()?.originSubtotalText.toString()

            footView.findViewById<AppCompatTextView>(R.id.tv_saving).visibility =
                if (viewModel.savingFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.saving).visibility =
                if (viewModel.savingFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_saving).text =
                viewModel.orderSaveInfo.get()?.saving.toString()

            footView.findViewById<AppCompatTextView>(R.id.tv_subtotal).text =
                viewModel.orderSaveInfo.get()?.subtotalText.toString()
            footView.findViewById<AppCompatTextView>(R.id.tv_shipping).text =
                viewModel.orderSaveInfo.get()?.shippingText.toString()

            footView.findViewById<AppCompatTextView>(R.id.shipping_discount).visibility =
                if (viewModel.shippingDiscountFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_shipping_discount).visibility =
                if (viewModel.shippingDiscountFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_shipping_discount).text =
                viewModel.orderSaveInfo.get()?.shippingDiscount.toString()

            footView.findViewById<AppCompatTextView>(R.id.platform_discount).visibility =
                if (viewModel.platformDiscountFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_platform_discount).visibility =
                if (viewModel.platformDiscountFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_platform_discount).text =
                viewModel.orderSaveInfo.get()?.platformDiscount.toString()

            footView.findViewById<AppCompatTextView>(R.id.vip_discount).visibility =
                if (viewModel.vipDiscountFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_vip_discount).visibility =
                if (viewModel.vipDiscountFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_vip_discount).text =
                viewModel.orderSaveInfo.get()?.vipDiscount.toString()

            footView.findViewById<AppCompatTextView>(R.id.coupon).visibility =
                if (viewModel.app_coupn_falg.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_coupon).visibility =
                if (viewModel.app_coupn_falg.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_coupon).text =
                viewModel.orderSaveInfo.get()?.coupon.toString()

            footView.findViewById<AppCompatTextView>(R.id.credit).visibility =
                if (viewModel.userCardFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_credit).visibility =
                if (viewModel.userCardFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_credit).text =
                viewModel.orderSaveInfo.get()?.creditPrice.toString()

            footView.findViewById<AppCompatTextView>(R.id.paypal_discount).visibility =
                if (viewModel.paypalDiscountFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_paypal_discount).visibility =
                if (viewModel.paypalDiscountFlag.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_paypal_discount).text =
                viewModel.orderSaveInfo.get()?.paypalDiscountPrice.toString()

            // The handling-charge pair follows the klarnaFee flag and shows paymentComision.
            footView.findViewById<AppCompatTextView>(R.id.tv_handing_charge).visibility =
                if (viewModel.klarnaFee.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_handing_charge_total).visibility =
                if (viewModel.klarnaFee.get()) View.VISIBLE else View.GONE
            footView.findViewById<AppCompatTextView>(R.id.tv_handing_charge_total).text =
                viewModel.orderSaveInfo.get()?.paymentComision.toString()

            // The grand total in the footer uses the same field as the amount at the top of the
            // header.
            footView.findViewById<AppCompatTextView>(R.id.tv_total).text =
                viewModel.orderSaveInfo.get()?.grandTotalText.toString()
        }

        // The reorder call runs inside scopeNet because reorderSuspend is a suspend function;
        // false emissions are ignored.
        viewModel.showReorder.observe(this) {
            if (it) {
                scopeNet {
                    viewModel.reorderSuspend(this@ViewOrderDetailFragment)
                }
            }
        }
        // The dialog is given this fragment as its click listener, so its buttons end up in
        // onClick.
        viewModel.pendingOrderResult.observe(this) {
            activity?.let { it1 ->
                DialogManager.showPendingOrderDialog(it1, it, this@ViewOrderDetailFragment)
            }
        }
        // Confirms a successful add to cart, from either addSingleCart or addPackageToCart.
        viewModel.addCartSuccess.observe(this) {
            if (it) {
                activity?.let { it1 -> DialogManager.showAddToCartDialog(it1) }
            }
        }

        // Same refresh path as after a proof upload: tell other subscribers through EventBus, then
        // reload this order.
        viewModel.cancelReorder.observe(this) {
            if (it) {
                val bean = SubmitDisputBean()
                bean.isRefreshOrder = true
                EventBus.getDefault().post(bean)
                viewModel.getViewOrderInfo(orderNumber ?: "")
            }
        }

        // Same refresh path for a confirmed delivery.
        viewModel.confirmedDeliveryReorder.observe(this) {
            if (it) {
                val bean = SubmitDisputBean()
                bean.isRefreshOrder = true
                EventBus.getDefault().post(bean)
                viewModel.getViewOrderInfo(orderNumber ?: "")
            }
        }
    }

    /**
     * Collapses the transfer container when all eight of its children are gone; it never shows the
     * container again, that is done in the pay-type branches before this call.
     */
    private fun setBankParentViewVisible() {
        if (ly_upload_proof.visibility == View.GONE && iv_choose_picture.visibility == View.GONE &&
            tv_proof.visibility == View.GONE && divideView.visibility == View.GONE &&
            tv_bank_info.visibility == View.GONE && tv_bar_code.visibility == View.GONE &&
            iv_copy.visibility == View.GONE && tv_pay_type_title.visibility == View.GONE
        ) {
            cv_bank_oxxo_top_layout.visibility = View.GONE
        }
    }

    /**
     * Only RESULT_OK is handled: request code 2008 reloads the order, and 2009 and 2010 go to the
     * shared pay-result handler. Other codes and cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                2008 -> {
                    viewModel.getViewOrderInfo(orderNumber ?: "")
                }

                2009, 2010 -> {
                    onActivityResultForPayResultProcess(requestCode, resultCode, data)
                }
            }
        }
    }

    private fun detailPayResult() {
        //1、获取缓存数据
        val pendingOrderString = (BaseApplication.INSTANCE as JalreDor).configSPUtils.getString(orderNumber ?: "", "")
        val pendingOrderInfo: PendingOrderInfo = if (pendingOrderString.length > 0) {
            Gson().fromJson(pendingOrderString, PendingOrderInfo::class.java)
        } else { //无缓存数据
            PendingOrderInfo()
        }
        if (pendingOrderInfo.orderItemDTOS.isNotEmpty()) {
            //2、对比sku
            val payResult= pendingOrderInfo.orderItemDTOS
            val productList = viewModel.productList.value
            productList?.let {
                val payResultSkuArray = payResult.map { it.sku.orEmpty() }
                val skuArray = productList.map { it.sku }
                val unPayResultSkuArray = skuArray.subtract(payResultSkuArray)
                val cartProductInfoList = arrayListOf<CartProductInfo>()
                unPayResultSkuArray.forEach { skuCode ->
                    val productInfo = productList.find { skuCode == it.sku }
                    val cartProductInfo = CartProductInfo.create(productInfo?.spu, productInfo?.price, productInfo?.specialPrice, productInfo?.qtyOrdered)
                    cartProductInfoList.add(cartProductInfo)
                }
                PostEventUtils.postBuyPoint(cartProductInfoList, pendingOrderInfo.currentTotalPaid, viewModel)
            }
        }else {   //缓存数据不存在,异常支付结果
            val currencySymbol = viewModel.viewOrderInfo.value?.currencySymbol
            val totalPayPrice = viewModel.viewOrderInfo.value?.grandTotal
            val productList = viewModel.productList
            appRepository.getCurrencyListInfo(object : Observer<CurrencyConvertInfo> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: CurrencyConvertInfo) {
                    val convertedPayPrice =
                        CurrencyExchangeRateUtil.countPriceWithCurrencyExchangeRate(totalPayPrice, currencySymbol, data)
                    PostEventUtils.postBuyPointForUnexpectedPayResult(productList.value, convertedPayPrice ?: totalPayPrice ?: 0.0)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
        }
    }

    /**
     * Handles clicks from the dialogs this fragment listens to. The reorder button first posts the
     * order number to the batch-sale query; returned items mean the alert popup is shown, and an
     * empty list asks for confirmation before viewModel.reorder. A null response does nothing.
     */
    override fun onClick(view: View, data: Any?) {
        when (view.id) {
            R.id.btn_reorder -> scopeNet {
                val alertData = Post<OnePackageAlertBean>("st-order/query/batch-sale") {
                    json("orderNumberList" to listOf(orderNumber))
                }.await()
                alertData?.let { bean ->
                    //有提示信息
                    if ((bean.itemList?.size ?: 0) > 0) {
                        showOnePageAlertPopupWindow(
                            orderNumber,
                            viewModel.viewOrderInfo.value?.inventoryType,
                            bean
                        )
                    } else {
                        activity?.let {
                            DialogManager.showAlertDialog(it, StringUtils.getString(R.string.alert_reorder), AlertDialog.OnConfirmClickListener {
                                viewModel.reorder(orderNumber ?: "")
                            }, true)
                        }
                    }
                }
            }
            // The pay-now button goes to checkout with an empty first argument, the order's
            // inventory type and this order number.
            R.id.btn_pay_now ->{
                jumpToCheckout("", viewModel.viewOrderInfo.value?.inventoryType, orderNumber)
            }
        }
    }

    /**
     * Shows the alert popup at the bottom of the screen with the background dimmed. The first call
     * creates the popup and sets a dismiss listener that restores full opacity; later calls reuse
     * it, setting a new select listener so it captures the current isAddTocart and orderItem. In
     * add-to-cart mode a missing orderItem makes the selection do nothing.
     */
    fun showOnePageAlertPopupWindow(
        orderNumber: String?,
        inventoryType: Int?,
        onePackageAlertBean: OnePackageAlertBean?,
        isAddTocart: Boolean = false,
        orderItem: OrderItem? = null
    ) {
        // In the reuse path the dim is applied before showing; the dismiss listener from the first
        // creation is still attached and undoes it.
        if (onePageAlertPopupWindow != null) {
            setBackgroundAlpha(0.5f)
            onePageAlertPopupWindow?.let {
                it.setOnAlertSelectListener {
                    if (isAddTocart) {
                        orderItem?.let { item ->
                            viewModel.reorderSkipToCart(
                                orderNumber ?: "",
                                inventoryType ?: 0,
                                orderItemList = arrayListOf(item),
                                isAddToCart = true
                            )
                        }
                    } else {
                        // For a reorder of selected packages, every item of each selected package
                        // is passed on. With nothing selected, the whole order is reordered.
                        val filterPackageItems = arrayListOf<OrderItem>()
                        // For example, two selected roots with 3 and 2 items give a list of 5
                        // items passed on with isAddToCart false.
                        viewOrderPackageAdapter.data.forEach {
                            if (it is OrderPackageInfoItem) {
                                if (it.selected == true) {
                                    filterPackageItems.addAll(it.packageItems!!)
                                }
                            }
                        }
                        if (filterPackageItems.isNullOrEmpty()){
                            viewModel.reorder(orderNumber ?: "")
                        }else {
                            // 全单
                            viewModel.reorderSkipToCart(
                                orderNumber!!,
                                inventoryType!!,
                                orderItemList = filterPackageItems,
                                isAddToCart = false
                            )
                        }

                    }
                }
                // The bean is set before showing so the popup opens with the current alert items.
                it.setOrderNumber(onePackageAlertBean)
                it.showAtLocation(dataBinding.rootView, Gravity.BOTTOM, 0, 0)
            }
        } else {
            // Without a context no popup is created and the field stays null, so the next call
            // tries to create it again.
            onePageAlertPopupWindow = context?.let {
                OnePageAlertPopupWindow(it).apply {
                    this.setOrderNumber(onePackageAlertBean)
                    setBackgroundAlpha(0.5f)
                    this.setOnAlertSelectListener {
                        if (isAddTocart) {
                            orderItem?.let { item ->
                                viewModel.reorderSkipToCart(
                                    orderNumber ?: "",
                                    inventoryType ?: 0,
                                    orderItemList = arrayListOf(item),
                                    isAddToCart = true
                                )
                            }
                        } else {
                            val filterPackageItems = arrayListOf<OrderItem>()
                            viewOrderPackageAdapter.data.forEach {
                                if (it is OrderPackageInfoItem) {
                                    if (it.selected == true) {
                                        filterPackageItems.addAll(it.packageItems!!)
                                    }
                                }
                            }
                            if (filterPackageItems.isNullOrEmpty()){
                                viewModel.reorder(orderNumber ?: "")
                            }else {
                                // 全单
                                viewModel.reorderSkipToCart(
                                    orderNumber!!,
                                    inventoryType!!,
                                    orderItemList = filterPackageItems,
                                    isAddToCart = false
                                )
                            }

                        }
                    }
                    this.setOnDismissListener { setBackgroundAlpha(1f) }
                    this.showAtLocation(this@ViewOrderDetailFragment.dataBinding.rootView, Gravity.BOTTOM, 0, 0)
                }
            }
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    fun setBackgroundAlpha(bgAlpha: Float) {
        // Changes the activity window's own alpha. Exactly 0.5f also turns on FLAG_DIM_BEHIND, and
        // any other value clears it; for example 0.7f would set alpha 0.7 with no dim flag. With
        // no activity or window this does nothing.
        val window = activity?.window
        val lp: WindowManager.LayoutParams? = window?.getAttributes()
        lp?.alpha = bgAlpha //0.0-1.0
        if (bgAlpha == 0.5f) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //dim层生效
        } else {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        window?.setAttributes(lp)
    }

    /**
     * Delivered on the main thread. Only beans with isSubmitDisput true reload the order; the
     * beans this fragment posts set isRefreshOrder, so its own posts do not trigger this reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onbackEvent(submitDisputBean: SubmitDisputBean) {
        if (submitDisputBean.isSubmitDisput == true) {
            viewModel.getViewOrderInfo(orderNumber ?: "")
        }
    }

    /**
     * Registered while the fragment is being constructed, as AndroidX requires
     * registerForActivityResult to run before the fragment is created. A null uri means the user
     * picked nothing, and no upload happens.
     */
    val pickSingleMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // The picked uri is turned into a file path, which is uploaded with the
                // orderIncrement of the current order; completion arrives through the
                // uploadPicture observer, which refreshes the screen.
                val path = changeFile(uri).path.checkToString()
                context?.let {
                    viewModel.uploadPicture(it, path, viewModel.orderSaveInfo.get()?.orderIncrement)
                }
            }
        }

    /**
     * Rebuilds the whole top-level list from the view model's package list instead of changing one
     * row. Only the package at orderItem.parentPosition changes its expanded flag, which is stored
     * on the view model's objects, so other packages keep their earlier state.
     */
    override fun onExpandMore(expand: Boolean, orderItem: OrderItem) {
        val oldData = viewModel.orderPackageInfoItemList.value
        viewOrderPackageAdapter.rootNodeProvider.setOrderNumber(viewModel.orderNumber)
        viewOrderPackageAdapter.secondNodeProvider.currencySymbol =
            viewModel.currencySymbol.value ?: ""
        val data = arrayListOf<BaseNode>()
        oldData?.forEachIndexed { index, orderPackageInfoItem ->
            val childNodes = arrayListOf<BaseNode>()
            val count = orderPackageInfoItem.packageItems?.size ?: 0
            if (orderItem.parentPosition == index) {
                orderPackageInfoItem.expanded = expand
            }
            LogUtils.d("展开状态" + orderPackageInfoItem.expanded + "====" + index)
            // For packages with more than two items, every button marker is cleared and then one
            // is placed. For example, with 4 items, expanding marks item 3 as Closed and shows all
            // 4; collapsing marks item 1 as expand and shows items 0 and 1.
            if (count > 2) {
                orderPackageInfoItem.packageItems?.forEach {
                    it.showMoreBtn = null
                }
                orderPackageInfoItem.packageItems?.get(
                    if (orderPackageInfoItem.expanded == true) (orderPackageInfoItem.packageItems?.lastIndex
                        ?: 0) else 1
                )?.showMoreBtn = if (orderPackageInfoItem.expanded == true) {
                    "Closed"
                } else {
                    "expand"
                }
                if (orderPackageInfoItem.expanded == true) {
                    orderPackageInfoItem.packageItems?.let { it1 -> childNodes.addAll(it1) }
                } else {
                    orderPackageInfoItem.packageItems?.take(2)?.let { it1 -> childNodes.addAll(it1) }
                }
            } else {
                orderPackageInfoItem.packageItems?.let { it1 -> childNodes.addAll(it1) }
            }

            val showFlag =
                orderPackageInfoItem.packageShowFlag == true || orderPackageInfoItem.openDisputeBtn == true || orderPackageInfoItem.viewDisputeBtn == true

            if (showFlag) {
                val rootNode = OrderPackageInfoItem(
                    openDisputeBtn = orderPackageInfoItem.openDisputeBtn,
                    packageCode = orderPackageInfoItem.packageCode,
                    packageItems = orderPackageInfoItem.packageItems,
                    trackNumber = orderPackageInfoItem.trackNumber,
                    viewDisputeBtn = orderPackageInfoItem.viewDisputeBtn,
                    childNode = childNodes,
                    packageShowFlag = orderPackageInfoItem.packageCheckFlag,
                    logisticsStatus = orderPackageInfoItem.logisticsStatus,
                    disputeStatus = orderPackageInfoItem.disputeStatus,
                    packageCheckFlag = orderPackageInfoItem.packageCheckFlag
                )
                // The key joins package code and track number with a dash, for example packageCode
                // A and trackNumber B give A-B. The map on RootNodeProvider is shared; value 1
                // forces the root collapsed, 2 forces it expanded, and any other value or a
                // missing key leaves the root as constructed.
                val key =
                    rootNode.packageCode.checkToString() + "-" + rootNode.trackNumber.checkToString()
                RootNodeProvider.itemExpandMap[key]?.let {
                    when (it) {
                        1 -> {//立即收起
                            rootNode.expanded = false
                        }

                        2 -> {
                            rootNode.expanded = true
                        }
                    }
                }
                data.add(rootNode)
            } else {
                data.addAll(childNodes)
            }

        }
        // Like replaceData in the observer, this swaps the whole list, so a new root object again
        // replaces the previous one.
        viewOrderPackageAdapter.setList(data)
    }

    /**
     * Uses the same batch-sale check as reorder. Returned items open the alert popup in
     * add-to-cart mode for this one item. Otherwise the click is recorded through
     * CustomBuriedPoint with one-element lists (missing quantity and price count as 0) and the
     * item goes straight to the cart.
     */
    override fun addSingleCart(orderItem: OrderItem) {
        scopeNet {
            val addSingleCartAlertData = Post<OnePackageAlertBean>("st-order/query/batch-sale") {
                json("orderNumberList" to listOf(orderNumber))
            }.await()

            addSingleCartAlertData?.let { bean ->
                //有提示信息
                if ((bean.itemList?.size ?: 0) > 0) {
                    showOnePageAlertPopupWindow(
                        orderNumber,
                        viewModel.viewOrderInfo.value?.inventoryType,
                        bean,
                        true,
                        orderItem
                    )
                } else {
                    CustomBuriedPoint.getInstance().pushOrderDetailbtnClick(
                        listOf(orderItem.sku.orEmpty()),
                        listOf(orderItem.qtyOrdered ?: 0),
                        listOf(orderItem.discountPrice ?: 0.0),
                        "批量Add To Cart"
                    )
                    // The product is rebuilt from the order item with an empty image URL and the
                    // discounted price as its special price; the item's own inventoryType goes
                    // with it.
                    val productInfo = ProductInfo(
                        name = orderItem.productName ?: "",
                        spu = orderItem.spu,
                        specialPrice = orderItem.discountPrice,
                        imgUrl = "",
                        sku = orderItem.sku,
                        qtyOrdered = orderItem.qtyOrdered,
                    )
                    viewModel.addProductToCart(
                        listOf(productInfo),
                        orderItem.inventoryType
                    )
                }
            }
        }
    }

    /**
     * Selection itself is stored on the OrderPackageInfoItem by the provider; here every row is
     * redrawn so the change shows. The dispute button and the reorder popup read those selected
     * flags later.
     */
    override fun onSelectPackage(orderPackageInfoItem: OrderPackageInfoItem?) {
        val filterList = viewOrderPackageAdapter.data.filter {
            it is OrderPackageInfoItem && it.selected == true
        }
        viewOrderPackageAdapter.notifyDataSetChanged()
    }

    /**
     * Converts every item of the package into a ProductInfo and adds them in one call; a null item
     * becomes an entry with an empty name and null fields. The inventory type of the first item is
     * used for all, for example 3 items give one call with 3 products. An empty or missing item
     * list adds nothing.
     */
    override fun addPackageToCart(orderPackageInfoItem: OrderPackageInfoItem?) {
        super.addPackageToCart(orderPackageInfoItem)
        val productInfoList = arrayListOf<ProductInfo>()
        orderPackageInfoItem?.packageItems?.forEach {
            productInfoList.add(
                ProductInfo(
                    name = it?.productName ?: "",
                    spu = it?.spu,
                    specialPrice = it?.discountPrice,
                    imgUrl = "",
                    sku = it?.sku,
                    qtyOrdered = it?.qtyOrdered
                )
            )
        }
        if (CollectionUtils.isNotEmpty(orderPackageInfoItem?.packageItems)) {
            viewModel.addProductToCart(
                productInfoList,
                orderPackageInfoItem?.packageItems?.get(
                    0
                )?.inventoryType
            )
        }
    }

    private fun showCartWarnMessagePopupWindow(view: View, warnMessage: String?) {
        cartWarnMessagePopupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            } else {
                it.setWarnMessage(warnMessage)
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                it.showAsDropDown(
                    view,
                    -location[0] / 2,
                    0,
                    Gravity.CENTER_HORIZONTAL
                )
                LogUtils.d("位置===>" + (location[1] - it.height))
            }
        } ?: run {
            cartWarnMessagePopupWindow = context?.let {
                CartWarnMessagePopupWindow(it).apply {
                    setWarnMessage(warnMessage)
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    LogUtils.d("位置" + (location[1] - height))
                    showAsDropDown(
                        view,
                        -location[0] / 2,
                        0,
                        Gravity.CENTER_HORIZONTAL
                    )
                }
            }
        }
    }


}
