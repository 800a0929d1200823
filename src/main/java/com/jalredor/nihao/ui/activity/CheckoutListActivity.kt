/*
 * Shows a pull-to-refresh paged list whose rows each hold a nested three-column grid. initView
 * builds the outer adapter, where String models select the row layout, and gives each row its own
 * grid adapter of Int models. initData registers the refresh handler, which waits 500 ms before
 * appending ten rows, and then starts the loading state.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalredor.nihao.R
import com.jalredor.nihao.databinding.ActivityCheckoutListBinding
import com.jalredor.nihao.databinding.ItemUndealListBinding
import com.jalredor.nihao.ui.AppMvvmActivity
import com.jalredor.nihao.view_model.activity.CheckoutListViewmodel

class CheckoutListActivity : AppMvvmActivity<ActivityCheckoutListBinding, CheckoutListViewmodel>(R.layout.activity_checkout_list) {
    /**
     * Cap on paging: addData keeps reporting more pages only while index is below this value.
     */
    var total = 6

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.rvDeal.divider {
            // Divider settings are applied only while the list has no item decoration yet.
            if (dataBinding.rvDeal.itemDecorationCount == 0) {
                setDivider(10, true)
                setColor(resources.getColor(R.color.transparent))
            }
        }.setup {
            addType<String>(R.layout.item_undeal_list)
            // The inner grid adapter is built once per created row holder and then reused each
            // time that row is rebound.
            onCreate {
                val dataB = getBinding<ItemUndealListBinding>()
                val rvProduct = dataB.rvProduct
                rvProduct.grid(3).divider {
                    if (getBinding<ItemUndealListBinding>().rvProduct.itemDecorationCount == 0) {
                        setOrientation(DividerOrientation.GRID)
                        setDivider(10, true)
                        setColor(resources.getColor(R.color.transparent))
                    }
                }.setup {
                    addType<Int>(R.layout.item_undeal_product)
                }
            }
            onBind {
                val dataB: ItemUndealListBinding = getBinding()
                val adapter = dataB.rvProduct.bindingAdapter
                // Every row gets the same three product models, whatever its position.
                adapter.models = listOf(1,2,3)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        dataBinding.page.onRefresh {
            val runnable = {
                // more pages are available while the page index is below total
                addData(getData()) { index < total }
            }
            postDelayed(runnable, 500)
        }.showLoading()
    }

    /**
     * Ten empty strings; their content is never read, only their String type picks the row layout.
     */
    private fun getData(): List<Any> {
        return mutableListOf<Any>().apply {
            for (i in 0 until 10) add("")
        }
    }
}
