/*
 * Shows a vertical list of expired coupons. initView wires the binding's view model, a linear
 * layout manager, a divider and a CouponAdapter with enable set to false. The host pushes data
 * through updateList, which replaces the whole list. The adapter is built lazily once per fragment
 * instance, so it outlives any view recreation.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CouponInfo
import com.jalredor.nihao.databinding.FragmentExpiredCouponBinding
import com.jalredor.nihao.ui.AppMvvmFragment
import com.jalredor.nihao.ui.adapter.recycle_adapter.CouponAdapter
import com.jalredor.nihao.view_model.fragment.ExpiredCouponViewModel

class ExpiredCouponFragment : AppMvvmFragment<FragmentExpiredCouponBinding, ExpiredCouponViewModel>(
    R.layout.fragment_expired_coupon
) {

    private val couponAdapter by lazy {
        CouponAdapter().apply {
            // Expired coupons are listed with the adapter's enable turned off.
            enable = false
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.viewModel = viewModel
        dataBinding.rvCoupon.layoutManager = LinearLayoutManager(context)

        // The count check keeps repeated initView calls on the same RecyclerView from stacking a
        // second 5f divider.
        if (dataBinding.rvCoupon.itemDecorationCount == 0) {
            dataBinding.rvCoupon.addItemDecoration(SimpleLineItemDecoration(5f))
        }
        dataBinding.rvCoupon.adapter = couponAdapter
    }

    /**
     * Called before initView, this still fills the lazy adapter, which shows the data once it is
     * attached.
     */
    fun updateList(list: List<CouponInfo>) {
        couponAdapter.setList(list)
    }
}
