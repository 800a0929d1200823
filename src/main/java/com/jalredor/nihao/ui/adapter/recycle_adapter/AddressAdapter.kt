/*
 * Lists the user's saved addresses. When the list is empty, it shows the shared empty layout with
 * the address_empty message. Each row builds a street line and a city/province/country/zip line,
 * shows an underlined delete label, and shows a default-address toggle with a 16dp check selector.
 * Set-default and delete taps go to onAdapterViewListener with the row's layoutPosition. Edit
 * opens the edit-address route itself.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.coorchice.library.SuperTextView
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.getCurrentPageTitle
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.ui.activity.AddressBookActivity

class AddressAdapter : BaseRecyclerViewAdapter<AddressInfo>(emptyLayoutId = R.layout.item_empty_result) {

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_address
    }

    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        holder.setText(R.id.tv_empty_result, StringUtils.getString(R.string.address_empty))
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: AddressInfo) {
        super.onBindSimpleViewHolder(holder, item)
        // A blank street gives an empty first part, and the apartment is added after a comma only
        // when it is not blank. For example, "12 Main St" and "Apt 4" give "12 Main St,Apt 4",
        // while a blank street with "Apt 4" gives ",Apt 4".
        val address = if (item.streetAddress.isNullOrBlank()) "" else "" + item.streetAddress
        val city = "" + item.city
        val add = address + if (!item.apartmentAddress.isNullOrBlank()) "," + item.apartmentAddress else ""
        val secondLine = city + ", " + item.province + ", " + item.country + ", " + item.zipCode
        val defaultAddressView = holder.getView<TextView>(R.id.tv_default_address)
        // setCompoundDrawablesRelative uses the bounds already on the drawable, so they are set to
        // 16dp square first. Otherwise the selector would not be sized in the view.
        val drawable = holder.context.resources.getDrawable(R.drawable.selector_check)
        drawable.setBounds(0, 0, DensityUtil.dp2px(16F), DensityUtil.dp2px(16F))
        defaultAddressView.setCompoundDrawablesRelative(drawable, null, null, null)

        val deleteButton = holder.getView<SuperTextView>(R.id.btn_delete_address)
        val builderDL = SpannableStringBuilder()
        val span = UnderlineSpan()
        // The builder is empty here, so start is 0 and the underline covers the whole delete
        // label.
        val start = builderDL.length
        builderDL.append(StringUtils.getString(R.string.delete))
        builderDL.setSpan(span, start, builderDL.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        deleteButton.text = SpannedString(builderDL)
        // A defaultAddress whose toInt() is 1 marks the default, which selects the toggle and
        // labels it default_address. Any other value, or null, shows set_as_default.
        holder.setText(R.id.tv_receiver_name, item.firstName + " " + item.lastName)
            .setText(R.id.tv_phone_number, item.phone.toString())
            .setText(R.id.tv_streetAddress, add)
            .setText(R.id.tv_city, secondLine)
            .setSelected(R.id.tv_default_address, item.defaultAddress?.toInt() == 1)
            .setText(
                R.id.tv_default_address,
                StringUtils.getString(if (item.defaultAddress?.toInt() == 1) R.string.default_address else R.string.set_as_default)
            )
            .setClickListener(R.id.tv_default_address) {
                // Taps on the default toggle reach the listener only for addresses that are not
                // already the default.
                if (item.defaultAddress?.toInt() == 1) {

                } else {
                    onAdapterViewListener?.onAdapterViewClick(it, holder.layoutPosition)
                }
            }
            .setClickListener(R.id.btn_edit_address) {
                // Only when AddressBookActivity is on top does it open the edit route, passing the
                // address, the current page title and request code 2005, so the result comes back
                // to that activity.
                when (val activity = ActivityUtils.getTopActivity()) {
                    is AddressBookActivity -> {
                        ARouter.getInstance().build("/need_login/edit_address")
                            .withSerializable("address_info", item)
                            .withString("belong_page", getCurrentPageTitle())
                            .navigation(activity, 2005)
                    }
                    else -> {}
                }
            }
            .setClickListener(R.id.btn_delete_address) {
                // Delete and set-default share one listener, so the receiver tells them apart by
                // the clicked view it is given.
                onAdapterViewListener?.onAdapterViewClick(it, holder.layoutPosition)
            }
    }
}
