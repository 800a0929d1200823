/*
 * Shows a paged list of records, each holding a horizontal strip of product images, fetched from a
 * follower-list endpoint. initView sets up the outer list adapter. Its onCreate builds an inner
 * horizontal adapter for each item view, and its onBind hands each record's products to that inner
 * adapter. initData registers a refresh handler on the page layout, and the trailing showLoading
 * call starts the first load.
 */
package com.jalredor.nihao.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.bridato.common.extension.gsonMap
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.FollowedListBean
import com.jalredor.nihao.data.bean.NewProductInfo
import com.jalredor.nihao.data.bean.Record
import com.jalredor.nihao.databinding.FragmentReviewPageBinding
import com.jalredor.nihao.databinding.ItemReviewOutBinding
import com.jalredor.nihao.ui.NoLazyAppMvvmFragment
import com.jalredor.nihao.view_model.fragment.OrderViewModel

@Suppress("DEPRECATION")
class ReviewPageFragment : NoLazyAppMvvmFragment<FragmentReviewPageBinding, OrderViewModel>(R.layout.fragment_review_page) {

    var total: Int = 6

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.rvFollow.divider() {
            // Spacing and colour are applied only while the list has no item decoration attached
            // yet.
            if (dataBinding.rvFollow.itemDecorationCount == 0) {
                setDivider(10, true)
                setColor(resources.getColor(R.color.transparent))
            }

        }.setup {
            addType<Record>(R.layout.item_review_out)
            // onCreate runs once per created item view, so the inner adapter is built once and
            // reused; onBind only swaps its models.
            onCreate {
                val binding = getBinding<ItemReviewOutBinding>()
                binding.rvProduct.linear(RecyclerView.HORIZONTAL).divider() {
                    if (binding.rvProduct.itemDecorationCount == 0) {
                        setDivider(5, true)
                        setColor(resources.getColor(R.color.transparent))
                    }

                }.setup {
                    addType<NewProductInfo>(R.layout.item_review_in)
                    onBind {
                        findView<ImageView>(R.id.iv_product).loadSketchImage(url = getModel<NewProductInfo>().img)
                    }
                }
            }
            onBind {
                getBinding<ItemReviewOutBinding>().apply {
                    m = getModel<Record>()
                    // A null record leaves the inner list with null models.
                    rvProduct.models = m?.productList
                    executePendingBindings()
                }
            }
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // This is null when the fragment has no arguments, and the request then falls back to type
        // 1.
        val type = arguments?.getInt("type")
        // The same handler serves refresh and load-more; index is the page layout's current page
        // number, sent with a fixed page size of 30.
        dataBinding.page.onRefresh {
            scopeNetLife {
                val result = Post<FollowedListBean>("st-pse/supplier/follower-list") {
                    gsonMap(
                        hashMapOf<String, Any>(
                            "pageNum" to index,
                            "pageSize" to 30,
                            "type" to (type ?: 1)
                        )
                    )
                }.await()

                // A null response adds nothing to the list.
                result?.let { bean ->
                    addData(bean.records) {
                        // More pages remain while index is below pages, e.g. index 2 with pages 3
                        // allows another load; null pages counts as 1.
                        index < (bean.pages ?: 1)
                    }
                }

            }
        }.showLoading()
    }

}
