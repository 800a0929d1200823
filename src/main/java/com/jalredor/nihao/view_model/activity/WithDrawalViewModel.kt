package com.jalredor.nihao.view_model.activity

import androidx.databinding.ObservableField
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * 注销账号原因页：选中的原因、是否勾选了确认、确认是否通过
 */
class WithDrawalViewModel : AppBaseViewModel() {
    // 选中的原因在列表中的位置，-1 为未选
    val index = ObservableField(-1)

    // 是否勾选了确认
    val isChecked = ObservableField(false)

    // 选了原因且勾选了确认，可以提交
    val checkedSuccess = ObservableField(false)
}
