/*
 * Takes its order handling from OrderModel and only sets the screen title to the all_orders string
 * resource.
 */
package com.jalredor.nihao.view_model.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalredor.nihao.R
import com.jalredor.nihao.view_model.OrderModel

/**
 * Describe:  全部订单
 **/
class AccountOrdersViewModel : OrderModel() {

    override val titleName: LiveData<Int?> = MutableLiveData(R.string.all_orders)
}
