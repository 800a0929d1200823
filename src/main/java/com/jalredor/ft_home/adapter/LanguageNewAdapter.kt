/*
 * Binds each NewLanguageInfo to a settings row showing its language name with a 16dp check
 * selector at the label's end. The check's look follows the item's own isSelected flag through the
 * label's selected state.
 */
package com.jalredor.ft_home.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NewLanguageInfo

class LanguageNewAdapter :
    BaseQuickAdapter<NewLanguageInfo, BaseViewHolder>(R.layout.item_language_setting) {
    override fun convert(helper: BaseViewHolder, item: NewLanguageInfo) {
        item?.run {
            val tvName = helper.getView<TextView>(R.id.tv_name)
            val drawable =
                context.resources.getDrawable(R.drawable.selector_check)
            drawable.setBounds(0, 0, DensityUtil.dp2px(16f), DensityUtil.dp2px(16f))
            tvName.setCompoundDrawablesRelative(null, null, drawable, null)

            val ivFlag = helper.getView<AppCompatImageView>(R.id.iv_flag)
            // The logo is loaded only when present, yet the flag view is hidden on every bind, so
            // only the name and check show.
            logo?.run {
                ivFlag.loadSketchImage(this)
            }

            helper.setText(R.id.tv_name, language)
            ivFlag.visibility = View.GONE

            tvName.isSelected = isSelected
        }
    }
}
