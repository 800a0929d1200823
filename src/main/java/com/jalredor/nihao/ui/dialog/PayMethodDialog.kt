/*
 * Presents a bottom sheet of payment methods and reports the user's choice through
 * OnListSelectListener. Callers fill payMethodList, selectPayMethodCode, the card fields and the
 * listener before the view is built. initView hands the card values and the listener to
 * PayMethodAdapter2, and initData then gives it the selection and the list. Tapping the PCI entry
 * keeps the sheet open and marks that row as selected so the adapter can show it, while any other
 * entry is reported by position and closes the sheet. Dragging the list hides the soft keyboard.
 */
package com.jalredor.nihao.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.bridato.common.utils.checkToString
import com.bridato.pay.constants.PayConstants
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.PayMethodInfo2
import com.jalredor.nihao.databinding.DialogCheckOutBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.PayMethodAdapter2
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener

class PayMethodDialog : AppMvvmDialogFragment<DialogCheckOutBinding>(),
    BaseRecyclerViewAdapter.OnItemClickListener {

    /**
     * Created on first use and wired so that row taps come back to onItemClick.
     */
    private val payMethodAdapter by lazy {
        PayMethodAdapter2().apply {
            setItemClickListener(this@PayMethodDialog)
        }
    }

    private val hideKeyboardOnScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                this@PayMethodDialog.hideSoftKeyboard(ActivityUtils.getTopActivity())
            }
        }
    }

    var onListSelectListener: OnListSelectListener? = null

    var payMethodList: List<PayMethodInfo2> = emptyList()

    var selectPayMethodCode: String = ""

    var cardNumber: String? = ""
    var cardMonth: String? = ""
    var cardYear: String? = ""
    var cardSecureCode: String? = ""
    var curpContent: String? = ""

    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        dataBinding.rvPayMethod.layoutManager = LinearLayoutManager(context)
        // Checking the count keeps a second divider from being added if initView runs again on the
        // same RecyclerView.
        if (dataBinding.rvPayMethod.itemDecorationCount == 0) {
            dataBinding.rvPayMethod.addItemDecoration(
                SimpleLineItemDecoration(
                    ColorUtils.getColor(R.color.default_divide_line_color),
                    1f
                )
            )
        }
        payMethodAdapter.setPayMethodDialog(this)
        // Null card fields are passed as empty strings. The values are handed over only here, so
        // reassigning these fields after initView does not reach the adapter.
        payMethodAdapter.setContent(cardNumber ?: "")
        payMethodAdapter.setCardMonth(cardMonth ?: "")
        payMethodAdapter.setCardYear(cardYear ?: "")
        payMethodAdapter.setCardSecureCode(cardSecureCode ?: "")
        payMethodAdapter.setCurpContent(curpContent ?: "")
        payMethodAdapter.setOnListSelectListener(onListSelectListener)
        dataBinding.rvPayMethod.adapter = payMethodAdapter
        // The keyboard is hidden when the user starts dragging the list.
        dataBinding.rvPayMethod.removeOnScrollListener(hideKeyboardOnScroll)
        dataBinding.rvPayMethod.addOnScrollListener(hideKeyboardOnScroll)
    }

    override fun initData() {
        super.initData()
        dataBinding.tvTitle.text = StringUtils.getString(R.string.payment_method)
        // The selected code is set before the list so rows are bound with the current selection.
        payMethodAdapter.setSelectPayMethodCode(selectPayMethodCode)
        payMethodAdapter.setList(payMethodList)
    }

    override fun onStart() {
        super.onStart()
        //设置dialog的宽
        val window = dialog?.window
        if (window != null) {
            val layoutParams = window.attributes
            // Anchors the sheet to the bottom edge at full width, using BottomDialogAnimation for
            // showing and hiding.
            layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            layoutParams.windowAnimations = R.style.BottomDialogAnimation
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT//宽高可设置具体大小

            layoutParams.dimAmount = 0.4f

            window.attributes = layoutParams
        }
    }

    override fun getDialogLayoutId(): Int = R.layout.dialog_check_out

    override fun onItemClick(view: View, position: Int) {
        // Positions index payMethodList directly, which matches the adapter only while it holds
        // the list given in initData. For the PCI method, the first tap scrolls to the row, stores
        // its code as the adapter's selection and rebinds every row; a tap on a PCI row that is
        // already selected does nothing.
        if(payMethodList[position].paymethodCode == PayConstants.PayType.pci.value.toString()) {
            if(payMethodAdapter.selectPayMethodCode != payMethodList[position].paymethodCode) {
                dataBinding.rvPayMethod.smoothScrollToPosition(position)
                payMethodAdapter.selectPayMethodCode = checkToString(payMethodList[position].paymethodCode)
                payMethodAdapter.notifyDataSetChanged()
            }
        } else {
            // Every other method is reported by its position, not its code, and the sheet closes.
            onListSelectListener?.onListSelect(position)
            dismiss()
        }
    }

    /**
     * The activity only supplies the input method service; the window token comes from this
     * fragment's own view, so a null view passes a null token.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(
            view?.windowToken,
            0
        )
    }

}
