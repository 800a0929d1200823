package com.jalredor.nihao.ui.activity

import com.jalredor.nihao.data.bean.AddressInfo

/**
 * The address editor, opened on /need_login/edit_address. "address_info" is the address being
 * edited (none for a new one); "change_Order_Address" marks an edit made for a placed order.
 */
class EditAddressActivity : android.app.Activity() {
    val addressInfo: AddressInfo?
        get() = intent?.getSerializableExtra("address_info") as? AddressInfo

    val changeOrderAddress: Boolean?
        get() = intent?.getBooleanExtra("change_Order_Address", false)
}
