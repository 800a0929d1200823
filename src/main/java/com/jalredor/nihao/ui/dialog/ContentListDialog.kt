/*
 * Provides a shared dialog layout. Once the view exists, the title, content and confirm views are
 * looked up, and then the subclass's bind fills them.
 */
package com.jalredor.nihao.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bridato.common.base.BaseDialogFragment
import com.jalredor.nihao.R

/**
 * 小弹窗的共用底子（布局 dialog_content_list）：标题、正文、可点的行、确认按钮。
 * 子类在 bind 里填内容；确认按钮默认关闭弹窗。
 */
abstract class ContentListDialog : BaseDialogFragment() {

    protected lateinit var tvTitle: TextView
    protected lateinit var tvContent: TextView
    protected lateinit var btnConfirm: View
    private lateinit var llList: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_content_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvTitle = view.findViewById(R.id.tv_title)
        tvContent = view.findViewById(R.id.tv_content)
        llList = view.findViewById(R.id.ll_list)
        btnConfirm = view.findViewById(R.id.btn_confirm)
        // This listener is set before bind, so a subclass can replace it.
        btnConfirm.setOnClickListener { dismiss() }
        bind()
    }

    abstract fun bind()

    /** 加一行文字，点击时回调 position */
    protected fun addRow(text: CharSequence?, onClick: ((Int) -> Unit)? = null) {
        // The position is the row count before this row is added, so rows are numbered 0, 1, 2 in
        // the order they are added.
        val position = llList.childCount
        llList.addView(TextView(requireContext()).apply {
            this.text = text
            // The padding is in pixels, not dp.
            setPadding(0, 24, 0, 24)
            setTextColor(android.graphics.Color.BLACK)
            // A row added without onClick gets no listener.
            onClick?.let { click -> setOnClickListener { click(position) } }
        })
    }
}
