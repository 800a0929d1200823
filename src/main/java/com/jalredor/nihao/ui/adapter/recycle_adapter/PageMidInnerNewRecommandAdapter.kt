/*
 * Binds recommended product tiles for one home page section, whose kind is chosen by the public
 * position field set by the owner. Each tile shows an image, a price rounded to two decimals and
 * converted by CurrencyManager, and margins that alternate by the item's index. The position then
 * decides whether the title, a lightning icon or a ranking tag shows, with tags only on the first
 * two items. Each item with exposure set to false is reported once to the home buried-point
 * tracker and marked true.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.CurrencyManager
import com.jalredor.nihao.R
import com.jalredor.nihao.buriedPoint.HomeFragmentBuriedPoint
import com.jalredor.nihao.data.bean.ItemXX
import java.math.BigDecimal

class PageMidInnerNewRecommandAdapter : BaseRecyclerViewAdapter<ItemXX>() {

    /**
     * Chooses the tile style in the bind below: 0, 1 and 2 are styled, null leaves the views as
     * they are, any other value hides all three.
     */
    var position :Int?= null

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_home_page_mid_inner_recommand
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: ItemXX) {
        super.onBindSimpleViewHolder(holder, item)

        //图片
        val image = holder.getView<AppCompatImageView>(R.id.iv_product).apply {
            loadSketchImage(item.productImg, cornerRadius =  8f)
        }
        // The price uses maxDiscountPrice, else minPrice, else "0.0", rounded half-up to two
        // places, e.g. "12.345" becomes 12.35, before CurrencyManager formats it.
        holder.setText(R.id.tv_price, CurrencyManager.getPrice((BigDecimal(item.maxDiscountPrice ?: item.minPrice ?: "0.0").setScale(2, BigDecimal.ROUND_HALF_UP)?:0).toDouble()))
        // Even indexes get a 5dp left margin and odd ones a 5dp right margin, leaving a gap
        // between the two columns; indexOf returns the first equal item, so duplicates share one
        // index.
        when (list.indexOf(item) % 2) {
            0 -> {
                val params = image.layoutParams as? ConstraintLayout.LayoutParams
                params?.leftMargin = SizeUtils.dp2px(5f)
                params?.rightMargin = SizeUtils.dp2px(0f)
                image.layoutParams = params
            }
            else -> {
                val params = image.layoutParams as? ConstraintLayout.LayoutParams
                params?.leftMargin = SizeUtils.dp2px(0f)
                params?.rightMargin = SizeUtils.dp2px(5f)
                image.layoutParams = params
            }
        }

        val img = holder.getView<AppCompatImageView>(R.id.iv_tag)
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val imgLight = holder.getView<AppCompatImageView>(R.id.iv_lighting)

        when(position){
            0->{
                tvTitle.visibility = View.VISIBLE
                imgLight.visibility = View.GONE
                img.visibility = View.VISIBLE
                // The new-arrival tag is drawn on the first two items only.
                when(list.indexOf(item)){
                    0->{
                        img.loadSketchImage(R.drawable.ic_new_arrival, null, false, false)

                    }
                    1->{
                        img.loadSketchImage(R.drawable.ic_new_arrival, null, false, false)

                    }
                    else->{
                        img.visibility = View.GONE
                    }
                }
            }
            1->{
                tvTitle.visibility = View.GONE
                imgLight.visibility = View.GONE
                img.visibility = View.VISIBLE
                val layoutParams = img.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(5, 0, 0, 0)
                img.layoutParams = layoutParams
                // The first item gets the gold tag, the second the silver tag, and later items
                // hide the tag.
                when(list.indexOf(item)){
                    0->{
                        img.loadSketchImage(R.drawable.ic_gold, null, false, false)

                    }
                    1->{
                        img.loadSketchImage(R.drawable.ic_silver, null, false, false)

                    }
                    else->{
                        img.visibility = View.GONE
                    }
                }

            }
            2->{
                tvTitle.visibility = View.GONE
                imgLight.visibility = View.VISIBLE
                // The tag view is hidden in this style and the lightning view shows instead.
                img.visibility = View.GONE
                val layoutParams = img.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(5, 0, 0, 0)
                img.layoutParams = layoutParams
                when(list.indexOf(item)){
                    0->{
                        img.loadSketchImage(R.drawable.ic_orange_lighting, null, false, false)

                    }
                    1->{
                        img.loadSketchImage(R.drawable.ic_orange_lighting, null, false, false)

                    }
                }
            }
            null->{}
            else->{
                img.visibility = View.GONE
                tvTitle.visibility = View.GONE
                imgLight.visibility = View.GONE
            }
        }

        // A null exposure is skipped; only false is reported, and setting it true stops a rebind
        // from reporting the same item again.
        item.exposure?.let {
            if (!it){
                item.exposure = true
                HomeFragmentBuriedPoint.getInstance().load_home_buried_point(item.id, true)
            }
        }

    }
}
