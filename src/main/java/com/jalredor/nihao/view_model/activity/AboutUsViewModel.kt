/*
 * Gives the about-us screen its title as a fixed LiveData string resource and takes everything
 * else from AppBaseViewModel.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.AppBaseViewModel

/**
 * Describe:关于我们
 **/
class AboutUsViewModel : AppBaseViewModel() {

    override val titleName: LiveData<Int?> = MutableLiveData(R.string.about_us)
}
