/*
 * Fills EditAddressViewModel's observable fields from the passed address, or for a new address
 * from the saved country, and binds them to the layout. When there is neither, it fetches the
 * country list and the server's shipping country to choose a default. The province field opens
 * ChooseProvinceDialog, loaded with that country's provinces when an ISO code is known. save()
 * flags every empty required field and, only if none is flagged, sends an add or update and closes
 * with RESULT_OK.
 */
package com.jalredor.nihao.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.bridato.http.HttpManager
import com.bridato.http.bean.HttpResponse
import com.bridato.http.transformer.HttpError
import com.bridato.http.transformer.RxSchedulers
import com.jalredor.nihao.CountryManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.AddressInfo
import com.jalredor.nihao.data.bean.CountryInfo
import com.jalredor.nihao.data.bean.ProvinceInfo
import com.jalredor.nihao.data.bean.ShippingCountryInfo
import com.jalredor.nihao.databinding.ActivityEditAddressBinding
import com.jalredor.nihao.http.AppHttpObserver
import com.jalredor.nihao.http.api.AppService
import com.jalredor.nihao.repository.AppRepository
import com.jalredor.nihao.repository.ProductRepository
import com.jalredor.nihao.repository.UserRepository
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.ui.dialog.ChooseProvinceDialog
import com.jalredor.nihao.view_model.activity.EditAddressViewModel

/**
 * The address editor, opened on /need_login/edit_address. "address_info" is the address being
 * edited (none for a new one); "change_Order_Address" marks an edit made for a placed order.
 * 省份从收货国家的省份列表里选（ChooseProvinceDialog，也可直接填写）；保存时校验必填项，新增或修改后带着地址关闭
 */
class EditAddressActivity : AppMvvmActivity<ActivityEditAddressBinding, EditAddressViewModel>(R.layout.activity_edit_address) {
    /**
     * Read from the intent on each access; save() treats the address as new when it has no id.
     */
    val addressInfo: AddressInfo?
        get() = intent?.getSerializableExtra("address_info") as? AddressInfo

    val changeOrderAddress: Boolean?
        get() = intent?.getBooleanExtra("change_Order_Address", false)

    private val userRepository by lazy { UserRepository() }

