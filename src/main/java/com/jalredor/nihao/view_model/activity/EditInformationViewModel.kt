/*
 * Shows one editable text value, taking its title and right-hand action flag from the opening
 * intent. It checks the value on demand and exposes the error text; the page sets _responseResult
 * when saving.
 */
package com.jalredor.nihao.view_model.activity

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalredor.nihao.utils.CheckUtils
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 编辑一项个人信息：标题和原值由打开它的页面传入，保存时把新值交回（键 "information"）
 */
class EditInformationViewModel : AppBaseViewModel() {
    // 输入框中的值
    val information = ObservableField<String>()

    private val _informationError = MutableLiveData<String>()
    val informationError: LiveData<String> = _informationError

    private val _centerTitle = MutableLiveData<String>()
    val centerTitle: LiveData<String> = _centerTitle

    private val _showRightTv = MutableLiveData(true)
    val showRightTv: LiveData<Boolean> = _showRightTv

    // 页面点保存时设值，页面收到后带着它关闭
    val _responseResult = MutableLiveData<String>()
    val responseResult: LiveData<String> = _responseResult

    /**
     * The title is applied only when present. information is set even when the extra is missing,
     * and show_right defaults to true.
     */
    fun parseIntent(intent: Intent) {
        intent.getStringExtra("title")?.let { _centerTitle.value = it }
        information.set(intent.getStringExtra("information"))
        _showRightTv.value = intent.getBooleanExtra("show_right", true)
    }

    /**
     * Checks the trimmed text and publishes the result from CheckUtils; a null field leaves
     * informationError unchanged.
     */
    fun checkAccountText() {
        information.get()?.let { _informationError.value = CheckUtils.checkAccountText(it.trim()) }
    }
}
