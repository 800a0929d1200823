/*
 * Shows the user's reviews in one RecyclerView built in code. Whenever AccountReviewsViewModel's
 * review LiveData emits, it replaces the adapter's list.
 */
package com.jalredor.nihao.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridato.common.base.BaseActivity
import com.jalredor.nihao.R
import com.jalredor.nihao.ui.adapter.recycle_adapter.UserReviewsAdapter
import com.jalredor.nihao.view_model.activity.AccountReviewsViewModel

/**
 * 我的评论（账户页的评论入口）：AccountReviewsViewModel 取第一页，UserReviewsAdapter 列出
 */
class AccountReviewsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[AccountReviewsViewModel::class.java]
        val reviewsAdapter = UserReviewsAdapter()
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reviewsAdapter
        })
        setTitle(R.string.my_reviews)
        // Each emission replaces the whole adapter list with it.list.
        viewModel.review.observe(this) { reviewsAdapter.setList(it.list) }
        // Only one request is made here, for the view model's currentPage.
        viewModel.getUserReviewList(viewModel.currentPage)
    }
}
