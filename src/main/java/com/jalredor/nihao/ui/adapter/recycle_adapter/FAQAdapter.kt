/*
 * Shows FAQ entries as expandable question rows. Tapping a question flips that item's showAnswer
 * flag and rebinds only that row. The rebind then shows or hides the answer from the flag. Each
 * bind also puts a down arrow at the end of the question text.
 */
package com.jalredor.nihao.ui.adapter.recycle_adapter

import android.view.View
import android.widget.TextView
import com.freddy.silhouette.utils.DensityUtil
import com.bridato.widget.adapter.BaseRecyclerViewAdapter
import com.bridato.widget.adapter.BaseViewHolder
import com.jalredor.nihao.R
import com.jalredor.nihao.data.bean.FAQInfo

/**
 *     Desc    : FAQ
 */
class FAQAdapter : BaseRecyclerViewAdapter<FAQInfo>() {
    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_faq
    }

    override fun onBindSimpleViewHolder(holder: BaseViewHolder, item: FAQInfo) {
        super.onBindSimpleViewHolder(holder, item)
        holder.setText(R.id.tv_question, item.question)
            .setText(R.id.tv_answer, item.answer)
            .setVisibility(R.id.tv_answer, if (item.showAnswer) View.VISIBLE else View.GONE)
            .setClickListener(R.id.tv_question) {
                // The open or closed state lives on the FAQInfo rather than the view, so it
                // survives recycling and rebinding.
                item.showAnswer = !item.showAnswer
                notifyItemChanged(holder.adapterPosition)
            }

        val tvQuestion = holder.getView<TextView>(R.id.tv_question)
        //获取右边的图片
        val drawable =
            holder.context.resources.getDrawable(R.drawable.ic_down_arrow)
        val loadPaddingLeft = DensityUtil.dp2px(15F)
        val loadPaddingRight = DensityUtil.dp2px(15F)
        // The bounds must be set by hand because setCompoundDrawablesRelative draws with the
        // drawable's own bounds. Here they make a 15dp square.
        drawable.setBounds(
            0, 0, loadPaddingLeft,
            loadPaddingRight
        )
        tvQuestion.setCompoundDrawablesRelative(null, null, drawable, null)
    }

}
