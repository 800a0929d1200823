/*
 * Overrides AppBaseViewModel's titleName with a LiveData that starts out holding the about_us
 * string resource id, exposed to observers as read-only LiveData.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.AppBaseViewModel

class CheckoutListViewmodel : AppBaseViewModel(){
    override val titleName: LiveData<Int> = MutableLiveData<Int>(R.string.about_us)
}
