/*
 * Shows one order's details: initData loads the order by orderId, the view model's LiveData fill
 * the product list and raise the reorder prompt, pay method picker and direct pay result, and
 * onActivityResult handles payment screens that return here. orderId has to be set before initData
 * runs, or no order is requested. Several paths open the "/need_login/pay_result" route and then
 * finish this screen, so a finished payment never comes back to this page.
 */
package com.jalredor.nihao.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.ui.dialog.AlertDialog
import com.bridato.pay.ui.stripe_pay.StripePayResult
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityViewOrderBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.adapter.recycle_adapter.ViewOrderProductAdapter
import com.jalredor.nihao.ui.dialog.DialogManager
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener
import com.jalredor.nihao.view_model.activity.ViewOrderViewModel

/**
 * File name   ViewOrderActivity
 * Description 订单详情页
 */
class ViewOrderActivity : AppMvvmActivity<ActivityViewOrderBinding, ViewOrderViewModel>(R.layout.activity_view_order) {

    /**
     * -1 means there is no order to load; initData checks for it and skips the request.
     */
    @JvmField
    var orderId = -1

    private val viewOrderProductAdapter by lazy { ViewOrderProductAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.rvOrderProduct.run {
            layoutManager = LinearLayoutManager(this@ViewOrderActivity)
            // Guard so a repeated initView does not add a second divider to the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(SimpleLineItemDecoration(ColorUtils.getColor(R.color.default_divide_line_color)))
            }
            adapter = viewOrderProductAdapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if(orderId!=-1){
            viewModel.getViewOrderInfo(orderId)
        }
    }

    override fun subscribeUI() {
        super.subscribeUI()
        //订单商品列表
        viewModel.productList.observe(this, Observer {
            // With 4 products the footer layout is set; with 3 or fewer the id 0 is passed in
            // place of a footer layout.
            if(it.size>3){
                viewOrderProductAdapter.setFooterLayoutId(R.layout.item_view_order_product_footer)
            }else{
                viewOrderProductAdapter.setFooterLayoutId(0)
            }
            // The header joins the label and the count, e.g. 5 products gives "<ordered_products>
            // (5 <items>)".
            val productNum = StringUtils.getString(R.string.ordered_products) + " (${it.size} ${StringUtils.getString(R.string.items)})"
            dataBinding.tvOrderedProducts.text = productNum
            viewOrderProductAdapter.setList(it)
        })
        viewModel.showReorder.observe(this, Observer {
            // Only a true value opens the dialog, and only confirming it calls reorder.
            if (it) {
                DialogManager.showAlertDialog(this as FragmentActivity,
                        StringUtils.getString(R.string.alert_reorder),
                        AlertDialog.OnConfirmClickListener { viewModel.reorder() },
                        true)
            }
        })
        viewModel.payMethodList.observe(this, Observer {
            // The picked index selects the pay method, whose code and the current order number go
            // to payAgain.
            DialogManager.showPayMethodDialog(this as FragmentActivity, it, "", OnListSelectListener { selectIndex ->
                val payMethodInfo = it[selectIndex]
                val methodId = payMethodInfo.paymethodCode
                // Relies on viewOrderInfo already holding the loaded order; the !! throws if it is
                // still null.
                val orderCode = viewModel.viewOrderInfo.value!!.orderNumber
                viewModel.payAgain(methodId,orderCode)
            })
        })
        viewModel.directPayInfo.observe(this, Observer {
            // Success means redirect equals "paySuccess"; the whole pay info goes along with it,
            // then this screen closes.
            ARouter.getInstance().build("/need_login/pay_result")
                    .withBoolean("pay_result",it.redirect == "paySuccess")
                    .withSerializable("pay_info",it)
                    .navigation()
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 2008 reloads the order so the page shows its new state.
                2008 -> {
                    viewModel.getViewOrderInfo(orderId)
                }
                2009 -> {
                    // With no data intent, nothing is forwarded and the screen stays open.
                    if (data != null) {
                        val isPaySuccess = data.getBooleanExtra("pay_result", false)
                        ARouter.getInstance().build("/need_login/pay_result").withBoolean("pay_result", isPaySuccess)
                                .withInt("order_id",data.getIntExtra("order_id",0))
                                .withString("order_code",data.getStringExtra("order_code")).navigation()
                        this.finish()
                    }
                }
                2010->{
                    if(data!=null){
                        val isPaySuccess = data.getBooleanExtra("pay_result",false)
                        val orderCode = data.getStringExtra("order_code")
                        // This local shadows the orderId field and takes the id from the returned
                        // data, 0 if it is absent.
                        val orderId = data.getIntExtra("order_id",0)
                        // A successful Stripe payment is checked first through
                        // checkStripePayResult; the StripePayResult may be null. A failed one goes
                        // straight to the result screen.
                        if(isPaySuccess){
                            val stripePayResult = data.getSerializableExtra("pay_info") as StripePayResult?
                            viewModel.checkStripePayResult(stripePayResult,orderCode,orderId)
                        }else{
                            ARouter.getInstance().build("/need_login/pay_result")
                                    .withBoolean("pay_result", isPaySuccess)
                                    .withInt("order_id",orderId)
                                    .withString("order_code",orderCode)
                                    .navigation()
                            this.finish()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
