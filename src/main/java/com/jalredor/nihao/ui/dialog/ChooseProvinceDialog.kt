/*
 * Offers a full-screen popup where the user types a province or picks one from a list, and reports
 * the choice through OnProvinceResultListener. The init block builds the window and list once.
 * setData later supplies the list and whether a not-found option appears. The cancel, confirm and
 * list paths hide the keyboard before closing. showAtLocation waits briefly when the anchor view
 * is not yet attached to a window.
 */
package com.jalredor.nihao.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.bridato.common.mvvm.BaseMvvmPopupWindow
import com.bridato.common.utils.checkToString
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.DialogChooseProvinceBinding
import com.jalredor.nihao.ui.adapter.recycle_adapter.ProvinceAdapter
import org.apache.commons.lang.StringUtils

class ChooseProvinceDialog(context: Context) : BaseMvvmPopupWindow<DialogChooseProvinceBinding>(context), BaseRecyclerViewAdapter.OnItemClickListener {

    interface OnProvinceResultListener {
        fun onProvinceResult(result: String, notFindCity: Boolean = false)
    }

    var onProvinceResultListener: OnProvinceResultListener? = null
    /**
     * Kept alongside the adapter's copy so a clicked position can be mapped back to its name.
     */
    var provinceList: List<String>? = null

    private val provinceAdapter by lazy {
        ProvinceAdapter().apply {
            setItemClickListener(this@ChooseProvinceDialog)
        }
    }

    init {
        // The adapter's lazy delegate and the listener field above are initialized before this
        // block runs, so initWindow can bind the adapter.
        initWindow()
    }

    override fun getDialogLayoutId() = R.layout.dialog_choose_province

    override fun initWindow() {
        super.initWindow()
        // Both sizes match the parent, so the popup and its mask cover the whole screen.
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Focus lets the text field in the popup receive keyboard input.
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = false // 点外contentView dismiss，焦点不是外部依旧能点击

        // An empty handler makes the mask consume taps, so touching outside the content leaves the
        // popup open.
        dataBinding.maskView.setOnClickListener { }
        dataBinding.btnCancel.setOnClickListener {
            hideSoftKeyboard()
            dismiss()
        }

        dataBinding.btnConfirm.setOnClickListener {
            val text = dataBinding.etProvince.text.toString().trim()
            // Blank or whitespace-only input reports nothing, but the popup still closes.
            if (StringUtils.isNotEmpty(text)) {
                onProvinceResultListener?.onProvinceResult(text)
            }
            hideSoftKeyboard()
            dismiss()
        }

        dataBinding.rvProvince.layoutManager = LinearLayoutManager(context)
        if (dataBinding.rvProvince.itemDecorationCount == 0) dataBinding.rvProvince.addItemDecoration(
            SimpleLineItemDecoration(
                ColorUtils.getColor(R.color.default_divide_line_color)
            )
        )

        dataBinding.rvProvince.adapter = provinceAdapter
    }

    /**
     * 隐藏键盘
     */
    fun hideSoftKeyboard() {
        val inputMethodManager =
            ActivityUtils.getTopActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            dataBinding.etProvince.windowToken,
            0
        )
    }

    fun setData(showNotFindNote: Boolean, provinceList: List<String>) {
        this.provinceList = provinceList
        dataBinding.notFind.visibility = if (showNotFindNote) View.VISIBLE else View.GONE
        // The handler is attached only when the note is shown. It reports an empty result with
        // notFindCity true and closes without hiding the keyboard.
        if (dataBinding.notFind.visibility == View.VISIBLE) {
            dataBinding.notFind.setOnClickListener {
                onProvinceResultListener?.onProvinceResult("", true)
                dismiss()
            }
        }
        provinceAdapter.setList(provinceList)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        if (parent?.windowToken != null) {
            super.showAtLocation(parent, gravity, x, y)
        } else {
            // Without a window token the popup cannot be attached yet, so one retry is made 150 ms
            // later. If the parent still has no token then, the popup is not shown.
            Handler(Looper.getMainLooper()).postDelayed({
                if (parent?.windowToken != null) {
                    super.showAtLocation(parent, gravity, x, y)
                }
            }, 150)

        }
    }

    override fun onItemClick(view: View, position: Int) {
        // position indexes provinceList, which setData sets to the same list given to the adapter.
        onProvinceResultListener?.onProvinceResult(provinceList?.get(position).checkToString())
        hideSoftKeyboard()
        dismiss()
    }
}
