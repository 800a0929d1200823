/*
 * Loads an order's after-sale dispute data, validates the user's per-product claims and submits
 * them, and handles the customer-service and photo-upload actions. getOrderAfterSaleInfo must run
 * first: it fills the product LiveData and stores the order id and number in the shared
 * afterSaleSubmitInfo. A submit click runs checkData, which rebuilds that object's product list;
 * after a successful submit the data is loaded again. Photos are compressed with Luban and the
 * compressed file is uploaded, and the result is posted for the view to observe.
 */
package com.jalredor.nihao.view_model.activity

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AfterSaleProductInfo
import com.jalredor.nihao.data.bean.AfterSaleSubmitInfo
import com.jalredor.nihao.data.bean.AfterSaleSubmitProductInfo
import com.jalredor.nihao.data.bean.ChatMessageInfo
import com.jalredor.nihao.data.result.AfterSaleResult
import com.jalredor.nihao.data.result.UploadPictureResult
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.repository.OrderRepository
import com.jalredor.nihao.view_model.AppBaseViewModel
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.io.Serializable
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Implements View.OnClickListener so the layout can pass clicks here directly; onClick reacts only
 * to the submit button and the customer-service icon.
 */
class EditAfterSaleViewModel : AppBaseViewModel(), View.OnClickListener {


    // title
    val title = ObservableField<String>()


    private val orderRepository by lazy { OrderRepository() }


    /**
     * One instance is reused for every submit: the load step sets its order fields and checkData
     * clears and refills its product list each time.
     */
    private val afterSaleSubmitInfo by lazy { AfterSaleSubmitInfo() }
    private val _productList = MutableLiveData<List<AfterSaleProductInfo>>()
    val productList: LiveData<List<AfterSaleProductInfo>> = _productList


    private val _firstSubmit = MutableLiveData<Boolean>()
    val firstSubmit: LiveData<Boolean> = _firstSubmit


    /**
     * Stays -1 until the server sends a dispute type; a missing type is also stored as -1.
     */
    private val _disputeType = MutableLiveData<Int>(-1)
    val disputeType: LiveData<Int> = _disputeType


    private val _serviceMessage = MutableLiveData<Int>(-1)
    val serviceMessage: LiveData<Int> = _serviceMessage


    /**
     * Holds the index of the product row whose warning or notice just changed, so the view can
     * refresh only that row.
     */
    private val _updateIndex = MutableLiveData<Int>()
    val updateIndex: LiveData<Int> = _updateIndex

    private val _uploadImageResult = MutableLiveData<UploadPictureResult>()
    val uploadImageResult: LiveData<UploadPictureResult> = _uploadImageResult


    /**
     * Stays -1 until the server returns a numeric dispute id.
     */
    private var disputeId = -1
    var orderId = -1
    private var chatMessageList: List<ChatMessageInfo> = emptyList()


