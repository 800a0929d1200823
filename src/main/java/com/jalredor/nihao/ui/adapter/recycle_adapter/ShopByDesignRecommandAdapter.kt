/*
 * Binds one supplier card per SupplierInfo. Each card shows an avatar, a title, a product count, a
 * min-to-max price range, a "more" link and a nested three-column grid of the supplier's products.
 * A tap on the title, subtitle or avatar opens a shop-by-design dialog, but only when the top
 * activity is a FragmentActivity. The "more" link and any product tile both navigate through
 * ARouter to the category product list, built from the supplier's appLink and title, with "" for
 * either when it is null. Each bind creates a new inner adapter and fills it from productList.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchImage
import com.bridato.common.widget.SpaceVerticalItemDecoration
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.CategoryInfo
import com.jalredor.nihao.data.bean.Product
import com.jalredor.nihao.data.bean.SupplierInfo
import com.jalredor.nihao.ui.dialog.DialogManager
import java.math.BigDecimal

class ShopByDesignRecommandAdapter :
    BaseQuickAdapter<SupplierInfo, BaseViewHolder>(R.layout.item_show_by_design_out) {
    override fun convert(holder: BaseViewHolder, item: SupplierInfo) {
        val tvMore = holder.getView<TextView>(R.id.tv_more)
        val drawable = context.resources.getDrawable(R.drawable.ic_right_arrow)
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so without this 10dp
        // square the arrow would have empty bounds.
        drawable.setBounds(0, 0, DensityUtil.dp2px(10f), DensityUtil.dp2px(10f))
        tvMore.setCompoundDrawablesRelative(null, null, drawable, null)
        holder.getView<AppCompatImageView>(R.id.iv_avatar).loadSketchImage(item?.image, isCircle = true)
        holder.setText(R.id.tv_main_title, item?.title)
        holder.setText(
            R.id.tv_sub_title,
            StringUtils.getString(R.string.a_total_of) + " " + item?.total + " " + StringUtils.getString(
                R.string.items
            )
        )
        // A missing price counts as 0.0. The max price gets a leading "-" so that the two views
        // read as a range, such as "5 -9", apart from currency formatting.
        holder.setText(
            R.id.tv_min_price,
            CurrencyManager.getPrice(BigDecimal(item?.minPrice ?: 0.0).toDouble()).toString()
        )
        holder.setText(
            R.id.tv_max_price,
            "-${CurrencyManager.getPrice(BigDecimal(item?.maxPrice ?: 0.0).toDouble())}"
        )

        tvMore.setOnClickListener {
            ARouter.getInstance().build("/app/category_product_list")
                .withSerializable(
                    "category_info",
                    CategoryInfo.create(item?.appLink ?: "", item?.title ?: "")
                ).navigation()
        }
        val rvRecommendProductList = holder.getView<RecyclerView>(R.id.rv_recommend_product)
        // The layout manager is replaced on every bind, so a recycled card always gets a new
        // 3-column grid.
        rvRecommendProductList.layoutManager = GridLayoutManager(context, 3)
        // disable change animations on item updates
        (rvRecommendProductList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false

        // Decorations stay on a recycled RecyclerView, so adding one on every bind would stack the
        // spacing; the count check adds it only once.
        if (rvRecommendProductList.itemDecorationCount == 0) {
            rvRecommendProductList.addItemDecoration(SpaceVerticalItemDecoration(10))
        }

        holder.getView<AppCompatTextView>(R.id.tv_main_title).setOnClickListener {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                DialogManager.showShopByDesignDialog(topActivity, item)
            }
        }

        holder.getView<AppCompatImageView>(R.id.iv_avatar).setOnClickListener {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                DialogManager.showShopByDesignDialog(topActivity, item)
            }
        }

        holder.getView<AppCompatTextView>(R.id.tv_sub_title).setOnClickListener {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                DialogManager.showShopByDesignDialog(topActivity, item)
            }
        }

        val shopByDesignRecommandInnerAdapter = ShopByDesignRecommandInnerAdapter()

        // The listener ignores which product was tapped and always opens the supplier's category
        // list.
        shopByDesignRecommandInnerAdapter.setOnItemClickListener { _, _, _ ->
            ARouter.getInstance().build("/app/category_product_list")
                .withSerializable(
                    "category_info",
                    CategoryInfo.create(item?.appLink ?: "", item?.title ?: "")
                ).navigation()
        }
        rvRecommendProductList.adapter = shopByDesignRecommandInnerAdapter
        // Copies productList into a new list. When it is null the copy is empty, which still
        // clears the products left by a recycled card.
        val dataEmptyList = arrayListOf<Product>()
        item?.productList?.let {
            it.forEach { product ->
                dataEmptyList.add(product)
            }
        }

        shopByDesignRecommandInnerAdapter.replaceData(dataEmptyList)
    }
}
