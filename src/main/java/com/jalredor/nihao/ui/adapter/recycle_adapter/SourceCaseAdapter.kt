/*
 * Binds each SourceCaseInfo into an item_source_case row: it loads item.url into the iv_star image
 * through loadSketchImage and puts item.title in the content text.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.widget.ImageView

import com.bridato.common.extension.loadSketchImage
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.SourceCaseInfo

class SourceCaseAdapter : BaseRecyclerViewAdapter<SourceCaseInfo>() {

    override fun getItemLayoutId(viewType: Int) = R.layout.item_source_case

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: SourceCaseInfo) {
        super.onBindSimpleViewHolder(holder, item)
        holder.getView<ImageView>(R.id.iv_star).loadSketchImage(item.url)
        holder.setText(R.id.content, item.title)
    }
}
