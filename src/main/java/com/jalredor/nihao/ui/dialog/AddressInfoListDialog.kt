/*
 * Shows a bottom dialog listing checkout addresses and lets the user pick one, make one the
 * default, edit one, or add a new one. The caller sets addressInfo, shortageMethodList and
 * onListSelectListener before the dialog shows: the adapter is built from addressInfo on first use
 * in initView, and initData loads shortageMethodList into it. Picking an address reports its
 * position to the listener. Making one the default changes the list items in place and hands the
 * list to the checkout view model before the server replies, then rolls back if the update fails.
 */
package com.jalredor.nihao.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.bridato.common.extension.gsonMap
import com.bridato.common.utils.capitalizeFirstCharacter
import com.bridato.common.utils.checkToString
import com.bridato.http.bean.HttpResponse
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.getCurrentPageTitle
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.databinding.CartDialogAddressinfoBinding
import com.jalredor.nihao.ui.AppMvvmDialogFragment
import com.jalredor.nihao.ui.activity.CheckOutActivity2
import com.jalredor.nihao.ui.adapter.recycle_adapter.CheckOutAddressInfoListAdapter
import com.jalredor.nihao.ui.dialog.callback.OnListSelectListener
import com.jalredor.nihao.view_model.activity.CheckoutViewModel2

class AddressInfoListDialog : AppMvvmDialogFragment<CartDialogAddressinfoBinding>() {
    /**
     * Built lazily, so it captures whatever addressInfo holds when initView first reads it;
     * changing addressInfo later does not rebuild the adapter.
     */
    private val checkOutAddressInfoListAdapter: CheckOutAddressInfoListAdapter by lazy {
        CheckOutAddressInfoListAdapter(addressInfo).apply {
            addChildClickViewIds(R.id.tv_edit,R.id.address_item,R.id.tv_default_address2)
        }.also { adapter ->
            adapter.setOnItemChildClickListener { _, view, position ->
                if (position in 0 until adapter.data.size) {
                    // The range check above drops clicks whose position is outside the current
                    // adapter data.
                    when (view.id) {
                        R.id.address_item -> {
                            // Logs the event with the current address id, or an empty string when
                            // none is set, before the selected position goes to the listener.
                            CustomBuriedPoint.getInstance().pushCheckOutAddress("Edit",addressInfo?.id ?: "")
                            onListSelectListener?.onListSelect(position)
                            dismiss()
                        }
                        R.id.tv_default_address2 -> setAddressDefault(adapter.data[position])
                        R.id.tv_edit -> {
                            // The top activity is used as the navigation context so that the
                            // result for request code 2005 goes to that activity.
                            val page = ActivityUtils.getTopActivity()
                            ARouter.getInstance().build("/need_login/edit_address")
                                .withSerializable("address_info", adapter.data[position])
                                .withString("belong_page",getCurrentPageTitle())
                                .navigation(
                                    page,
                                    2005
                                )
                            dismiss()
                        }
                    }
                }
            }
        }
    }
    var addressInfo: AddressInfo? = null
    var onListSelectListener: OnListSelectListener? = null
    var shortageMethodList: List<AddressInfo> = mutableListOf()

    /**
     * Updates the list locally first, then sends the change to the server. For example, defaults
     * [1,0,0] become [0,0,1] when the third item is tapped, and go back to [1,0,0] if the request
     * fails.
     */
    private fun setAddressDefault(addressInfo: AddressInfo?) {
        // An address that is already the default is left alone, so this path never clears a
        // default.
        if (addressInfo?.defaultAddress == 1) {
            return
        }
        // A snapshot by index, so the rollback only matches the right items if the list keeps its
        // size and order while the request runs.
        val previousDefaults = shortageMethodList.map { it.defaultAddress }
        val previousTappedDefault = addressInfo?.defaultAddress
        addressInfo?.apply {
            // Because an address with value 1 returned above, this toggle always sets the value to
            // 1 here.
            defaultAddress = if (defaultAddress == 1) 0 else 1
        }
        // Every item whose id matches the tapped address becomes the default, and all the others
        // are cleared.
        shortageMethodList.forEach {
            if (it.id == addressInfo?.id) {
                it.defaultAddress = 1
            } else {
                it.defaultAddress = 0
            }
        }
        showDefaults()

        // The request is tied to the dialog's lifecycle, so cancellation also reaches finally with
        // a non-null error and triggers the rollback.
        scopeNetLife {
            val updateResponse: HttpResponse<Any>? = Post<HttpResponse<Any>?>("st-njs/address/update") {
                val body = hashMapOf<String, Any>()
                body["id"] = addressInfo?.id ?: ""
                body["firstName"] = addressInfo?.firstName.checkToString()
                body["lastName"] = addressInfo?.lastName.checkToString()
                body["phoneNumber"] = addressInfo?.phone.checkToString()
                body["iso2"] = addressInfo?.iso2.checkToString()
                body["province"] = addressInfo?.province.checkToString()
                body["city"] = addressInfo?.city.checkToString()
                body["zipCode"] = addressInfo?.zipCode.checkToString()
                body["streetAddress"] = addressInfo?.streetAddress ?: ""
                body["apartmentAddress"] = addressInfo?.apartmentAddress ?: ""
                // Sends the value just set above, which is 1 on this path.
                body["defaultAddress"] = addressInfo?.defaultAddress ?: 0
                gsonMap(body)
            }.await()
        }.finally { error ->
            // Restores the previous defaults when the update fails or is cancelled.
            if (error != null) {
                // Restores each item's value from the snapshot at the same index.
                shortageMethodList.forEachIndexed { index, item ->
                    item.defaultAddress = previousDefaults[index]
                }
                if (previousTappedDefault != null) {
                    addressInfo?.defaultAddress = previousTappedDefault
                }
                showDefaults()
            }
        }
    }

