/*
 * Shows a full-width popup that slides in from the right over a translucent dark backdrop and
 * lists entries in a vertical RecyclerView through BenifitsAdapter. Construction runs initWindow,
 * which sizes and styles the window and then calls initView to wire dismissal and fill the list.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.HomeCategoryChild
import com.jalredor.nihao.data.bean.HomeCategoryResult
import com.jalredor.nihao.databinding.LayoutBenifitsBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.BenifitsAdapter
import java.util.ArrayList

class BenifitsPopupWindow(context: Context) : BaseMvvmPopupWindow<LayoutBenifitsBinding>(context) {

    var onFilterSelectListener: OnFilterSelectListener? = null

    interface OnFilterSelectListener {
        fun onFilterSelect(homeCategoryChild: HomeCategoryChild) {}
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.layout_benifits;
    }

    var list: List<HomeCategoryChild> = ArrayList()
    fun setData(homeCategoryResult: HomeCategoryResult) {

    }

    var benifitsAdapter: BenifitsAdapter = BenifitsAdapter()

    init {
        benifitsAdapter.setOnItemClickListener { adapter, view, i ->

        }
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        animationStyle = R.style.PopupWindowRightInAnimation

        // The colour is black with alpha 0x33, about 20% opacity, which dims the screen behind the
        // panel.
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))

        initView()
    }

    private fun initView() {
        // Tapping the backdrop or the close icon both dismiss the window.
        dataBinding.bgWindow.setOnClickListener { dismiss() }
        dataBinding.ivClose.setOnClickListener { dismiss() }

        dataBinding.rvBenifits.layoutManager = LinearLayoutManager(context)
        dataBinding.rvBenifits.adapter = benifitsAdapter
        // The count check keeps a single divider decoration if initView runs again on the same
        // RecyclerView.
        if (dataBinding.rvBenifits.itemDecorationCount == 0) {
            dataBinding.rvBenifits.addItemDecoration(
                SimpleLineItemDecoration(
                    0,
                    SizeUtils.dp2px(8f), SizeUtils.dp2px(10f)
                )
            )
        }

        var list: MutableList<String> = arrayListOf()
        // The range 0..2 is inclusive, so three entries are added.
        for (index in 0..2) {
            list.add("111")
        }

        benifitsAdapter.setList(list)

    }
}
