/*
 * Lists new-arrival category modules, each with a title, an icon, an HTML description and a nested
 * three-column product grid. Binding a module builds a fresh inner adapter, wires its clicks to
 * category navigation plus a click event, and pushes a module browse event on every bind. The
 * header shows dateTime. The empty state shows a retry button whose taps go to
 * onAdapterViewListener. maxSize caps how many items the list reports.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.bridato.widget.itemdecoration.SimpleLineItemDecoration
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.CustomBuriedPoint
import com.jalredor.nihao.buriedPoint.FormerPageCategory
import com.jalredor.nihao.buriedPoint.HomeEventType
import com.jalredor.nihao.data.bean.ProductX
import com.jalredor.nihao.data.bean.Releted
import com.jalredor.nihao.utils.ClickUtil

class NewArrivalAdapter(var context: Fragment) :
    BaseRecyclerViewAdapter<Releted>(0, R.layout.item_empty_result) {

    var itemClickMillis = 0L
    var dateTime: String? = null

    /**
     * The default imposes no limit; any smaller value truncates the count reported by
     * getItemCount.
     */
    var maxSize = Int.MAX_VALUE

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: Releted) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.title, item.categoryName)
        holder.getView<AppCompatImageView>(R.id.iv_categoryIcon).loadSketchImage(item.categoryIcon)
        holder.setText(R.id.tv_recommendation, Html.fromHtml(item.categoryInfo))

        val recyclerView = holder.getView<RecyclerView>(R.id.rv_page_product)
        //布局管理
        recyclerView.let {
            // A new layout manager is set on every bind, replacing the one left by the previously
            // bound item.
            it.layoutManager = GridLayoutManager(holder.context, 3)
            // This check keeps a recycled view from stacking another decoration each time it is
            // rebound.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(SimpleLineItemDecoration(10f))
            }
        }

        // A new inner adapter is created per bind, so the nested grid always reflects this item's
        // products.
        val adapter = NewArrivalInnerAdapter()
        adapter.releted = item
        // holder.position is the module's index; the click and browse events add one to make it
        // 1-based.
        adapter.moudulePosition = holder.position
        // At most six products are shown, and a null product list gives an empty grid.
        val take = item.productList?.take(6) ?: emptyList()
        adapter.list = take
        adapter.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Every product tap opens the category rather than the product. A null link or
                // null name is passed on as an empty string.
                ClickUtil.onCategoryClick(
                    item.appLink ?: "",
                    item.categoryName ?: "",
                    FormerPageCategory.Other.hexValue,
                    categoryUrl = item.categoryUrl
                )

                // The click is reported with the module's 1-based index and the product's 1-based
                // position, so the third product of the first module gives 1 and 3. The product
                // name is read from the inner list at the tapped position.
                CustomBuriedPoint.getInstance().pushHomeModule(
                    item.categoryName,
                    holder.itemView,
                    HomeEventType.mktClick,
                    holder.position + 1,
                    "",
                    position + 1,
                    recommendSlot = (adapter.list[position] as ProductX).productName,
                    recommendReason = "new",
                    recommendPageId = "product_list_new_arrivals"
                )
            }

        })
        recyclerView.adapter = adapter
        // A browse event is pushed every time the row binds, so scrolling a module back into view
        // reports it again.
        CustomBuriedPoint.getInstance().pushHomeModule(
            item.categoryName,
            holder.itemView,
            HomeEventType.moduleBrowse,
            holder.position + 1,
            "",
            recommendReason = "new",
            recommendPageId = "product_list_new_arrivals"
        )
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.item_new_arrival

    override fun onBindHeaderViewHolder(holder: BaseViewHolder) {
        holder.setText(android.R.id.text1, dateTime)
    }
    override fun onBindEmptyViewHolder(holder: BaseViewHolder) {
        super.onBindEmptyViewHolder(holder)
        holder.run {
            // The empty text is hidden in favour of the retry button.
            setVisibility(R.id.tv_empty_result, View.GONE)
            setVisibility(R.id.retry_button, View.VISIBLE)
            setClickListener(R.id.retry_button, object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The tap forwards the view and the holder's layout position to
                    // onAdapterViewListener, and nothing happens when that listener is null.
                    onAdapterViewListener?.onAdapterViewClick(view, holder.layoutPosition)
                }
            })
        }
    }

    /**
     * For example, a maxSize of 4 with 10 items reports 4, while the default Int.MAX_VALUE leaves
     * the count unchanged.
     */
    override fun getItemCount(): Int =
        super.getItemCount().let { if (it > maxSize) maxSize else it }
}
