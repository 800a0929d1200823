/*
 * Holds the address form state for data binding. Each field is a two-way ObservableField, each
 * checked field has a matching error flag, and the country and phone code are split into display
 * parts. No validation or saving happens in this class; clicks are handed to the page through
 * onViewClick.
 */
package com.jalredor.nihao.view_model.activity

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 编辑/新增收货地址页的 ViewModel：表单各项（与输入框双向绑定）、各项的校验错误、国家与电话区号
 */
class EditAddressViewModel : AppBaseViewModel() {

    /** 标题栏文字的资源 id，布局直接 setText，所以一定要有值 */
    override val titleName: LiveData<Int> = MutableLiveData(R.string.address)

    /**
     * Each field starts as null until it is filled.
     */
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val phoneNumber = ObservableField<String>()
    val country = ObservableField<String>()
    val province = ObservableField<String>()
    val city = ObservableField<String>()
    val addressLine1 = ObservableField<String>()
    val addressLine2 = ObservableField<String>()
    val zipCode = ObservableField<String>()

    // 是否设为默认地址（开关）
    val defaultAddress2 = ObservableField(false)

    // 国家代码，显示在国家一栏
    val countryIso = ObservableField<String>()

    // 电话区号显示为 "[phoneIso2]phoneIso3"；只观察 phoneIso3，所以先设 phoneIso2 再设 phoneIso3
    var phoneIso2: String? = null
    val phoneIso3 = ObservableField<String>()

    // 有城市列表可选时显示选择入口
    val showCityDialog = ObservableField(false)

    // 校验不通过的项为 true：输入框换成红色下划线并显示提示
    val firstNameError = ObservableField(false)
    val lastNameError = ObservableField(false)
    val phoneNumberError = ObservableField(false)
    val countryError = ObservableField(false)
    val provinceError = ObservableField(false)
    val cityError = ObservableField(false)
    val addressLine1Error = ObservableField(false)
    val zipCodeError = ObservableField(false)

    /** 国家、区号、省份、城市选择和默认开关的点击交给页面处理 */
    var onViewClick: ((View) -> Unit)? = null

    /**
     * Without a registered onViewClick the click is dropped.
     */
    fun onClick(view: View) {
        onViewClick?.invoke(view)
    }
}