    fun getOrderAfterSaleInfo(orderId: Int) {
        this.orderId = orderId
        orderRepository.getOrderAfterSaleInfo(object : AppHttpObserver<AfterSaleResult>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(t: HttpResponse<AfterSaleResult>) {
                super.onNext(t)
                val afterSaleResult = t.data
                // If the response has no data, nothing is updated and onComplete still hides the
                // loading indicator.
                afterSaleResult?.let {
                    _productList.value = it.salesInvoiceItems
                    _firstSubmit.value = it.isFirstDispute
                    _disputeType.value = it.disputeType ?: -1
                    chatMessageList = it.chats ?: emptyList()
                    // A null or non-numeric id keeps the previous value; for example, "abc" on the
                    // first load leaves -1.
                    disputeId = it.disputeId?.toIntOrNull() ?: disputeId
                    _serviceMessage.value = it.serviceMessage ?: -1

                    // submit data
                    afterSaleSubmitInfo.apply {
                        // These order fields are sent with the submit, and orderIncrement is
                        // passed as order_code when the chat opens.
                        this.orderId = it.salesOrderById.id
                        this.orderIncrement = it.salesOrderById.orderNumber ?: ""
                    }


                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, orderId)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                // When checkData returns false, no request is made; the reason is shown through a
                // row warning, a notice or a toast.
                if (checkData()) {
                    orderRepository.submitAfterSale(object : AppHttpObserver<Boolean>(this) {
                        override fun onSubscribe(d: Disposable) {
                            super.onSubscribe(d)
                            showLoading.value = true
                        }

                        override fun onNext(t: HttpResponse<Boolean>) {
                            super.onNext(t)
                            val isSuccess = t.data ?: false
                            if (isSuccess) {
                                // Loading stays on here, and the reload's own onComplete hides it.
                                getOrderAfterSaleInfo(orderId)
                            } else {
                                // Covers both an explicit false and a null body.
                                showLoading.value = false
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            showLoading.value = false
                        }
                    }, afterSaleSubmitInfo)
                }
            }
            R.id.iv_customer_service -> {
                // Sets the service message value to 1 before opening the chat screen.
                _serviceMessage.value = 1
                ARouter.getInstance().build("/need_login/after_sale_chat")
                    .withInt("dispute_id", disputeId)
                    .withInt("dispute_type", disputeType.value ?: -1)
                    .withString("order_code", afterSaleSubmitInfo.orderIncrement)
                    .withSerializable("after_sale_chat_list", chatMessageList as Serializable)
                    .navigation()
            }
        }
    }


    /**
     * Validates the selected products and adds them to the submit info.
     *
     * @return true if at least one product is selected and all selected products are valid
     */
    private fun checkData(): Boolean {
        // With no products loaded, this returns false without a toast.
        val products = _productList.value ?: return false
        // Clearing first keeps repeated submit clicks from adding the same products twice.
        afterSaleSubmitInfo.customerSkuDisputesSubmitDTOS.clear()
        products.forEachIndexed { index, value ->

            value.disputeType?.let {

                if (value.stockNum == 0) {
                    value.warning = StringUtils.getString(R.string.enter_quantity_of_good)
                    _updateIndex.value = index
                    // forEachIndexed is inline, so this return leaves checkData itself, and
                    // validation stops at the first invalid product.
                    return false
                }

                if (value.disputeType == "0") {
                    // For type "0", a quantity above qc but within the ordered quantity shows a
                    // notice and blocks the submit; for example, with qc=2 and qtyOrdered=5, a
                    // stockNum of 4 blocks it, 6 falls through to the next check, and 2 passes.
                    if (value.stockNum > value.qc && value.stockNum <= value.qtyOrdered) {
                        value.showNotice = true
                        value.warning = ""
                        _updateIndex.value = index
                        return false
                    } else {
                        value.showNotice = false
                        _updateIndex.value = index
                    }
                }

                // Applies to every type; a type "0" product reaches this check with stockNum above
                // qc only if it also exceeds qtyOrdered.
                if (value.stockNum > value.qc) {
                    value.warning = StringUtils.getString(R.string.enter_quantity_bigger_good_quantity)
                    _updateIndex.value = index
                    return false
                }

                // Every type other than "0" needs at least one uploaded picture.
                if (value.disputeType != "0" && (value.imageList.isNullOrEmpty())) {
                    value.warning = StringUtils.getString(R.string.upload_after_sale_picture)
                    _updateIndex.value = index
                    return false
                }

                // Clears a warning left from an earlier failed check and refreshes that row.
                if (!value.warning.isNullOrBlank()) {
                    value.warning = ""
                    _updateIndex.value = index
                }

                // The first arguments are positional, so their order must match the
                // AfterSaleSubmitProductInfo constructor.
                afterSaleSubmitInfo.customerSkuDisputesSubmitDTOS.add(
                    AfterSaleSubmitProductInfo(
                        it,
                        value.invoiceItemId.toString(),
                        value.stockNum.toString(),
                        productSku = value.sku,
                        productSkuId = value.skuId.toString(),
                        value.imageList,
                        shipQty = value.qc
                    )
                )
            }
        }

        // This list is empty when no product had a dispute type.
        if (afterSaleSubmitInfo.customerSkuDisputesSubmitDTOS.isEmpty()) {
            toastMsg.value = StringUtils.getString(R.string.notice_select_empty)
            return false
        }

        return true
    }


    /**
     * A null or blank path returns at once, before any loading state is set.
     */
    fun uploadPicture(context: Context, photoPath: String?,skuId:Int) {
        if (photoPath.isNullOrBlank()) return
        Luban.with(context)
            .load(photoPath)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // After compression succeeds, the upload observer takes over the loading
                    // indicator.
                    showLoading.value = true
                }

                override fun onSuccess(file: File) {
                    uploadPicture(file,skuId)
                }

                override fun onError(e: Throwable?) {
                    showLoading.value = false
                    toastMsg.value = StringUtils.getString(R.string.error_compress_picture)
                    LogUtils.e(e?.message)
                }
            }).launch()
    }

    private fun uploadPicture(file: File?,skuId: Int) {
        // Returns without a request when the compressed file is missing.
        if (file == null || !file.exists()) return
        orderRepository.uploadAfterSalePicture(object : AppHttpObserver<UploadPictureResult>(this) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                showLoading.value = true
            }

            override fun onNext(t: HttpResponse<UploadPictureResult>) {
                super.onNext(t)
                // With a null body nothing is posted, and onComplete hides the loading indicator.
                val result = t.data ?: return
                _uploadImageResult.value = result
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showLoading.value = false
            }

            override fun onComplete() {
                super.onComplete()
                showLoading.value = false
            }
        }, file,skuId)
    }

}
