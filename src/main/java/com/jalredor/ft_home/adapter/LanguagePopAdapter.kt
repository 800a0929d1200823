/*
 * Binds each NewLanguageInfo to a popup row with its logo, name and a 16dp check selector.
 * Selection is not stored on the items but derived by matching each row's languageCode against
 * languageInfo. A single assignment followed by a rebind therefore moves the check.
 */
package com.jalredor.ft_home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.common.extension.loadSketchImage
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.NewLanguageInfo

class LanguagePopAdapter :
    BaseQuickAdapter<NewLanguageInfo, BaseViewHolder>(R.layout.item_language_setting_pop) {

    /**
     * Language the rows are matched against; while it is null, only rows whose languageCode is
     * also null appear selected.
     */
    var languageInfo: NewLanguageInfo? = null

    override fun convert(helper: BaseViewHolder, item: NewLanguageInfo) {
        item?.run {
            val tvName = helper.getView<TextView>(R.id.tv_name)
            val drawable =
                context.resources.getDrawable(R.drawable.selector_check)
            drawable.setBounds(0, 0, DensityUtil.dp2px(16f), DensityUtil.dp2px(16f))
            tvName.setCompoundDrawablesRelative(null, null, drawable, null)

            val ivFlag = helper.getView<ImageView>(R.id.iv_flag)
            logo?.run {
                ivFlag.loadSketchImage(this)
            }

            helper.setText(R.id.tv_name, language)
            tvName.isSelected = languageCode == languageInfo?.languageCode
        }
    }
}