    /**
     * Built once and reused. The picked text goes straight into province and clears its error, and
     * notFindCity is ignored.
     */
    private val provinceDialog by lazy {
        ChooseProvinceDialog(this).apply {
            onProvinceResultListener = object : ChooseProvinceDialog.OnProvinceResultListener {
                override fun onProvinceResult(result: String, notFindCity: Boolean) {
                    viewModel.province.set(result)
                    viewModel.provinceError.set(false)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        val address = addressInfo
        viewModel.run {
            firstName.set(address?.firstName)
            lastName.set(address?.lastName)
            phoneNumber.set(address?.phone)
            val saved = CountryManager.getCountry()
            // Values from the address win over the saved country; with neither, both stay null
            // until the fetch below.
            countryIso.set(address?.iso2 ?: saved?.iso2Code)
            country.set(address?.country ?: saved?.countryName)
            // 没有保存的收货国家时，新地址取服务器上客户的收货国家，服务器没有时取国家列表的第一个（同国家/地区设置页）
            if (address == null && saved == null) ProductRepository().getCountryFlagList(object : AppHttpObserver<MutableList<CountryInfo>>(this) {
                override fun onNext(response: HttpResponse<MutableList<CountryInfo>>) {
                    super.onNext(response)
                    val list = response.data.orEmpty()
                    // The shipping request starts only after the country list arrives so the two
                    // can be matched. If no iso2Code matches, the first country is used, and an
                    // empty list leaves the fields unset.
                    AppRepository().getShippingCountry(object : AppHttpObserver<ShippingCountryInfo>(viewModel) {
                        override fun onNext(shipping: HttpResponse<ShippingCountryInfo>) {
                            super.onNext(shipping)
                            (list.firstOrNull { it.iso2Code == shipping.data?.countryCode } ?: list.firstOrNull())
                                ?.let { countryIso.set(it.iso2Code); country.set(it.countryName) }
                        }
                    })
                }
            })
            province.set(address?.province)
            city.set(address?.city)
            addressLine1.set(address?.streetAddress)
            addressLine2.set(address?.apartmentAddress)
            zipCode.set(address?.zipCode)
            // Only defaultAddress 1 counts as default; null or any other value is off.
            defaultAddress2.set(address?.defaultAddress == 1)
            onViewClick = { view ->
                when (view.id) {
                    R.id.tv_province -> showProvinces()
                    // The toggle treats null as off, so the first tap sets it to true.
                    R.id.ll_switch -> defaultAddress2.set(defaultAddress2.get() != true)
                }
            }
        }
        dataBinding.ivBack.setOnClickListener { finish() }
        dataBinding.btnSave.setOnClickListener { save() }
    }

    private fun showProvinces() {
        val iso = viewModel.countryIso.get()
        // Without a country ISO code the dialog opens with whatever data it already holds, and no
        // request is sent.
        if (iso.isNullOrBlank()) return provinceDialog.showAtLocation(dataBinding.root, Gravity.BOTTOM, 0, 0)
        // The dialog opens only inside onNext, after the province list arrives.
        HttpManager.createApi(AppService::class.java).getNewProvinceByCountryCode(hashMapOf("countryCode" to iso))
            .compose(HttpError.onError())
            .compose(RxSchedulers.schedulers())
            .subscribe(object : AppHttpObserver<List<ProvinceInfo>>(viewModel) {
                override fun onNext(response: HttpResponse<List<ProvinceInfo>>) {
                    super.onNext(response)
                    // Only the province names are passed to the dialog.
                    provinceDialog.setData(false, response.data.orEmpty().map { it.name })
                    provinceDialog.showAtLocation(dataBinding.root, Gravity.BOTTOM, 0, 0)
                }
            })
    }

    private fun save() {
        val vm = viewModel
        val required = listOf(vm.firstName to vm.firstNameError, vm.lastName to vm.lastNameError,
            vm.phoneNumber to vm.phoneNumberError, vm.country to vm.countryError, vm.province to vm.provinceError,
            vm.city to vm.cityError, vm.addressLine1 to vm.addressLine1Error, vm.zipCode to vm.zipCodeError)
        // Every field is checked before anything returns, so all the missing fields are flagged at
        // once instead of only the first.
        required.forEach { (value, error) -> error.set(value.get().isNullOrBlank()) }
        // The !! below depends on this check: each required field is non-blank past this point.
        // countryIso is not required and falls back to "".
        if (required.any { it.second.get() == true }) return
        // Everything except country is trimmed. addressLine2 is optional and goes as "" when
        // empty, and defaultAddress is sent as 1 or 0.
        val params = hashMapOf<String, Any>(
            "firstName" to vm.firstName.get()!!.trim(), "lastName" to vm.lastName.get()!!.trim(),
            "phone" to vm.phoneNumber.get()!!.trim(), "country" to vm.country.get()!!, "iso2" to (vm.countryIso.get() ?: ""),
            "province" to vm.province.get()!!.trim(), "city" to vm.city.get()!!.trim(),
            "streetAddress" to vm.addressLine1.get()!!.trim(), "apartmentAddress" to (vm.addressLine2.get()?.trim() ?: ""),
            "zipCode" to vm.zipCode.get()!!.trim(), "defaultAddress" to if (vm.defaultAddress2.get() == true) 1 else 0
        )
        val id = addressInfo?.id
        // A null id means a new address: add returns the saved address, which is passed back as
        // "address_info". An update returns RESULT_OK with no data.
        if (id == null) {
            userRepository.addAddress(object : AppHttpObserver<AddressInfo>(vm) {
                override fun onNext(response: HttpResponse<AddressInfo>) {
                    super.onNext(response)
                    setResult(RESULT_OK, Intent().putExtra("address_info", response.data))
                    finish()
                }
            }, params)
        } else {
            // The id is added to the parameters only for an update.
            params["id"] = id
            userRepository.updateAddress(object : AppHttpObserver<Any>(vm) {
                override fun onNext(response: HttpResponse<Any>) {
                    super.onNext(response)
                    setResult(RESULT_OK)
                    finish()
                }
            }, params)
        }
    }
}
