/*
 * Shows a list of strings in a wrap-content popup and reports the tapped string to
 * onSortFilterSelectListener. Construction runs initWindow, which sets the window flags and then
 * calls initView to wire the list. After that, setChima replaces the list contents and can be
 * called again at any time.
 */
package com.jalredor.nihao.ui.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.TextView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bridato.common.databinding.WindowChimaBinding
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.jalredor.nihao.R

class ChimaPopupWindow(context: Context) : BaseMvvmPopupWindow<WindowChimaBinding>(context) {

    var onSortFilterSelectListener: OnSortFilterSelectListener? = null

    init {
        initWindow()
    }

    override fun initWindow() {
        super.initWindow()
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.PopupWindowPullAnimation
        isOutsideTouchable = true
        isFocusable = false
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#FFFFFF")))
        initView()
    }

    private fun initView() {
        // The divider is added only when the list has no decoration yet, so a second initView call
        // does not stack dividers.
        dataBinding.rvChima.linear().divider {
            if (dataBinding.rvChima.itemDecorationCount == 0) {
                setDivider(1, true)
                setColor(context.resources.getColor(R.color.default_divide_line_color))
            }
        }.setup {
            addType<String> {
                R.layout.pop_chima_item
            }
            onBind {
                // A null model would show the text "null", because Kotlin's nullable toString
                // returns that string.
                findView<TextView>(R.id.tv_country).text = getModelOrNull<CharSequence>().toString()
            }
            onClick(R.id.tv_country) {
                // The window closes before the listener runs, so the listener sees it already
                // dismissed.
                dismiss()
                onSortFilterSelectListener?.onSortFilterSelect(getModelOrNull<CharSequence>().toString())
            }
        }.models
    }

    fun setChima(list: List<String>) {
        dataBinding.rvChima.bindingAdapter.models = list
    }

    override fun getDialogLayoutId(): Int {
        return R.layout.window_chima
    }

    interface OnSortFilterSelectListener {
        fun onSortFilterSelect(country: String?)
    }
}
