/*
 * Binds each SkuList row to a thumbnail, a text label and a count badge. Selected rows get a white
 * background and the others a transparent one.
 */
package com.jalredor.nihao.ui.popupwindow

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.result.SkuList

class RvLeftAdapter : BaseRecyclerViewAdapter<SkuList>() {

    /**
     * Any value other than "spec" makes rows show the color text.
     */
    var leftType: String = "color"

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_left_data
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: SkuList) {
        super.onBindSimpleViewHolder(holder, item)
        val thumbnailImg = holder.getView<ImageView>(R.id.rv_left_img)
        thumbnailImg.loadSketchImage(item.img)
        holder.setText(
            R.id.tv_left_content,
            if (leftType == "spec") item.spec else item.color
        )
        val itemView = holder.getView<ConstraintLayout>(R.id.item_view)
        // Both branches set the background because recycled holders would otherwise keep the
        // previous row's state.
        if (item.selected) {
            itemView.setBackgroundResource(R.color.white)
        } else {
            itemView.setBackgroundResource(R.color.transparent)
        }
        val selectCountTv = holder.getView<AppCompatTextView>(R.id.tv_select_count)
        // A tooManySkuNumber of 3 shows the badge reading "3"; zero or a negative value hides it.
        selectCountTv.visibility =
            if (item.tooManySkuNumber > 0) View.VISIBLE else View.GONE
        if (selectCountTv.visibility == View.VISIBLE) {
            selectCountTv.text = item.tooManySkuNumber.toString()
        }
    }
}