    /**
     * Shows the list's defaults and hands the list to the checkout page below.
     */
    private fun showDefaults() {
        // Redraws the whole list, because more than one row's default flag can change at once.
        checkOutAddressInfoListAdapter.notifyDataSetChanged()
        (ActivityUtils.getTopActivity() as? CheckOutActivity2)?.run {
            // Any exception thrown while handing the list to the view model is caught and ignored,
            // so the dialog keeps working.
            try {
                (viewModel as? CheckoutViewModel2)?.addressInfoList = shortageMethodList
            } catch (e: Exception) {
                e.localizedMessage
            }
        }
    }

    override fun getDialogLayoutId(): Int = R.layout.cart_dialog_addressinfo

    override fun initView() {
        super.initView()
        dataBinding.ivClose.setOnClickListener {
            dismiss()
        }
        dataBinding.rvPayMethod.layoutManager = LinearLayoutManager(context)
        // Inflated without a parent, since the adapter attaches the empty view itself.
        val emptyView = LayoutInflater.from(context).inflate(R.layout.item_empty_result, null)
        val tipsTv = emptyView.findViewById<AppCompatTextView>(R.id.tv_empty_result)
        tipsTv.text = StringUtils.getString(R.string.address_empty)
        // Shown in place of rows whenever the adapter data is empty.
        checkOutAddressInfoListAdapter.setEmptyView(emptyView)
        dataBinding.rvPayMethod.adapter = checkOutAddressInfoListAdapter
        dataBinding.cartAddressTv.setOnClickListener {
            CustomBuriedPoint.getInstance().pushCheckOutAddress("Add new address",addressInfo?.id ?: "")
            dismiss()
            val page = ActivityUtils.getTopActivity()
            // The dialog is dismissed first, so the check applies to whatever activity is on top
            // afterwards; navigation only happens from CheckOutActivity2.
            if (page is CheckOutActivity2) {
                ARouter.getInstance().build("/need_login/edit_address")
                    .withBoolean("choose_address", true)
                    .withBoolean("isFirstAddAddress", CollectionUtils.isEmpty(checkOutAddressInfoListAdapter.data))
                    .withString("belong_page",getCurrentPageTitle())
                    .navigation(
                        page,
                        2005
                    )
            }
        }
    }

    override fun initData() {
        super.initData()
        dataBinding.tvTitle.text =
            capitalizeFirstCharacter(StringUtils.getString(R.string.Change_address))
        checkOutAddressInfoListAdapter.replaceData(shortageMethodList)
        scrollToSelectedPosition()
    }

    /**
     * 滚动到选中的地址位置
     */
    private fun scrollToSelectedPosition() {
        // indexOfFirst returns -1 when no id matches, and the indices check below then skips
        // scrolling.
        val selectedIndex = shortageMethodList.indexOfFirst { it.id == addressInfo?.id }
        if (selectedIndex in shortageMethodList.indices) {
            if (dataBinding.rvPayMethod.layoutManager is LinearLayoutManager) {
                // The 50 ms delay lets the list lay out the new data first; offset 0 puts the
                // selected row at the top.
                dataBinding.rvPayMethod.postDelayed({
                    (dataBinding.rvPayMethod.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(selectedIndex, 0)
                }, 50)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets the window only when it exists: docked at the bottom, full width, with a 0.4 dim
        // behind it.
        dialog?.window?.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params.windowAnimations = R.style.BottomDialogAnimation
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.dimAmount = 0.4f
            attributes = params
        }
    }
}
