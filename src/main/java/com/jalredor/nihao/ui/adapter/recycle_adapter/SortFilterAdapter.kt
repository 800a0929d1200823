/*
 * Shows SortInfo sort options, with a tick on the row at selectIndex. Only while
 * CategoryProductListActivity is the top activity, it also shows a free-shipping badge, in the
 * current language, on the two shipping-origin sort types. Changing selectIndex redraws every row,
 * so the tick moves to the new row.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.ActivityUtils
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.LanguageManager
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.SortInfo
import com.jalredor.nihao.ui.activity.CategoryProductListActivity

class SortFilterAdapter : BaseRecyclerViewAdapter<SortInfo>() {

    override fun getItemLayoutId(viewType: Int) = R.layout.item_sort_filter

    /**
     * Holds the adapter position of the selected row; -1 selects nothing. The setter calls
     * notifyDataSetChanged, so every visible row rebinds and rechecks its tick against
     * holder.adapterPosition.
     */
    var selectIndex = -1
    set(value) {
        field = value
        notifyDataSetChanged()
    }


    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: SortInfo) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.tv_sort_name, item.sortName)
                .setVisibility(R.id.iv_selected, if (selectIndex==holder.adapterPosition) View.VISIBLE else View.INVISIBLE)

        var imgView = holder.getView<AppCompatImageView>(R.id.iv_free_shipping)
        var activity = ActivityUtils.getTopActivity()
        // The badge logic runs only on CategoryProductListActivity; on other screens this binding
        // never changes the badge view's visibility.
        if(activity is CategoryProductListActivity) {

            if (item.sortType == "shippingfromMx" || item.sortType == "shippingfromCn") {
                imgView.visibility = View.VISIBLE


                // A null or unlisted language code falls back to the English badge.
                when (LanguageManager.language.value?.languageCode) {
                    "en" -> imgView .setImageResource(R.drawable.img_freeshipping_en)
                    "fr" -> imgView .setImageResource(R.drawable.img_freeshipping_fr)
                    "ar" -> imgView .setImageResource(R.drawable.img_freeshipping_ar)
                    "de" -> imgView .setImageResource(R.drawable.img_freeshipping_de)
                    "es" -> imgView .setImageResource(R.drawable.img_freeshipping_es)
                    else -> imgView .setImageResource(R.drawable.img_freeshipping_en)
                }
            } else {
                imgView.visibility = View.GONE
            }
        }
    }
}
