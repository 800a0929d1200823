/*
 * Supplies the language settings screen with its title string resource and adds nothing else to
 * AppBaseViewModel.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.AppBaseViewModel

class LanguageSettingViewModel : AppBaseViewModel() {
    override val titleName: LiveData<Int>
    init {
        titleName = MutableLiveData(R.string.language)
    }
}
