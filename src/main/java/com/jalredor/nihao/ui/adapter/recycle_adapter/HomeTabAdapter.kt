/*
 * Binds a row of tabs: each ItemX shows its title, and its selected flag decides the styling. A
 * selected tab gets the semibold font, black text and a visible indicator; any other tab gets the
 * regular font, gray text and a hidden indicator. Text size is 14sp in both cases.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.ItemX

class HomeTabAdapter : BaseQuickAdapter<ItemX, BaseViewHolder>(R.layout.item_home_tab)  {



    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: ItemX) {
        holder.setText(R.id.tv_keyword, item.title)
        val textView = holder.getView<SuperTextView>(R.id.tv_keyword)
        val indicatorView = holder.getView<View>(R.id.indicator_view)
        // The comparison is with true, so a null selected flag is styled as unselected.
        if(item.selected == true){
            // Each branch sets the font, color, size and indicator, so a recycled holder never
            // keeps the other state. The typeface is created from assets again on every bind.
            textView.typeface = Typeface.createFromAsset(context.assets, "font/opensan_semibold.ttf")
            textView.setTextColor(context.resources.getColor(R.color.black))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
            holder.setVisible(R.id.indicator_view,true)
        }else{
            textView.typeface = Typeface.createFromAsset(context.assets, "font/opensan_regular.ttf")
            textView.setTextColor(context.resources.getColor(R.color.default_text_color_3d3d3d))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
            holder.setVisible(R.id.indicator_view,false)
        }
    }
}
