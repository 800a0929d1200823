/*
 * Shows a supplier summary in a dialog pinned to the bottom of the screen. initData copies the
 * text, image, title and item count of supplierInfo into the bound views, and onStart styles the
 * window. supplierInfo is read only in initData, and the confirm button only dismisses.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.ViewGroup
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.SupplierInfo
import com.jalredor.nihao.databinding.DialogShopByDesignBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment

class ShopByDesignDialog : AppMvvmDialogFragment<DialogShopByDesignBinding>() {

    var supplierInfo: SupplierInfo? = null

    override fun getDialogLayoutId(): Int {
        return R.layout.dialog_shop_by_design
    }

    override fun initView() {
        super.initView()
        dataBinding.tvConfirmed.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
        super.initData()
        dataBinding.tvContent.text = supplierInfo?.text
        dataBinding.ivAvatar.loadSketchImage(supplierInfo?.image, isCircle = true)
        dataBinding.tvTitle.text = supplierInfo?.title
        // When supplierInfo or its total is null, the Kotlin string template prints the word null,
        // giving "A total of null items".
        dataBinding.tvSubTitle.text = "A total of ${supplierInfo?.total} items"
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                windowAnimations = R.style.BottomDialogAnimation
                width = ViewGroup.LayoutParams.MATCH_PARENT
                dimAmount = 0.4f
            }
        }
    }
}
