/*
 * Shows a product's attributes as a vertical list with dividers, in a full-width dialog anchored
 * to the bottom of the screen. The list comes from the fragment arguments under the key
 * product_attr, which the caller puts there before the dialog is created.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ProductAttr
import com.jalredor.nihao.databinding.DialogProductDescriptionBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.ProductAttrAdapter

class ProductDescriptionDialog : AppMvvmDialogFragment<DialogProductDescriptionBinding>() {

    override fun getDialogLayoutId(): Int = R.layout.dialog_product_description
    private val productAttrAdapter by lazy { ProductAttrAdapter() }


    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }

        dataBinding.rvProductAttr.layoutManager = LinearLayoutManager(context)
        // Adds the divider only when none exists, so running initView again on the same
        // RecyclerView does not stack a second divider.
        if (dataBinding.rvProductAttr.itemDecorationCount == 0) {
            dataBinding.rvProductAttr.addItemDecoration(SimpleLineItemDecoration(10f))
        }
        dataBinding.rvProductAttr.adapter = productAttrAdapter
    }

    override fun initData() {
        super.initData()
        productAttrAdapter.setList(arguments?.getParcelableArrayList<ProductAttr>("product_attr"))
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        // Height keeps the window's existing value; only position, animation, width and dim
        // change.
        params?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params?.windowAnimations = R.style.BottomDialogAnimation
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.dimAmount = 0.4f
        window?.attributes = params
    }
}
