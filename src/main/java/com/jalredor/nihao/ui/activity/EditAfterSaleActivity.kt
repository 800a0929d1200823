/*
 * Runs in one of two modes chosen by the intent. With order_number it only hosts
 * DisputeDetailFragment in a plain frame. Otherwise it builds a product list and a submit button
 * in code and loads the order's after-sale info by order_id. Each row edits its
 * AfterSaleProductInfo in place, and picture upload has two steps: picking records the row before
 * the picker opens, then the pick moves that row to uploading, where the upload result is
 * appended.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.bridato.common.base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AfterSaleProductInfo
import com.jalredor.nihao.databinding.ItemAfterSaleProductBinding
import com.jalredor.nihao.ui.dialog.typeGetContent
import com.jalredor.nihao.ui.fragment.DisputeDetailFragment
import com.jalredor.nihao.ui.popupwindow.AfterSaleDisputeTypePopupWindow
import com.jalredor.nihao.view_model.activity.EditAfterSaleViewModel

/**
 * 编辑售后（/need_login/edit_after_sale）。带 order_id（售后列表）时是订单商品的售后申请：每个商品选售后原因
 * （AfterSaleDisputeTypePopupWindow）、填数量、上传图片，提交与联系客服交给 EditAfterSaleViewModel；
 * 带 order_number（订单列表、纠纷列表）时是包裹已提交的售后详情 DisputeDetailFragment
 */
class EditAfterSaleActivity : BaseActivity() {

    /**
     * Also serves as the click listener for the submit button and for each row's customer-service
     * icon.
     */
    val viewModel by lazy { ViewModelProvider(this)[EditAfterSaleViewModel::class.java] }

    val productAdapter = ProductAdapter()

    // 正在选图片的商品
    private var picking: AfterSaleProductInfo? = null

    // 正在上传图片的商品
    private var uploading: AfterSaleProductInfo? = null

    /**
     * A cancelled pick gives a null uri and changes nothing. Otherwise the file path and the row's
     * skuId go to uploadPicture.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val product = picking
        if (uri != null && product != null) {
            // The next uploadImageResult is applied to this row; a later pick replaces it.
            uploading = product
            viewModel.uploadPicture(this, UriUtils.uri2File(uri).path, product.skuId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // order_number takes priority: the detail fragment gets all the extras and the rest of
        // setup is skipped.
        if (intent.getStringExtra("order_number") != null) {
            val frame = FrameLayout(this).apply { id = View.generateViewId() }
            setContentView(frame)
            supportFragmentManager.beginTransaction()
                .replace(frame.id, DisputeDetailFragment().apply { arguments = intent.extras }).commit()
            return
        }
        val products = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@EditAfterSaleActivity)
            adapter = productAdapter
        }
        val submit = AppCompatButton(this).apply {
            // This resource id is what the shared listener receives as the clicked view's id.
            id = R.id.btn_submit
            setText(R.string.submit)
            setOnClickListener(viewModel)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(products, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(submit)
        })
        viewModel.toastMsg.observe(this) { if (!it.isNullOrBlank()) ToastUtils.showShort(it) }
        viewModel.productList.observe(this) { productAdapter.setList(it) }
        viewModel.updateIndex.observe(this) { productAdapter.notifyItemChanged(it) }
        viewModel.uploadImageResult.observe(this) { result ->
            uploading?.apply {
                // The image id (as Int) and its URL are appended together, so after two uploads
                // each list holds 2 entries.
                imageList = imageList.orEmpty() + result.id.toInt()
                customerImageUrlList = customerImageUrlList.orEmpty() + result.imageUrl
                productAdapter.notifyItemChanged(productAdapter.getItemPosition(this))
            }
        }
        // A missing order_id is sent as -1.
        viewModel.getOrderAfterSaleInfo(intent.getIntExtra("order_id", -1))
    }

    inner class ProductAdapter : BaseQuickAdapter<AfterSaleProductInfo, BaseViewHolder>(R.layout.item_after_sale_product) {
        override fun convert(holder: BaseViewHolder, item: AfterSaleProductInfo) {
            val row = ItemAfterSaleProductBinding.bind(holder.itemView)
            row.tvSku.text = item.sku
            row.tvQty.text = item.qtyOrdered.toString()
            row.tvQc.text = item.qc.toString()
            // A chosen reason is shown through typeGetContent; with none, the please-select string
            // is shown.
            row.tvAfterSaleReason.text = item.disputeType?.let { typeGetContent(it) } ?: StringUtils.getString(R.string.please_select)
            row.tvPhotoCount.text = (item.imageList?.size ?: 0).toString()
            row.tvWarning.text = item.warning
            row.tvNotice.visibility = if (item.showNotice) View.VISIBLE else View.GONE
            // 复用的行先去掉上一个商品的数量监听
            (row.etQty.tag as? TextWatcher)?.let { row.etQty.removeTextChangedListener(it) }
            row.etQty.setText(item.stockNum.toString())
            // The returned watcher is kept in the tag so the next bind can remove it. setText runs
            // before it is attached, so binding does not write back, and empty or non-numeric
            // input stores 0.
            row.etQty.tag = row.etQty.doAfterTextChanged { item.stockNum = it.toString().toIntOrNull() ?: 0 }
            row.tvAfterSaleReason.setOnClickListener { view ->
                AfterSaleDisputeTypePopupWindow(this@EditAfterSaleActivity).apply {
                    listener = object : AfterSaleDisputeTypePopupWindow.OnReasonClickListener {
                        override fun onReasonClick(reason: String?) {
                            item.disputeType = reason
                            dismiss()
                            // Redraws the row so it shows the new reason.
                            notifyItemChanged(getItemPosition(item))
                        }
                    }
                }.showAsDropDown(view)
            }
            row.ivChoosePicture.setOnClickListener {
                // The row is remembered before launching so the pick callback knows which product
                // the image belongs to.
                picking = item
                pickPicture.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            row.ivCustomerService.setOnClickListener(viewModel)
        }
    }
}
