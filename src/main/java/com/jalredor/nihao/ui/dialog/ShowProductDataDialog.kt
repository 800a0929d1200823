/*
 * Shows a bottom-anchored list of the products held in productList, titled with their count, and
 * routes a tapped row to the product detail screen with that product's id before closing itself.
 * The adapter is created lazily and registers this dialog as its click listener. initView sets up
 * the RecyclerView, and initData fills the title and the adapter from productList.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductInfo
import com.jalredor.nihao.databinding.DialogShowProductDataBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.ShowProductAdapter
import java.util.Locale

class ShowProductDataDialog : AppMvvmDialogFragment<DialogShowProductDataBinding>(),
    BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Assign this before initData runs, because initData reads it once for both the title count
     * and the adapter contents. Reassigning it later does not update the adapter.
     */
    var productList: List<ProductInfo> = listOf()
    private val showProductAdapter: ShowProductAdapter by lazy {
        ShowProductAdapter().apply {
            setItemClickListener(this@ShowProductDataDialog)
        }
    }

    override fun getDialogLayoutId(): Int
        = R.layout.dialog_show_product_data

    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener { dismiss() }
        dataBinding.rvProduct.layoutManager = LinearLayoutManager(context)
        // This guard stops a second divider from being stacked on the same RecyclerView if
        // initView runs again.
        if (dataBinding.rvProduct.itemDecorationCount == 0) {
            dataBinding.rvProduct.addItemDecoration(SimpleLineItemDecoration(5f))
        }
        dataBinding.rvProduct.adapter = showProductAdapter
    }

    override fun initData() {
        super.initData()
        // Locale.US keeps the digits of the count the same on every device locale. The count fills
        // the format placeholder in the title resource.
        dataBinding.tvTitle.text =
            String.format(
                Locale.US,
                StringUtils.getString(R.string.show_product_title),
                productList.size
            )
        showProductAdapter.list = productList
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val param = window.attributes
            // The dialog sits at the bottom, spans the full width and dims the content behind it
            // to 40%. These settings are applied in onStart, after the dialog window exists.
            param.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            param.windowAnimations = R.style.BottomDialogAnimation
            // The bottom sheet spans the full window width.
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            param.dimAmount = 0.4f
            window.attributes = param
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // The position indexes the adapter's list, which is the list assigned in initData.
        val productInfo = showProductAdapter.list[position]
        ARouter
            .getInstance()
            .build("/app/product_detail")
            .withInt("product_id", productInfo.id)
            .navigation()
        dismiss()
    }
}
